package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.Base64;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.ImageUploadModel;
import cn.com.miratix.ruyibao.mvp.model.api.ProductApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.global.Type;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.ContactsUtils;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Model for the web page screen. It submits a risk code, writes images to local files, and builds
 * a JavaScript call from the stored image entries. onDestroy clears gson and application, so no
 * method here can be used after it.
 */
public class ShowWebModel extends BaseModel implements ImageUploadModel {

    Gson gson;
    Application application;

    public ShowWebModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> uploadImage(String imagesId) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("accountId", StatusUtils.getAccountId(application));
        requestParams.put("accessToken", StatusUtils.getAccessToken(application));
        // imagesId is sent under the key riskCode, together with the current account and token.
        requestParams.put("riskCode", imagesId);
        return a.a(ProductApi.class).queryUUIDByRiskCode(requestParams);
    }

    /**
     * 将图片保存到SD卡并返回路径
     */
    @Override
    public String encodeBitmap(Bitmap bm) {
        // If the directory cannot be created, opening the stream below throws and the method
        // returns null.
        String path = Type.cameraDir;
        File dirPath = new File(path);
        if (!dirPath.exists()) {
            dirPath.mkdirs();
        }
        // Name is the directory plus the current time in milliseconds, e.g. path +
        // "1700000000000.jpg". The path is joined directly, so Type.cameraDir must end with a separator.
        // Two calls in the same millisecond write the same file.
        String fileName = path + System.currentTimeMillis() + ".jpg";
        FileOutputStream fos = null;
        try {
            File file = new File(fileName);
            fos = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            // Callers get null on any write failure and the full file path otherwise.
            return null;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        return fileName;
    }

    /**
     * 保存base64编码到本地
     */
    @Override
    public void saveImage(String base64String, String savePath) {
        // Without a comma nothing is written and no error is reported.
        if (!base64String.contains(",")) {
            return;
        }
        FileOutputStream fos = null;
        try {
            // Only the text after the first comma is decoded. Bad base64 or nothing after the
            // comma throws, the catch swallows it, and no file is written.
            byte[] bytes = Base64.decode(base64String.split(",")[1], Base64.DEFAULT);
            fos = new FileOutputStream(savePath);
            fos.write(bytes);
            fos.close();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将列表转换为JSON并生成javascript调用语句
     */
    @Override
    public String getImagePath() {
        List<ContactsUtils.Contact> paths = ContactsUtils.getPhoneContacts(application);
        // Result has the form javascript:setContractList('[...]'), with the JSON array as a
        // single-quoted argument.
        return String.format("javascript:setContractList('%s')", gson.toJson(paths));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
