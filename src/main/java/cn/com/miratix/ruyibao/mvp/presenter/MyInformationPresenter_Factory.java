/*
 * Dagger factory for MyInformationPresenter. It keeps seven providers, and get() resolves the
 * model and view for the constructor. It then resolves the error handler, application, image
 * loader, app manager and Gson, writing each straight into the presenter's package-private field
 * rather than going through a members injector. Providers are only called inside get(), so
 * building the factory resolves nothing. newInstance() gives a presenter without any of those five
 * fields.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.MemberModel;
import cn.com.miratix.ruyibao.contract.MemberView;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyInformationPresenter from the model and view, then fills its five injected fields.
 */
public final class MyInformationPresenter_Factory implements Factory<MyInformationPresenter> {
    private final Provider<MemberModel> modelProvider;
    private final Provider<MemberView> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    /**
     * The one extra dependency compared with the other presenter factories shown here; its value
     * goes into mGson.
     */
    private final Provider<Gson> mGsonProvider;

    public MyInformationPresenter_Factory(Provider<MemberModel> modelProvider,
                                          Provider<MemberView> rootViewProvider,
                                          Provider<RxErrorHandler> mErrorHandlerProvider,
                                          Provider<Application> mApplicationProvider,
                                          Provider<ImageLoader> mImageLoaderProvider,
                                          Provider<AppManager> mAppManagerProvider,
                                          Provider<Gson> mGsonProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mGsonProvider = mGsonProvider;
    }

    @Override
    public MyInformationPresenter get() {
        // The constructor runs before the field writes, so the presenter's constructor cannot use
        // any of the five injected fields.
        MyInformationPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        instance.mErrorHandler = mErrorHandlerProvider.get();
        instance.mApplication = mApplicationProvider.get();
        instance.mImageLoader = mImageLoaderProvider.get();
        instance.mAppManager = mAppManagerProvider.get();
        // A new injected field on the presenter needs its own provider, constructor and create()
        // parameter, and a line like this one.
        instance.mGson = mGsonProvider.get();
        // Each provider has been asked exactly once for this instance.
        return instance;
    }

    public static MyInformationPresenter_Factory create(Provider<MemberModel> modelProvider,
                                                        Provider<MemberView> rootViewProvider,
                                                        Provider<RxErrorHandler> mErrorHandlerProvider,
                                                        Provider<Application> mApplicationProvider,
                                                        Provider<ImageLoader> mImageLoaderProvider,
                                                        Provider<AppManager> mAppManagerProvider,
                                                        Provider<Gson> mGsonProvider) {
        // Passes the providers through in the same order as the constructor; swapping two of the
        // same type would go unnoticed only if their types matched, and here all seven types
        // differ.
        return new MyInformationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
                mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
    }

    /**
     * Builds the bare presenter; the five fields set in get() are left unset.
     */
    public static MyInformationPresenter newInstance(MemberModel model, MemberView rootView) {
        return new MyInformationPresenter(model, rootView);
    }
}
