package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

/**
 * Each get() builds a new SmallShopModel and pulls fresh values from all three providers. Nothing
 * is kept between calls.
 */
public final class SmallShopModelFactory implements c.a.b_2<SmallShopModel> {

    public SmallShopModelFactory(d.a.a_2<com.jess.arms.c.l> repositoryManagerProvider, d.a.a_2<com.google.gson.j>  gsonProvider, d.a.a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    private final d.a.a_2<com.jess.arms.c.l> repositoryManagerProvider;
    private final d.a.a_2<com.google.gson.j> gsonProvider;
    private final d.a.a_2<Application> applicationProvider;

    public static SmallShopModelFactory create(d.a.a_2<com.jess.arms.c.l> repositoryManagerProvider,
            d.a.a_2<com.google.gson.j>  gsonProvider, d.a.a_2<Application> applicationProvider) {
        return new SmallShopModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Creates the model only. gson and application stay unset until the injectors run.
     */
    public static SmallShopModel provideSmallShopModel(com.jess.arms.c.l repositoryManager) {
        return new SmallShopModel(repositoryManager);
    }

    /**
     * The model must be constructed first because the injectors need an instance. Both fields are
     * then set before it is returned, so callers never receive it half-filled.
     */
    @Override
    public SmallShopModel get() {
        SmallShopModel smallShopModel = provideSmallShopModel(repositoryManagerProvider.get());
        SmallShopModelMembersInjector.injectGson(smallShopModel, gsonProvider.get());
        SmallShopModelMembersInjector.injectApplication(smallShopModel, applicationProvider.get());

        return smallShopModel;
    }
}
