/*
 * Binds household rows in a list. It inflates the household row layout and builds
 * MyDomicilioViewHolder. It then fills each row from one string map in the inherited filtered
 * list: photo, GPS icon, background colour, notification icon, border colour, id and texts. It
 * replaces both of the photo adapter's methods rather than calling them. A click or long click
 * records that row as selected.
 */
package br.com.veldetix.emhealth.app.components;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.Utils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyRecyclerViewDomicilioAdapter extends MyRecyclerViewPhotoAdapter {

    public MyRecyclerViewDomicilioAdapter(List<Map<String, String>> l, Context c) {
        super(l, c);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parentViewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so the layout's params are resolved.
        View view = inflater.inflate(R.layout.recyclerview_domicilioitem,parentViewGroup, false);
        return new MyDomicilioViewHolder(view,context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        MyDomicilioViewHolder mvh = (MyDomicilioViewHolder) holder;
        // The element must really be a HashMap, or the cast throws ClassCastException.
        HashMap<String,String> item = ((HashMap<String,String>)filteredList.get(position));
        // Key presence decides visibility. A present key with a null value, or an exception while
        // building the URI or starting the load, falls back to the house icon.
        if(item.containsKey("photo")) {
            mvh.getImageViewPhoto().setVisibility(View.VISIBLE);
            try {
                if (item.get("photo") != null) {
                    Uri pu = Uri.fromFile(new File(item.get("photo")));
                    Glide.with(context).load(pu).into(mvh.getImageViewPhoto());
                } else {
                    mvh.getImageViewPhoto().setImageDrawable(context.getResources().getDrawable(R.drawable.icon_house_list));
                }
            } catch(Exception e) {
                e.printStackTrace();
                mvh.getImageViewPhoto().setImageDrawable(context.getResources().getDrawable(R.drawable.icon_house_list));
            }
        } else {
            mvh.getImageViewPhoto().setVisibility(View.GONE);
        }
        // The GPS icon flags a missing position: null, "" or "0" show it, while "-23.5" hides it.
        // With no key the icon keeps the recycled holder's last state.
        if (item.containsKey("latitude")) {
            String lat = item.get("latitude");

            if (lat != null && !lat.isEmpty() && !lat.equals("0")) {
                mvh.getImageViewGPS().setVisibility(View.GONE);
            } else {
                mvh.getImageViewGPS().setVisibility(View.VISIBLE);
            }
        }

        if (item.containsKey("desconhecido")){

            // parseInt throws NumberFormatException for a null or non-numeric value, so a present
            // key must hold an integer string.
            Integer x  = Integer.valueOf(Integer.parseInt(item.get("desconhecido")));

            if (x.equals( MyModel.BooleanSQlite.TRUE )) {
                mvh.getLinearLayoutMain().setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundLinearLayoutDesconhecido));
            } else {
                mvh.getLinearLayoutMain().setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryLight));
            }
        }

        // Read with no containsKey check, so every map must carry a numeric "notifications" value.
        // "3" shows the icon and "0" hides it.
        if (Integer.parseInt(item.get("notifications"))>0) {
            mvh.getImageViewNotification().setVisibility(View.VISIBLE);
        } else {
            mvh.getImageViewNotification().setVisibility(View.GONE);
        }

        mvh.getImageViewPhoto().setBorderColor(Utils.getBorderColor(context, item.get("lastVisit"), item.get("lastPerformedVisit")));
        mvh.setId(item.get("id"));
        mvh.getTextViewItem().setText(item.get("item"));
        mvh.getTextViewSubItem().setText(item.get("subitem"));
        // getLayoutPosition is read at click time, not the bound position, since rows can move
        // after binding. Returning false leaves the long press unconsumed, so other handlers still
        // get it.
        holder.itemView.setOnLongClickListener(v -> {
            setSelectedItemPosition(holder.getLayoutPosition());
            return false;
        });
        holder.itemView.setOnClickListener(v -> {
            setSelectedItemPosition(holder.getLayoutPosition());
        });
    }
}
