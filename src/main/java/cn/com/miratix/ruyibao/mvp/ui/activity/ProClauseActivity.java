/*
 * Lists product clause documents. a(Bundle) parses the "pdfJson" string extra with Gson into a
 * List<PdfResponse> and shows it through a PdfStrAdapter in a vertical RecyclerView. Item clicks
 * go to a PdfItemClickListener that holds the same list instance. Dependencies come from a
 * ProClauseComponent, and the Bundle-less a() and a(Intent) pass finishing and launching on to
 * IViewDefaults.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.ExtraView;
import cn.com.miratix.ruyibao.di.ProClauseComponent;
import cn.com.miratix.ruyibao.di.ProClauseComponentFactory;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.PdfResponse;
import cn.com.miratix.ruyibao.mvp.presenter.ProClausePresenter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.PdfStrAdapter;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class ProClauseActivity extends BaseActivity<ProClausePresenter> implements ExtraView {


    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    @Override
    public void a(Bundle bundle) {
        setTitle("产品条款");

        // A missing extra gives null here, and Gson returns null for null input, so pdfResponses
        // is then null; malformed JSON makes fromJson throw JsonSyntaxException.
        String pdfStr = getIntent().getStringExtra("pdfJson");
        // The Type from PdfListTypeToken tells Gson the generic target type, which a Class literal
        // cannot express because generics are erased.
        List<PdfResponse> pdfResponses = new Gson()
                                            .fromJson(pdfStr
                                            ,new PdfListTypeToken(ProClauseActivity.this).getType());


        recycleView.setLayoutManager(new LinearLayoutManager(ProClauseActivity.this));
        DefaultAdapter<PdfResponse> pdfStrAdapter = new PdfStrAdapter(pdfResponses);
        recycleView.setAdapter(pdfStrAdapter);

        // The listener receives the same list instance the adapter was built from.
        pdfStrAdapter.setOnItemClickListener(new PdfItemClickListener(this, pdfResponses));

    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        ProClauseComponent.ProClauseComponentBuilder builder = ProClauseComponentFactory.builder();
                builder.appComponent(appComponent);
                builder.activity(this);
                builder.build().inject(this);
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    /**
     * Returns activity_pro_clause, whose view tree must contain R.id.recycleView for the required
     * recycleView binding.
     */
    @Override
    public int b(Bundle bundle) {
        return R.layout.activity_pro_clause;
    }


}
