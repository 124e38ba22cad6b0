package cn.com.miratix.ruyibao.mvp.ui.widget.guide;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the pages of a guide and how it behaves: its label (the key under which "already
 * shown" is kept), whether it is shown every time, and whether any tap moves it on.
 */
public class GuideBuilder {
    final Activity activity;
    final List<GuideOverlay> pages = new ArrayList<>();
    String label;
    boolean alwaysShow;
    boolean autoDismiss = true;

    GuideBuilder(Activity activity) {
        this.activity = activity;
    }

    public GuideBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public GuideBuilder setTag(String tag) {
        return setLabel(tag);
    }

    public GuideBuilder alwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    /**
     * true: any tap moves on; false: only a tap on a highlighted area or on a click id of the
     * page's layout does.
     */
    public GuideBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public GuideBuilder addPage(GuideOverlay page) {
        pages.add(page);
        return this;
    }

    public GuideBuilder addOverlay(GuideOverlay page) {
        return addPage(page);
    }

    public GuideBuilder addGuide(GuideOverlay page) {
        return addPage(page);
    }

    public GuideHelper build() {
        return new GuideHelper(this);
    }
}
