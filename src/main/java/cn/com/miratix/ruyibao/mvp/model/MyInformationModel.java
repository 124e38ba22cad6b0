/*
 * Backs the MemberModel contract: member info and bank-list lookups through HomeApi, three profile
 * updates through UserApi, and writing a bitmap to a local JPEG. The updates differ in how they
 * are encoded: uploadAvatar and updateNickname build OkHttp multipart form parts, while
 * updateSignature sends a plain string map. Apart from onDestroy, encodeBitmap is the only method
 * that does not return an Observable. It does blocking file I/O on the calling thread, so callers
 * should keep it off the main thread.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;
import android.graphics.Bitmap;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.MemberModel;
import cn.com.miratix.ruyibao.mvp.model.api.HomeApi;
import cn.com.miratix.ruyibao.mvp.model.api.UserApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.request.MeRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberInfo;

import com.jess.arms.global.Type;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class MyInformationModel extends BaseModel implements MemberModel {
    @Inject
    com.google.gson.Gson gson;

    @Inject
    Application application;

    @Inject
    public MyInformationModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MemberInfo> fetchMemberByRequest(MeRequest request) {
        HashMap<String, Object> params = new HashMap<>();
        Observable<MemberInfo> observable = a.a(HomeApi.class).getMemberInfo(params);
        return observable;
    }

    // Saves the bitmap as a JPEG in the Type.cameraDir directory and returns its path, or null on failure.
    @Override
    public String encodeBitmap(Bitmap bitmap) {
        // Type.cameraDir is read on each call, so a change to it takes effect for the next bitmap.
        String cameraDir = Type.cameraDir;
        File dir = new File(cameraDir);
        // The result of mkdirs is not checked; if the directory still does not exist, opening the
        // stream throws FileNotFoundException, an IOException, which lands in the catch and makes
        // the method return null.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name is made by plain concatenation, so Type.cameraDir must end with a path separator. Two
        // calls in the same millisecond write the same file, and the second overwrites the first.
        String jpgName = cameraDir + System.currentTimeMillis() + ".jpg";
        FileOutputStream fos = null;
        try {
            File file = new File(jpgName);
            fos = new FileOutputStream(file);

            // Quality 100 is the top of the 0 to 100 JPEG scale. A null bitmap throws
            // NullPointerException here; it is not caught and leaves the method once finally has
            // closed the stream.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            // The stream is closed here and again in finally without harm, since a second close on
            // a FileOutputStream does nothing.
            fos.close();
            // The finally block still runs before this value is returned.
            return jpgName;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    @Override
    public Observable<BaseResponse<List<Object>>> fetchRecords() {
        HashMap<String, Object> params = new HashMap<>();
        // An empty map goes to getMemberBankList, unlike MainModel.fetchEmptyList, which adds the
        // account id and token.
        Observable<BaseResponse<List<Object>>> observable = a.a(HomeApi.class).getMemberBankList(params);
        return observable;
    }

    @Override
    public Observable<BaseResponse> uploadAvatar(String path) {

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        // addFormDataPart with a string value makes a text field, so the path string itself is
        // sent and not the file's bytes; part(0) takes that single field out of the built body.
        MultipartBody requestBody = builder.addFormDataPart("filterWords", path).build();
        MultipartBody.Part part = requestBody.part(0);

        Observable<BaseResponse> observable = a.a(UserApi.class).updateAvatar(part);
        return observable;
    }


    @Override
    public Observable<BaseResponse> updateNickname(String nickName) {

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        builder.addFormDataPart("accountId",StatusUtils.getAccountId(application));
        builder.addFormDataPart("accessToken",StatusUtils.getAccessToken(application));
        builder.addFormDataPart("avatarFile", nickName);
        // parts() returns the fields in the order they were added: accountId, accessToken, then
        // the argument.
        List<MultipartBody.Part> parts =  builder.build().parts();

        Observable<BaseResponse> observable = a.a(UserApi.class).updateAvatarParts(parts);
        return observable;    }

    @Override
    public Observable<BaseResponse> updateSignature(String signature) {

        // Sent as a plain String map instead of multipart, with the argument as the only value
        // besides the session pair.
        Map<String, String> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        params.put("nickName", signature);

        Observable<BaseResponse> observable = a.a(UserApi.class).updateUserInfo(params);
        return observable;    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
