/*
 * Fills one cell of the share grid with a readable platform name. The constructor creates a
 * centred text view, styles it and appends it to the item view once. Every bind only swaps that
 * view's text, taking it from the key-to-name table in platformName.
 */
package cn.com.miratix.ruyibao.share;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;

import com.jess.arms.base.BaseHolder;

/**
 * One cell of the share grid: the platform's name under its key (WeChatFriends, QQ, ...). The
 * cell's text view is created once inside the item layout and reused on every bind.
 */
public class ShareHolder extends BaseHolder<String> {
    /**
     * Created once per holder and reused on every bind.
     */
    private final TextView nameView;

    public ShareHolder(View itemView) {
        super(itemView);
        // The item view must be a ViewGroup, or the cast below fails.
        nameView = new TextView(itemView.getContext());
        nameView.setGravity(Gravity.CENTER);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        nameView.setTextColor(itemView.getContext().getResources().getColor(R.color.txt_color_303133));
        // 12 dp in px, truncated to int, applied as top and bottom padding only.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                itemView.getContext().getResources().getDisplayMetrics());
        nameView.setPadding(0, padding, 0, padding);
        ((ViewGroup) itemView).addView(nameView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setData(String data, int position) {
        // The data is a platform key, shown by its display name.
        nameView.setText(platformName(data));
    }

    /**
     * Maps a share key to its Chinese display name, e.g. "QZone" becomes "QQ空间"; unknown keys are
     * shown unchanged, and a null key throws because a switch on String dereferences it.
     */
    static String platformName(String key) {
        switch (key) {
            case "WeChatFriends":
                return "微信好友";
            case "WeChatFriendsQuan":
                return "朋友圈";
            case "QQ":
                return "QQ";
            case "QZone":
                return "QQ空间";
            case "WeChatFavorite":
                return "微信收藏";
            default:
                return key;
        }
    }
}
