/*
 * Drives the income screen. It builds the string arrays that fill the year and month pickers and
 * finds a saved value's index in them. It fetches the income report for a time range, then
 * formats, pops up and explains amounts for the chart. getIncomeData is the only path that sets
 * lastIncome, so getClickMoney reports real amounts only after a fetch whose response code was
 * "0200"; until then, or when the chart's bar count differs from the report size, it returns 0.
 * Picker arrays hold plain numbers as text, and getSelectPosition and setNumberPicker both work
 * with 0-based indexes into them.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.DialogUtils;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.IncomeModel;
import cn.com.miratix.ruyibao.contract.IncomeView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.wallet.MyIncomeResponse;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.CommonPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MyIncomePresenter extends BasePresenter<IncomeModel, IncomeView> {
    /**
     * MyIncomePresenter_Factory fills these four fields after the constructor returns, so they are
     * still null inside the constructor. onDestroy sets them back to null.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    Application mApplication;
    ImageLoader mImageLoader;
    private String positive ="确定";
    /**
     * showDialogHelper passes this to DialogUtils.showHelperDialog for every help dialog.
     */
    private int gravity=Gravity.LEFT;
    /**
     * The last income shown, kept so a tapped chart bar can report its amount.
     */
    private MyIncomeResponse lastIncome;
    public MyIncomePresenter(IncomeModel model, IncomeView rootView) {
        super(model, rootView);
    }
    /**
     * 根据选择的起始月份确定选择的结束月份
     */
    public String[] getEndMonthArray(int firstMonth) {
        // The array holds firstMonth through 12, so firstMonth is taken to lie between 1 and 12.
        // For example, firstMonth 10 gives length 12-9=3, and the loop fills "10", "11" and "12",
        // each entry one more than the one before.
        String []endMonthArray=new String[12-(firstMonth-1)];
        for(int i=0;i<endMonthArray.length;i++){
            if(i==0){
                endMonthArray[i]=String.valueOf(firstMonth);
            }else {
                endMonthArray[i]=String.valueOf(Integer.parseInt(endMonthArray[i-1])+1);
            }
        }
        return endMonthArray;
    }
    /**
     * Lists "1" through month as text; for example, month 3 gives "1", "2" and "3", and month 0
     * gives an empty array.
     */
    public String[] getMonthArray(int month){
        String monthArray[]=new String[month];
        for(int i=0;i<monthArray.length;i++){
            monthArray[i]=String.valueOf(i+1);
        }
        return  monthArray;
    }

    /**
     * 从0开始
     */
    public int getSelectPosition(String []selectTime,String selectMonth){
        // Falls back to index 0 when ArmsUtils.a(selectMonth) is true or no entry matches, so an unknown
        // month selects the first item.
        if(!ArmsUtils.a(selectMonth)){
            for (int i=0;i<selectTime.length;i++){
                if(selectTime[i].equals(selectMonth)){
                    return i;
                }
            }
        }
        return 0;
    }
    /**
     * 获取起始年份到结束年份（不含）之间的年份数组
     */
    public String[] getYearArray(int startYear, int endYear) {
        // endYear is excluded: with endYear = startYear + 3 the array holds startYear, startYear+1
        // and startYear+2 as text, and equal years give an empty array.
        String yearArray[]=new String[endYear-startYear];
        for(int i=0;i<yearArray.length;i++){
            yearArray[i]=String.valueOf(startYear+i);
        }
        return yearArray;
    }


    /**
     * 给NumberPickerView赋值
     */
    public void setNumberPicker(NumberPickerView timer, String[] time){
        timer.a(time,true);
        timer.setDividerColor(mRootView.getActivity().getColor(R.color.bg_color_f2f3f5));
        timer.setWrapSelectorWheel(false);
        timer.setNormalTextColor(mRootView.getActivity().getColor(R.color.txt_color_909399));
        timer.setSelectedTextColor(mRootView.getActivity().getColor(R.color.txt_color_303133));
        // Min 0 and max time.length-1 make the picker's value an index into time, the same 0-based
        // index getSelectPosition returns. Wrapping is off so the wheel stops at both ends.
        timer.setMinValue(0);
        timer.setMaxValue(time.length-1);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    public void getIncomeData(String beginTime , String endTime) {
        // The request is subscribed on the io scheduler, and the callbacks after observeOn run on
        // the main thread. Because mRootView.b() sits in doFinally, it runs after success, error
        // or disposal alike, pairing with mRootView.c() in doOnSubscribe.
        mModel.fetchMyIncome(beginTime,endTime)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.c();
                    }

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.b();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyIncomeResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyIncomeResponse> myIncomeResponse) {
                        // A null response or one with any other code is dropped without touching
                        // the view, and lastIncome keeps whatever an earlier call stored. Failures
                        // reach mErrorHandler through ErrorHandleSubscriber.
                        if(myIncomeResponse!=null && "0200".equals(myIncomeResponse.getCode()) ){
                            lastIncome = myIncomeResponse.getData();
                            mRootView.showMyIncome(myIncomeResponse.getData());
                        }
                    }
                });
    }

    /**
     *
     * @param currentTime 月
     * @param startTime   月
     */
    public int getmonth(int currentTime,int startTime){
        // Counts months from startTime to currentTime, wrapping past the year end. Current 10 and
        // start 3 give 7, current 3 and start 10 give 12+3-10=5, and equal months give 12 rather
        // than 0.
        if(currentTime-startTime>=1){
            return currentTime-startTime;
        }else {
            return 12+currentTime-startTime;
        }
    }

    public CommonPopupWindow.Builder showPopwindow(Activity activity){
        // Returns the builder without creating the window, so the caller must still build it. The
        // layout fills the screen, outside touches are off, and each child view is handed to
        // mRootView.showIncomeItem.
        return new CommonPopupWindow.Builder(activity)
                .setView(R.layout.pop_income_time_select)
                .setAnimationStyle(R.style.pop_anim)
                .setBackGroundLevel(0.5f)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOutsideTouchable(false)
                .setViewOnclickListener((itemView,layoutPosition )-> mRootView.showIncomeItem(itemView,layoutPosition));


    }

    /**
     * 展示popwindow显示金额
     */
    public void initPop(View view, int type, String money){
        CommonPopupWindow popupWindow = new CommonPopupWindow.Builder(mRootView.getActivity())
                .setView((type==0||type==1)?R.layout.textview_chat_right:R.layout.textview_chat_left)
                .setAnimationStyle(R.style.pop_anim)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(1f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView tv_pop_money= (TextView) view.findViewById(R.id.tv_pop_money);
                        tv_pop_money.setText(money);
                    }
                })
                .setOutsideTouchable(true)
                .create();

        if (!popupWindow.isShowing()){
            int wid = popupWindow.getWidth();
            int []location=new int[2];
            view.getLocationInWindow(location);
            int px = location[0];
            int py = location[1];

            // Types 0 and 1 use textview_chat_right with the popup's left edge at the anchor's
            // centre. Other types use textview_chat_left and shift left by the popup width, so its
            // right edge sits there. For example, a view at x 100 and 40 wide with a popup 80 wide
            // gives 120 for type 0 and 40 for type 2.
            int offsetx = (type==0||type==1)?px + view.getWidth()/2:px + view.getWidth()/2 - wid;
            int offsety = py;
            popupWindow.showAtLocation(view,Gravity.NO_GRAVITY,offsetx,offsety);
        }
    }

    /**
     * 按万、亿单位向上取整
     */
    public String checkYName(String val){
        String bank_name="";
        val = UIUtils.replaceStr(val);
        if(!ArmsUtils.a(val)){
            // The branch is chosen by the character length of the text after UIUtils.replaceStr,
            // not by its numeric value. More than nine characters divides by 100000000 and rounds
            // up, five to nine divides by 10000 and rounds up, and four or fewer is returned as it
            // is. For example, text 123456 gives Math.ceil(12.3456) = 13.0, which goes through
            // replaceStr before 万 is added. Text longer than four characters that Double.valueOf
            // can't parse throws NumberFormatException.
            if(val.length()>9){
                bank_name = UIUtils.replaceStr(String.valueOf(Math.ceil(Double.valueOf(val)/100000000)))+"亿";
            }else {
                if(val.length()>4){
                    bank_name = UIUtils.replaceStr(String.valueOf(Math.ceil(Double.valueOf(val)/10000)))+"万";
                }else {
                    bank_name = UIUtils.replaceStr(val);
                }
            }
        }else {
            // When ArmsUtils.a(val) is true, the result is "0".
            bank_name="0";
        }
        return bank_name;
    }
    /**
     * 展示帮助说明弹窗
     */
    public void showDialogHelper(int type){
        String title="";
        String info="";
        // Types other than 1, 2 and 3 leave title and info as empty strings, and the dialog is
        // still shown.
        switch (type){
            case 1:
                title=mRootView.getActivity().getString(R.string.text_total_income);
                info=mRootView.getActivity().getString(R.string.dialog_totalincome_hint_info);
                break;
            case 2:
                title=mRootView.getActivity().getString(R.string.title_year_total);
                info=mRootView.getActivity().getString(R.string.dialog_year_hint_info);
                break;
            case 3:
                title=mRootView.getActivity().getString(R.string.title_month_total);
                info=mRootView.getActivity().getString(R.string.dialog_month_hint_info);
                break;
        }
       DialogUtils.showHelperDialog(mRootView.getActivity(),
                title,
                info,
                mRootView.getActivity().getString(R.string.txt_enter),
                gravity).show();
    }

    /**
     * The amount of the chart bar at position. The chart shows the report of the last income when
     * it has one bar per report entry (barCount equals the report size); otherwise it shows the
     * zero-filled months and the amount is 0. maxIncome, the chart's full height, does not change
     * the amount.
     */
    public double getClickMoney(int barCount, Double maxIncome, int position) {
        // position is a 0-based bar index. With a three-entry report and barCount 3, position 2
        // reads the third entry's mom, while barCount 4 returns 0 for every position.
        if (lastIncome == null || ArmsUtils.a(lastIncome.cumulativeIncomeReport)
                || lastIncome.cumulativeIncomeReport.size() != barCount
                || position < 0 || position >= barCount) {
            return 0;
        }
        String mom = lastIncome.cumulativeIncomeReport.get(position).mom;
        try {
            // A mom for which ArmsUtils.a is true, or which isn't a number, yields 0 rather than
            // throwing.
            return ArmsUtils.a(mom) ? 0 : Double.parseDouble(mom);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The content of the bar toast: the title, the given month line and the amount, one under the
     * other on a white card.
     */
    public View getView(Activity activity, String title, TextView tvMonth, String money) {
        int padding = ArmsUtils.a(activity, 12);
        android.widget.LinearLayout layout = new android.widget.LinearLayout(activity);
        layout.setOrientation(android.widget.LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(activity.getColor(R.color.white));
        TextView tvTitle = new TextView(activity);
        tvTitle.setText(title);
        tvTitle.setTextColor(activity.getColor(R.color.txt_color_909399));
        layout.addView(tvTitle);
        // tvMonth is attached as passed, so it must not already have a parent view, or addView
        // throws IllegalStateException.
        layout.addView(tvMonth);
        TextView tvMoney = new TextView(activity);
        tvMoney.setText(money);
        tvMoney.setTextColor(activity.getColor(R.color.txt_color_2e80ff));
        layout.addView(tvMoney);
        return layout;
    }
}
