/*
 * Expandable list of message recipients. Each SendMsgObjDto is a parent row and its childList
 * entries are child rows, all titled with value and with a checkbox that mirrors isCheck. setData
 * supplies the list. The count methods treat a null list or a null childList as empty, while the
 * bind methods and the child lookup read data directly. The parent holder works out subtitle,
 * arrow icon and checkbox visibility from remarks, childList, isExpandsible and isShow, in a fixed
 * order.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SendMsgObjDto;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.swipe.ExpandableAdapter;

import java.util.List;

public class SendMsgObjAdapter extends ExpandableAdapter<ExpandableAdapter.ViewHolder> {

    /**
     * Package-visible, and setData replaces it without refreshing the view.
     */
    List<SendMsgObjDto> data;
    private Context context;
    private LayoutInflater inflater;

    public SendMsgObjAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setData(List<SendMsgObjDto> data) {
        this.data = data;
    }

    @Override
    public ViewHolder createParentHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_send_obj_parent, parent, false);
        return new SendObjParentHolder(view, this);
    }

    @Override
    public ViewHolder createChildHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_send_obj_child, parent, false);
        return new SendObjChildHolder(view, this);
    }

    @Override
    public void bindParentHolder(ViewHolder holder, int parentPosition) {
        ((SendObjParentHolder) holder).bind(data.get(parentPosition));
    }

    @Override
    public void bindChildHolder(ViewHolder holder, int parentPosition, int childPosition) {
        ((SendObjChildHolder) holder).bind(data.get(parentPosition).childList.get(childPosition));
    }

    @Override
    public int parentItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int childItemCount(int parentPosition) {

        // Reads data without a null check, so setData must have run. A null childList gives 0
        // children.
        List<SendMsgObjDto> list = data.get(parentPosition).childList;
        return list == null ? 0 : list.size();
    }

    static class SendObjParentHolder extends ViewHolder {

        private ImageView checkbox;
        private TextView title;
        private TextView subTitle;
        private ImageView arrow;

        public SendObjParentHolder(View itemView, ExpandableAdapter owner) {
            super(itemView, owner);
            checkbox = itemView.findViewById(R.id.checkbox);
            title = itemView.findViewById(R.id.tv_title);
            subTitle = itemView.findViewById(R.id.tv_sub_title);
            arrow = itemView.findViewById(R.id.iv_arrow);

        }

        public void bind(SendMsgObjDto sendMsgObjDto) {
            title.setText(sendMsgObjDto.value);

            // Missing or empty remarks hide the subtitle so the title stands alone.
            if (ArmsUtils.isEmpty(sendMsgObjDto.remarks)) {
                subTitle.setVisibility(View.GONE);
            } else {
                subTitle.setVisibility(View.VISIBLE);
                subTitle.setText(sendMsgObjDto.remarks);
            }

            // Example: a row without children but with remarks hides the arrow, a row with neither
            // gets ic_right_go, and an expanded group gets ic_arrow_up.
            if (ArmsUtils.isEmpty(sendMsgObjDto.childList)) {
                //无二级item
                if (ArmsUtils.isEmpty(sendMsgObjDto.remarks)) {
                    //且不包含二级文本 表示是一级目录  没有后续子目录
               arrow.setImageResource(R.drawable.ic_right_go);
               arrow.setVisibility(View.VISIBLE);
                } else {
                    arrow.setVisibility(View.GONE);
                }
            }else {
                //有二级item
                arrow.setVisibility(View.VISIBLE);
                arrow.setImageResource(sendMsgObjDto.isExpandsible?R.drawable.ic_arrow_up:R.drawable.ic_arrow_bottom_1);
                arrow.setSelected(sendMsgObjDto.isExpandsible);
                // This hides the checkbox for groups, but the isShow block below runs afterwards
                // and shows it again when isShow is true.
                checkbox.setVisibility(View.GONE);
            }


            // Placed last so isShow decides checkbox visibility for every parent row, overriding
            // the group case above.
            if (sendMsgObjDto.isShow) {
                checkbox.setSelected(sendMsgObjDto.isCheck);
                checkbox.setVisibility(View.VISIBLE);
            } else {
                checkbox.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Child rows show only the title and check state, with no arrow or subtitle.
     */
    static class
    SendObjChildHolder extends ViewHolder {

        private ImageView checkbox;
        private TextView title;

        public SendObjChildHolder(View itemView, ExpandableAdapter owner) {
            super(itemView, owner);
            checkbox = itemView.findViewById(R.id.checkbox);
            title = itemView.findViewById(R.id.tv_title);
        }

        public void bind(SendMsgObjDto sendMsgObjDto) {
            title.setText(sendMsgObjDto.value);
            checkbox.setSelected(sendMsgObjDto.isCheck);
        }
    }
}
