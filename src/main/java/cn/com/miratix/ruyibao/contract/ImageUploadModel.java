/*
 * Pairs one Observable upload call taking a string with synchronous methods for a picture name and
 * save path, Bitmap-to-String conversion and an image path.
 */
package cn.com.miratix.ruyibao.contract;

import android.graphics.Bitmap;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ImageUploadModel extends IModel {

    Observable<BaseResponse> uploadImage(String str);

    void saveImage(String pictureName, String savePath);

    String encodeBitmap(Bitmap bitmap);

    String getImagePath();
}
