/*
 * Presenter of the micro shop list screen. It loads the first page or a keyword search page of
 * products, reads and stores the invite switch, records a share to obtain a share id, and removes
 * a product. Every request calls the model on the io scheduler, answers on the main thread and
 * routes failures to mErrorHandler. It also builds two pieces of UI for the view: the swipe menu
 * with a delete action, and the empty-list placeholder whose button jumps to the products tab
 * through EventBus. The injected fields are set after construction and cleared in onDestroy().
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.ProduceModel;
import cn.com.miratix.ruyibao.contract.ProduceView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.NativeJump;
import cn.com.miratix.ruyibao.mvp.model.entity.SameBaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.SmallShopInviteFlagResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.widget.swipe.SwipeMenu;
import com.jess.arms.widget.swipe.SwipeMenuCreator;
import com.jess.arms.widget.swipe.SwipeMenuItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * My micro shop: the shop's product list and search, removing a product, the "invite while
 * browsing" switch and the share record that yields the share id.
 */
public class SmallShopPresenter extends BasePresenter<ProduceModel, ProduceView> {

    /**
     * These fields are set after construction and nulled in onDestroy(). Each request hands
     * mErrorHandler to its subscriber at the moment the request is started.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public SmallShopPresenter(ProduceModel model, ProduceView rootView) {
        super(model, rootView);
    }

    /**
     * Loads page 1 of the shop list. The list envelope carries the page in msg.
     */
    public void queryFirstData() {
        // The page number is fixed at 1, and the reply is not checked for a success code. Whatever
        // sits in msg reaches the view as page 1, or null when the response itself is null.
        mModel.fetchProduceDetail(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<ProduceResponse>(mErrorHandler) {
                    @Override
                    public void onNext(ProduceResponse produceResponse) {
                        mRootView.showProduceDetail(1, produceResponse == null ? null : produceResponse.getMsg());
                    }
                });
    }

    /**
     * Searches the shop's products for the keyword; an empty keyword loads the whole list.
     */
    public void searContent(String keyword, int page) {
        // A null, empty or whitespace-only keyword bypasses the search and reloads the full first
        // page, ignoring page. For example, searContent("  ", 3) ends up in queryFirstData() and
        // the view gets page 1.
        if (keyword == null || keyword.trim().isEmpty()) {
            queryFirstData();
            return;
        }
        mModel.fetchProduceDto(keyword, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<SameBaseResponse<ProduceResponse.ProduceResponseDto>>(mErrorHandler) {
                    @Override
                    public void onNext(SameBaseResponse<ProduceResponse.ProduceResponseDto> response) {
                        // Unlike queryFirstData(), search results pass through a "0200" check. Any
                        // other code shows the server message instead of updating the list.
                        if ("0200".equals(response.getCode())) {
                            mRootView.showProduceDetail(page, response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Reads the invite switch state.
     */
    public void getModifyFlag() {
        mModel.fetchSmallShopInviteFlag()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SmallShopInviteFlagResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SmallShopInviteFlagResponse> response) {
                        // A reply with any code other than "0200" is dropped silently, so nothing
                        // reaches the view.
                        if ("0200".equals(response.getCode())) {
                            mRootView.showSmallShopFlag(response.getData());
                        }
                    }
                });
    }

    /**
     * Stores the invite switch (1 on, 2 off); on success the view toasts the new state.
     */
    public void modifyFlagSetting(int inviteFlag) {
        // The new flag value is passed to the model's checkProduce() call. Only a "0200" reply
        // calls showLoadingDone(); otherwise the server message is shown.
        mModel.checkProduce(inviteFlag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if ("0200".equals(response.getCode())) {
                            mRootView.showLoadingDone();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Records a share of the shop; the returned share id goes to the view, which opens the share
     * dialog with it.
     */
    public void saveShareRecord() {
        mModel.fetchInviteCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // The returned string is the share id, and on any other code no id reaches
                        // the view.
                        if ("0200".equals(response.getCode())) {
                            mRootView.showInviteCode(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Removes one product from the shop; on success the view drops the row at position.
     */
    public void deletePro(int id, int position) {
        // Only the id goes to the server. The position is captured and echoed back to
        // showProduceCount(), so it must still name the same row when the reply arrives.
        mModel.cancelProduce(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if ("0200".equals(response.getCode())) {
                            mRootView.showProduceCount(position);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * One red "删除" item on the right of every row.
     */
    public SwipeMenuCreator getSwipeMenuCreator(Context context) {
        // The creator ignores position and the left menu, so every row gets the same single
        // right-side item. The captured context must stay usable for as long as the list calls
        // this creator.
        return new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                // dp_70 is converted to whole pixels for the current screen density, and a height
                // of MATCH_PARENT makes the item as tall as the row.
                int width = context.getResources().getDimensionPixelSize(R.dimen.dp_70);
                SwipeMenuItem deleteItem = new SwipeMenuItem(context)
                        .setBackground(R.color.txt_color_ff3300)
                        .setText("删除")
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(deleteItem);
            }
        };
    }

    /**
     * Empty-shop view: a hint and a button that goes to the products tab and closes the shop.
     */
    public View notResultView() {
        // Because the view is inflated with a null parent, layout attributes on the layout's root
        // are not applied until the caller adds the view to a container.
        View view = LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.not_manager_result, null);
        ImageView background = view.findViewById(R.id.iv_notresult_bg);
        TextView reason = view.findViewById(R.id.tv_not_result_reason);
        TextView goButton = view.findViewById(R.id.tv_go_friends);
        background.setImageResource(R.drawable.bg_not_result_collection);
        reason.setText("您的微店还没有产品哦~");
        goButton.setText("去添加");
        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is posted with the tag "nativeJump", so only subscribers registered
                // for NativeJump under that tag receive it. It is posted before finish(), so the
                // jump request goes out before this screen closes.
                EventBus.getDefault().post(new NativeJump("products"), "nativeJump");
                mRootView.getActivity().finish();
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are released after super.onDestroy(), so a request started after this point would
        // hand a null error handler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
