/*
 * Stand-in for the app's backend (not the real one): accounts, SMS codes, login (password, SMS
 * code, WeChat code), phone link, token refresh, passwords, phone change, member info, settings
 * and third-party binding.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static backend.BackendServer.BAD_CREDENTIALS;
import static backend.BackendServer.BAD_INPUT;
import static backend.BackendServer.NO_PAY_PASSWORD;
import static backend.BackendServer.OK;
import static backend.BackendServer.SMS_OK;
import static backend.BackendServer.TOKEN_FAIL;
import static backend.BackendServer.done;
import static backend.BackendServer.fail;
import static backend.BackendServer.ok;

final class AccountRoutes {
    private AccountRoutes() { }

    static boolean isMobile(String s) { return s != null && s.matches("1\\d{10}"); }

    /** The SMS code a request carries, whatever key its caller used. */
    static String smsCode(BackendServer.Req r) { return r.any("smCaptcha", "sCaptcha", "smsCode", "captcha", "code"); }

    /** LoginResponse / SmsResponse: code + message with the token fields at the top level. */
    static JsonObject loginAnswer(Store store, Store.Account a) {
        Store.Session s = store.login(a);
        JsonObject o = new JsonObject();
        o.addProperty("code", OK);
        o.addProperty("message", "登录成功");
        o.addProperty("msg", "登录成功");
        o.addProperty("accessToken", s.getAccessToken());
        o.addProperty("refreshToken", s.getRefreshToken());
        o.addProperty("tokenType", "bearer");
        o.addProperty("expiresIn", Store.TOKEN_SECONDS);
        o.add("member", a.getMember());
        return o;
    }

    static void register(BackendServer s, Store store) {
        s.onOpen("/pub/sendSMCaptcha", r -> {
            String mobile = r.str("mobile");
            if (!isMobile(mobile)) return fail(BAD_INPUT, "请输入正确的手机号");
            String code = store.newSmsCode(mobile);
            System.out.println("[backend SMS] to " + mobile + " (type " + r.str("type") + "): code " + code);
            JsonObject o = new JsonObject();
            o.addProperty("code", SMS_OK);
            o.addProperty("message", "发送成功");
            o.addProperty("msg", "发送成功");
            return o;
        });

        s.onOpen("/oauth/login", r -> {
            int grant = r.num("grantType", 1);
            if (grant == 3) {
                String wx = r.any("thirdOauthCode");
                if (wx == null) return fail(BAD_INPUT, "微信授权失败");
                Store.Account a = store.accountByWechat(wx);
                if (a != null) return loginAnswer(store, a);
                // Unknown WeChat user: the app must link a phone first (AssociatedPhoneActivity).
                JsonObject o = fail(OK, "请关联手机号");
                o.addProperty("linkMobileToken", store.newLinkToken(wx));
                return o;
            }
            String mobile = r.str("mobile");
            if (!isMobile(mobile)) return fail(BAD_INPUT, "请输入正确的手机号");
            Store.Account a = store.accountByMobile(mobile);
            if (grant == 1) {
                if (a == null || a.getPassword() == null || !a.getPassword().equals(r.str("password"))) {
                    return fail(BAD_CREDENTIALS, "手机号或密码错误");
                }
                return loginAnswer(store, a);
            }
            if (!store.useSmsCode(mobile, smsCode(r))) return fail(BAD_CREDENTIALS, "验证码错误或已过期");
            if (a == null) {
                // First SMS login registers the number; a recommendation string links it to the recommender's team.
                a = store.register(mobile);
                Store.Account leader = store.accountByRecommend(r.str("recommendStr"));
                if (leader != null && leader != a) a.setLeader(leader);
            }
            return loginAnswer(store, a);
        });

        s.onOpen("/oauth/linkMobile", r -> {
            String mobile = r.str("mobile");
            if (!isMobile(mobile)) return fail(BAD_INPUT, "请输入正确的手机号");
            if (!store.useSmsCode(mobile, smsCode(r))) return fail(BAD_CREDENTIALS, "验证码错误或已过期");
            String wx = store.useLinkToken(r.str("linkMobileToken"));
            if (wx == null) return fail(BAD_INPUT, "关联已失效，请重新登录");
            Store.Account a = store.accountByMobile(mobile);
            if (a == null) a = store.register(mobile);
            a.setWechatId(wx);
            return loginAnswer(store, a);
        });

        s.onOpen("/oauth/refreshToken", r -> {
            Store.Session ns = store.refresh(r.num("accountId", -1), r.str("refreshToken"));
            JsonObject o = new JsonObject();
            if (ns == null) {
                o.addProperty("code", TOKEN_FAIL);
                o.addProperty("message", "登录已失效，请重新登录");
                o.addProperty("accessToken", "");
                o.addProperty("expiresIn", 0);
                return o;
            }
            o.addProperty("code", OK);
            o.addProperty("message", "成功");
            o.addProperty("accessToken", ns.getAccessToken());
            o.addProperty("refreshToken", ns.getRefreshToken());
            o.addProperty("expiresIn", Store.TOKEN_SECONDS);
            return o;
        });

        s.on("/oauth/logout", r -> {
            store.logout(r.str("accessToken"));
            return done("退出成功");
        });

        s.on("/oauth/getMemberInfo", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("code", OK);
            o.addProperty("message", "成功");
            o.add("member", r.acc.getMember());
            return o;
        });

        s.onOpen("/account/getMemberName", r -> {
            Store.Account a = store.accountByMobile(r.str("mobile"));
            if (a == null) return fail(BAD_INPUT, "该手机号未注册");
            JsonObject d = new JsonObject();
            d.addProperty("name", a.getRealName());
            String st = a.getMemberStatus();
            d.addProperty("isNotReamNameOrCancel", "06".equals(st) || "05".equals(st) || "10".equals(st) ? 1 : 0);
            return ok(d);
        });

        s.onOpen("/account/recoverPassword", r -> {
            Store.Account a = store.accountByMobile(r.str("mobile"));
            if (a == null) return fail(BAD_INPUT, "该手机号未注册");
            String pw = r.str("password");
            if (pw == null || pw.length() < 8 || pw.length() > 16) return fail(BAD_INPUT, "密码长度为8-16位");
            if (!store.useSmsCode(a.getMobile(), smsCode(r))) return fail(BAD_CREDENTIALS, "验证码错误或已过期");
            a.setPassword(pw);
            store.logoutAll(a.getAccountId());
            return done("密码设置成功");
        });

        s.on("/account/modifyPassword", r -> {
            String pw = r.str("password");
            if (pw == null || pw.length() < 8 || pw.length() > 16) return fail(BAD_INPUT, "密码长度为8-16位");
            if (!store.useSmsCode(r.acc.getMobile(), smsCode(r))) return fail(BAD_CREDENTIALS, "验证码错误或已过期");
            r.acc.setPassword(pw);
            store.logoutAll(r.acc.getAccountId());
            return done("密码修改成功，请重新登录");
        });

        s.on("/account/modifyWithdrawPassword", r -> {
            String pw = r.any("password", "passWord", "payPassword");
            if (pw == null || !pw.matches("\\d{6}")) return fail(BAD_INPUT, "新密码应为6位有效数字");
            String code = smsCode(r);
            if (code != null) {
                if (!store.useSmsCode(r.acc.getMobile(), code)) return fail(BAD_CREDENTIALS, "验证码错误或已过期");
            } else if (r.acc.getWithdrawPassword() != null) {
                return fail(BAD_INPUT, "请先获取验证码");
            }
            r.acc.setWithdrawPassword(pw);
            return done("提现密码设置成功");
        });

        s.on("/account/isSetWithdrawPassword", r -> r.acc.getWithdrawPassword() == null
                ? fail(NO_PAY_PASSWORD, "请先设置提现密码") : done("已设置提现密码"));

        s.on("/account/changeMobile", r -> {
            String oldMobile = r.str("oldMobile");
            String newMobile = r.str("newMobile");
            if (!r.acc.getMobile().equals(oldMobile)) return fail(BAD_INPUT, "原手机号不正确");
            if (!isMobile(newMobile)) return fail(BAD_INPUT, "请输入正确的手机号");
            if (store.accountByMobile(newMobile) != null) return fail(BAD_INPUT, "该手机号已注册");
            if (!store.useSmsCode(oldMobile, r.str("oldSCaptcha"))) return fail(BAD_CREDENTIALS, "原手机验证码错误");
            if (!store.useSmsCode(newMobile, r.str("newSCaptcha"))) return fail(BAD_CREDENTIALS, "新手机验证码错误");
            r.acc.setMobile(newMobile);
            store.logoutAll(r.acc.getAccountId());
            return done("手机号码更换成功，请重新登录");
        });

        s.on("/account/getMessagePushSettingsInfo", r -> {
            JsonObject d = new JsonObject();
            d.addProperty("systemNotifyStatus", setting(r.acc, "systemNotifyStatus", "1"));
            d.addProperty("teamNotifyStatus", setting(r.acc, "teamNotifyStatus", "1"));
            return ok(d);
        });

        s.on("/account/saveMessagePushSettings", r -> {
            for (String k : new String[]{"systemNotifyStatus", "teamNotifyStatus"}) {
                if (r.has(k)) r.acc.settings.addProperty(k, String.valueOf(r.num(k, 1))); // the app sends 1/0, its body rewrite makes them 1.0/0.0
            }
            return done("保存成功");
        });

        s.on("/account/getThirdOAuthManageInfo", r -> {
            JsonArray list = new JsonArray();
            if (r.acc.getWechatId() != null) {
                JsonObject w = new JsonObject();
                w.addProperty("oauthId", r.acc.getAccountId());
                w.addProperty("oaplatform", "1");
                w.addProperty("authCode", r.acc.getWechatId());
                w.addProperty("nickName", r.acc.getNickName());
                w.addProperty("headImgUrl", Store.Json.str(r.acc.member, "avatar"));
                list.add(w);
            }
            return ok(list);
        });

        s.on("/oauth/bindThirdAccount", r -> {
            String wx = r.any("thirdOauthCode", "authorization_code");
            if (wx == null) return fail(BAD_INPUT, "微信授权失败");
            Store.Account other = store.accountByWechat(wx);
            if (other != null && other != r.acc) return fail(BAD_INPUT, "该微信已绑定其他账号");
            r.acc.setWechatId(wx);
            return done("绑定成功");
        });

        s.on("/account/unbindThirdAuth", r -> {
            if (r.acc.getWechatId() == null) return fail(BAD_INPUT, "未绑定微信");
            r.acc.setWechatId(null);
            return done("解绑成功");
        });

        // UserApi: nickname word filter (multipart part filterWords), profile and avatar.
        s.onOpen("/pub/checkFilterWords", r -> {
            String name = r.any("filterWords", "nickName");
            boolean allowed = name != null && !name.isEmpty() && name.length() <= 16 && !name.matches(".*(admin|管理员|客服).*");
            return ok(new com.google.gson.JsonPrimitive(allowed));
        });
        s.on("/account/updateMemberInfo", r -> {
            String nick = r.str("nickName");
            if (nick == null || nick.isEmpty()) return fail(BAD_INPUT, "请输入昵称");
            r.acc.member.addProperty("nickName", nick);
            return done("修改成功");
        });
        s.on("/account/updateAvatar", r -> {
            if (!r.has("avatarFile")) return fail(BAD_INPUT, "请选择头像");
            String url = "http://127.0.0.1:18080/h5/img/avatar" + r.id() + "-" + store.nextId() + ".png";
            r.acc.member.addProperty("avatar", url);
            return ok(url);
        });
    }

    static String setting(Store.Account a, String key, String def) {
        String v = Store.Json.str(a.settings, key);
        return v == null ? def : v;
    }
}
