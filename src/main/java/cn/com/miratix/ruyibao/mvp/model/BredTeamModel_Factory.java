/*
 * Builds a BredTeamModel from the repository manager on every get() and then assigns its gson and
 * application fields from their providers. The static create() just wraps the three providers, and
 * the static newInstance() returns a model with both fields still null.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new BredTeamModel on every get(), then sets its gson and application fields.
 */
public final class BredTeamModel_Factory implements Factory<BredTeamModel> {
    /**
     * Its value is passed to the model's constructor, and a new one is read on each get().
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    /**
     * Gives the model the Application that its account parameters are read from.
     */
    private final Provider<Application> applicationProvider;

    public BredTeamModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                 Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BredTeamModel get() {
        // The model is created first because gson and application are plain fields rather than
        // constructor arguments.
        BredTeamModel instance = newInstance(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        // Needs to run before the model makes any request; otherwise accountParams works with a
        // null application.
        instance.application = applicationProvider.get();
        return instance;
    }

    public static BredTeamModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                               Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new BredTeamModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Leaves gson and application unset, so a caller has to fill them before use.
     */
    public static BredTeamModel newInstance(IRepositoryManager repositoryManager) {
        return new BredTeamModel(repositoryManager);
    }
}
