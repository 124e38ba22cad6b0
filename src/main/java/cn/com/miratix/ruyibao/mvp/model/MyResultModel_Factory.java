/*
 * Supplies MyResultModel instances to dependency injection. create() stores three providers, and
 * each get() asks the repository-manager provider for the constructor argument. It then asks the
 * Gson and Application providers and writes their results into the new model's fields. Nothing is
 * cached here, so every get() yields a separate model.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MyResultModel on every get(), then sets its gson and application fields.
 */
public final class MyResultModel_Factory implements Factory<MyResultModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyResultModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                 Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * The fields are filled only after the constructor returns, so MyResultModel's constructor
     * cannot rely on gson or application.
     */
    @Override
    public MyResultModel get() {
        MyResultModel instance = newInstance(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }

    public static MyResultModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                               Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyResultModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Builds the model from the repository manager alone and sets neither gson nor application.
     */
    public static MyResultModel newInstance(IRepositoryManager repositoryManager) {
        return new MyResultModel(repositoryManager);
    }
}
