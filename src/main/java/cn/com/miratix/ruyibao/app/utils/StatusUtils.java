/*
 * Static accessors that call DataHelper methods with fixed string keys, plus two goIntent helpers
 * that start a web page. Getters come in two styles: some call DataHelper.c and turn a null result
 * into an empty string, others pass "" as the third argument to DataHelper.a. Boolean checks, the
 * rank and auth mappings and goIntent's page choice are all derived from these strings. A setter
 * and its getter must keep the same key string, spelling included.
 */
package cn.com.miratix.ruyibao.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

public class StatusUtils {

    public static String getAccessToken(Context mContext) {
        // DataHelper.c is called twice, once for the null test and once for the result, so callers
        // never get null; refreshToken, accountId, originalId, memberStatus and rankStatus follow
        // the same pattern.
        return DataHelper.c(mContext, "accessToken") == null ? "" : DataHelper.c(mContext, "accessToken");
    }

    public static String getRefreshToken(Context mContext) {
        return DataHelper.c(mContext, "refreshToken") == null ? "" : DataHelper.c(mContext, "refreshToken");
    }

    /**
     * 是否签署过协议
     */
    public static String getSignContract(Context mContext) {
        return DataHelper.c(mContext, "signContract");
    }

    public static boolean isSignProtocol(Context mContext) {
        // True only for exactly "0"; the literal is the receiver of equals, so a null from
        // getSignContract gives false instead of throwing.
        return "0".equals(getSignContract(mContext));
    }

    /**
     * 是否第一次登陆
     */
    public static boolean getFirstLogin(Activity context) {
        return DataHelper.a(context, "isFirst");
    }

    public static String getIsChangeArea(Context mContext) {
        return DataHelper.c(mContext, "isChangeServerArea");
    }

    /**
     * 是否在切换服务地区时切换用户
     */
    public static boolean isChangeUser(Context mContext) {
        return "0".equals(getIsChangeArea(mContext));
    }

    public static String getAccountId(Context mContext) {
        return DataHelper.c(mContext, "accountId") == null ? "" : DataHelper.c(mContext, "accountId");
    }

    public static String getAccountIdOriginal(Context mContext) {
        return DataHelper.c(mContext, "originalId") == null ? "" : DataHelper.c(mContext, "originalId");
    }

    public static void setAccountIdOriginal(Context mContext, String accountId) {
        DataHelper.b(mContext, "originalId", accountId);
    }

    /**
     * 获取认证状态
     */
    public static String getAuthStatus(Context mContext) {
        return DataHelper.c(mContext, "memberStatus") == null ? "" : DataHelper.c(mContext, "memberStatus");
    }

