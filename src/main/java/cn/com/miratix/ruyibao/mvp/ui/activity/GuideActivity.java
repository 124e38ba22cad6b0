/*
 * Onboarding pager. a(Bundle) turns each image in guideImages into a full-size ImageView page and
 * builds one dot per page, with each dot's look driven by its selected state through the
 * dotselector drawable. When the pager reports a new page, updateDots moves the selected state
 * from the old dot to the new one, tracked in currentPosition. On the fourth page it swaps the dot
 * row for the go-login view. Tapping that view calls ArmsUtils.a with MainActivity, then finishes
 * this activity with a fade.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.ui.adapter.ViewListPagerAdapter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {
  /**
   * The page count and the dot count both come from this array's length. updateDots separately
   * tests for index 3, the last of the four entries.
   */
  private static final int[] guideImages = new int[]{
      R.mipmap.guide_1, 
      R.mipmap.guide_2,
      R.mipmap.guide_3,
      R.mipmap.guide_4};
  private List<View> guideViews;
  /**
   * Index of the selected dot. It starts at 0, matching the dot that initDots selects.
   */
  private int currentPosition = 0;
  private ViewListPagerAdapter guidePagerAdapter;
  private ImageView[] dotViews;
  LinearLayout dotLayout;
  TextView goLoginView;
  @BindView(R.id.vp)
  ViewPager mViewpager;

  @Override
  public void a(com.jess.arms.di.component.AppComponent appComponent) {
  }

  @Override
  public int b(Bundle savedInstanceState) {
    return R.layout.activity_guide;
  }

  @Override
  public void a(Bundle savedInstanceState) {
    guideViews = new ArrayList<>();
    goLoginView = findViewById(R.id.iv_gologin);
    goLoginView.setOnClickListener(this);
    // One params object is shared by every page view.
    LinearLayout.LayoutParams pagerParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    for(int i = 0; i < guideImages.length; i++) {
      ImageView iv = new ImageView(this);
      iv.setBackgroundColor(getColor(R.color.white));
      iv.setLayoutParams(pagerParam);
      iv.setImageResource(guideImages[i]);
      // Only the last page's image gets a GuideEnterClickListener.
      if(i == guideImages.length - 1) {
        iv.setOnClickListener(new GuideEnterClickListener(this));
      }
      guideViews.add(iv);
    }
    guidePagerAdapter = new ViewListPagerAdapter(guideViews);
    mViewpager.setAdapter(guidePagerAdapter);
    mViewpager.addOnPageChangeListener(this);
    mViewpager.setOnClickListener(this);
    initDots();
  }

  private void initDots() {
    dotLayout = findViewById(R.id.guide_ll);
    // Dots are 20 by 20 with a margin of 10 on each side. LayoutParams take these as raw pixels,
    // not dp.
    LinearLayout.LayoutParams dotParam = new LinearLayout.LayoutParams(20, 20);
    dotParam.setMargins(10, 0, 10, 0);
    dotViews = new ImageView[guideImages.length];
    for(int i = 0; i < guideImages.length; i++) {
      dotViews[i] = new ImageView(this);
      dotViews[i].setLayoutParams(dotParam);
      dotViews[i].setBackground(getDrawable(R.drawable.dotselector));
      if(i == 0)
        dotViews[i].setSelected(true);
      else
        dotViews[i].setSelected(false);
      dotViews[i].setOnClickListener(this);
      // Each dot's page index is stored as its tag.
      dotViews[i].setTag(i);
      dotLayout.addView(dotViews[i]);
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public void onPageSelected(int position) {
    updateDots(position);
  }

  private void updateDots(int position) {
    // Out-of-range indexes and reselecting the current page do nothing. Example: going from page 1
    // to 3 selects dot 3, clears dot 1, hides the dot row, shows the login view and sets
    // currentPosition to 3. Going back to 2 reverses the swap.
    if(0 <= position && position <= guideImages.length - 1 && currentPosition != position) {
      dotViews[position].setSelected(true);
      dotViews[currentPosition].setSelected(false);
      // the last page shows the login entry instead of the dots
      if(position == 3) {
        dotLayout.setVisibility(View.GONE);
        goLoginView.setVisibility(View.VISIBLE);
      } else {
        goLoginView.setVisibility(View.GONE);
        dotLayout.setVisibility(View.VISIBLE);
      }
      currentPosition = position;
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }

  @Override
  public void onClick(View v) {
    // Only the go-login view is handled. Clicks on the pager or on dots fall through with no
    // action.
    if(v.getId() == R.id.iv_gologin) {
      ArmsUtils.a(this, MainActivity.class);
      this.finish();
      // Called right after finish so the fade applies to leaving this screen.
      this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }
  }
}
