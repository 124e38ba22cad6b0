/*
 * Butter Knife binding for SendObjActivity: it stores the activity's llIncludeView and recycleView
 * and routes clicks on ll_include_view to the activity's onClick through SendObjClickListener.
 * unbind clears the fields and the listener and throws if it is called a second time.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

import com.jess.arms.widget.swipe.SwipeRecyclerView;

public class SendObjActivity_ViewBinding implements Unbinder {
    private SendObjActivity target;

    /**
     * Kept so that unbind can remove the listener set on it.
     */
    private View clickView;

    public SendObjActivity_ViewBinding(SendObjActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_include_view, "field 'llIncludeView' and method 'onClick'");
        target.llIncludeView = Utils.castView(view, R.id.ll_include_view, "field 'llIncludeView'", LinearLayout.class);
        clickView = view;
        // The listener gets both this binding and the activity, and forwards taps to the
        // activity's onClick.
        clickView.setOnClickListener(new SendObjClickListener(this, target));
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", SwipeRecyclerView.class);
    }

    @Override
    public void unbind() {
        SendObjActivity target = this.target;
        // A cleared target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llIncludeView = null;
        target.recycleView = null;

        // Detaching the listener drops the view's reference to the activity through it.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
