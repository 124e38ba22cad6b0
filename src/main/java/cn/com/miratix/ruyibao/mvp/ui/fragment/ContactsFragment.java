/*
 * Shows a contact list built from a RecommendResponse passed in the fragment arguments. The list
 * appears either grouped under index letters with a side letter bar, or as one sorted flat list.
 * The view-creation method reads the arguments. The init method fills the shared recommends and
 * letters lists through loadRecommends and fillLetterGroups, and only then wraps recommends in a
 * ContactsAdapter. showLetterView and showFlatList rebuild the same lists in place and notify that
 * adapter. onResume highlights and scrolls to the row matching selectName.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.RecommendView;
import cn.com.miratix.ruyibao.di.component.DaggerContactsComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.RecommendResponse;
import cn.com.miratix.ruyibao.mvp.presenter.MyContactsPresenter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.ContactsAdapter;
import cn.com.miratix.ruyibao.mvp.ui.factory.ContactIndexFactory;
import cn.com.miratix.ruyibao.mvp.ui.factory.SmoothScrollLinearManager;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.contacts.CustomLetterNavigationView;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ContactsFragment extends com.jess.arms.base.BaseFragment<MyContactsPresenter> implements RecommendView {


    /**
     * Backing list of the adapter; it is cleared and refilled in place rather than replaced, so
     * the adapter keeps seeing the current rows.
     */
    List<RecommendResponse.RecommendResponseDto> recommends;
    @BindView(R.id.letterview)
    CustomLetterNavigationView letterview;
    @BindView(R.id.rv_recommend)
    RecyclerView rv_recommend;
    @BindView(R.id.framelayout)
    FrameLayout framelayout;

    private ContactsAdapter adapter;


    /**
     * Chooses which group map of the response is loaded; see loadRecommends for the mapping.
     */
    private int tabId = 0;

    /**
     * Index letters in group order, one per map key, handed to the letter bar.
     */
    private List<String> letters;

    private RecommendResponse recommendResponse;

    private int sortMode;//0:letters mode 1:List mode

    /**
     * Created only on the grouped path of the init method; showLetterView and showFlatList add or
     * remove this same instance.
     */
    private ContactIndexFactory itemDecoration;
    /**
     * Mobile number or real name of the row to highlight when the fragment resumes.
     */
    private String selectName;
    @BindView(R.id.linear_not_result)
    LinearLayout mLinearNotResult;

    /**
     * Given to the adapter as its style, and for tabs 2 and 3 it also switches which group map is
     * loaded.
     */
    private int recommendType;

    /**
     * Besides inflating, this copies the four argument values into fields, which must be set
     * before loadRecommends runs; with no arguments they keep their defaults, so tabId is 0 and
     * recommendResponse stays null.
     */
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contacts, container, false);
        if (getArguments() != null) {
            recommendResponse = (RecommendResponse) getArguments().getSerializable("recommendResponse");
            tabId = getArguments().getInt("tabId");
            selectName = getArguments().getString("selectName");
            recommendType= getArguments().getInt("recommendType");
        }
        return view;
    }


    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    /**
     * sortMode is still its default 0 here unless set earlier, so the grouped path normally runs;
     * the flat path calls showFlatList before the adapter exists, which is why that method checks
     * adapter for null.
     */
    @Override
    public void a(Bundle savedInstanceState) {
        letters = new ArrayList<>();

        recommends = new ArrayList<>();

        rv_recommend.setLayoutManager(new SmoothScrollLinearManager(c));

        if (sortMode == 0) {
            loadRecommends();
            itemDecoration = new ContactIndexFactory(c, new IndexItemClickListener(this));
            rv_recommend.addItemDecoration(itemDecoration);
            letterview.setNavigationContent(letters);// 设置letterview的内容
            letterview.setOnNavigationScrollerListener(new NavigationScrollerListener(this));
        } else {
            showFlatList();
        }
        // The adapter gets the same recommends list filled above, so later in-place changes reach
        // it through notifyDataSetChanged.
        adapter = new ContactsAdapter(recommends);
        adapter.setStyle(recommendType);
        rv_recommend.setAdapter(adapter);
    }

    @Override
    public void showRecommend(RecommendResponse response) {


    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerContactsComponent.builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }

    @Override
    public void b() {
        com.jess.arms.mvp.IViewDefaults.hideLoading(this);
    }

    @Override
    public void showItemAt(View v, int position) {

    }

    @Override
    public void c() {
        com.jess.arms.mvp.IViewDefaults.showLoading(this);
    }


    @Override
    public FragmentManager getFragmentManagerCompat() {
        return getFragmentManager();
    }

    /**
     * Replaces whatever mLinearNotResult held with a freshly inflated placeholder, so repeated
     * calls do not stack views, and hides the list container.
     */
    public void showNoResult() {
        View view = LayoutInflater.from(c).inflate(R.layout.item_not_result_view, null);
        view.findViewById(R.id.tv_go_friends).setOnClickListener(new NotResultClickListener(this));
        mLinearNotResult.setVisibility(View.VISIBLE);
        mLinearNotResult.removeAllViews();
        framelayout.setVisibility(View.GONE);
        mLinearNotResult.addView(view);
    }

    /**
     * Marks only the first row whose mobile or real name equals selectName, redraws the whole list
     * so the flag shows, then scrolls to that index; with no match nothing changes. equals is
     * called on selectName, so it must be non-null whenever a row is checked.
     */
    public void scrollToSelected() {
        if (!ArmsUtils.a(recommends)) {
            for (int i = 0; i < recommends.size(); i++) {
                if (selectName.equals(recommends.get(i).getMobile()) || selectName.equals(recommends.get(i).getRealName())) {
                    recommends.get(i).setChangeBgColor(true);
                    adapter.notifyDataSetChanged();//很重要刷新ui
                    rv_recommend.scrollToPosition(i);//recyclerview滚动定位方法
                    break;
                }
            }
        }

    }

    /**
     * Picks the group map by tabId, and tabs 2 and 3 also depend on recommendType. For example,
     * tab 2 loads getNotRealName when recommendType is 1 and getNotEntry otherwise, while tab 3
     * loads getNotEntry or getNoPass. An unknown tabId returns without touching the lists or
     * showing the placeholder, and a null response does nothing.
     */
    public void loadRecommends() {
        if (recommendResponse != null) {
            LinkedHashMap<String, List<RecommendResponse.RecommendResponseDto>> items = null;
            switch (tabId) {
                case 0:
                    items = recommendResponse.getRecommendsSort();
                    break;
                case 1:
                    items = recommendResponse.getEntry();
                    break;
                case 2:
                    //未实名认证
                    if (recommendType == 1) {
                        items = recommendResponse.getNotRealName();
                    } else {
                        items = recommendResponse.getNotEntry();
                    }
                    break;
                case 3:
                    //未入驻
                    if (recommendType == 1) {
                        items = recommendResponse.getNotEntry();
                    } else {
                        items = recommendResponse.getNoPass();
                    }
                    break;
                case 4:
                    items = recommendResponse.getNoPass();
                    break;
                default:
                    return;
            }

            fillLetterGroups(items);
        }
    }

    /**
     * Appends every group's rows to recommends and one index letter per group to letters, in map
     * order. Each row is tagged with the letter derived from its group key. A null map shows the
     * no-result placeholder instead.
     */
    private void fillLetterGroups(LinkedHashMap<String, List<RecommendResponse.RecommendResponseDto>> items) {
        if (items != null) {
            //把#号放在最后一位
            if (items.containsKey("#")) {
                List<RecommendResponse.RecommendResponseDto> rs = items.get("#");
                // Removing and re-putting moves the key to the end of the LinkedHashMap's
                // insertion order, e.g. keys A, #, B become A, B, #.
                items.remove("#");
                items.put("#", rs);
            }

            for (Map.Entry<String, List<RecommendResponse.RecommendResponseDto>> item : items.entrySet()) {
                List<RecommendResponse.RecommendResponseDto> rs = item.getValue();
                for (int k = 0; k < rs.size(); k++) {
                    RecommendResponse.RecommendResponseDto rd = rs.get(k);
                    rd.setLetter(PinyinUtils.c(PinyinUtils.a().b(item.getKey())));
                }
                recommends.addAll(rs);
                // Derived exactly as each row's letter above, so bar letters and row letters
                // match.
                String letter = PinyinUtils.c(PinyinUtils.a().b(item.getKey()));
                letters.add(letter);
            }
        } else {
            showNoResult();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the highlight and scroll are reapplied each time the fragment
        // comes back.
        if (!ArmsUtils.a(selectName)) {
            scrollToSelected();
        }
    }

    /**
     * Rebuilds the grouped view from scratch; both lists are cleared first because
     * fillLetterGroups only appends.
     */
    public void showLetterView() {
        sortMode = 0;

        letters.clear();
        recommends.clear();

        loadRecommends();
        rv_recommend.addItemDecoration(itemDecoration);
        letterview.setVisibility(View.VISIBLE);

        adapter.notifyDataSetChanged();
    }

    /**
     * Reloads the same groups, then sorts the combined rows with FlatSortComparator so group order
     * no longer applies, and hides the letter bar and index decoration.
     */
    public void showFlatList() {
        sortMode = 1;

        recommends.clear();
        loadRecommends();

        Collections.sort(recommends, new FlatSortComparator(this));

        letterview.setVisibility(View.GONE);
        rv_recommend.removeItemDecoration(itemDecoration);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

}
