/*
 * Shows household records as photo rows with an address line, a second line giving family
 * information and the professional's name, a photo or a house icon, a border colored by the last
 * visit date and a notification badge. Creating a row inflates the individual-row layout and wires
 * the same tap handling as the base adapter. That handling stores the tapped position as the
 * selection before passing the row's key to the listener.
 */
package br.com.elronix.core_esf.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elronix.core_esf.data.list_item.HouseholdItem;
import br.com.elronix.data.ModelItem;
import br.com.elronix.helper.HouseholdHelper;
import br.com.elronix.ui_components.R;
import br.com.elronix.ui_components.components.adapter.TwoLinePhotoAdapter;
import br.com.elronix.ui_components.components.helper.ListsUIHelper;
import br.com.elronix.ui_components.components.viewholder.PhotoWithAnnotationViewHolder;
import br.com.elronix.utils.InternalStorageUtils;
import br.com.elronix.utils.ValidatorUtils;

import com.bumptech.glide.Glide;

import java.io.File;

import timber.log.Timber;

public class HouseholdAdapter extends TwoLinePhotoAdapter {

    public HouseholdAdapter(Context context,
            br.com.elronix.ui_components.components.adapter.BaseItemAdapter.OnClickItemListener listener) {
        super(context, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.viewholder_individual, parent, false);
        PhotoWithAnnotationViewHolder vh = new PhotoWithAnnotationViewHolder(view, context);
        vh.itemView.setOnClickListener(v -> {
            // NO_POSITION is skipped, so a tap on a row that is being removed does not index the
            // list.
            if (listener != null && vh.getAdapterPosition() != RecyclerView.NO_POSITION) {
                setSelectedItemPosition(vh.getAdapterPosition());
                ModelItem item = getList().get(getSelectedItemPosition());
                listener.setOnClick(item.getKey());
            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The superclass binds first, so the values set below replace anything it put in the same
        // views.
        super.onBindViewHolder(holder, position);
        PhotoWithAnnotationViewHolder vh = (PhotoWithAnnotationViewHolder) holder;
        // Every list element must be a HouseholdItem, or this cast fails.
        HouseholdItem householdItem = (HouseholdItem) getList().get(position);
        vh.setKey(householdItem.getKey());
        vh.setItem(HouseholdHelper.getAddressValue(context, householdItem.getStreetType(), householdItem.getStreetName(),
                householdItem.getNumber(), householdItem.getComplement()));

        vh.setSubItem(
                String.format(context.getString(br.com.elronix.core_esf.R.string.householdISubItemInfo),
                        HouseholdHelper.getFamiliesInfo(context, householdItem.getNumberOfFamilies(), householdItem.getFamilyRecordsNumbers()),
                        householdItem.getProfessionalName()));

        // Every branch sets the image, so a recycled row never keeps the photo of the previous
        // household.
        if(ValidatorUtils.isFilled(householdItem.getPhotoFilename())) {
            try {
                File auxFile = InternalStorageUtils.getFile(context, householdItem.getPhotoFilename());
                Uri selectedImage = Uri.fromFile(auxFile);
                Glide.with(context).load(selectedImage).into(vh.getImageView());
            } catch (Exception ex) {
                Timber.e(ex, "Error on load photo");
                Glide.with(context).load(br.com.elronix.core_esf.R.drawable.ic_house).into(vh.getImageView());
            }
        } else {
            Glide.with(context).load(br.com.elronix.core_esf.R.drawable.ic_house).into(vh.getImageView());
        }

        vh.getTextViewSubItem().setMaxLines(2);
        // Set on every bind because rows are recycled, and the previous row's border color would
        // otherwise stay.
        vh.getImageView().setBorderColor(ListsUIHelper.getBorderColorForEnfApp(context, householdItem.getLastVisitDate()));
        // GONE is used instead of INVISIBLE, so the badge takes no space when the count is zero or
        // less.
        vh.getImageViewNotification().setVisibility(householdItem.getNotifications() > 0 ? View.VISIBLE : View.GONE);
    }

}
