package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.ProduceSearchModel;
import cn.com.miratix.ruyibao.contract.ProduceSearchView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseSearchRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.request.SearchRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SearchResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Product search: runs a keyword search and keeps the account's search history on the server
 * (load, save, clear).
 */
public class SearchPresenter extends BasePresenter<ProduceSearchModel, ProduceSearchView> {

    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    /**
     * Completes when the last history save has ended, successfully or not.
     */
    private Completable lastSave = Completable.complete();

    public SearchPresenter(ProduceSearchModel model, ProduceSearchView rootView) {
        super(model, rootView);
    }

    /**
     * Loads the stored history; the view replaces its list with what the server returns.
     */
    public void getSearchHistory() {
        BaseSearchRequest request = new BaseSearchRequest();
        request.setAccountId(StatusUtils.getAccountId(mApplication));
        mModel.searchAll(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<SearchResponse>(mErrorHandler) {
                    @Override
                    public void onNext(SearchResponse searchResponse) {
                        mRootView.showSearchResult(searchResponse);
                    }
                });
    }

    /**
     * Stores one keyword in the server history. Nothing is shown: the view has already put it at
     * the top of its own list. searchPre waits for this save before it reloads the history.
     */
    public void saveHistroy(String content) {
        BaseSearchRequest request = new BaseSearchRequest();
        request.setAccountId(StatusUtils.getAccountId(mApplication));
        request.setContent(content);
        Observable<BaseResponse> save = mModel.searchSubmit(request)
                .subscribeOn(Schedulers.io())
                .cache();
        lastSave = save.ignoreElements().onErrorComplete();
        save.observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                    }
                });
    }

    /**
     * Searches products for the request's keyword. The result list goes to showProduce; an empty
     * result also shows the "not found" hint with the keyword.
     */
    public void searchContent(SearchRequest request) {
        String keyword = request.getContent();
        mModel.searchProduceList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<ProduceResponse>(mErrorHandler) {
                    @Override
                    public void onNext(ProduceResponse produceResponse) {
                        ProduceResponse.ProduceResponseDto dto = produceResponse == null ? null : produceResponse.getMsg();
                        mRootView.showProduce(dto);
                        boolean empty = dto == null || dto.getContent() == null || dto.getContent().isEmpty();
                        mRootView.showSearchError(empty, keyword);
                    }
                });
    }

    /**
     * Reloads the history from the server after a search, when logged in, so the list shows what
     * the server keeps. The reload starts only once the last history save has finished.
     */
    public void searchPre() {
        String accessToken = StatusUtils.getAccessToken(mApplication);
        if (accessToken == null || accessToken.isEmpty()) {
            return;
        }
        BaseSearchRequest request = new BaseSearchRequest();
        request.setAccountId(StatusUtils.getAccountId(mApplication));
        lastSave.andThen(mModel.searchAll(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<SearchResponse>(mErrorHandler) {
                    @Override
                    public void onNext(SearchResponse searchResponse) {
                        mRootView.showSearchResult(searchResponse);
                    }
                });
    }

    /**
     * Clears the server history; on success ("0200") the view is given an empty history, otherwise
     * the server message is shown.
     */
    public void clearHistory() {
        BaseRequest request = new BaseRequest();
        request.setAccountId(StatusUtils.getAccountId(mApplication));
        request.setAccessToken(StatusUtils.getAccessToken(mApplication));
        mModel.submitRequest(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if ("0200".equals(baseResponse.getCode())) {
                            mRootView.showSearchResult(null);
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Marks every product with whether its service-fee ratio is shown, and returns the same list.
     */
    public List<ProduceResponse.ContentResponse> updateDiscounts(List<ProduceResponse.ContentResponse> list, boolean showDiscount) {
        for (ProduceResponse.ContentResponse item : list) {
            item.setValueRatio(showDiscount);
        }
        return list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
