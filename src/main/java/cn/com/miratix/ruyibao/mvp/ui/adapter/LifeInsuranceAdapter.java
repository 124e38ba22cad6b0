/*
 * Feeds an ExpandableAdapter with CustomLifeInsuranceInfo groups. Each group is a parent row
 * showing its name and total, and its values list supplies the child rows showing item name and
 * amount. Counts are read from the list passed to setItems, and the bind methods cast holders to
 * the types the create methods return.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.CustomLifeInsuranceInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.LifeInsuranceDetailResponse;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.swipe.ExpandableAdapter;
import com.jess.arms.widget.swipe.ExpandableAdapter.ViewHolder;

import java.util.List;

public class LifeInsuranceAdapter extends ExpandableAdapter<ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Stays null until setItems is called, and both count methods report zero while it is null.
     * setItems only swaps the reference and does not itself trigger a redraw.
     */
    List<CustomLifeInsuranceInfo> items;
    public LifeInsuranceAdapter(Context context){
        this.context=context;
        inflater=LayoutInflater.from(context);
    }

    public void setItems(List<CustomLifeInsuranceInfo> items){
        this.items=items;
    }

    @Override
    public void bindChildHolder(ViewHolder holder, int collection, int position) {
        ((SubItemHolder)holder).bindSubItem(items.get(collection).values.get(position));
    }
    @Override
    public void bindParentHolder(ViewHolder holder, int position) {
        ((ParentItemHolder)holder).bindParentItem(items.get(position));
    }

    @Override
    public int childItemCount(int collection) {
        // collection is the parent index. A null values list counts as zero children, so
        // bindChildHolder is only asked for positions in non-null lists.
        List<LifeInsuranceDetailResponse.BeforeTaxCommissionResponse> value=items.get(collection).values;
        return value==null?0:value.size();
    }

    @Override
    public ViewHolder createChildHolder(ViewGroup parent, int collection) {
        // The cast in bindChildHolder depends on this returning a SubItemHolder;
        // createParentHolder pairs with ParentItemHolder in the same way.
        return new SubItemHolder(inflater.inflate(R.layout.item_life_insurance_sub,parent,false),this);
    }

    @Override
    public ViewHolder createParentHolder(ViewGroup parent, int collection) {
        return new ParentItemHolder(inflater.inflate(R.layout.item_life_insurance,parent,false),this);
    }

    @Override
    public int parentItemCount() {
        return items==null?0:items.size();
    }

    static class SubItemHolder extends ViewHolder{
        private TextView tvValueName;
        private TextView tvKeyName;
        private ImageView ivRight;
        public SubItemHolder(View itemView, ExpandableAdapter adapter) {
            super(itemView, adapter);
            tvValueName=itemView.findViewById(R.id.tv_value_name);
            tvKeyName=itemView.findViewById(R.id.tv_key_name);
            ivRight=itemView.findViewById(R.id.iv_right_go);
        }

        public void bindSubItem(LifeInsuranceDetailResponse.BeforeTaxCommissionResponse data){
            tvValueName.setText(data.itemName);
            // When ArmsUtils.a returns true for the amount, the text is cleared so a recycled row
            // does not keep an earlier value. The right arrow is hidden on every child row.
            if (!ArmsUtils.a(data.itemAmount)){
                tvKeyName.setText(data.itemAmount);
            }else{
                tvKeyName.setText("");
            }
            ivRight.setVisibility(View.GONE);
        }

    }

    static class ParentItemHolder extends ViewHolder{
        private TextView tvValueName;
        private TextView tvKeyName;
        private ImageView ivArrow;

        public ParentItemHolder(View itemView, ExpandableAdapter adapter) {
            super(itemView, adapter);
            tvValueName=itemView.findViewById(R.id.tv_value_name);
            tvKeyName=itemView.findViewById(R.id.tv_key_name);
            ivArrow=itemView.findViewById(R.id.iv_arrow);
        }

        public void bindParentItem(CustomLifeInsuranceInfo data){
            tvValueName.setText(data.name);
            // itemValues shows as 0.00 when ArmsUtils.b returns true for it, and otherwise as its
            // String.valueOf form.
            tvKeyName.setText(ArmsUtils.b(data.itemValues)?"0.00":String.valueOf(data.itemValues));
            // The arrow appears only when ArmsUtils.a returns false for the child list, and its
            // selected state mirrors isExpanded.
            if (!ArmsUtils.a(data.values)){
                ivArrow.setVisibility(View.VISIBLE);
                ivArrow.setSelected(data.isExpanded);
            }else{
                ivArrow.setVisibility(View.GONE);
            }
        }

    }
}
