package cn.com.miratix.ruyibao.mvp.ui.widget.guide;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the pages of one guide. The label names the guide; unless {@link #alwaysShow} is true a
 * labelled guide is shown once and then never again on this device.
 */
public class GuideBuilder {
    final Activity activity;
    final List<GuideOverlay> pages = new ArrayList<>();
    String label;
    boolean alwaysShow;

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

    public GuideBuilder setAutoDismiss(boolean alwaysShow) {
        return alwaysShow(alwaysShow);
    }

    public GuideBuilder addOverlay(GuideOverlay overlay) {
        pages.add(overlay);
        return this;
    }

    public GuideBuilder addPage(GuideOverlay overlay) {
        return addOverlay(overlay);
    }

    public GuideBuilder addGuide(GuideOverlay overlay) {
        return addOverlay(overlay);
    }

    public GuideController build() {
        return new GuideController(this);
    }
}
