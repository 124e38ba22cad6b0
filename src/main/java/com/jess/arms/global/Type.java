/*
 * Groups app-wide constants: a camera output directory path and three enums that map share, SMS
 * and page types to the string or int codes that getState returns.
 */
package com.jess.arms.global;

import android.os.Environment;

import java.io.File;

/**
 * 定义常用的类型,枚举常量
 */
public interface Type {
    /**
     * Interface fields are implicitly static and final, so this path is built once when Type is
     * initialized; it ends with a separator so a file name can be appended directly.
     */
    public String cameraDir = Environment.getExternalStorageDirectory()
            + File.separator
            + Environment.DIRECTORY_DCIM
            + File.separator
            + "Camera"
            + File.separator
            + "acmeapp"
            + File.separator;

    enum ShareType {
        SHARE_FILE, SHARE_IMG, SHARE_WEB
    }

    // 分享渠道
    enum ShareChannel {
        SHARE_WX_FRIEND("WeChatFriends"), SHARE_WX_FRIENDSQUAN(
                "WeChatFriendsQuan"), SHARE_WX_COLL("WXSceneFavorite"), SHARE_QQ(
                "QQ"), SHARE_Qzone("QZone"), SHARE_WeiBo(
                "WeiBo"), SHARE_Wx_Favorite("WeChatFavorite");
        private String mState = "";

        private ShareChannel(String state) {
            mState = state;
        }

        public String getState() {
            return mState;
        }
    }
    //1注册 2登录 3修改登录密码 4修改手机号 5绑定银行卡 6设置支付密码或修改支付密码 7解绑银行卡 8提现 9更换银行卡
    enum SmsType {
        /**
         * getState returns the codes 1 to 9 in declaration order, e.g. WITHDRAW gives 8.
         */
        REGISTER(1), LOGIN(2), CHANGEPASSWORD(3), CHANGEPHONE(4), BINDINGCARD(5), CHANGEPAYPASS(6),UNBINDBANKCARD(7),WITHDRAW(8),CHANGEBANKCARD(9);

        private int mState = 0;

        private SmsType(int state) {
            mState = state;
        }

        public int getState() {
            return mState;
        }
    }

    //页面类型 1玩家端主页 2雇主端主页
     enum EnumPageType {
        PLAYERAPP(1), DDSTUDY(2);

        private int mState = 0;

        private EnumPageType(int state) {
            mState = state;
        }

        public int getState() {
            return mState;
        }
    }

}
