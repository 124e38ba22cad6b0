/*
 * Feeds a RecyclerView with pictures that seem to repeat without end. The item count is huge, and
 * each bound position is folded back onto the list with a modulo, so the same few images cycle as
 * the user scrolls. The constructor gets the image loader from the app component found through the
 * context. onBindViewHolder then loads each picture URL into the holder's ImageView with a 4dp
 * value and a placeholder drawable. Row clicks are handled by an AddItemClickListener built with
 * the adapter, holder and position.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PictureResponse;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.PictureHolder> {


    List<PictureResponse> data;
    private Context context;
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    /**
     * Package-visible, and null until setOnItemClickListener is called.
     */
    DefaultAdapter.OnRecyclerViewItemClickListener itemClickListener;

    public PictureAdapter(Context context, List<PictureResponse> data) {
        this.data = data;
        this.context = context;
        appComponent = ArmsUtils.obtainAppComponentFromContext(context);
        imageLoader = appComponent.e();
    }

    @Override
    public PictureHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img_post, parent, false);
        return new PictureHolder(view);
    }

    @Override
    public void onBindViewHolder(PictureHolder holder, int position) {
        // The size check keeps the modulo below from dividing by zero. getItemCount already
        // returns 0 for an empty list, so this is a second guard.
        if (data.size() > 0) {
            // Example: with 3 pictures, position 7 gives 7 % 3 = 1, which is the second picture.
            PictureResponse dto = data.get(position % data.size());

            // Without a context the image is not loaded, but the click listener is still attached
            // below.
            if (context != null ) {
                imageLoader.b(context, ImageConfigImpl.builder()
                        .imageView(holder.image)
                        .url(dto.getUrl())
                        .e(R.drawable.radius_4dp_color_d8d8d8)
                        .d(ArmsUtils.dip2px(context, 4))
                        .build());
            }
            // The listener receives the unreduced adapter position, not the index used to pick dto
            // above.
            holder.image.setOnClickListener(new AddItemClickListener(this, holder, position));
        }
    }

    @Override
    public int getItemCount() {
        // The real picture count is only data.size(); this value just keeps scrolling from
        // reaching an end, and no rows are left once the list is empty.
        return data.isEmpty() ? 0 : Integer.MAX_VALUE;
    }


    public void setOnItemClickListener(DefaultAdapter.OnRecyclerViewItemClickListener listener) {
        this.itemClickListener = listener;
    }

    static class PictureHolder extends RecyclerView.ViewHolder {
        ImageView image;

        PictureHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.iv_post);
        }
    }
}
