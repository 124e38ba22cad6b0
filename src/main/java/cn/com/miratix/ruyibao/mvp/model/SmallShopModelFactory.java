/*
 * Dagger factory that builds a SmallShopModel. get constructs the model from the repository
 * manager provider, then fills its Gson and Application fields through
 * SmallShopModelMembersInjector. The three providers are stored at construction and queried on
 * every get, so each call returns a newly built model.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

public final class SmallShopModelFactory implements dagger.internal.Factory<SmallShopModel> {

    public SmallShopModelFactory(javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<com.google.gson.Gson>  gsonProvider, javax.inject.Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
    private final javax.inject.Provider<Application> applicationProvider;

    /**
     * Static entry point that only wraps the three providers; nothing is resolved until get runs.
     */
    public static SmallShopModelFactory create(javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
            javax.inject.Provider<com.google.gson.Gson>  gsonProvider, javax.inject.Provider<Application> applicationProvider) {
        return new SmallShopModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Constructor step only. A model built here has no Gson or Application set.
     */
    public static SmallShopModel provideSmallShopModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        return new SmallShopModel(repositoryManager);
    }

    @Override
    public SmallShopModel get() {
        // Construction has to come first because the member setters need an instance. If the two
        // injections were skipped, the model would be returned without its Gson and Application.
        SmallShopModel smallShopModel = provideSmallShopModel(repositoryManagerProvider.get());
        SmallShopModelMembersInjector.injectGson(smallShopModel, gsonProvider.get());
        SmallShopModelMembersInjector.injectApplication(smallShopModel, applicationProvider.get());

        return smallShopModel;
    }
}
