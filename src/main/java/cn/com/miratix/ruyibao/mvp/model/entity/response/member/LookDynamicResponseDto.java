/*
 * One reader entry: avatar URL, nick name, two times as strings, a share title, and an int share
 * type that reads 0 when unset.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.member;

import java.io.Serializable;

public class LookDynamicResponseDto implements Serializable {

    public String headImgurl;
    public String nickName;
    public String createTime;
    public int shareType;
    public String shareTitle;
    public String readingTime;
}
