/*
 * Picks customers out of a list by birthday month, comparing each birthday's month field with the
 * month of the server time from StatusUtils. The two filters share that month test and differ only
 * in the birthdayUp bound they accept. Each returns a new list and leaves the input list
 * unchanged. onDestroy drops the injected references.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.DateUtils;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.BirthDayModel;
import cn.com.miratix.ruyibao.contract.BirthDayView;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class BirthDayHintPresenter extends BasePresenter<BirthDayModel, BirthDayView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public BirthDayHintPresenter(BirthDayModel model, BirthDayView rootView) {
        super(model, rootView);
    }

    //获取本月中今天生日的数据
    public ArrayList<CustomerResponseDto>getTodayBirthdayData(ArrayList<CustomerResponseDto>dto){
        // A null list throws here, before the server time is read.
        Preconditions.checkNotNull(dto);
        ArrayList<CustomerResponseDto>data=new ArrayList<>();
        // "MM" gives a zero-padded month, which is matched against the second dash-separated field
        // of birthday. For example, "1990-05-12" yields "05" and matches in May, while "1990-5-12"
        // yields "5" and never matches. Entries where ArmsUtils.a(birthday) holds are skipped.
        String today= DateUtils.longtoString(StatusUtils.getServiceTime(mApplication),"MM");
        for(int i=0;i<dto.size();i++){
            if(ArmsUtils.a(dto.get(i).birthday)){
                continue;
            }
            // A non-empty birthday with no dash leaves split with one element, and split[1] then
            // throws.
            String[] split = dto.get(i).birthday.split("-");
            if(today.equals(split[1])){
                // Only entries whose birthdayUp is exactly 0 are kept.
                if(dto.get(i).birthdayUp==0){
                    data.add(dto.get(i));
                }
            }
        }
        return  data;
    }
    //获取本月30天内生日数据
    public ArrayList<CustomerResponseDto>getFutureBirthdayData(ArrayList<CustomerResponseDto>dto){
        Preconditions.checkNotNull(dto);
        ArrayList<CustomerResponseDto>data=new ArrayList<>();
        String today=DateUtils.longtoString(StatusUtils.getServiceTime(mApplication),"MM");
        for(int i=0;i<dto.size();i++){
            if(ArmsUtils.a(dto.get(i).birthday)){
                continue;
            }
            String[] split = dto.get(i).birthday.split("-");
            if(today.equals(split[1])){
                // The bound is inclusive and has no lower limit, so entries with birthdayUp 0,
                // which getTodayBirthdayData returns, are also included here.
                if(dto.get(i).birthdayUp<=30){
                    data.add(dto.get(i));
                }
            }
        }
        return  data;
    }

    /**
     * Nulls the injected fields after the base cleanup, so the filters must not be called after
     * this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
