/*
 * Provides a fresh CompareProModel for each get() call. newInstance passes the repository manager
 * to the constructor. The Gson and Application are then taken from their providers and written
 * into the model's package-private fields. All three providers are kept from create() or the
 * constructor and are asked again on every get(), so this factory caches no model.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CompareProModel on every get(), then sets its gson and application fields.
 */
public final class CompareProModel_Factory implements Factory<CompareProModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CompareProModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                   Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CompareProModel get() {
        // The fields are assigned only after construction, so both gson and application are still
        // null inside CompareProModel's constructor and must not be used there.
        CompareProModel instance = newInstance(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }

    public static CompareProModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                 Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CompareProModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static CompareProModel newInstance(IRepositoryManager repositoryManager) {
        return new CompareProModel(repositoryManager);
    }
}
