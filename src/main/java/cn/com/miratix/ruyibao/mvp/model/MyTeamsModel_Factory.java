/*
 * Creates MyTeamsModel objects for injection. The factory holds three providers, and get() turns
 * the repository manager into a model through newInstance. It then copies the provided Gson and
 * Application into the model's fields. Each get() builds a new model; whether the Gson and
 * Application are shared depends only on what their providers return.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MyTeamsModel on every get(), then sets its gson and application fields.
 */
public final class MyTeamsModel_Factory implements Factory<MyTeamsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyTeamsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                 Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * newInstance must run first because the next two lines write into the instance it returns;
     * the two field writes are independent of each other.
     */
    @Override
    public MyTeamsModel get() {
        MyTeamsModel instance = newInstance(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }

    public static MyTeamsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                               Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MyTeamsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Returns a model holding the repository manager only; gson and application are not set here.
     */
    public static MyTeamsModel newInstance(IRepositoryManager repositoryManager) {
        return new MyTeamsModel(repositoryManager);
    }
}
