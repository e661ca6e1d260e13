/*
 * Binds individual people into a photo grid using a MyPhotoViewHolder inflated from
 * holder_photo_grid. Each bind clears and reloads the photo and chooses a background from the
 * death and unknown-record fields. It colours the border from the visit dates together with the
 * filteringLast30days mode given at construction, then shows a shortened name. Clicks and long
 * presses pass the current layout position to setSelectedItemPosition.
 */
package br.com.veldetix.emhealth.app.components.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MyPhotoViewHolder;
import br.com.veldetix.emhealth.app.components.MyRecyclerViewPhotoAdapter;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.Utils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterIndividualGrid extends MyRecyclerViewPhotoAdapter {
    /**
     * Set in the constructor and passed to Utils.getBorderColor on every bind.
     */
    boolean filteringLast30days;

    public AdapterIndividualGrid(List<Map<String, String>> filteredList, Context context, boolean filteringLast30days) {
        super(filteredList, context);
        this.filteringLast30days = filteringLast30days;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.holder_photo_grid, parent, false);
        return new MyPhotoViewHolder(view, this.context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final MyPhotoViewHolder viewHolder = (MyPhotoViewHolder) holder;
        final HashMap<String, String> item = (HashMap<String,String>)this.filteredList.get(position);

        // Cancels any Glide request still pending from the holder's previous row. A null path, a
        // missing key or an exception while building the request all fall back to the person icon.
        Glide.with(this.context).clear(viewHolder.getImageViewPhoto());
        if(item.containsKey("photo")){
            viewHolder.getImageViewPhoto().setVisibility(View.VISIBLE);

            try {
                if(item.get("photo")!=null) {
                    File file = new File(item.get("photo"));
                    Uri uri = Uri.fromFile(file);
                    Glide.with(this.context).load(uri).into(viewHolder.getImageViewPhoto());
                }else{
                    viewHolder.getImageViewPhoto().setImageDrawable(this.context.getResources().getDrawable(R.drawable.icon_person));
                }
            } catch (Exception e) {
                e.printStackTrace();
                viewHolder.getImageViewPhoto().setImageDrawable(this.context.getResources().getDrawable(R.drawable.icon_person));
            }
        } else {
            viewHolder.getImageViewPhoto().setImageDrawable(this.context.getResources().getDrawable(R.drawable.icon_person));
        }

        //caso pessoa esteja morta mudar a cor do fundo.
        if(item.containsKey("EMH_DataObito")){
            // The presence of the EMH_DataObito key alone, whatever its value, selects
            // backgroundLinearLayoutDeadDaSilva and skips the unknown-record check.
            viewHolder.getLinearLayoutMain().setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundLinearLayoutDeadDaSilva));
        } else {
            // Living entries start from colorPrimaryLight so a recycled holder drops the previous
            // row's colour. If EMH_RegistroDesconhecido parses to an integer equal to
            // MyModel.BooleanSQlite.TRUE, the unknown colour overrides it. A non-numeric value
            // makes parseInt throw.
            viewHolder.getLinearLayoutMain().setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryLight));

            //se o registro estiver desconhecido, mudar a cor do fundo.
            if(item.containsKey("EMH_RegistroDesconhecido")) {
                if (Integer.valueOf(Integer.parseInt(item.get("EMH_RegistroDesconhecido"))).equals(MyModel.BooleanSQlite.TRUE)) {
                    viewHolder.getLinearLayoutMain().setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundLinearLayoutDesconhecido));
                } else {
                    viewHolder.getLinearLayoutMain().setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryLight));
                }
            }
        }

        // Unlike the family grid, the border colour here also depends on filteringLast30days.
        viewHolder.getImageViewPhoto().setBorderColor(Utils.getBorderColor(this.context, item.get("lastVisit"), item.get("lastPerformedVisit"), this.filteringLast30days));

        viewHolder.setId(item.get("id"));
        // Utils.getFirstAndLastName shortens the item name before it is displayed.
        viewHolder.getTextViewItem().setText(Utils.getFirstAndLastName(item.get("item")));

        //adiciona o evento de long click.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The position is read when the event fires, so it stays correct after items
                // shift. Returning false leaves the long press unconsumed.
                setSelectedItemPosition(holder.getLayoutPosition());
                return false;
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedItemPosition(holder.getLayoutPosition());
            }
        });
    }
}