    /**
     * 和保存的认证状态比较 有一个相同就返回true
     */
    public static boolean compareAuthType(Context mContext, String... authTypes) {
        // Stops at the first argument equal to getAuthStatus, which is called again on each pass;
        // no arguments gives false, and each element must be non-null since equals is called on
        // it. With no saved status, getAuthStatus is "", so compareAuthType(ctx, "06", "07") is
        // false.
        for (int i = 0; i < authTypes.length; i++) {

            if (authTypes[i].equals(getAuthStatus(mContext))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取服务电话
     */
    public static String getServicePhone(Context mContext) {
        return DataHelper.a(mContext, "servicephone", "");
    }

    public static void setServicePhone(Context mContext, String phone) {
        DataHelper.b(mContext, "servicephone", phone);
    }

    /**
     * 获取服务地区
     */
    public static String getServiceArea(Context mContext) {
        return DataHelper.a(mContext, "areaname", "");
    }

    /**
     * 获取手机号码
     */
    public static String getPhone(Context mContext) {
        return DataHelper.a(mContext, "userphone", "");
    }

    /**
     * 获取昵称
     */
    public static String getNickName(Context mContext) {
        return DataHelper.a(mContext, "nickName", "");
    }

    /**
     * 获取头像
     */
    public static String getAvatar(Context mContext) {
        return DataHelper.a(mContext, "avatar", "");
    }

    /**
     * 查询会员等级是否为给定等级之一
     */
    public static boolean compareToRank(Context mContext, String... ranks) {

        for (int i = 0; i < ranks.length; i++) {
            // Same scan against getRankStatus; status "301" with ranks "300", "301" matches on the
            // second element.
            if (ranks[i].equals(getRankStatus(mContext))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 根据认证状态获取等级图标
     */
    public static int getRankDrawableId(Context mContext) {
        // getAuthStatus never returns null, which matters because a switch on a null String throws
        // NullPointerException.
        String change = getAuthStatus(mContext);
        int level = -1;
        // Maps the code to a level, then the level to a drawable: "08" gives level 2 and
        // bg_authtype_8, "02" gives level 5 and bg_authtype_2.
        switch (change) {
            case "09":
                level = 3;
                break;
            case "06":
                level = 0;
                break;
            case "07":
                level = 1;
                break;
            case "08":
                level = 2;
                break;
            case "02":
                level = 5;
                break;
            case "04":
                level = 4;
                break;
            // Any other code, including "", leaves level at -1, which no case below matches, so
            // bg_general_vip_5 is returned.
            default:
                break;
        }
        switch (level) {
            case 0:
                return R.drawable.bg_authtype_6;
            case 1:
                return R.drawable.bg_authtype_7;
            case 2:
                return R.drawable.bg_authtype_8;
            case 3:
                return R.drawable.bg_authtype_9;
            case 4:
                return R.drawable.bg_authtype_4;
            case 5:
                return R.drawable.bg_authtype_2;
        }
        return R.drawable.bg_general_vip_5;
    }

    /**
     * 获取会员状态
     */

    public static String getRankStatus(Context mContext) {

        return DataHelper.c(mContext, "rankStatus") == null ? "" : DataHelper.c(mContext, "rankStatus");
    }

    public static String getRankStr(Context context) {

        String rankStatus = getRankStatus(context);
        // Each known code maps to a fixed label; "700" and "701" share one label, and any other
        // value, including "", yields "".
        if ("101".equals(rankStatus)) {
            rankStatus = "商务会员";
        } else if ("103".equals(rankStatus)) {
            rankStatus = "认证会员";
        } else if ("105".equals(rankStatus)) {
            rankStatus = "资深顾问";
        } else if ("300".equals(rankStatus)) {
            rankStatus = "筹备标准合伙人";
        } else if ("301".equals(rankStatus)) {
            rankStatus = "标准合伙人";
        } else if ("500".equals(rankStatus)) {
            rankStatus = "筹备高级合伙人";
        } else if ("501".equals(rankStatus)) {
            rankStatus = "高级合伙人";
        } else if ("700".equals(rankStatus)) {
            rankStatus = "资深合伙人";
        } else if ("701".equals(rankStatus)) {
            rankStatus = "资深合伙人";
        } else {
            rankStatus = "";
        }
        return rankStatus;
    }

    public static boolean checkOrg(Context context, String[] orgName) {
        if (orgName.length > 0) {
            for (int i = 0; i < orgName.length; i++) {
                // Elements for which ArmsUtils.a is true are skipped; the rest are compared with
                // DataHelper.a's result for busiOrg, giving true at the first match and false for
                // no match or an empty array.
                if (!ArmsUtils.a(orgName[i])) {
                    if (DataHelper.a(context, "busiOrg", "").equals(orgName[i])) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 获取busiorg
     *
     * @param context 上下文
     * @return busiOrg
     */

    public static String getBusiOrg(Context context) {
        return DataHelper.a(context, "busiOrg", "");
    }

    /**
     * 是否能下载证书
     *
     * @param context context
     * @return 证书
     */

    public static String getIsCertificate(Context context) {
        return DataHelper.c(context, "isIssueCertificate");
    }

    /**
     * 是否能下载证书
     *
     * @param mContext mContext
     * @return 否能下载证书
     */
    public static boolean isChangeCertificate(Context mContext) {

        return "0".equals(getIsCertificate(mContext));
    }

    /**
     * 清除缓存
     *
     * @param context 上下文
     */

    public static void clearCache(Context context) {
        // The two flag calls come after DataHelper.a(context); isFirst is the key getFirstLogin
        // uses.
        DataHelper.a(context);
        DataHelper.a(context, "isFirstDialog", true);
        DataHelper.a(context, "isFirst", true);

    }


    /**
     * 获取当前角标
     *
     * @param currentIm 当前角标
     * @return 当前角标
     */

    public static int getRobotCount(Context context, int currentIm) {
        // popcount is the same key setRobotHintCount passes currentIm with.
        return DataHelper.b(context, "popcount");
    }

    public static void setRobotHintCount(Context context, int currentIm) {
        DataHelper.a(context, "popcount", currentIm);
    }

    /**
     * 获取学习提示次数
     */
    public static int getddStudyCount(Context context) {
        return DataHelper.b(context, "ddStudyTipNo");
    }

    /**
     * 获取服务时间，未保存时返回当前时间
     */
    public static long getServiceTime(Context context) {
        // A string for which ArmsUtils.a is true counts as 0; otherwise DataHelper.c is called
        // again and parsed with Long.parseLong, which throws NumberFormatException on non-numeric
        // text.
        Long serviceTime = ArmsUtils.a(DataHelper.c(context, "currentTimeMillis")) ? 0L : Long.parseLong(DataHelper.c(context, "currentTimeMillis"));
        // Zero, from the check above or a saved "0", becomes System.currentTimeMillis(); a saved
        // "12345" is returned as 12345.
        serviceTime = serviceTime == 0 ? System.currentTimeMillis() : serviceTime;
        return serviceTime;
    }

    /**
     * 关于我们的链接
     */
    public static void setAboutOurs(Context context, String str) {
        DataHelper.b(context, "aboutours", str);
    }

    /**
     * 关于我们的链接
     */
    public static String getAboutOurs(Context context) {
        return DataHelper.a(context, "aboutours", "");
    }


    /**
     * 获取性别
     */
    public static int getSex(Context context) {
        return DataHelper.b(context, "sex");
    }

    /**
     * 保存密码是否可见
     */
    public static void setPasswordVisible(Context context, boolean isChoice) {
        // Setter and getter share the passowordvisible spelling; changing it in one place alone
        // would split them.
        DataHelper.a(context, "passowordvisible", isChoice);
    }

    public static boolean getPasswordVisible(Context context) {
        return DataHelper.a(context, "passowordvisible");
    }


    /**
     * 跳转到指定页面并加载网页
     */
    public static void goIntent(Context context, Class className, String title, String web) {
        Intent intent = new Intent(context, className);
        // The page address goes under loadurl and the title under identification; the second
        // goIntent uses the same two extra keys.
        intent.putExtra("loadurl", web);
        intent.putExtra("identification", title);
        ArmsUtils.a(intent);
    }


    public static void goIntent(Context context, String title) {
        Intent intent = new Intent(context, ShowWebActivity.class);
        String authStatus = getAuthStatus(context);
        // Fixed paths for "06" and "07"; any other status gets an apply path ending in status=
        // plus the status, so "02" gives status=02 and an unsaved status leaves nothing after
        // status=.
        if ("06".equals(authStatus)) {
            intent.putExtra("loadurl", "/len/Certification");
        } else if ("07".equals(authStatus)) {
            intent.putExtra("loadurl", "/myself/requirements/index");
        } else {
            intent.putExtra("loadurl", "/myself/apply/index?status=" + getAuthStatus(context));
        }
        intent.putExtra("identification", title);
        ArmsUtils.a(intent);
    }
}
