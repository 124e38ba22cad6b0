/*
 * Shows the user's study archive: avatar, name, minutes learned today, this week, this month and
 * in total, the number of courses studied, and a score. setupActivityComponent injects the
 * presenter through Dagger and keeps the image loader. initData then sets the title, asks the
 * presenter for the archive and loads the locally stored avatar. The presenter hands the result to
 * showStudyArchive, which fills the fields. The record and collection rows open StudyListActivity
 * on a given tab, and the helper icon shows a presenter dialog.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.study;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.StudyView;
import cn.com.miratix.ruyibao.di.DaggerStudyComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.FootTrackResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.QuestionResponseDto;
import cn.com.miratix.ruyibao.mvp.model.entity.response.study.StudyResponse;
import cn.com.miratix.ruyibao.mvp.presenter.DongDongStudyPresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class StudyArchivesActivity extends BaseActivity<DongDongStudyPresenter> implements StudyView {
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.iv_helper)
    ImageView ivHelper;
    @BindView(R.id.linear_course_celltion)
    LinearLayout linearCourseCelltion;
    @BindView(R.id.linear_study_record)
    LinearLayout linearStudyRecord;
    @BindView(R.id.linear_test_scores)
    LinearLayout linearTestScores;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_today_study_time)
    TextView tvTodayStudyTime;
    @BindView(R.id.tv_week_study_time)
    TextView tvWeekStudyTime;
    @BindView(R.id.tv_month_study_time)
    TextView tvMonthStudyTime;
    @BindView(R.id.tv_course_study_time)
    TextView tvCourseStudyTime;
    @BindView(R.id.tv_total_study)
    TextView tvTotalStudy;
    @BindView(R.id.tv_scores)
    TextView tvScores;

    private ImageLoader imageLoader;

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("学堂档案");
        mPresenter.getArchives(1);

        // Loads the avatar that StatusUtils stores first. showStudyArchive later loads headUrl
        // into the same ivPhoto once a response arrives.
        ImageLoader imageLoader = this.imageLoader;
        ImageConfigImpl.Builder glideBuilder = ImageConfigImpl.builder();
        glideBuilder.url(StatusUtils.getAvatar(this));
        glideBuilder.imageView(ivPhoto);
        glideBuilder.e(R.drawable.bg_default_avar);
        glideBuilder.b(R.drawable.bg_default_avar);
        glideBuilder.d(ArmsUtils.a(this, 4f));
        imageLoader.b(this, glideBuilder.build());

    }

    @Override
    public void showStudyArchive(StudyResponse data) {
        // A null response leaves the screen as initData left it, with the local avatar and the
        // layout's own texts.
        if (data != null) {
            ImageLoader imageLoader = this.imageLoader;
            ImageConfigImpl.Builder glideBuilder = ImageConfigImpl.builder();
            glideBuilder.url(data.getHeadUrl());
            glideBuilder.imageView(ivPhoto);
            glideBuilder.e(R.drawable.bg_default_avar);
            glideBuilder.b(R.drawable.bg_default_avar);
            glideBuilder.d(ArmsUtils.a(this, 4f));
            imageLoader.b(this, glideBuilder.build());

            this.tvName.setText(data.getRealName());
            // Each value is joined with its unit suffix, so a dayLearnTime of 25 shows 25分钟. The
            // course count uses 节 instead of 分钟.
            this.tvTodayStudyTime.setText(data.getDayLearnTime()+"分钟");
            this.tvWeekStudyTime.setText(data.getWeekLearnTime()+"分钟");
            this.tvMonthStudyTime.setText(data.getMonthLearnTime()+"分钟");
            this.tvCourseStudyTime.setText(data.getTotalLearnCourse()+"节");
            this.tvTotalStudy.setText(data.getTotalLearnTime()+"分钟");
            // A score of 0 counts as no score and shows 无 in the 909399 grey. Any other value, for
            // example 88, shows 88分. The colour is set only in the zero branch, so a later
            // non-zero score on the same view keeps the grey.
            if (data.getScore() != 0) {
                tvScores.setText(data.getScore() + "分");
            }else {
                tvScores.setTextColor(getColor(R.color.txt_color_909399));
                tvScores.setText("无");
            }


        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStudyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

        // Stored for initData and showStudyArchive, which both call methods on it.
        this.imageLoader = appComponent.imageLoader();
    }

    /**
     * This method and the footprint, menu, mark-read and problem callbacks below are empty, so
     * those StudyView results have no effect on this screen.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showFootTrackList(List<FootTrackResponse> list) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_study_file;
    }

    @Override
    public void appendFootTrackList(List<FootTrackResponse> list) {

    }

    @Override
    public void markAllRead() {

    }

    @Override
    public void showMenus(List<LevMenusResponse> datas) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showProblems(List<QuestionResponseDto> data) {

    }

    /**
     * The tabId extra picks the list tab: 1 for the study record row and 2 for the course
     * collection row. The helper icon calls showHelperDialog on each tap and shows the dialog it
     * returns.
     */
    @OnClick({R.id.linear_study_record, R.id.linear_course_celltion,R.id.iv_helper})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_study_record://学习记录
                Intent intent1=new Intent(this,StudyListActivity.class);
                intent1.putExtra("tabId",1);
                startActivity(intent1);

                break;
            case R.id.linear_course_celltion://课程收藏
                Intent intent2=new Intent(this,StudyListActivity.class);
                intent2.putExtra("tabId",2);
                startActivity(intent2);
                break;
            case R.id.iv_helper:
                mPresenter.showHelperDialog().show();
                break;
        }
    }
}
