/*
 * Supplies SendObjModel objects for injection. The factory stores three providers, and get() first
 * constructs the model through newInstance with the provided repository manager. It then writes
 * the provided Gson and Application into the model's fields. No model is kept, so each get() gives
 * a separate instance.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SendObjModel on every get(), then sets its gson and application fields.
 */
public final class SendObjModel_Factory implements Factory<SendObjModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public SendObjModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                 Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * The constructor runs before either field is written, so it sees gson and application unset.
     */
    @Override
    public SendObjModel get() {
        SendObjModel instance = newInstance(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }

    /**
     * Wraps the providers; nothing is resolved until get().
     */
    public static SendObjModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                               Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new SendObjModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Gson and application are not set here.
     */
    public static SendObjModel newInstance(IRepositoryManager repositoryManager) {
        return new SendObjModel(repositoryManager);
    }
}
