/*
 * Describes a cooperating company and its partner organisations, plus a flag used for list
 * display.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import cn.com.miratix.ruyibao.mvp.model.entity.response.channel.BranchResponse;

import java.io.Serializable;
import java.util.List;

public class CooperCompanyResponse implements Serializable {

    public int id;
    public String corporateName;
    public String customerCall;
    public String logoUrl;
    /**
     * pageNo and pageSize are Strings here, so paging arithmetic needs parsing first.
     */
    public String pageNo;
    public String pageSize;
    public String pdfUrl;
    public String website;
    public List<BranchResponse> partnerOrgs;
    // 区分是否是展开标题，而不是项目标题
    public boolean isExpanded;
}
