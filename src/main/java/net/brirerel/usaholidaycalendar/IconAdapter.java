/*
 * Shows SpinnerModel icon images in a RecyclerView and tracks one selected position. Binding gives
 * the row whose position equals selpos a rectangle background and gives every other row a plain
 * color. A tap stores that row's position and rebinds everything, so the old highlight clears and
 * the new one appears. The starting selection comes from the constructor.
 */
package net.brirerel.usaholidaycalendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class IconAdapter extends RecyclerView.Adapter<IconAdapter.IconViewHolder> {

    List<SpinnerModel> icons;
    /**
     * This index is compared with each bound position; a value outside 0 to size minus 1
     * highlights no row.
     */
    int selpos;
    Context context;

    IconAdapter(Context context,List<SpinnerModel> icons, int pos){
        this.context = context;
        this.icons = icons;
        this.selpos = pos;
    }

    public static class IconViewHolder extends RecyclerView.ViewHolder {
        CardView cv;
        ImageView eventIcon;
        IconViewHolder(View itemView) {
            super(itemView);

            eventIcon = itemView.findViewById(R.id.imageViewIcon);
        }
    }

    @Override
    public IconAdapter.IconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon, parent, false);
        return new IconAdapter.IconViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final IconViewHolder holder, final int position) {

        holder.eventIcon.setImageResource(icons.get(position).getImage());
        // Both branches set a background, so a recycled view never keeps a highlight from the row
        // it showed before.
        if (selpos == position) holder.eventIcon.setBackgroundResource(R.drawable.bgrectangle);
        else holder.eventIcon.setBackgroundResource(R.color.AntiqueWhite);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selpos = position;
                // A full rebind is needed because both the old and the new selected rows must
                // repaint, and the old index is no longer kept.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {

        return icons.size();
    }
}
