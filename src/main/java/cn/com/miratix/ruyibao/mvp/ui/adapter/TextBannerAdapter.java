/*
 * Supplies the rows of a scrolling text banner through the project's BaseAdapter. onCreateView
 * inflates text_banner, and onBindViewData fills its tv_banner from the item at the given
 * position. Each item's context string holds JSON that is parsed into a TextBanner to get its
 * title. Row clicks go through a BannerClickListener, which calls the OnItemClickListener2 set
 * here.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.TextBanner;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ShuffTextResponse;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.BaseAdapter;

import com.google.gson.Gson;

import java.util.List;

public class TextBannerAdapter extends BaseAdapter<ShuffTextResponse.ShuffContent> {

    private int layoutId;
    private Context context;
    private List<ShuffTextResponse.ShuffContent> contents;
    /**
     * Package-visible so BannerClickListener can read it, and null until setOnItemClickListener is
     * called.
     */
    OnItemClickListener2 itemClickListener;

    public TextBannerAdapter(Context context, int layoutId, List<ShuffTextResponse.ShuffContent> contents) {
        super(context, contents);
        this.context = context;
        this.layoutId = layoutId;
        this.contents = contents;
    }

    public void setOnItemClickListener(OnItemClickListener2 itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @Override
    public void onBindViewData(View convertView, int position) {
        TextView tvContent = convertView.findViewById(R.id.tv_banner);

        ShuffTextResponse.ShuffContent shuffContent = getItem(position);
        String json = shuffContent.getContext();
        // The JSON is parsed again on each bind with a new Gson, and nothing is cached between
        // rows.
        TextBanner textBanner = new Gson().fromJson(json, TextBanner.class);
        // Type 4 items embed the title inside a fixed sentence, and every other type shows the
        // title alone.
        if (shuffContent.getType() == 4) {
            tvContent.setText("海报“" + textBanner.getTitle() + "”有新上架啦快去转发吧");
        } else {
            tvContent.setText(textBanner.getTitle());
        }

        // A new listener on every bind keeps a recycled row tied to its current position.
        convertView.setOnClickListener(new BannerClickListener(this, position));
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        return mInflater.inflate(R.layout.text_banner, parent, false);
    }

    /**
     * Only the row position is passed, so the listener has to look up the item itself.
     */
    public interface OnItemClickListener2 {
        void onItemClick(int postion);
    }
}
