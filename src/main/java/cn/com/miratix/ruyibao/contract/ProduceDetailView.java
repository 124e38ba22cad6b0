package cn.com.miratix.ruyibao.contract;

import androidx.appcompat.app.AppCompatActivity;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CollectionResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProResponseDto;

import com.jess.arms.mvp.IView;

/**
 * View contract of the product detail screen. The presenter and the injected click listeners use
 * the names of the default methods; each forwards to the name the screen implements.
 */
public interface ProduceDetailView extends IView {

    AppCompatActivity getActivity();

    void showProDetail(ProResponseDto proResponseDto);

    void showCollectionResult(CollectionResponse collectionResponse);

    /**
     * Where the detail was opened from (for example "home", "products", "collect", "microShop").
     */
    String getIdentification();

    void onCollectResult(boolean collResult);

    void showCompareEntry(String uuid);

    void shareOrShowWeb(String link);

    void collectProduct();

    void collectToSmallShop();

    default String getPageSource() {
        return getIdentification();
    }

    default void setCollectionState(boolean collected) {
        onCollectResult(collected);
    }

    default void showProCompare(String uuid) {
        showCompareEntry(uuid);
    }

    default void showProNotice(String link) {
        shareOrShowWeb(link);
    }

    default void onCollectClick() {
        collectProduct();
    }

    default void onSmallShopClick() {
        collectToSmallShop();
    }
}
