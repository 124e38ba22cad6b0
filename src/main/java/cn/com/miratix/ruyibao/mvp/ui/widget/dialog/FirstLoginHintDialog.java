/*
 * Shows a privacy prompt that back and outside taps cannot close, with a body text that embeds two
 * clickable links opening bundled HTML pages in HelperInfoActivity. onCreate sizes the window to
 * its content, builds the spanned body, labels the title and both buttons, and routes button
 * clicks to this dialog's own onClick. Both buttons report to the OnItemClickListener with the
 * clicked view; only the positive button also dismisses, so on decline the listener decides what
 * happens next.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.common.widget.span.listener.SpanClickListener;
import cn.com.miratix.ruyibao.mvp.ui.activity.HelperInfoActivity;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.TextViewURLSpan;

import com.jess.arms.utils.ArmsUtils;

public class FirstLoginHintDialog extends Dialog implements View.OnClickListener {

    private OnItemClickListener onItemClickListener;
    private Context context;

    private TextView tv_title, tv_update_info;
    private Button negtive, positive;

    public FirstLoginHintDialog(Context context) {
        super(context, R.style.common_dialog_style);
        this.context = context;
    }

    public FirstLoginHintDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected FirstLoginHintDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    /**
     * Joins five fragments, with link spans only on the second and fourth, and appends them after
     * any text the layout already gave tv_update_info; it must run after tv_update_info is found.
     */
    private void setMethedText(){
        SpannableStringBuilder introText = SpannableStringBuilder.valueOf("感谢您使用示例应用！我们非常重视您的个人信息和隐私保护。为了更好的保障您的个人利益，在您使用我们的产品前，请您认真阅读");
        SpannableStringBuilder privacyPolicyText = SpannableStringBuilder.valueOf("《示例应用隐私政策》");
        SpannableStringBuilder andText = SpannableStringBuilder.valueOf("与");
        SpannableStringBuilder userAgreementText = SpannableStringBuilder.valueOf("《示例应用用户协议》");
        SpannableStringBuilder tailText = SpannableStringBuilder.valueOf("的全部内容。同意并接受全部条款后开始使用我们的产品和服务；如果您对上述内容有任何问题，可联系我们。");
        // The span covers the whole fragment, from 0 to its length; SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // the text appended around it out of the link.
        privacyPolicyText.setSpan(textClickSpan("file:///android_asset/privacyPolicy.html"),0,privacyPolicyText.toString().length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        userAgreementText.setSpan(textClickSpan("file:///android_asset/userAgreement.html"),0,userAgreementText.toString().length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_update_info.append(introText);
        tv_update_info.append(privacyPolicyText);
        tv_update_info.append(andText);
        tv_update_info.append(userAgreementText);
        tv_update_info.append(tailText);
        // Without LinkMovementMethod the TextView would not pass taps on to the clickable spans.
        tv_update_info.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private TextViewURLSpan textClickSpan(String url) {
        // context.getColor is available only from API 23 on.
        TextViewURLSpan textViewURLSpan = new TextViewURLSpan(context.getColor(R.color.txt_color_2e80ff));
        textViewURLSpan.setOnClickListener(new SpanClickListener() {
            @Override
            public void onClick(View widget) {
                // The asset URL reaches HelperInfoActivity under the extra key "htmlurl".
                Intent intent = new Intent(context, HelperInfoActivity.class);
                intent.putExtra("htmlurl", url);
                ArmsUtils.a(intent);
            }
        });
        return textViewURLSpan;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id because this dialog is the click listener for both buttons.
        switch (v.getId()) {
            // Decline only reports to the listener; without a listener the dialog stays open,
            // since it cannot be cancelled.
            case R.id.negtive:
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(FirstLoginHintDialog.this, v);
                }
                break;
            case R.id.positive:
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(FirstLoginHintDialog.this, v);
                }
                dismiss();
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.AnimBottom);
        setContentView(R.layout.dialog_first_login_hint);
        //获得window窗口的属性
        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
        //设置窗口宽度为自适应内容
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        //设置窗口高度为自适应内容
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //将属性设置给窗口
        window.setAttributes(lp);
        // setCancelable(false) below outweighs this, because Dialog cancels on an outside touch
        // only while it is cancelable, so neither outside taps nor back close it.
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(false);
        tv_title = (TextView) findViewById(R.id.tv_title);

        negtive = (Button) findViewById(R.id.negtive);
        positive = (Button) findViewById(R.id.positive);
        tv_update_info = (TextView) findViewById(R.id.tv_update_info);

        // Runs after the views are found because it appends to tv_update_info.
        setMethedText();

        tv_title.setText("温馨提示");
        negtive.setText("不同意");
        positive.setText("同意");

        negtive.setOnClickListener(this);
        positive.setOnClickListener(this);


    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * The second parameter receives whichever button was clicked, negative or positive.
         */
        void onItemClick(Dialog dialog, View positiveButton);
    }


}
