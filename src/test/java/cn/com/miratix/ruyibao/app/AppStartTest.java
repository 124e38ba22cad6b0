/*
 * Checks the network stack the application sets up, through its real AppComponent. A login through
 * the Retrofit service must answer with code 0200 and a token. A JSON POST sent with the app's
 * OkHttpClient to a MockWebServer must reach it with the stored account id, access token and an os
 * field merged into its body. A token whose stored expiry is now must be refreshed before the
 * request goes out. The backend runs for the whole class; the two POST tests use their own
 * MockWebServer, so any refresh call has to go elsewhere.
 */
package cn.com.miratix.ruyibao.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.mvp.model.api.LoginApi;
import cn.com.miratix.ruyibao.mvp.model.entity.request.LoginRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LoginResponse;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The Application named in the manifest applies GlobalConfiguration: its services post to HOST_URL,
 * every JSON POST carries the stored session, and a due token is refreshed before the call is
 * replayed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The JSON content type makes these posts the kind whose bodies the client is expected to
     * extend.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /**
     * Asserting the type first makes a wrong application class fail with an assertion instead of a
     * ClassCastException.
     */
    private static AppComponent appComponent() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseApplication);
        return ((BaseApplication) app).getAppComponent();
    }

    /**
     * Same login as Session.logIn but nothing is stored, so each test decides which session keys
     * exist.
     */
    private static LoginResponse logIn(AppComponent component) {
        LoginRequest request = new LoginRequest();
        request.setMobile("13800138001");
        request.setPassword("Agent#2024a");
        request.setGrantType(1);
        return component.repositoryManager().a(LoginApi.class).login(request).blockingFirst();
    }

    @Test
    public void retrofitServicePostsToHostUrl() {
        LoginResponse response = logIn(appComponent());
        assertEquals("0200", response.getCode());
        assertTrue(response.getAccessToken().length() > 0);
    }

    @Test
    public void jsonPostCarriesStoredSession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The client must copy these stored values into the body; the assertions look for them as
        // JSON string fields.
        DataHelper.b(app, "accountId", "1001");
        DataHelper.b(app, "accessToken", "stored-token");
        try (MockWebServer web = new MockWebServer()) {
            // One queued answer suffices: the response is closed unread and only the recorded
            // request is checked.
            web.enqueue(new MockResponse().setBody("{}"));
            appComponent().okHttpClient().newCall(new Request.Builder().url(web.url("/x"))
                    .post(RequestBody.create(JSON, "{\"page\":1}")).build()).execute().close();
            String body = web.takeRequest().getBody().readUtf8();
            assertTrue(body, body.contains("\"accountId\":\"1001\""));
            assertTrue(body, body.contains("\"accessToken\":\"stored-token\""));
            assertTrue(body, body.contains("\"os\":\"Android\""));
            // The original page field must survive beside the added ones, so the body is extended
            // rather than replaced.
            assertTrue(body, body.contains("\"page\""));
        }
    }

    @Test
    public void dueTokenIsRefreshedBeforeTheCallIsSentOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoginResponse login = logIn(appComponent());
        DataHelper.b(app, "accountId", "1001");
        DataHelper.b(app, "accessToken", login.getAccessToken());
        DataHelper.b(app, "refreshToken", login.getRefreshToken());
        // getNowDate(0) stores the current time as the expiry, which makes the token due on the
        // next call.
        DataHelper.b(app, "expiresIn", UIUtils.getNowDate(0));
        try (MockWebServer web = new MockWebServer()) {
            // Two answers are queued so that a second request would not hang; the count check
            // below shows that only one arrives.
            web.enqueue(new MockResponse().setBody("{\"code\":\"0200\"}"));
            web.enqueue(new MockResponse().setBody("{\"code\":\"0200\"}"));
            String answer = appComponent().okHttpClient().newCall(new Request.Builder().url(web.url("/x"))
                    .post(RequestBody.create(JSON, "{}")).build()).execute().body().string();
            assertEquals("{\"code\":\"0200\"}", answer);
            // One request here means the call was neither sent with the stale token first nor
            // replayed twice.
            assertEquals(1, web.getRequestCount());
            RecordedRequest sent = web.takeRequest();
            String fresh = DataHelper.c(app, "accessToken");
            assertNotEquals(login.getAccessToken(), fresh);
            // The body carries the refreshed token read back from storage, so the refresh finished
            // before the request was sent.
            assertTrue(sent.getBody().readUtf8().contains(fresh));
            // The stored expiry has moved away from now, so the refresh also rewrote it.
            assertNotEquals(UIUtils.getNowDate(0), DataHelper.c(app, "expiresIn"));
        }
    }
}
