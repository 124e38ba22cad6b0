/*
 * Connects HomeFragment's annotated fields to views found under a root view and attaches listeners
 * to the two clickable images, and unbind undoes both. unbind can succeed only once: it nulls
 * target, so a second call finds it null and throws.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.TextBanner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * The two clicked views are kept so unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View viewMoreNews;

  private View viewMore;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another class, and the quoted field
    // name appears in the message.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'mBannerView'", Banner.class);
    target.molumnRecycleView = Utils.findRequiredViewAsType(source, R.id.mRecycleView, "field 'molumnRecycleView'", RecyclerView.class);
    target.mCarefullySelectListView = Utils.findRequiredViewAsType(source, R.id.carefullySelectListView, "field 'mCarefullySelectListView'", RecyclerView.class);
    target.mNewsListView = Utils.findRequiredViewAsType(source, R.id.newsListView, "field 'mNewsListView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRelativeTxtBanner = Utils.findRequiredViewAsType(source, R.id.relative_txt_banner, "field 'mRelativeTxtBanner'", RelativeLayout.class);
    target.mTvBanner = Utils.findRequiredViewAsType(source, R.id.tv_banner, "field 'mTvBanner'", TextBanner.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mImgLeftBack = Utils.findRequiredViewAsType(source, R.id.img_left_back, "field 'mImgLeftBack'", ImageView.class);
    target.mLLincludeView = Utils.findRequiredViewAsType(source, R.id.ll_include_view, "field 'mLLincludeView'", LinearLayout.class);
    target.mTvHintUse = Utils.findRequiredViewAsType(source, R.id.tv_hint_use, "field 'mTvHintUse'", TextView.class);
    // These two use findRequiredView and then castView, so one View both fills the field and gets
    // the listener; the description also names the OnClick method.
    view = Utils.findRequiredView(source, R.id.img_more_news, "field 'mImgMoreNews' and method 'OnClick'");
    target.mImgMoreNews = Utils.castView(view, R.id.img_more_news, "field 'mImgMoreNews'", ImageView.class);
    viewMoreNews = view;
    view.setOnClickListener(new MoreNewsClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.img_more, "field 'img_more' and method 'OnClick'");
    target.img_more = Utils.castView(view, R.id.img_more, "field 'img_more'", ImageView.class);
    viewMore = view;
    view.setOnClickListener(new MoreClickListener(this, target));
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // target is nulled just below, so this check makes a repeat call fail with "Bindings already
    // cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the bound layout's views.
    target.mBannerView = null;
    target.molumnRecycleView = null;
    target.mCarefullySelectListView = null;
    target.mNewsListView = null;
    target.mSmartRefreshLayout = null;
    target.mRelativeTxtBanner = null;
    target.mTvBanner = null;
    target.mToolbarTitle = null;
    target.mImgLeftBack = null;
    target.mLLincludeView = null;
    target.mTvHintUse = null;
    target.mImgMoreNews = null;
    target.img_more = null;

    // Listeners are removed through the saved views because the fragment's fields are already null
    // at this point.
    viewMoreNews.setOnClickListener(null);
    viewMoreNews = null;
    viewMore.setOnClickListener(null);
    viewMore = null;

  }
}
