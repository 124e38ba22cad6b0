/*
 * Builds a bottom-docked, full-width choice sheet entirely in code, with three centred text rows
 * stacked vertically. Gallery and camera taps go to OnSelectPhotoTypeListener. Cancel goes to the
 * listener too, or dismisses the dialog itself when no listener is set. The window is placed only
 * in onStart, once the dialog exists.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import cn.com.miratix.ruyibao.R;

/**
 * Bottom sheet offering the photo sources: gallery, camera, or cancel. Each choice goes to the
 * listener, which also closes the dialog.
 */
public class SelctPhotoDialog extends DialogFragment {

    private OnSelectPhotoTypeListener mListener;

    public SelctPhotoDialog() {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_dialog_style);
    }

    public SelctPhotoDialog setOnSelectPhotoTypeListener(OnSelectPhotoTypeListener listener) {
        this.mListener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // Without a listener the gallery and camera rows do nothing and the sheet stays open; only
        // cancel has a fallback.
        root.addView(createItem(context, "从相册选择", v -> {
            if (mListener != null) {
                mListener.selectphoto();
            }
        }));
        root.addView(createItem(context, "拍照", v -> {
            if (mListener != null) {
                mListener.takePhoto();
            }
        }));
        root.addView(createItem(context, "取消", v -> {
            if (mListener != null) {
                mListener.cancel();
            } else {
                dismiss();
            }
        }));
        return root;
    }

    private TextView createItem(Context context, String text, View.OnClickListener listener) {
        // 14 dp converted to pixels and truncated, e.g. 14 × 1.5 density = 21 px on every side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                context.getResources().getDisplayMetrics());
        TextView item = new TextView(context);
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        item.setTextColor(Color.parseColor("#303133"));
        item.setPadding(padding, padding, padding, padding);
        item.setOnClickListener(listener);
        return item;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, hence the guard; the
        // window is positioned here because it exists only after the dialog has been created.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * The three choices of the dialog.
     */
    public interface OnSelectPhotoTypeListener {
        void selectphoto();

        void cancel();

        void takePhoto();
    }
}
