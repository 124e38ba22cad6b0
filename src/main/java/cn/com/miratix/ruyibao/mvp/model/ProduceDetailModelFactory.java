/*
 * Creates ProduceDetailModel for injection. create() holds the three providers. get() calls the
 * model's constructor directly with the provided repository manager, then writes the provided Gson
 * and Application into its fields. There is no static newInstance here, so this class offers no
 * way to construct the model apart from get().
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ProduceDetailModel on every get() and sets its gson and application, which its
 * requests read for the account fields.
 */
public final class ProduceDetailModelFactory implements Factory<ProduceDetailModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ProduceDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                     Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Field assignment here relies on gson and application being visible within the package; the
     * constructor runs first and never sees them set.
     */
    @Override
    public ProduceDetailModel get() {
        ProduceDetailModel instance = new ProduceDetailModel(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }

    /**
     * Only stores the providers; no dependency is fetched until get().
     */
    public static ProduceDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                   Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ProduceDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
