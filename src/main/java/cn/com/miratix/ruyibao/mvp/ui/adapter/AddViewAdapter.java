/*
 * Lists CustomerInfo rows in two forms chosen by each item's layoutType: value 1 gives the mobile
 * layout with an AddMobileHolder, and any other value gives the address layout with an
 * AddViewHolder.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerInfo;
import cn.com.miratix.ruyibao.mvp.ui.holder.AddMobileHolder;
import cn.com.miratix.ruyibao.mvp.ui.holder.AddViewHolder;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class AddViewAdapter extends DefaultAdapter<CustomerInfo> {

    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_select_area)
    TextView tvSelectArea;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    /**
     * Callback for outside code; the listeners built in getHolder receive this adapter itself, not
     * this callback.
     */
    OnItemClickListener2 itemClickListener;

    public void setItemClickListener(OnItemClickListener2 itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public AddViewAdapter(List<CustomerInfo> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CustomerInfo> getHolder(View v, int viewType) {
        // Must agree with getLayoutId on the value 1, or a holder would be bound to the wrong
        // inflated layout. The mobile holder gets both an item click listener and a second
        // listener; the address holder gets only the item click listener.
        if (viewType == 1) {
            AddMobileHolder mobileHolder = new AddMobileHolder(v);
            mobileHolder.setOnItemClickListener(new AddMobileItemClickListener(this, v, viewType));
            mobileHolder.setListener(new AddViewClickListener(this));
            return mobileHolder;

        }
        BaseHolder<CustomerInfo> addViewHolder = new AddViewHolder(v);
        addViewHolder.setOnItemClickListener(new AddViewItemClickListener(this, v, viewType));
        return addViewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's layoutType is returned unchanged, so it feeds getLayoutId and getHolder
        // directly.
        return mInfos.get(position).layoutType;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == 1) {
            return R.layout.item_add_mobile_view;
        }
        return R.layout.item_add_address_view;
    }

    /**
     * 设置RecyclerView的点击事件
     */
    public interface OnItemClickListener2 {
        void onItemClick(View view, String content, int position);
    }

}
