package cn.com.miratix.ruyibao.mvp.ui.widget.guide;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the pages of a guide and how it behaves: its label (the key under which "already
 * shown" is kept) and whether it is shown every time.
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

    /**
     * Accepted for the screens that set it; a page of this guide always moves on with a tap.
     */
    public GuideBuilder setAutoDismiss(boolean autoDismiss) {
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

    public GuideController build() {
        return new GuideController(this);
    }
}
