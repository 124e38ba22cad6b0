/*
 * Drives a two-level expandable list in which each parent row is a CooperCompanyResponse and its
 * children are the BranchResponse entries in its partnerOrgs. The companies list, supplied through
 * setCompanies, is read by position in every count and bind call. ParentHolder shows the logo,
 * service number and website, attaches a dial listener and a PDF listener, and shows the branch
 * and PDF rows only when the company has that data; ChildHolder shows one branch.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CooperCompanyResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.channel.BranchResponse;

import com.jess.arms.widget.swipe.ExpandableAdapter;

import java.util.List;

public class CooperCompanyAdapter extends ExpandableAdapter<ExpandableAdapter.ViewHolder> {

    private List<CooperCompanyResponse> companies;
    private Context context;
    private LayoutInflater inflater;

    public CooperCompanyAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setCompanies(List<CooperCompanyResponse> companies) {
        this.companies = companies;
    }

    /**
     * pPosition picks the company and cPosition the branch within its partnerOrgs; for example,
     * pPosition 2 and cPosition 0 bind the first branch of the third company. The cast holds
     * because createChildHolder only builds ChildHolder.
     */
    @Override
    public void bindChildHolder(ViewHolder holder, int pPosition, int cPosition) {
        ((ChildHolder) holder).bind(companies.get(pPosition).partnerOrgs.get(cPosition));
    }

    @Override
    public void bindParentHolder(ViewHolder holder, int pPosition) {
        ((ParentHolder) holder).bind(companies.get(pPosition));
    }

    /**
     * A company whose partnerOrgs is null reports zero children instead of throwing.
     */
    @Override
    public int childItemCount(int pPosition) {
        List<BranchResponse> responses = companies.get(pPosition).partnerOrgs;
        return responses == null ? 0 : responses.size();
    }

    @Override
    public ViewHolder createChildHolder(ViewGroup parent, int cType) {
        // Inflated against parent so its layout params apply, but not attached, leaving attachment
        // to the caller.
        View view = inflater.inflate(R.layout.item_coorperation_company_child, parent, false);
        return new ChildHolder(view, this);
    }

    @Override
    public ViewHolder createParentHolder(ViewGroup parent, int pType) {
        View view = inflater.inflate(R.layout.item_coorperation_company, parent, false);
        return new ParentHolder(view, this);
    }

    /**
     * Reports zero rows while companies is still null, before setCompanies is first called.
     */
    @Override
    public int parentItemCount() {
        return companies == null ? 0 : companies.size();
    }

    /**
     * Holder for one branch row beneath a company.
     */
    static class ChildHolder extends ViewHolder {
        private TextView companyName, companyAddress;

        public ChildHolder(View itemView, ExpandableAdapter adapter) {
            super(itemView, adapter);
            companyName = itemView.findViewById(R.id.tv_company_name);
            companyAddress = itemView.findViewById(R.id.tv_company_address);
        }

        /**
         * orgCode fills the name field and orgAddress fills the address field.
         */
        public void bind(BranchResponse branchResponse) {
            companyName.setText(branchResponse.orgCode);
            companyAddress.setText(branchResponse.orgAddress);
        }

    }

    /**
     * View references are looked up once in the constructor and reused on every bind.
     */
    static class ParentHolder extends ViewHolder {
        ImageView logoView;
        TextView serviceMobileView;
        TextView netAddressView;
        LinearLayout otherFileLayout;
        TextView branchView;
        LinearLayout branchLayout;
        ImageView arrowView;

        public ParentHolder(View itemView, ExpandableAdapter adapter) {
            super(itemView, adapter);
            logoView = itemView.findViewById(R.id.iv_company_pic);
            serviceMobileView = itemView.findViewById(R.id.tv_service_mobile);
            netAddressView = itemView.findViewById(R.id.tv_company_netaddress);
            otherFileLayout = itemView.findViewById(R.id.linear_other_file);
            branchView = itemView.findViewById(R.id.tv_branch);
            branchLayout = itemView.findViewById(R.id.linear_branch);
            arrowView = itemView.findViewById(R.id.iv_arrow);

        }

        /**
         * Rebinding a recycled row overwrites each shown text, setting empty text when ArmsUtils.a
         * is true for a field, so no text from a previously bound company remains.
         */
        public void bind(final CooperCompanyResponse response) {
            com.jess.arms.http.imageloader.ImageLoader imageLoader = com.jess.arms.utils.ArmsUtils.d(itemView.getContext()).e();
            com.jess.arms.http.imageloader.glide.ImageConfigImpl.Builder configBuilder = com.jess.arms.http.imageloader.glide.ImageConfigImpl.e();
            configBuilder.a(response.logoUrl);
            configBuilder.a(logoView);
            imageLoader.b(itemView.getContext(), configBuilder.a());

            if (!com.jess.arms.utils.ArmsUtils.a(response.customerCall)) {
                serviceMobileView.setText(response.customerCall);
                serviceMobileView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 设置下划线
            } else {
                serviceMobileView.setText("");
            }

            if (!com.jess.arms.utils.ArmsUtils.a(response.website)) {
                netAddressView.setText(response.website);
            } else {
                netAddressView.setText("");
            }

            // New listeners are made on each bind so they capture the company now shown in this
            // row, not one bound earlier.
            serviceMobileView.setOnClickListener(new CallPhoneClickListener(this, response));
            otherFileLayout.setOnClickListener(new OpenPdfClickListener(this, response));

            //有分支机构显示该布局
            if (!com.jess.arms.utils.ArmsUtils.a(response.partnerOrgs)) {
                branchLayout.setVisibility(View.VISIBLE);

                // The arrow reflects the company's isExpanded flag: up when expanded, right when
                // collapsed.
                if (response.isExpanded) {
                    arrowView.setImageResource(R.drawable.ic_blue_arrwo_up);
                } else {
                    arrowView.setImageResource(R.drawable.ic_blue_arrow_right);
                }

            } else {
                branchLayout.setVisibility(View.GONE);
            }

            //有pdf才显示该布局
            if (!com.jess.arms.utils.ArmsUtils.a(response.pdfUrl)) {
                otherFileLayout.setVisibility(View.VISIBLE);
            } else {
                otherFileLayout.setVisibility(View.GONE);
            }
        }
    }
}
