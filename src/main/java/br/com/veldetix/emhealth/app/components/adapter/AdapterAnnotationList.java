/*
 * Binds annotation rows in a RecyclerView. Each row is a string map from filteredList, shown
 * through a ViewHolderAnnotation inflated from item_annotation. Binding fills in the description
 * and date, picks either a stored photo or an icon for the source table, and tints the card by
 * whether the logged-in professional wrote the note. It also sets the unseen and privacy markers.
 * Taps and long presses only pass the row's position to setSelectedItemPosition.
 */
package br.com.veldetix.emhealth.app.components.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MyRecyclerViewSimpleAdapter;
import br.com.veldetix.emhealth.app.components.holder.ViewHolderAnnotation;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.Utils;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterAnnotationList extends MyRecyclerViewSimpleAdapter {
    public AdapterAnnotationList(List<Map<String, String>> filteredList, Context context) {
        super(filteredList, context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_annotation, parent, false);

        return new ViewHolderAnnotation(itemView, context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolderAnnotation viewHolder = (ViewHolderAnnotation) holder;
        // The cast needs the list to hold HashMap instances. The keys read below are item,
        // subitem, photo, tableName, EMH_Profissional_UU, professionalName, wasSeen and isPublic.
        HashMap<String, String> dados = (HashMap<String, String>) filteredList.get(position);

        viewHolder.setDescription(dados.get("item"));
        viewHolder.setDate(dados.get("subitem"));

        String photo = dados.get("photo");

        // A stored photo name takes priority: FileStorage resolves it to a file, and Glide loads
        // it as a file Uri. If anything here throws, the camera placeholder is shown instead of a
        // table icon.
        if(!Utils.isNullOrEmpty(photo)){
            try {
                FileStorage fs = FileStorage.load(this.context, photo);
                Uri uri = Uri.fromFile(fs.getFile());
                Glide.with(context).load(uri).into(viewHolder.getImageViewPhoto());
            } catch (Exception e) {
                viewHolder.setPhoto(R.drawable.baseline_photo_camera_white_36);
            }
        }else {
            // Without a photo, the icon follows the source table: household records get the house
            // icon, family records get the families icon, and any other table gets the person
            // icon.
            String tableName = dados.get("tableName");
            if (tableName.equals("EMH_CadastroDomiciliar")) {
                viewHolder.setPhoto(R.drawable.icon_house);
            } else if(tableName.equals("EMH_CadastroFamiliar")){
                viewHolder.setPhoto(R.drawable.icon_families);
            } else{
                viewHolder.setPhoto(R.drawable.icon_person);
            }
        }

        String professionalUuid = dados.get("EMH_Profissional_UU");
        String myUuid = ContextApp.getEMH_Profissional_UU(context);

        // Notes written by someone other than the logged-in professional get the nurseAnnotation
        // colour and a "created by" line. If the row carries no name, the generic
        // otherProfessional string is used.
        if(!professionalUuid.equals(myUuid)) {
            viewHolder.getCardView().setCardBackgroundColor(ContextCompat.getColor(context, R.color.nurseAnnotation));
            String professionalName = dados.get("professionalName");
            if(Utils.isNullOrEmpty(professionalName)) {
                professionalName = context.getString(R.string.otherProfessional);
            }
            viewHolder.getTextViewProfessional().setVisibility(View.VISIBLE);
            viewHolder.getTextViewProfessional().setText(String.format(context.getString(R.string.createdBy), professionalName));
        } else {
            // Own notes reset the colour and hide the author line, because recycled holders may
            // still carry the other branch's state.
            viewHolder.getCardView().setCardBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
            viewHolder.getTextViewProfessional().setVisibility(View.GONE);
        }

        viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The position is read when the event fires, so it stays correct after items shift
                // without a rebind. Returning false leaves the long press unconsumed.
                setSelectedItemPosition(holder.getLayoutPosition());
                return false;
            }
        });

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedItemPosition(holder.getLayoutPosition());
            }
        });

        // Only the exact string "1" counts as true, here and for isPublic. "0" or any other value
        // shows the unseen marker or the padlock.
        boolean wasSeen = dados.get("wasSeen").equals("1");
        viewHolder.getImageViewNotification().setVisibility(wasSeen ? View.GONE : View.VISIBLE);

        boolean isPublic = dados.get("isPublic").equals("1");

        if(isPublic) {
            viewHolder.getImageViewPrivacy().setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_worldwide));
        } else {
            viewHolder.getImageViewPrivacy().setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_padlock));
        }
    }
}
