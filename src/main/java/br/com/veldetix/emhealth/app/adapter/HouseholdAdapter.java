/*
 * Renders household records either as a detailed list or as a compact grid, chosen once in the
 * constructor. onCreateViewHolder picks the layout from that mode and attaches a click handler
 * that reports the item's key. onBindViewHolder sets the address text, a background for known or
 * unknown households, and a photo with a fallback icon. It also sets a border color from the visit
 * dates, a location badge in list mode, and a notification icon. updateList replaces the data and
 * dispatches only the changed rows.
 */
package br.com.veldetix.emhealth.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.holder.ViewHolderHousehold;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.data.model.HouseholdACSItem;
import br.com.elronix.core_esf.data.db.MSysConfigMobile;
import br.com.elronix.data.ModelItem;
import br.com.elronix.helper.HouseholdHelper;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.ui_components.components.adapter.TwoLinePhotoAdapter;
import br.com.elronix.ui_components.components.helper.ListsUIHelper;
import br.com.elronix.utils.InternalStorageUtils;
import br.com.elronix.utils.ModelDiffCallback;
import br.com.elronix.utils.ValidatorUtils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

import timber.log.Timber;

public class HouseholdAdapter extends TwoLinePhotoAdapter {

    /**
     * This field starts as the list layout and is switched to the grid layout the first time a
     * holder is created in grid mode. isGridLayout never changes after construction, so every
     * holder uses the same layout.
     */
    private int layout = R.layout.viewholder_household;
    private boolean isGridLayout;

    public HouseholdAdapter(Context context, BaseItemAdapter.OnClickItemListener listener, boolean isGridLayout) {
        super(context, listener);
        this.isGridLayout = isGridLayout;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {

        if (isGridLayout) {
            layout = R.layout.viewholder_household_grid;
        }

        View view = LayoutInflater.from(context).inflate(layout, parent,
                false);

        ViewHolderHousehold viewHolderHousehold = new ViewHolderHousehold(view, context);

        viewHolderHousehold.itemView.setOnClickListener(v -> {

            if (listener != null && viewHolderHousehold.getAdapterPosition() != RecyclerView.NO_POSITION) {
                setSelectedItemPosition(viewHolderHousehold.getAdapterPosition());
                ModelItem modelItem = (ModelItem) getList().get(getSelectedItemPosition());
                listener.setOnClick(modelItem.getKey());
            }
        });

        // Grid rows never show the location badge, so it is hidden here and again on every bind.
        if (isGridLayout) {
            viewHolderHousehold.getImageViewBadge().setVisibility(View.GONE);
        }

        return viewHolderHousehold;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {
        super.onBindViewHolder(holder, position);

        ViewHolderHousehold viewHolderHousehold = (ViewHolderHousehold) holder;
        HouseholdACSItem item = (HouseholdACSItem) getList().get(position);

        viewHolderHousehold.setKey(item.getKey());

        CardView cardView = viewHolderHousehold.getCardView();

        // Known households get the normal background and address text. Unknown ones get a distinct
        // background and fixed strings instead of an address.
        if (!item.isHouseholdUnknown()) {

            cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorListItemBackground));

            // The grid cell has room only for street name and number. List mode adds street type
            // and complement.
            if (isGridLayout) {
                viewHolderHousehold.setItem(HouseholdHelper.getAddressValueGrid(context,
                        item.getStreetName(),
                        item.getNumber()));

            } else {
                viewHolderHousehold.setItem(HouseholdHelper.getAddressValue(context,
                        item.getStreetType(),
                        item.getStreetName(),
                        item.getNumber(),
                        item.getComplement()));

                // In the version where isAceGovVersion is true, the second line shows the property
                // type instead of the family count and record numbers.
                if (ContextApp.isAceGovVersion()) {
                    viewHolderHousehold.setSubItem(item.getPropertyType());
                } else {
                    viewHolderHousehold.setSubItem(HouseholdHelper.getFamiliesInfo(context,
                            item.getNumberOfFamilies(),
                            item.getFamilyRecordsNumbers()));
                }
            }
        } else {

            cardView.setCardBackgroundColor(context.getResources().getColor(R.color.backgroundLinearLayoutDesconhecido));

            viewHolderHousehold.setItem(context
                    .getString(R.string.unknowHousehold));

            // Grid cells have no explanatory second line for unknown households.
            if (!isGridLayout) {
                viewHolderHousehold.setSubItem(context
                        .getString(R.string.householdUnknowInfo));
            }
        }

        //Load and set Photo
        if (ValidatorUtils.isFilled(item.getPhotoFilename())) {

            // Any failure while resolving or loading the stored photo falls back to the default
            // house icon. The row therefore always gets an image.
            try {
                File file = InternalStorageUtils.getACSFile(context, item.getPhotoFilename());
                Uri uri = Uri.fromFile(file);

                Glide.with(context)
                        .load(uri)
                        .into(viewHolderHousehold.getImageView());
            } catch (Exception e) {
                Timber.e("Error on load photo");
                Glide.with(context)
                        .load(R.drawable.ic_house_red)
                        .into(viewHolderHousehold.getImageView());
            }
        } else {

            Glide.with(context)
                    .load(R.drawable.ic_house_red)
                    .into(viewHolderHousehold.getImageView());
        }

        // Visibility is set in every branch because recycled holders would otherwise keep a badge
        // from a previous item. A household missing either latitude or longitude shows the badge.
        if (!isGridLayout) {
            //Mostra o badge quando o domicílio não tem latitude ou longitude
            if (ValidatorUtils.isNull(item.getLatitude()) || ValidatorUtils.isNull(item.getLongitude())) {
                viewHolderHousehold.getImageViewBadge().setVisibility(View.VISIBLE);
            } else {
                viewHolderHousehold.getImageViewBadge().setVisibility(View.GONE);
            }
        } else {
            viewHolderHousehold.getImageViewBadge().setVisibility(View.GONE);
        }

        viewHolderHousehold.getTextViewSubItem().setMaxLines(2);
        // The border color is derived from the last visit date and last performed visit. The
        // config flag COLOR_MODE_VISIT is passed through and defaults to false when unset.
        viewHolderHousehold.getImageView().setBorderColor(ListsUIHelper.getBorderColor(context,
                item.getLastVisitDate(),
                item.getLastPerformedVisit(),
                MSysConfigMobile.getValueAsBoolean(context, "COLOR_MODE_VISIT", false)));

        // Only a positive count shows the icon. For example, 3 notifications makes it visible,
        // while 0 or a negative count hides it.
        boolean hasNotifications = item.getNotifications() > 0;

        viewHolderHousehold.getImageViewNotification()
                .setVisibility(hasNotifications ? View.VISIBLE : View.GONE);
    }

    public void updateList(List<ModelItem> list) {
        // The diff compares against the list still held by the adapter. setList must precede
        // dispatchUpdatesTo so the notified rows bind to the new data.
        ModelDiffCallback diffCallback = new ModelDiffCallback(list, this.getList());
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        this.setList(list);
        diffResult.dispatchUpdatesTo(this);
    }
}
