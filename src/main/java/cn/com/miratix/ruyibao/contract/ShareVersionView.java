/*
 * Receives the two payloads ShareVersionModel wraps: a VersionResponse and a ShareQrCodeResponse,
 * each through its own callback.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.response.ShareQrCodeResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.VersionResponse;

import com.jess.arms.mvp.IView;

public interface ShareVersionView extends IView {

    void showVersion(VersionResponse versionResponse);

    void showShareQrCode(ShareQrCodeResponse shareQrCodeResponse);
}
