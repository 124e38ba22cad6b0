/*
 * Shows an event image in a full-window dialog with a transparent status bar, loading the picture
 * from a URL set before show. onCreate sizes the window to MATCH_PARENT, loads the bitmap with
 * Glide, adjusts padding by image width and wires the close button to dismiss. Tapping the image
 * dismisses and then passes the dialog and the view to the OnDialogItemClickListener.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.widget.OnDialogItemClickListener;
import com.jess.arms.utils.ArmsUtils;

import cn.com.miratix.ruyibao.R;

import java.lang.reflect.Field;

public class EventDialog extends Dialog {

    private OnDialogItemClickListener onItemClickListener;
    private ImageView iv_event;
    /**
     * Kept because Glide and the padding conversion in onCreate both need a Context.
     */
    private Context context;
    private String url;
    private ImageLoader mGlide;

    /**
     * Each constructor stores the context that onCreate uses for loading and padding.
     */
    public EventDialog(Context context) {
        super(context, R.style.common_dialog_style);
        this.context = context;
        this.mGlide = ArmsUtils.d(context).e();
    }

    public EventDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.mGlide = ArmsUtils.d(context).e();
    }

    protected EventDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        this.mGlide = ArmsUtils.d(context).e();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.AnimBottom);
        setContentView(R.layout.dialog_event);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置窗口高度为充满全屏
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        //将属性设置给窗口
        window.setAttributes(lp);
        // Tapping outside the content dismisses the dialog.
        this.setCanceledOnTouchOutside(true);

        iv_event = (ImageView) findViewById(R.id.iv_event);
        // Translucent status flags and setStatusBarColor exist only from Lollipop on; earlier
        // versions keep the theme's default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    // From Nougat the decor view paints its own semi-transparent status bar color,
                    // so that private field is set to transparent by reflection; any exception
                    // here is ignored and the bar keeps its default tint.
                    Class decorViewClazz = Class.forName("com.android.internal.policy.DecorView");
                    Field field = decorViewClazz.getDeclaredField("mSemiTransparentStatusBarColor");
                    field.setAccessible(true);
                    field.setInt(getWindow().getDecorView(), Color.TRANSPARENT);  //改为透明
                } catch (Exception e) {

                }
            }
        }

        try {
            // url is read here, so setEventImg must be called before show; the target sets no
            // size, so Glide delivers the bitmap at its original size.
            Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // Images whose width is not a multiple of 375 get side padding of
                    // ArmsUtils.a(context, 52.0F) on each side. For example, 750 px wide gets none and
                    // 700 px wide gets padding.
                    if(resource.getWidth()%375!=0){
                        iv_event.setPadding(ArmsUtils.a(context,52.0F),0,ArmsUtils.a(context,52.0F),0);
                    }
                    iv_event.setImageBitmap(resource);

                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while starting the load reach this catch; load failures go to
            // the target, which does not override onLoadFailed, so the image stays empty.
            e.printStackTrace();
        }
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Dismisses before notifying, so the listener receives a dialog that is already closing.
        iv_event.setOnClickListener(view -> {
            dismiss();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(EventDialog.this, view);
            }
        });


    }

    /**
     * Returns this for chaining; onCreate reads url once, so call this before show.
     */
    public EventDialog setEventImg(String url) {
        this.url = url;
        return this;
    }



    public void setOnItemClickListener(OnDialogItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
