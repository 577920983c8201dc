/*
 * Feeds a list of events to a RecyclerView, inflating row_eventday for each row. Binding looks the
 * event's icon name up as a drawable resource at run time, writes "day month | title" in the
 * event's colorid, and hides the icon for placeholder events whose id is "0".
 */
package net.brirerel.usaholidaycalendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class EventCalAdapter extends RecyclerView.Adapter<EventCalAdapter.IconViewHolder> {
    Context context;
    List<EventCal>eventCals;
    int selpos;

    EventCalAdapter(Context context, List<EventCal> eventCals){
        this.context=context;
        this.eventCals = eventCals;
    }

    @Override
    public IconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_eventday, parent, false);
        return new IconViewHolder(v);
    }


    @Override
    public void onBindViewHolder(IconViewHolder holder, final int position) {
        EventCal eCal = eventCals.get(position);
        // getIdentifier resolves the name at run time and returns 0 when no drawable has that
        // name.
        int resid=context.getResources().getIdentifier(eCal.getIcon(),"drawable",context.getPackageName());
        holder.eventIcon.setImageResource(resid);
        holder.textViewTitle.setText(eCal.getDateDesc()+" | "+eCal.getTitle());
        holder.textViewTitle.setTextColor(eCal.getColorid());
        // Visibility is set in both branches because holders are reused, so a recycled row would
        // otherwise keep the previous event's setting.
        if(eCal.getId().equals("0"))
            holder.eventIcon.setVisibility(View.INVISIBLE);
        else
            holder.eventIcon.setVisibility(View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    public int getItemCount() {
        return eventCals.size();
    }

    public static class IconViewHolder extends RecyclerView.ViewHolder {
        TextView textViewTitle;
        ImageView eventIcon;
        CardView cv;
        /**
         * Finds the two views once per inflated row so binding does no lookups.
         */
        IconViewHolder(View itemView) {
            super(itemView);
            eventIcon=itemView.findViewById(R.id.imageViewIcon);
            textViewTitle=itemView.findViewById(R.id.textViewDesc);
        }


    }
}
