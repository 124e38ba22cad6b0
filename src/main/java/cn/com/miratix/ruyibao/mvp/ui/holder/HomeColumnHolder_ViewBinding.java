/*
 * Connects the three view fields of HomeColumnHolder to views in its item layout, and clears them
 * again. The constructor looks up each view by id and type, and unbind can succeed only once.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

public class HomeColumnHolder_ViewBinding implements Unbinder {

    private HomeColumnHolder holder;

    public HomeColumnHolder_ViewBinding(HomeColumnHolder holder, View view) {
        this.holder = holder;

        // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
        // the wrong type.
        holder.mTvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'mTvName'", TextView.class);
        holder.mImgColumnPic = Utils.findRequiredViewAsType(view, R.id.img_column_pic, "field 'mImgColumnPic'", ImageView.class);
        holder.mTvMsgCount = Utils.findRequiredViewAsType(view, R.id.tv_msg_count, "field 'mTvMsgCount'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeColumnHolder holder = this.holder;
        if (holder == null) {
            // A second unbind finds the holder already nulled and throws.
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.holder = null;

        holder.mTvName = null;
        holder.mImgColumnPic = null;
        holder.mTvMsgCount = null;
    }
}
