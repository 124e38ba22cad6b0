package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.SendMsgModel;
import cn.com.miratix.ruyibao.mvp.model.api.MessageApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.request.MsgTypeRequestDto;
import cn.com.miratix.ruyibao.mvp.model.entity.request.SendMsgTypeRequest;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

/**
 * Model that sends an in-app letter for the current account.
 */
public class StandInsideMsgModel extends BaseModel implements SendMsgModel {

    Gson gson;
    Application application;

    public StandInsideMsgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> sendMessageCode(String msgContent, SendMsgTypeRequest messageRequestDto) {
        // Writes into the caller's object, so the caller's messageRequestDto keeps this content
        // afterwards.
        messageRequestDto.msgContent = msgContent;
        MsgTypeRequestDto paramMap = new MsgTypeRequestDto();
        // Integer.valueOf throws NumberFormatException if the stored account id is not a decimal
        // integer.
        paramMap.accountId = Integer.valueOf(StatusUtils.getAccountId(application));
        paramMap.accessToken = StatusUtils.getAccessToken(application);
        paramMap.data = messageRequestDto;
        return a.a(MessageApi.class).sendLetter(paramMap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
