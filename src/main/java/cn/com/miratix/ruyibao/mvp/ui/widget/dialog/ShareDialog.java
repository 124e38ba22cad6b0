/*
 * Builds a bottom share sheet in code whose rows depend on the share type fixed at construction.
 * SHARE_FILE gives two rows that pass shareUrl and a target package to ShareHelper.sharePdf. Every
 * other type gives two rows that pass url, title, image url and text to the web-page share
 * methods. Each row dismisses the sheet before starting its share, and a final row only dismisses.
 * The setter values are read when a row is tapped, not when the sheet is built.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.share.ShareHelper;

import com.jess.arms.global.Type;

/**
 * Bottom share sheet. For a web page (the default) it offers WeChat friends and Moments and sends
 * the url, title, text and image url set before show(); for a file (Type.ShareType.SHARE_FILE) the
 * url is a local file path sent to WeChat or QQ through the system share.
 */
public class ShareDialog extends Dialog {

    /**
     * Package names handed to sharePdf to choose the receiving app for a file share.
     */
    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private final Activity activity;
    private final Type.ShareType shareType;
    private final ShareHelper shareHelper;
    private String shareUrl;
    private String shareTitle;
    private String imageUrl;
    private String textContent;

    /**
     * Defaults to a web-page share.
     */
    public ShareDialog(Activity activity) {
        this(activity, Type.ShareType.SHARE_WEB);
    }

    public ShareDialog(Activity activity, Type.ShareType shareType) {
        super(activity, R.style.common_dialog_style);
        this.activity = activity;
        this.shareType = shareType;
        // One helper per dialog, bound to the same activity that hosts the sheet.
        this.shareHelper = new ShareHelper(activity);
    }

    public ShareDialog setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        return this;
    }

    public ShareDialog setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
        return this;
    }

    public ShareDialog setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public ShareDialog setTextContent(String textContent) {
        this.textContent = textContent;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // Any type other than SHARE_FILE, including the default, falls through to the web-page
        // rows.
        if (shareType == Type.ShareType.SHARE_FILE) {
            content.addView(option("微信", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sheet is dismissed first, so it is already gone when the share call
                    // runs.
                    dismiss();
                    shareHelper.sharePdf(shareUrl, WECHAT_PACKAGE);
                }
            }));
            content.addView(option("QQ", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    shareHelper.sharePdf(shareUrl, QQ_PACKAGE);
                }
            }));
        } else {
            content.addView(option("微信好友", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    shareHelper.shareWebpageToFriends(shareUrl, shareTitle, imageUrl, textContent, 0);
                }
            }));
            content.addView(option("朋友圈", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    shareHelper.shareWebpageToMoments(shareUrl, shareTitle, imageUrl, textContent, 0);
                }
            }));
        }
        content.addView(option("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }));
        setContentView(content);
        // Docks the sheet to the bottom at full screen width with its height following the rows;
        // getWindow() is checked because it may return null.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.AnimBottom);
        }
        // Tapping outside the sheet cancels it, as the back key does by default.
        setCanceledOnTouchOutside(true);
    }

    private TextView option(String text, View.OnClickListener listener) {
        // Same row style as the photo sheet: 14 dp padding converted and truncated to pixels, and
        // 16 sp centred text with its colour taken from a resource.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                activity.getResources().getDisplayMetrics());
        TextView option = new TextView(activity);
        option.setText(text);
        option.setGravity(Gravity.CENTER);
        option.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        option.setTextColor(activity.getResources().getColor(R.color.txt_color_303133));
        option.setPadding(padding, padding, padding, padding);
        option.setOnClickListener(listener);
        return option;
    }
}
