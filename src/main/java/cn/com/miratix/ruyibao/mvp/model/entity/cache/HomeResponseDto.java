/*
 * Binds BaseResponse to HomeResponse in a named, non-generic subclass.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.cache;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;

public class HomeResponseDto extends BaseResponse<HomeResponse> {
}
