/*
 * Binds family entries into a photo grid using ViewHolderFamilyGrid inflated from
 * holder_family_grid. For each row it loads the photo file with Glide or falls back to the person
 * icon, and shows either the medical record or an unknown-record label. It colours the photo
 * border from the last visit dates and colours a line from the numeric score. Clicks and long
 * presses report the current layout position to setSelectedItemPosition.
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
import br.com.veldetix.emhealth.app.components.MyRecyclerViewPhotoAdapter;
import br.com.veldetix.emhealth.app.components.holder.ViewHolderFamilyGrid;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.Utils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterFamilyGrid extends MyRecyclerViewPhotoAdapter {

    public AdapterFamilyGrid(List<Map<String, String>> filteredList, Context context) {
        super(filteredList, context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.holder_family_grid, parent, false);
        return new ViewHolderFamilyGrid(view, this.context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ViewHolderFamilyGrid viewHolder = (ViewHolderFamilyGrid) holder;
        final HashMap<String, String> item = (HashMap<String,String>)this.filteredList.get(position);

        // Clearing first cancels any Glide load still pending from the holder's previous row, so a
        // late image cannot land on this one.
        Glide.with(this.context).clear(viewHolder.getImageViewPhoto());
        // The photo value is a file path. Three cases give the person icon: the key is absent, the
        // key is present with a null value, or building the request throws.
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

        // When medicalRecord is absent the row shows a dash.
        String text = item.containsKey("medicalRecord") ? item.get("medicalRecord") : "-";

        //se o registro do familiar estiver desconhecido, substituir o texto pela palavra desconhecido.
        viewHolder.getLinearLayoutMain().setBackgroundColor(ContextCompat.getColor(context, R.color.listBackground));
        // The line above first resets the background to listBackground, so a recycled holder does
        // not keep the unknown colour. A desconhecido value whose parsed integer equals
        // MyModel.BooleanSQlite.TRUE switches to the unknown colour and replaces the text. A
        // non-numeric value makes Integer.parseInt throw.
        if(item.containsKey("desconhecido")){
            if(Integer.valueOf(Integer.parseInt(item.get("desconhecido"))).equals(MyModel.BooleanSQlite.TRUE)) {
                viewHolder.getLinearLayoutMain().setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundLinearLayoutDesconhecido));
                text = this.context.getString(R.string.unknownRecord);
            }else{
                viewHolder.getLinearLayoutMain().setBackgroundColor(ContextCompat.getColor(context, R.color.listBackground));
            }
        }

        // Utils.getBorderColor picks the border colour from the two visit fields as they are
        // stored, which may be null.
        viewHolder.getImageViewPhoto().setBorderColor(Utils.getBorderColor(this.context, item.get("lastVisit"), item.get("lastPerformedVisit")));

        viewHolder.setId(item.get("id"));
        viewHolder.getTextViewItem().setText(text);

        // score must be an integer string. The bands are: 9 or more gives vaccineOverdue, 7 to 8
        // gives vaccineOnTime, 5 to 6 gives vaccineTakenLate, and below 5 gives vaccineTaken. For
        // example, "6" fails the 9 and 7 tests and gets vaccineTakenLate.
        int vaccination = Integer.parseInt(item.get("score"));
        if(vaccination >= 9) {
            viewHolder.getViewLine().setBackgroundColor(this.context.getResources().getColor(R.color.vaccineOverdue));
        } else if(vaccination >= 7) {
            viewHolder.getViewLine().setBackgroundColor(this.context.getResources().getColor(R.color.vaccineOnTime));
        } else if(vaccination >= 5) {
            viewHolder.getViewLine().setBackgroundColor(this.context.getResources().getColor(R.color.vaccineTakenLate));
        } else {
            viewHolder.getViewLine().setBackgroundColor(this.context.getResources().getColor(R.color.vaccineTaken));
        }

        //adiciona o evento de long click.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The position is read when the event fires rather than taken from the bound
                // position, so it stays correct after items move. Returning false leaves the long
                // press unconsumed.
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
