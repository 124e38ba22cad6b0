/*
 * Two-level expandable list of renewal info. Each RenewalInfo is a parent row that shows its
 * keyName and valueName, and the entries of its valueList become child rows that show the same two
 * fields. The data list is not given to the constructor, so setData must supply it before the base
 * class asks for child counts or bindings. Parent and child rows use separate layouts and holder
 * types, and each bind method casts to the matching holder.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.RenewalInfo;

import com.jess.arms.widget.swipe.ExpandableAdapter;

import java.util.List;

public class RenewalExpandableAdapter extends ExpandableAdapter<ExpandableAdapter.ViewHolder> {

    private List<RenewalInfo> data;
    private Context context;
    private LayoutInflater inflater;

    public RenewalExpandableAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the reference only and triggers no refresh itself.
     */
    public void setData(List<RenewalInfo> data) {
        this.data = data;
    }

    @Override
    public ViewHolder createParentHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_renewal_parentview, parent, false);
        return new RenewalParentHolder(view,this);
    }

    @Override
    public ViewHolder createChildHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_renewal_subview, parent, false);
        return new RenewalChildHolder(view,this);
    }

    @Override
    public void bindParentHolder(ViewHolder holder, int parentPosition) {
        ((RenewalParentHolder) holder).keyName.setText(data.get(parentPosition).keyName);
        ((RenewalParentHolder) holder).valueName.setText(data.get(parentPosition).valueName);
    }

    @Override
    public void bindChildHolder(ViewHolder holder, int parentPosition, int childPosition) {
        ((RenewalChildHolder) holder).keyName.setText(data.get(parentPosition).valueList.get(childPosition).keyName);
        ((RenewalChildHolder) holder).valueName.setText(data.get(parentPosition).valueList.get(childPosition).valueName);
    }

    @Override
    public int parentItemCount() {
        // A null list counts as no parents, so the view can be laid out before setData.
        return data == null ? 0 : data.size();
    }

    @Override
    public int childItemCount(int parentPosition) {
        // Unlike parentItemCount, this reads data without a null check, so it depends on setData
        // having run. A null valueList yields 0 children.
        RenewalInfo parentItem = data.get(parentPosition);
        return parentItem.valueList == null ? 0 : parentItem.valueList.size();


    }

    /**
     * Parent-row views, looked up once when the holder is created and then reused across binds.
     */
    static class RenewalParentHolder extends ViewHolder {

        private TextView valueName;
        private TextView keyName;
        private ImageView arrow;



        public RenewalParentHolder(View itemView, ExpandableAdapter owner) {
            super(itemView,owner);

            valueName = itemView.findViewById(R.id.tv_value_name);
            keyName = itemView.findViewById(R.id.tv_key_name);
            arrow = itemView.findViewById(R.id.iv_arrow);
        }
    }

    /**
     * Child rows use the same tv_key_name and tv_value_name ids as the parent layout, with
     * iv_right_go in place of iv_arrow.
     */
    static class RenewalChildHolder extends ViewHolder {

        private TextView valueName;
        private TextView keyName;
        private ImageView arrow;

        public RenewalChildHolder(View itemView, ExpandableAdapter owner) {
            super(itemView,owner);

            valueName = itemView.findViewById(R.id.tv_value_name);
            keyName = itemView.findViewById(R.id.tv_key_name);
            arrow = itemView.findViewById(R.id.iv_right_go);

        }
    }
}
