/*
 * Calls MainModel directly, built through its factory and members injector with the app's
 * repository manager, Application and Gson, against the backend. The home test fetches once
 * online, then stops the backend and clears the active network so the second fetch can only be
 * answered from a cache. It then compares both payloads as JSON. The paging test fetches pages 1
 * and 2 of size 10 and requires disjoint ids. The login test goes through the login screen with a
 * wrong password and expects the failure toast with no token. The backend starts and stops around
 * each test.
 */
package cn.com.miratix.ruyibao.mvp.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.cache.HomeResponseDto;
import cn.com.miratix.ruyibao.mvp.model.entity.request.HomeRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;
import cn.com.miratix.ruyibao.mvp.ui.activity.LoginActivity;

import com.google.gson.Gson;
import com.jess.arms.global.SpKeys;
import com.jess.arms.utils.DataHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

/**
 * Real model calls through the AppComponent's repository manager against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelTest {
    /**
     * Rebuilt before each test, so nothing held by the model carries across tests.
     */
    private MainModel model;

    @Before
    public void setUp() {
        // Started per test here, unlike the per-class start in the other tests, because the
        // offline test stops the backend midway.
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        model = MainModelFactory.newMainModel(Session.app().repositoryManager());
        // The factory only takes the repository manager; the Application and Gson fields are set
        // by the injector calls, which must run before any fetch.
        MainModelMembersInjector.injectApplication(model, app);
        MainModelMembersInjector.injectGson(model, Session.app().gson());
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void homePageIsServedFromTheCacheWhenOffline() {
        HomeResponseDto online = model.fetchHome(new HomeRequest()).blockingFirst();
        // "0200" is the code the backend's success envelope carries.
        assertEquals("0200", online.getCode());
        Backend.stop();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the backend down and no active network, a reply can only come from what the first
        // call left cached.
        shadowOf(cm).setActiveNetworkInfo(null);
        HomeResponseDto cached = model.fetchHome(new HomeRequest()).blockingFirst();
        Gson gson = new Gson();
        // The data objects are compared through Gson's JSON text because they may not implement
        // equals.
        assertEquals(gson.toJson(online.getData()), gson.toJson(cached.getData()));
    }

    @Test
    public void productPagesCarryPageNoAndSize() {
        Set<Integer> first = ids(page(1));
        Set<Integer> second = ids(page(2));
        // Exactly 10 on page 1 and a non-empty page 2 need more than ten products; the empty
        // intersection shows pageNo moved the window rather than being ignored.
        assertEquals(10, first.size());
        assertTrue(second.size() > 0);
        Set<Integer> both = new HashSet<>(first);
        both.retainAll(second);
        assertTrue("pages overlap: " + both, both.isEmpty());
        assertNotEquals(first, second);
    }

    @Test
    public void failureEnvelopeReachesThePresentersErrorPath() {
        DataHelper.a(RuntimeEnvironment.getApplication(), SpKeys.agreementKey, true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_password_login).performClick();
        Screens.waitFor(() -> true);
        ((EditText) login.findViewById(R.id.et_phone)).setText(Session.PHONE);
        ((EditText) login.findViewById(R.id.et_password)).setText("wrong-password");
        login.findViewById(R.id.btn_login).performClick();
        Screens.waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Either no accessToken value or an empty one counts as not logged in.
        assertTrue(DataHelper.c(login, "accessToken") == null || DataHelper.c(login, "accessToken").isEmpty());
    }

    /**
     * Requests one page of size 10 and turns the untyped msg into a ProduceResponseDto by a JSON
     * round trip, since getMsg returns Object. A null content list fails here rather than later in
     * ids.
     */
    private ProduceResponse.ProduceResponseDto page(int pageNo) {
        BaseRequest request = new BaseRequest();
        request.setPageNo(pageNo);
        request.setPageSize(10);
        Object msg = model.fetchBaseMsgPage(request).blockingFirst().getMsg();
        Gson gson = new Gson();
        ProduceResponse.ProduceResponseDto dto = gson.fromJson(gson.toJson(msg), ProduceResponse.ProduceResponseDto.class);
        assertNotNull(dto.getContent());
        return dto;
    }

    /**
     * Collects item ids into a set, so a duplicate id within one page shrinks the set below 10 and
     * fails the size check.
     */
    private static Set<Integer> ids(ProduceResponse.ProduceResponseDto dto) {
        Set<Integer> ids = new HashSet<>();
        for (ProduceResponse.ContentResponse item : dto.getContent()) {
            ids.add(item.getId());
        }
        return ids;
    }
}
