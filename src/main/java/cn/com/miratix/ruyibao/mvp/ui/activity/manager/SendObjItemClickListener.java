/*
 * Handles taps on SendObjActivity's expandable list by reading and changing the activity's objList
 * and adapter directly. A parent tap toggles expansion, expanding only when the row has children;
 * if the row's isShow is true, it becomes the single selection; the last parent also opens
 * SelectedObjActivity. A child tap toggles that child's check. Checking a child unchecks every
 * parent, and the children of parents 5 and 6 exclude each other.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.content.Intent;
import android.view.View;

import com.jess.arms.widget.swipe.OnItemClickListener;

class SendObjItemClickListener implements OnItemClickListener {
    final SendObjActivity activity;

    SendObjItemClickListener(SendObjActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int adapterPosition) {
        // adapterPosition counts the flattened rows, parents and children together;
        // parentItemPosition maps it back to an index in objList.
        if (activity.adapter.isParentItem(adapterPosition)) {//判断当前点击的是父item还是子item
            int parentPosition = activity.adapter.parentItemPosition(adapterPosition);//获取父item索引位置
            if (activity.adapter.isExpanded(parentPosition)) {//判断当前父item是否被展开了
                // The row's isExpandsible flag is updated and the parent row notified before the
                // adapter collapses it.
                activity.objList.get(parentPosition).isExpandsible = false;
                activity.adapter.notifyParentChanged(parentPosition);
                activity.adapter.collapseParent(parentPosition);//折叠父item
            } else {
                //如果数据为空就不展开
                if (!com.jess.arms.utils.ArmsUtils.a(activity.objList.get(parentPosition).childList)) {
                    // A parent with no children is never expanded, but the selection handling
                    // below still runs.
                    activity.objList.get(parentPosition).isExpandsible = true;
                    activity.adapter.notifyParentChanged(parentPosition);
                    activity.adapter.expandParent(parentPosition);//展开父item
                }
            }
            //记录点击的索引，判断是否清除子项数据
            if (activity.objList.get(parentPosition).isShow) {
                // A tapped parent whose isShow is true clears every parent and child check and
                // then checks only itself; for example, if a child of parent 5 is checked and the
                // user taps parent 2, only parent 2 stays checked.
                for (int i = 0; i < activity.objList.size(); i++) {
                    activity.objList.get(i).isCheck = false;
                    if (!com.jess.arms.utils.ArmsUtils.a(activity.objList.get(i).childList)) {
                        for (int j = 0; j < activity.objList.get(i).childList.size(); j++) {
                            activity.objList.get(i).childList.get(j).isCheck = false;
                        }
                    }
                }
                activity.objList.get(parentPosition).isCheck = true;
            }

            //点击到最后面就跳转到选择人员界面
            if (parentPosition == activity.objList.size() - 1) {
                // The last parent opens SelectedObjActivity with request code 300 after the expand
                // and check handling above.
                Intent intent = new Intent(activity, SelectedObjActivity.class);
                activity.startActivityForResult(intent, 300);
            }
        } else {//点击的是子项
            int parentPosition = activity.adapter.parentItemPosition(adapterPosition);
            int childPosition = activity.adapter.childItemPosition(adapterPosition);
            // Unchecking a child changes nothing else; checking one also clears every parent's
            // check but leaves other children alone, except for the pair handled below.
            if (activity.objList.get(parentPosition).childList.get(childPosition).isCheck) {
                activity.objList.get(parentPosition).childList.get(childPosition).isCheck = false;
            } else {
                activity.objList.get(parentPosition).childList.get(childPosition).isCheck = true;
                for (int i = 0; i < activity.objList.size(); i++) {
                    activity.objList.get(i).isCheck = false;
                }
                //第5项和第6项的子项互斥，选中一方时清除另一方的选中状态
                if (parentPosition == 5) {
                    // The numbers 5 and 6 are positions in objList, not keys. Checking a child
                    // under parent 5 clears all of parent 6's children, and the reverse also
                    // holds; this needs childList to be non-null at both positions.
                    for (int i = 0; i < activity.objList.get(parentPosition + 1).childList.size(); i++) {
                        activity.objList.get(parentPosition + 1).childList.get(i).isCheck = false;
                    }
                } else if (parentPosition == 6) {
                    for (int i = 0; i < activity.objList.get(parentPosition - 1).childList.size(); i++) {
                        activity.objList.get(parentPosition - 1).childList.get(i).isCheck = false;
                    }
                }
            }
        }
        // The whole list is redrawn after any tap, parent or child.
        activity.adapter.notifyDataSetChanged();
    }
}
