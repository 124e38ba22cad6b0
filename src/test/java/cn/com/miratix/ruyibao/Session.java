/*
 * Gives tests a logged-in session. logIn sends a LoginRequest through the app's own Retrofit
 * service against the server Backend started, then hands each session field to DataHelper.b under
 * a fixed key. app() casts the Robolectric application to BaseApplication to reach its
 * AppComponent, so the backend must be running before logIn is called, and another application
 * class fails the cast.
 */
package cn.com.miratix.ruyibao;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.mvp.model.api.LoginApi;
import cn.com.miratix.ruyibao.mvp.model.entity.request.LoginRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LoginResponse;

import com.google.gson.Gson;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;

import org.robolectric.RuntimeEnvironment;

/**
 * A logged-in agent for tests that start behind the login screen: logs in through the app's own
 * LoginApi against the backend stand-in and stores the session under the keys the login screen
 * stores it.
 */
public final class Session {
    /**
     * logIn() uses these credentials when none are given; tests that need a second agent pass
     * another pair to logIn(phone, password).
     */
    public static final String PHONE = "13800138001";
    public static final String PASSWORD = "Agent#2024a";

    private Session() {
    }

    public static AppComponent app() {
        return ((BaseApplication) RuntimeEnvironment.getApplication()).getAppComponent();
    }

    public static LoginResponse logIn() {
        return logIn(PHONE, PASSWORD);
    }

    public static LoginResponse logIn(String phone, String password) {
        Application app = RuntimeEnvironment.getApplication();
        LoginRequest request = new LoginRequest();
        request.setMobile(phone);
        request.setPassword(password);
        request.setGrantType(1);
        // blockingFirst waits on the calling thread for the first answer, so the session is in
        // place before logIn returns; a failed call is rethrown here.
        LoginResponse response = app().repositoryManager().a(LoginApi.class).login(request).blockingFirst();
        Gson gson = app().gson();
        // Serialising getMember() and reading it back with the app's Gson yields a MemberResponse,
        // whose getters supply the fields stored below.
        LoginResponse.MemberResponse member = gson.fromJson(gson.toJson(response.getMember()), LoginResponse.MemberResponse.class);
        DataHelper.b(app, "member", gson.toJson(response.getMember()));
        DataHelper.b(app, "accessToken", response.getAccessToken());
        DataHelper.b(app, "refreshToken", response.getRefreshToken());
        // The expiry is stored as UIUtils.getNowDate of the answer's lifetime, the same form
        // AppStartTest writes with getNowDate(0) to make a token due at once.
        DataHelper.b(app, "expiresIn", UIUtils.getNowDate(response.getExpiresIn()));
        // The account id is stored as a string; the customer tests read the default login's rows
        // under account 1001.
        DataHelper.b(app, "accountId", String.valueOf(member.getAccountId()));
        DataHelper.b(app, "userphone", member.getMobile());
        DataHelper.b(app, "busiOrg", member.getBusiOrg());
        DataHelper.b(app, "rankStatus", member.getRank());
        DataHelper.b(app, "memberStatus", member.getMemberStatus());
        DataHelper.b(app, "realname", member.getRealName());
        DataHelper.b(app, "rankName", member.getRankName());
        DataHelper.b(app, "nickName", member.getNickName());
        DataHelper.b(app, "idcard", member.getIdCard());
        return response;
    }
}
