/*
 * Supplies the camera menu strip with one centred TextView per menu string and keeps a single
 * selected index. Binding colours each row by comparing its position with that index. A tap moves
 * the index through setSelectedPosition, which rebinds every row, and then asks the owning
 * AutoLocateHorizontalView to scroll to the tapped position.
 */
package cn.com.miratix.ruyibao.mvp.ui.widget.camera;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The camera menu entries, one text per entry. The selected entry is shown in white, the others
 * grey; tapping an entry scrolls the strip to it.
 */
public class CameraMenuAdapter extends RecyclerView.Adapter<CameraMenuAdapter.MenuHolder> {

    private final Context context;
    private final List<String> menus;
    private final AutoLocateHorizontalView menuView;
    /**
     * Starts at 0, so the first entry is white before any tap. It is not range-checked: an index
     * at or past the item count leaves every row grey.
     */
    private int selectedPosition = 0;

    public CameraMenuAdapter(Context context, List<String> menus, AutoLocateHorizontalView menuView) {
        this.context = context;
        this.menus = menus;
        this.menuView = menuView;
    }

    /**
     * An unchanged position is ignored, so a repeat tap causes no rebind. Otherwise
     * notifyDataSetChanged rebinds all rows, because both the old and the new row change colour.
     */
    void setSelectedPosition(int position) {
        if (selectedPosition != position) {
            selectedPosition = position;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public MenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 12dp is converted to pixels with the display density, e.g. 36px at density 3. The
        // vertical padding is half of that.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MenuHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuHolder holder, int position) {
        holder.textView.setText(menus.get(position));
        holder.textView.setTextColor(position == selectedPosition ? Color.WHITE : Color.GRAY);
        holder.textView.setOnClickListener(v -> {
            // The holder's current adapter position is read at tap time, because the bound
            // position can be stale after the data changes. NO_POSITION means the holder is no
            // longer bound, so the tap is ignored.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                setSelectedPosition(adapterPosition);
                menuView.smoothScrollToPosition(adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached with it.
        return menus == null ? 0 : menus.size();
    }

    static class MenuHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        MenuHolder(TextView itemView) {
            super(itemView);
            this.textView = itemView;
        }
    }
}
