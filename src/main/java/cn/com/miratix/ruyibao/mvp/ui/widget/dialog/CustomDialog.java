/*
 * Builds a reusable confirm/cancel dialog fragment whose texts, content, color and callbacks are
 * stored by chainable setters and applied in onCreateView. A layout id given to a constructor
 * replaces dialog_common, and that layout must still provide the confirm, cancel and content
 * views. Either button dismisses first and then notifies: confirm calls onCertainButtonClick,
 * while cancel calls the optional cancel listener and then the certain listener's onCancel.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import cn.com.miratix.ruyibao.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义Dialog，可按需载入自定义布局
 */

public class CustomDialog extends DialogFragment {
	
	private OnCertainButtonClickListener mOnCertainButtonClickListener;
	private onCancelClickListener mOnCancelClickListener;
    /**
     * Created only by the single-argument constructor; the other two constructors leave it null.
     */
    private List<View>          mViewList;
    /**
     * -1 means no custom layout here and no confirm color in the next field; onCreateView tests
     * for that value.
     */
    private int layout = -1;
    private int color = -1;
    private String confirm,content,cancel;
    private SpannableStringBuilder spannable;
    private TextView confirmTv,cancelTv,contentTv;

    public CustomDialog(int layout) {
        // Setting the style in the constructor works because DialogFragment reads it only when the
        // dialog is created.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_dialog_style);
        this.layout = layout;
        mViewList = new ArrayList<View>();
    }

    /**
     * Here the caller chooses the theme, and mViewList stays null.
     */
    public CustomDialog(int layout,int style) {
        setStyle(DialogFragment.STYLE_NO_FRAME,style);
        this.layout = layout;
    }

    public CustomDialog(){
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_dialog_style);
    }

    public CustomDialog setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * Shown only when setContent was not called, because plain content takes precedence in
     * onCreateView.
     */
    public CustomDialog setHtmlText(SpannableStringBuilder spannable) {
        this.spannable = spannable;
        return this;
    }

    public CustomDialog setConfirm(String confirm) {
        this.confirm = confirm;
        return this;
    }
    public CustomDialog setCancel(String cancel) {
        this.cancel = cancel;
        return this;
    }

    /**
     * color is a color resource id, resolved through getResources().getColor when the view is
     * built.
     */
    public CustomDialog setConfirmTextColor(int color) {
        this.color = color;
        return this;
    }

    /**
     * Wraps DialogFragment.setCancelable so the call can be chained with the other setters.
     */
    public CustomDialog setDailogCancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public List<View> getViewList() {
        return this.mViewList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(layout == -1 ? R.layout.dialog_common : layout, container, false);
        confirmTv = (TextView) view.findViewById(R.id.confirm);
        cancelTv = (TextView) view.findViewById(R.id.cancel);
        contentTv = (TextView) view.findViewById(R.id.content);

        // A null label hides that button; for example, setting only confirm gives a single-button
        // dialog.
        if(cancel!=null){
            cancelTv.setText(cancel);
        }else{
            cancelTv.setVisibility(View.GONE);
        }

        if(confirm!=null){
            confirmTv.setText(confirm);
        }else{
            confirmTv.setVisibility(View.GONE);
        }
        if (color != -1)
            confirmTv.setTextColor(getResources().getColor(color));
        // When both are set, content wins; when neither is set, the layout's own text stays.
        if(content!=null||spannable!=null)
            contentTv.setText(content==null?spannable:content);
        if (confirmTv != null)
            confirmTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses before calling back, so a listener that opens another dialog does
                    // so after this one was asked to close.
                    hide();
                    if (mOnCertainButtonClickListener != null) {
                        mOnCertainButtonClickListener
                                .onCertainButtonClick();
                    }
                }
            });

        if (cancelTv != null)
            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When both listeners are set, both cancel callbacks run, the separate cancel
                    // listener first.
                    hide();
                    if (mOnCancelClickListener != null) {
                        mOnCancelClickListener.onCancelClick();
                    }
                    if (mOnCertainButtonClickListener != null) {
                        mOnCertainButtonClickListener.onCancel();
                    }
                }
            });


        return view;
    }

    /**
     * 确定按钮的回调接口
     */
    public interface OnCertainButtonClickListener {
        void onCertainButtonClick();

        /**
         * The empty default lets confirm-only callers ignore the cancel case.
         */
        default void onCancel() {
        }
    }

    public interface onCancelClickListener {
        void onCancelClick();
    }

    /**
     * 设置确定按钮的回调
     *
     * @param listener 确定按钮的回调
     */
    public CustomDialog setOnCertainButtonClickListener(
            OnCertainButtonClickListener listener) {
        this.mOnCertainButtonClickListener = listener;
        return this;
    }

    public CustomDialog setOnCancelClickListener(
            onCancelClickListener listener) {
        this.mOnCancelClickListener = listener;
        return this;
    }



    private void hide() {
        dismiss();
    }



}
