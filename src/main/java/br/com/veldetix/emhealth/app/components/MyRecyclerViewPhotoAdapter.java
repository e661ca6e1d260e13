/*
 * Binds generic photo rows. It inflates the photo row layout and wraps each row in
 * MyPhotoViewHolder. Each bind reads one string map from the inherited filtered list and sets the
 * photo, the background colour for unknown entries, the id and the two texts. A click or long
 * click stores the row's current position as the selected item.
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

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyRecyclerViewPhotoAdapter extends MyRecyclerViewSimpleAdapter {

    public MyRecyclerViewPhotoAdapter(List<Map<String,String>> l, Context c) {
        super(l, c);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parentViewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.recyclerview_photoitem,parentViewGroup, false);
        return new MyPhotoViewHolder(view,context);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        MyPhotoViewHolder mvh = (MyPhotoViewHolder)holder;
        // The list element must be a HashMap; any other Map type makes this cast throw
        // ClassCastException.
        HashMap<String,String> item = ((HashMap<String,String>)filteredList.get(position));

        // A null photo value shows the house icon. An exception is only printed, so the view keeps
        // whatever image it showed before.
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
            }
        } else {
            mvh.getImageViewPhoto().setVisibility(View.GONE);
        }
        
        // "1"-style flags are parsed to an integer and compared with MyModel.BooleanSQlite.TRUE. A
        // non-numeric value throws, and a missing key leaves the previous background.
        if (item.containsKey("desconhecido")){

            Integer x  = Integer.valueOf(Integer.parseInt(item.get("desconhecido")));

            if (x.equals( MyModel.BooleanSQlite.TRUE )) {
                mvh.getLinearLayoutMain().setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundLinearLayoutDesconhecido));
            } else {
                mvh.getLinearLayoutMain().setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryLight));
            }
        }

        // The holder stores the row's id so later actions can use it. The texts come from the
        // "item" and "subitem" keys.
        mvh.setId(item.get("id"));
        mvh.getTextViewItem().setText(item.get("item"));
        mvh.getTextViewSubItem().setText(item.get("subitem"));
        // Listeners are set again on every bind, replacing earlier ones. The long-click handler
        // returns false, so the press is not consumed.
        holder.itemView.setOnLongClickListener(v -> {
            setSelectedItemPosition(holder.getLayoutPosition());
            return false;
        });
        holder.itemView.setOnClickListener(v -> {
            setSelectedItemPosition(holder.getLayoutPosition());
        });
    }

}
