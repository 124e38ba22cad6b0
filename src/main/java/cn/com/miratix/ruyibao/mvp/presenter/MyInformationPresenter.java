/*
 * Handles the user's own member data and the actions around it. A picked image path goes through
 * doSaveBase2File, which rotates, compresses and encodes the bitmap, then to doParseFile2Base64
 * and uploadPhoto. A nickname goes through checkPrintNick, which asks mModel.uploadAvatar whether
 * it is allowed, then to changeNickName, which saves it with mModel.updateSignature. getMemberInfo
 * stores member fields through DataHelper under fixed keys, and the "nickName" key written there
 * and by changeNickName is the one checkPrintNick compares against. The remaining methods open the
 * gallery, route by bank-card data and show dialogs or a web page.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.com.miratix.ruyibao.app.utils.BitmapUtils;
import cn.com.miratix.ruyibao.app.utils.DialogUtils;
import cn.com.miratix.ruyibao.app.utils.File2Base64;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.MemberModel;
import cn.com.miratix.ruyibao.contract.MemberView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.request.MeRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LoginResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberInfo;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BankCardDetailActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BindCardActivity;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CustomDialog;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ToastUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONObject;

public class MyInformationPresenter extends BasePresenter<MemberModel, MemberView> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    Application mApplication;
    ImageLoader mImageLoader;
    /**
     * getMemberInfo parses each received member with mGson, so it must be set before a reply
     * arrives.
     */
    Gson mGson;

    public MyInformationPresenter(MemberModel model, MemberView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //打开图片选择
    public void openGallary(int maxCount, int maxPick, boolean isGif, boolean isCrop, int cropRatio, final int requestCode) {

        // maxCount, maxPick, isGif, isCrop and cropRatio go straight into the Phoenix builder,
        // while the other builder values are fixed. requestCode and 1 are passed to the final call
        // with mAppManager.c(), so this must run before onDestroy clears mAppManager.
        Phoenix.with()
                .g(maxCount)
                .b(com.guoxiaoxing.phoenix.core.model.MimeType.b())
                .c(maxPick)
                .e(0)
                .f(4)
                .e(true)
                .b(isGif)
                .a(isCrop)
                .d(true)
                .a(cropRatio)
                .h(160)
                .i(160)
                .c(false)
                .j(0)
                .d(0)
                .a(mAppManager.c(), 1, requestCode);
    }

    //旋转并保存图片后上传
    public void doSaveBase2File(String file, int degree) {
        // The string is encoded from the rotated bitmap after compressImage runs on it.
        // BitmapFactory.decodeFile returns null when the file can't be decoded.
        Bitmap bm = BitmapUtils.rotate(BitmapFactory.decodeFile(file), degree);
        bm = BitmapUtils.compressImage(bm);
        // doParseFile2Base64 receives the encoded string, not the original path, as its file
        // argument.
        String format = mModel.encodeBitmap(bm);
        doParseFile2Base64(format);

    }


    //转化图片
    public void doParseFile2Base64(String file) {
        // File2Base64.deCompress runs with mApplication, so this also has to run before onDestroy.
        // Its result is passed unchanged to uploadPhoto.
        String Base64Str = File2Base64.deCompress(mApplication, file);
        uploadPhoto(Base64Str);
    }

    public void uploadPhoto(String Base64str) {
        mModel.updateNickname(Base64str)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse updatePhotoInfo) {
                        // Only a non-null reply with code "0200" updates the view, and it shows
                        // the string that was sent, not anything from the reply. Other replies are
                        // ignored, and errors go to mErrorHandler.
                        if (updatePhotoInfo != null) {
                            if ("0200".equals(updatePhotoInfo.getCode())) {
                                mRootView.showMemberMessage(Base64str);
                            }
                        }
                    }
                });
    }


    //获取信息
    public void getMemberInfo() {

        MeRequest meRequest = new MeRequest();
        // The token and account id come from DataHelper.c under the keys "accessToken" and
        // "accountId".
        meRequest.setAccessToken(DataHelper.c(mApplication, "accessToken"));
        meRequest.setAccountId(DataHelper.c(mApplication, "accountId"));
        mModel.fetchMemberByRequest(meRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.c();
                    }

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.b())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MemberInfo>(mErrorHandler) {

                    @Override
                    public void onNext(MemberInfo data) {
                        // The member is cast to LinkedTreeMap, the map type Gson produces for
                        // untyped objects. It is turned back into JSON text with JSONObject and
                        // parsed again as LoginResponse.MemberResponse, so a member of any other
                        // runtime type fails the cast.
                        if (!ArmsUtils.b(data.getMember())) {
                            String json = new JSONObject((LinkedTreeMap) data.getMember()).toString();
                            LoginResponse.MemberResponse member = mGson.fromJson(json, LoginResponse.MemberResponse.class);

                            DataHelper.b(mApplication, "rankStatus", member.getRank());
                            DataHelper.b(mApplication, "memberStatus", member.getMemberStatus());
                            DataHelper.b(mApplication, "avatar", member.getAvatar());
                            DataHelper.b(mApplication, "rankName", member.getRankName());
                            DataHelper.b(mApplication, "realname", member.getRealName());
                            DataHelper.b(mApplication, "nickName", member.getNickName());
                            //判断开关是否开启
                            DataHelper.a(mApplication, "openAiFlag", member.getOpenAiFlag());
                            DataHelper.b(mApplication, "busiOrg", member.getBusiOrg());
                            //缓存当前用户信息
                            DataHelper.b(mApplication, "member", json);
                            //注册时间
                            DataHelper.a(mApplication, "registerDuration", member.getRegisterDuration());
                            //推广区域
                            DataHelper.b(mApplication, "areaname", member.getSerAreaName());
                            //推荐人
                            DataHelper.b(mApplication, "contactName", member.getRecommender());
                            //身份证号码
                            DataHelper.b(mApplication, "idcard", member.getIdCard());
                            DataHelper.b(mApplication, "registerDate", member.getRegistDate());

                            DataHelper.b(mApplication, "subOrg", member.getSubOrg());


                        }
                        // showMemberDetail runs for every reply, including ones whose member was
                        // skipped and nothing was stored.
                        mRootView.showMemberDetail(data);
                    }
                });
    }

    /**
     * 获取是否有绑定卡
     */
    public void getBankCardList() {

        mModel.fetchRecords()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Object>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Object>> listBaseResponse) {

                        // Routing depends only on the data list, not on the response code. On the
                        // first branch "isNotResult" repeats the same ArmsUtils.a check, so it is
                        // always true there.
                        if (ArmsUtils.a(listBaseResponse.getData())) {
                            Intent intent = new Intent(mRootView.getActivity(), BindCardActivity.class);
                            intent.putExtra("isNotResult", ArmsUtils.a(listBaseResponse.getData()));
                            ArmsUtils.a(intent);
                        } else {
                            ArmsUtils.a(BankCardDetailActivity.class);

                        }


                    }
                });
    }

    public void changeNickName(String nikename) {

        mModel.updateSignature(nikename)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse updatePhotoInfo) {

                        // On "0200" the new name is stored under "nickName", the key
                        // checkPrintNick compares against, and the activity finishes. Any other
                        // code shows the server's message and leaves the screen open.
                        if ("0200".equals(updatePhotoInfo.getCode())) {
                            DataHelper.b(mApplication, "nickName", nikename);
                            ToastUtils.showCentered(mApplication, "修改成功");
                            mRootView.getActivity().finish();

                        } else {
                            ToastUtils.showCentered(mApplication, updatePhotoInfo.getMsg());
                        }

                    }
                });

    }

    public void goActivity(String loadurl) {

        // The page address goes in the "loadurl" extra, the same key hintDialog uses for
        // ShowWebActivity.
        Intent intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
        intent.putExtra("loadurl", loadurl);
        mRootView.getActivity().startActivity(intent);
    }

    public void checkPrintNick(String s) {

        // The checks run in order and stop at the first match: ArmsUtils.a(s) being true, then s
        // equal to the stored "nickName". Each shows a toast and sends nothing.
        if (ArmsUtils.a(s)) {
            ToastUtils.showCentered(mApplication, "请输入昵称");
            return;
        } else if (s.equals(DataHelper.c(mApplication, "nickName"))) {

            ToastUtils.showCentered(mApplication, "输入的昵称和当前昵称相同");
            return;

        }
        mModel.uploadAvatar(s)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse resultResponse) {
                        if (null != resultResponse) {
                            // changeNickName runs only when the reply's data is Boolean true.
                            // False shows the invalid-name toast, and a null reply or non-Boolean
                            // data does nothing.
                            if (resultResponse.getData() instanceof Boolean) {
                                if ((Boolean) resultResponse.getData()) {
                                    changeNickName(s);
                                } else {
                                    ToastUtils.showCentered(mApplication, "您输入的昵称不合法");

                                }

                            }
                        }

                    }
                });
    }


    public void hintDialog() {
        CustomDialog certifiDialog = DialogUtils.notOfficeDialog();
        certifiDialog.show(mRootView.getFragmentManagerCompat(), "custom");
        certifiDialog.setOnCertainButtonClickListener(new CustomDialog.OnCertainButtonClickListener() {
            @Override
            public void onCertainButtonClick() {
                Intent intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
                // The page depends on the auth status: "06" opens "/len/Certification" and "07"
                // opens "/myself/requirements/index". Any other status is appended, so "03" gives
                // "/myself/apply/index?status=03".
                intent.putExtra("loadurl", ("06".equals(StatusUtils.getAuthStatus(mRootView.getActivity()))) ?
                        "/len/Certification" : (("07").equals(StatusUtils.getAuthStatus(mRootView.getActivity())) ?
                        "/myself/requirements/index" : "/myself/apply/index?status=" + StatusUtils.getAuthStatus(mRootView.getActivity())));
                mRootView.launchActivity(intent);
                certifiDialog.dismiss();
            }
        });
    }

    public void showLeaveOffice(String leave_dimission, String str) {

        final CommonDialog dialog = new CommonDialog(mRootView.getActivity());
        dialog.setCanceledOnTouchOutside(true);
        // The dialog has one button only, labelled by leave_dimission, with str as the title. The
        // button and a touch outside both close the dialog, and the negative callback is empty.
        dialog.setSingle(true).setShowSubMsg(false).setPositive(leave_dimission).setTitle(str).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();

            }

            @Override
            public void onNegtiveClick() {

            }
        }).show();
    }

}
