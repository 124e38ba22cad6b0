/*
 * Expandable selection list of accounts and their team members. Each SelectedObjResponse is a
 * parent row: either a section title (istitle) or a checkable account whose mteamMembers become
 * child rows. parentItemViewType turns istitle into view type 1, and createParentHolder picks the
 * title or account layout by that type. The holder then looks up only the views of that layout.
 * Checkbox clicks on account rows go to SelectedObjClickListener, which reads data and context
 * from this adapter, so setData must run first and the context must be a SelectedObjActivity.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SelectedObjResponse;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.swipe.ExpandableAdapter;

import java.util.List;

public class SelectedObjAdapter extends ExpandableAdapter<ExpandableAdapter.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * Package-visible, like data, so SelectedObjClickListener can update check states and cast
     * this to the activity.
     */
    Context context;
    List<SelectedObjResponse> data;

    public SelectedObjAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setData(List<SelectedObjResponse> data) {
        this.data = data;
    }

    @Override
    public ViewHolder createParentHolder(ViewGroup parent, int viewType) {

        LayoutInflater view1;
        int resIds;
        // Type 1 comes from parentItemViewType for rows marked istitle. Any other value gets the
        // account layout.
        if (viewType == 1) {
            //title view
            view1 = inflater;
            resIds = R.layout.item_select_obj_title;
        } else {
            view1 = inflater;
            resIds = R.layout.item_select_obj_parent;
        }

        View view = view1.inflate(resIds, parent, false);
        // The view type is passed on so the holder looks up only the ids that exist in the chosen
        // layout.
        return new SelectedParentHolder(view, this,viewType);
    }

    @Override
    public ViewHolder createChildHolder(ViewGroup parent, int viewType) {
        View view;
        view = inflater.inflate(R.layout.item_select_obj_child, parent, false);
        return new SelectedChildHolder(view, this);
    }

    @Override
    public void bindParentHolder(ViewHolder holder, int parentPosition) {
        ((SelectedParentHolder) holder).bind(data.get(parentPosition), parentPosition);
    }

    @Override
    public void bindChildHolder(ViewHolder holder, int parentPosition, int childPosition) {
        ((SelectedChildHolder) holder).bind(data.get(parentPosition).mteamMembers.get(childPosition));
    }

    @Override
    public int parentItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int childItemCount(int parentPosition) {
        // No null check on data here. A null mteamMembers list gives 0 children.
        SelectedObjResponse parentItem = data.get(parentPosition);

        return parentItem.mteamMembers == null ? 0 : parentItem.mteamMembers.size();
    }

    @Override
    public int parentItemViewType(int position) {
        // Title rows get type 1 and accounts get 0. createParentHolder and the holder constructor
        // test the same numbers, so all three must change together.
        final SelectedObjResponse entity = data.get(position);
        if (entity.istitle) {
            return 1;
        }
        return 0;
    }

    /**
     * Not static, so it can hand out the enclosing adapter through outerAdapter().
     */
    class SelectedParentHolder extends ViewHolder {

        private ImageView checkbox;
        private TextView title;
        private TextView subTitle;
        private ImageView arrow;

        private TextView parentTitle;

        public SelectedParentHolder(View itemView, ExpandableAdapter owner, int viewType) {
            super(itemView, owner);
            // For a title row only parentTitle is set and the other views stay null, and bind uses
            // that to tell the two kinds apart.
            if (viewType == 1) {
                parentTitle = itemView.findViewById(R.id.tv_parent_title);
            } else {
                checkbox = itemView.findViewById(R.id.checkbox);
                title = itemView.findViewById(R.id.tv_title);
                subTitle = itemView.findViewById(R.id.tv_sub_title);
                arrow = itemView.findViewById(R.id.iv_arrow);
            }
        }

        // The enclosing adapter, used by the checkbox click listener.
        SelectedObjAdapter outerAdapter() {
            return SelectedObjAdapter.this;
        }

        public void bind(SelectedObjResponse response, int parentPosition) {

            // parentTitle is non-null only in holders built for view type 1.
            if (null != parentTitle) {
                parentTitle.setText(response.accountName);
            } else {
                title.setText(response.accountName);
                subTitle.setText(response.accountRank);

                // The arrow is shown only when there are members to expand, and its selected state
                // mirrors isExpandsible.
                if (ArmsUtils.isEmpty(response.mteamMembers)) {
                    arrow.setVisibility(View.GONE);
                } else {
                    arrow.setVisibility(View.VISIBLE);
                    arrow.setSelected(response.isExpandsible);
                }

                checkbox.setSelected(response.isCheck);

                // A new listener is set on every bind, so a recycled holder always carries the
                // response and position of its current row.
                checkbox.setOnClickListener(new SelectedObjClickListener(this, response, parentPosition));
            }
        }
    }

    static class
    SelectedChildHolder extends ViewHolder {

        private ImageView checkbox;
        private TextView title;
        private TextView subTitle;

        public SelectedChildHolder(View itemView, ExpandableAdapter owner) {
            super(itemView, owner);
            checkbox = itemView.findViewById(R.id.checkbox);
            title = itemView.findViewById(R.id.tv_title);
            subTitle = itemView.findViewById(R.id.tv_sub_title);
        }

        /**
         * Child rows show name, rank and check state, but no click listener is set on them here.
         */
        public void bind(SelectedObjResponse response) {
            title.setText(response.accountName);
            subTitle.setText(response.accountRank);
            checkbox.setSelected(response.isCheck);
        }
    }
}
