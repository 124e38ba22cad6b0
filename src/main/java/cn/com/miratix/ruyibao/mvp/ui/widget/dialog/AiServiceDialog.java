/*
 * Shows service phone entries in a dialog fragment and lets the user call one after a
 * confirmation. onCreateView reads the serializable "phoneList" argument into mPhoneList, which
 * then feeds both the adapter and the service-time line. Tapping a row opens a CustomDialog with
 * that row's number, and confirming calls UIUtils.callPhone. setBranchPhone appends to the same
 * list the adapter holds, so it depends on onCreateView having already built the adapter.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.mvp.model.entity.response.channel.ChannelServiceInfo;
import cn.com.miratix.ruyibao.mvp.ui.adapter.ServicePhoneAdapter;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public class AiServiceDialog extends DialogFragment {

    private String phone;
    private String title;

    public static AiServiceDialog newInstance() {
        AiServiceDialog fragment = new AiServiceDialog();
        return fragment;
    }

    private OnPositiveListener onPositiveClickListener;
    private boolean isShow;
    private List<ChannelServiceInfo> mPhoneList;
    private ServicePhoneAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the app's dialog theme here; setStyle only takes effect when called before the
        // fragment creates its dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Window features must be requested before content is set on the window, and the
        // fragment's view is attached only after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_ai_service, container, false);
        TextView tvServiceTime = view.findViewById(R.id.tv_service_time);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        RecyclerView mRecycleView = view.findViewById(R.id.mRecycleView);
        mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The raw cast accepts any serialized list; its elements are later read as
            // ChannelServiceInfo for serviceTime and serviceMobile.
            mPhoneList = (ArrayList)bundle.getSerializable("phoneList");
            if(!ArmsUtils.a(mPhoneList)) {
                // The service time shown comes from the first entry only, after a fixed Chinese
                // label.
                tvServiceTime.setText("服务时间："+ mPhoneList.get(0).serviceTime);
            }
        } else {
            // With no argument bundle the list starts empty rather than null, so the adapter and
            // setBranchPhone share one list object.
            mPhoneList = new ArrayList<>();
        }
        // The adapter is given this same list instance, so entries appended to mPhoneList appear
        // after notifyDataSetChanged.
        adapter = new ServicePhoneAdapter(mPhoneList);
        mRecycleView.setAdapter(adapter);
        // Runs after the argument-based text, so a title set through setServiceTime replaces the
        // first entry's service time.
        if(title!=null){
            tvServiceTime.setText(title);
        }
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object o, int position) {
                // position indexes mPhoneList directly, which works because the adapter was built
                // on this same list.
                showCallphone(mPhoneList.get(position).serviceMobile);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }

    /**
     * Appends rather than replaces, so passing the same entries twice lists them twice. adapter is
     * assigned only in onCreateView, so this must run after the view exists.
     */
    public AiServiceDialog setBranchPhone(List<ChannelServiceInfo> branchPhones) {
        if(mPhoneList==null) {
            mPhoneList = new ArrayList<>();
        }
        mPhoneList.addAll(branchPhones);
        adapter.notifyDataSetChanged();
        return this;
    }

    public AiServiceDialog setMessage(String phone) {

        this.phone = phone;

        return this;
    }

    public AiServiceDialog setOnPositiveClickListener(OnPositiveListener onPositiveClickListener) {
        this.onPositiveClickListener = onPositiveClickListener;
        return this;
    }

    /**
     * Only stores the text; it is read once in onCreateView, so calling this after the view is
     * built changes nothing on screen.
     */
    public AiServiceDialog setServiceTime(String time) {
        this.title = time;
        return this;
    }


    public interface OnPositiveListener {
        void onClick(View v);
    }

    /**
     * Builds a cancelable confirm dialog whose content is the number; only its confirm button
     * places the call and then closes it.
     */
    private void showCallphone(String callNumber){
        CustomDialog mCallPhoneDialog = new CustomDialog();
        mCallPhoneDialog.setDailogCancelable(true);
        mCallPhoneDialog.setConfirm("拨打");
        mCallPhoneDialog.setCancel("取消");
        mCallPhoneDialog.setContent(callNumber);

        mCallPhoneDialog.setOnCertainButtonClickListener(new CustomDialog.OnCertainButtonClickListener() {
            @Override
            public void onCertainButtonClick() {
                UIUtils.callPhone(getActivity(), callNumber);
                mCallPhoneDialog.dismiss();
            }
        });

        // Uses the fragment manager this fragment is attached to, under the tag "callphone"; this
        // dialog is not dismissed and stays open underneath.
        mCallPhoneDialog.show(getFragmentManager(), "callphone");
    }
}
