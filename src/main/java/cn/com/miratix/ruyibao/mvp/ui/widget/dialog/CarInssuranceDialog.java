/*
 * Shows a dialog fragment with up to two insurance images, each visible only if its flag was set
 * through the chained setters before the view is created. Both images report clicks to the same
 * OnPositiveListener, so the receiver tells them apart by the clicked View. The close image, when
 * the layout has one, dismisses the dialog.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import cn.com.miratix.ruyibao.R;

public class CarInssuranceDialog extends DialogFragment {

    public static CarInssuranceDialog newInstance() {
        // The bundle stays empty; all configuration is held in fields set by the setters.
        Bundle args = new Bundle();
        CarInssuranceDialog fragment = new CarInssuranceDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private OnPositiveListener onPositiveClickListener;
    private boolean isShowZA;
    private boolean isShowOther;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_car_insurance, container, false);
        ImageView ivCarInsurance = view.findViewById(R.id.iv_car_insurance);
        ImageView ivOtherInsurance= view.findViewById(R.id.iv_other_insurance);
        ImageView ivClose = view.findViewById(R.id.img_close);
        // Both flags default to false, so an image whose setter was never called is GONE; they are
        // read only here, so the setters must run before show.
        if (isShowZA){
            ivCarInsurance.setVisibility(View.VISIBLE);
        }else{
            ivCarInsurance.setVisibility(View.GONE);
        }

        if(isShowOther){
            ivOtherInsurance.setVisibility(View.VISIBLE);
        }else{
            ivOtherInsurance.setVisibility(View.GONE);
        }
        // The null check lets a layout without img_close work; the two insurance images get no
        // such check.
        if(ivClose!=null){
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }

        ivCarInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks are ignored when no listener was set; the View passed lets the receiver
                // check which image was tapped.
                if(onPositiveClickListener!=null){
                    onPositiveClickListener.onClick(view);
                }
            }
        });

        ivOtherInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onPositiveClickListener!=null){
                    onPositiveClickListener.onClick(view);
                }
            }
        });
        return view;
    }


    /**
     * Returns this so it can be chained with setIsShowZA before showing.
     */
    public CarInssuranceDialog setIsShowOther(boolean isShowOther) {
        this.isShowOther = isShowOther;
        return this;
    }

    public CarInssuranceDialog setIsShowZA(boolean isShowZA) {
        this.isShowZA = isShowZA;
        return this;
    }

    /**
     * Unlike the other setters this returns void, so it has to come last in a chain.
     */
    public void setOnPositiveClickListener(OnPositiveListener onPositiveClickListener) {
        this.onPositiveClickListener = onPositiveClickListener;
    }

    public interface OnPositiveListener {
        void onClick(View v);
    }


}
