/*
 * Butter Knife binding for SelectedObjActivity: it looks up the activity's four views in the
 * source view, casts them, and stores them in the activity's fields. It also routes clicks on
 * ll_include_view to the activity's onClick through SelectedObjClickListener. unbind clears all of
 * this and can run only once.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

import com.jess.arms.widget.ClearEditText;
import com.jess.arms.widget.swipe.SwipeRecyclerView;

public class SelectedObjActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards marks the bindings as cleared.
     */
    private SelectedObjActivity target;

    /**
     * Kept so that unbind can detach the click listener it set.
     */
    private View clickView;

    public SelectedObjActivity_ViewBinding(SelectedObjActivity target, View source) {
        this.target = target;

        View view;
        // The view is looked up untyped first because it serves both as a field and as the click
        // target; the description text is used in the error if the id is missing.
        view = Utils.findRequiredView(source, R.id.ll_include_view, "field 'llIncludeView' and method 'onClick'");
        target.llIncludeView = Utils.castView(view, R.id.ll_include_view, "field 'llIncludeView'", LinearLayout.class);
        clickView = view;
        clickView.setOnClickListener(new SelectedObjClickListener(this, target));
        target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", ClearEditText.class);
        target.rvManagerListView = Utils.findRequiredViewAsType(source, R.id.rv_manager_list, "field 'rvManagerListView'", SwipeRecyclerView.class);
        target.linearNotResult = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'linearNotResult'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SelectedObjActivity target = this.target;
        // A second unbind throws, because target was cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llIncludeView = null;
        target.searchView = null;
        target.rvManagerListView = null;
        target.linearNotResult = null;

        // Removing the listener stops the view from holding a reference to the activity through
        // it.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
