/*
 * Gson TypeToken subclass that keeps the List<PictureResponse> type argument at runtime, so Gson
 * can deserialize into that generic list.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import cn.com.miratix.ruyibao.mvp.model.entity.response.PictureResponse;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class PictureListTypeToken extends TypeToken<List<PictureResponse>> {
  final ShowWebNativeParamsTask outer;

  PictureListTypeToken(ShowWebNativeParamsTask outer) {
    this.outer = outer;
  }
}
