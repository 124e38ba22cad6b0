/*
 * Makes SelectedObjModel instances from three stored providers. get() passes the repository
 * manager to newInstance for construction, then reads the Gson and Application providers and
 * assigns the results to the model's fields. A new model is built on each call, and the factory
 * holds no reference to it afterwards.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SelectedObjModel on every get(), then sets its gson and application fields.
 */
public final class SelectedObjModel_Factory implements Factory<SelectedObjModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public SelectedObjModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                 Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * The assignments need the model's gson and application to be non-private, as this factory
     * writes them from outside the class.
     */
    @Override
    public SelectedObjModel get() {
        SelectedObjModel instance = newInstance(repositoryManagerProvider.get());
        instance.gson = gsonProvider.get();
        instance.application = applicationProvider.get();
        return instance;
    }

    public static SelectedObjModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                               Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new SelectedObjModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Builds the model from the repository manager and sets no other field.
     */
    public static SelectedObjModel newInstance(IRepositoryManager repositoryManager) {
        return new SelectedObjModel(repositoryManager);
    }
}
