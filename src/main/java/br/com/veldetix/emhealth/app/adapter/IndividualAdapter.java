/*
 * Lists individuals as compact grid cards (name and broadcast highlight) or as detailed list rows
 * with age, birth date, CNS, visit and schedule info, risk-group icons, validation markers and a
 * priority star. Clicks and long clicks both record the tapped position and report the item's key.
 * While isAtLeastOneItemChecked is true, a plain click goes to the long-click listener, so a
 * selection started by a long press continues with simple taps; the owner switches this through
 * setAtLeastOneItemChecked. In either layout, every row gets a visit-based photo border, a
 * notification badge and a photo loaded with Glide, or a default icon.
 */
package br.com.veldetix.emhealth.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.holder.ViewHolderIndividual;
import br.com.veldetix.emhealth.app.data.model.IndividualACSItem;
import br.com.elronix.core_esf.data.db.MSysConfigMobile;
import br.com.elronix.data.ModelItem;
import br.com.elronix.helper.IndividualHelper;
import br.com.elronix.helper.VisitHelper;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.ui_components.components.adapter.TwoLinePhotoAdapter;
import br.com.elronix.ui_components.components.helper.ListsUIHelper;
import br.com.elronix.utils.DateTimeUtils;
import br.com.elronix.utils.InternalStorageUtils;
import br.com.elronix.utils.ModelDiffCallback;
import br.com.elronix.utils.ValidatorUtils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class IndividualAdapter extends TwoLinePhotoAdapter {

    /**
     * Starts as the list layout and is replaced by the grid layout in onCreateViewHolder when
     * isGridLayout is true.
     */
    private int layout;
    /**
     * Fixed at construction; it picks both the inflated layout and the branch of onBindViewHolder
     * that fills the row.
     */
    private boolean isGridLayout;
    private BaseItemAdapter.OnLongClickItemListener longClickItemListener;
    /**
     * Read on each click, not when the holder is created, so a change made through
     * setAtLeastOneItemChecked applies to rows already on screen without rebinding them.
     */
    private Boolean isAtLeastOneItemChecked;

    public IndividualAdapter(Context context, BaseItemAdapter.OnClickItemListener listener, boolean isGridLayout,
                             BaseItemAdapter.OnLongClickItemListener longClickItemListener, Boolean isAtLeastOneItemChecked) {
        super(context, listener);

        layout = R.layout.viewholder_individual;

        this.isGridLayout = isGridLayout;
        this.longClickItemListener = longClickItemListener;
        this.isAtLeastOneItemChecked = isAtLeastOneItemChecked;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (isGridLayout) {
            layout = R.layout.viewholder_individual_grid;
        }

        View v = LayoutInflater.from(context).inflate(layout, parent, false);
        ViewHolderIndividual viewHolder = new ViewHolderIndividual(v, context, isGridLayout);
        // Registered once per holder; the adapter position is read at tap time because the holder
        // is rebound to other positions as the list scrolls.
        viewHolder.itemView.setOnClickListener(v1 -> {
            if (listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                setSelectedItemPosition(viewHolder.getAdapterPosition());
                ModelItem item = getList().get(getSelectedItemPosition());
                if (isAtLeastOneItemChecked) {
                    // While items are being checked, a click acts like a long click
                    longClickItemListener.setOnClick(item.getKey());
                } else {
                    listener.setOnClick(item.getKey());
                }
            }
        });

        // Returning true consumes the long press even when there is no listener or no position, so
        // Android does not also fire a plain click afterwards.
        viewHolder.itemView.setOnLongClickListener(v1 -> {
            if (longClickItemListener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                setSelectedItemPosition(viewHolder.getAdapterPosition());
                ModelItem item = getList().get(getSelectedItemPosition());
                longClickItemListener.setOnClick(item.getKey());
            }
            return true;
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ViewHolderIndividual viewHolder = (ViewHolderIndividual) holder;

        // Get Data
        IndividualACSItem item = (IndividualACSItem) getList().get(position);
        viewHolder.setKey(item.getKey());

        CardView cardView = viewHolder.getCardView();

        if (isGridLayout) {
            // Grid cards prefer the prepared display name; without one they show
            // IndividualHelper.getNameAndFamilyName applied to the full name.
            viewHolder.setItem(ValidatorUtils.isFilled(item.getNameView()) ?
                    item.getNameView() :
                    IndividualHelper.getNameAndFamilyName(item.getIndividualName()));

            // isNull is checked first, so the unboxing in the negation only runs on a non-null
            // value; a null flag is treated like false, and only an explicit true gets the
            // selected background.
            if (ValidatorUtils.isNull(item.getIsBroadcastIndividual()) || !item.getIsBroadcastIndividual()) {
                cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorListItemBackground));
            } else {
                cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorSelectedListItemBackground));
            }

        } else {
            // List rows fall back to the full individual name, not the shortened form used by grid
            // cards.
            viewHolder.setItem(ValidatorUtils.isFilled(item.getNameView()) ? item.getNameView() : item.getIndividualName());

            // The birth date is converted from the SQLite format to the view format; the age text
            // is derived from it, and both fill the age line below.
            String age = IndividualHelper.getAgeInfoToView(context,
                    DateTimeUtils.getDateSQLiteToView(item.getBornDate()));

            viewHolder.setAge(String.format(context.getString(R.string.individualSubItemAge),
                    age, DateTimeUtils.getDateSQLiteToView(item.getBornDate())));

            viewHolder.setCNS(String.format(context.getString(R.string.individualSubItemCNS),
                    IndividualHelper.getCNSValue(context, item.getCns())));


            // Set items in screen
            if (ValidatorUtils.isFilled(item.getDataObito())) {
                // States are checked in order: a filled death date wins over an unknown family,
                // which wins over the broadcast highlight. The first two replace the visit line
                // with a fixed message and blank the schedule, so a recycled row shows no stale
                // values.
                cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorBackgroundMediumDark));
                viewHolder.setLastVisitInfo(context.getString(R.string.hasDeathDateFulfilled));
                viewHolder.setScheduleInfo("");

            } else if (item.isFamilyUnknown()) {
                cardView.setCardBackgroundColor(context.getResources().getColor(R.color.backgroundLinearLayoutDesconhecido));
                viewHolder.setLastVisitInfo(context.getString(R.string.individualWithoutFamily));
                viewHolder.setScheduleInfo("");

            } else {
                if (ValidatorUtils.isNull(item.getIsBroadcastIndividual()) || !item.getIsBroadcastIndividual()) {
                    cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorListItemBackground));
                } else {
                    cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorSelectedListItemBackground));
                }

                viewHolder.setLastVisitInfo(VisitHelper.getLastVisit(context, item.getLastVisitDate()));
                viewHolder.setScheduleInfo(item.getScheduleInfo());
            }

            // The birth date is parsed as SQLite format and turned into whole years. For example,
            // age 4 sets the child icon, age 60 sets the elder icon, and ages 5 to 59 set neither.
            long timeMili = DateTimeUtils.convertStrToTimestampMilis(item.getBornDate(), DateTimeUtils.SQLITE_FORMAT);
            int ageInt = DateTimeUtils.getAge(new Date(timeMili));
            viewHolder.setChildren(ageInt < 5);
            viewHolder.setElder(ageInt >= 60);
            // isTrue lets these flags be null, and null counts as false.
            viewHolder.setPregnant(ValidatorUtils.isTrue(item.isPregnant()));
            viewHolder.setHypertensive(ValidatorUtils.isTrue(item.isHypertensive()));
            viewHolder.setDiabetic(ValidatorUtils.isTrue(item.isDiabetic()));
            viewHolder.setBedridden(ValidatorUtils.isTrue(item.isBedridden()));
            // Any one of the five impairment flags turns on the single deficiency icon.
            viewHolder.setDeficient(ValidatorUtils.isTrue(item.isHasHearingDeficiency())
                    || ValidatorUtils.isTrue(item.isHasIntelectualDeficiency())
                    || ValidatorUtils.isTrue(item.isHasPhysicalDeficiency())
                    || ValidatorUtils.isTrue(item.isHasVisualImpairment())
                    || ValidatorUtils.isTrue(item.isHasOtherImpairment()));
            viewHolder.setSmoker(item.isSmoker()); // Smoker
            viewHolder.setAlcoholic(item.isAlcoholic()); // Alcoholic

            // At most one of the two icons is visible: a pending inconsistency hides the validated
            // mark even when the item is validated.
            if (ValidatorUtils.isTrue(item.getPendingInconsistency())) {
                viewHolder.getImageViewInconsistency().setVisibility(View.VISIBLE);
                viewHolder.getImageViewValidated().setVisibility(View.GONE);

            } else {
                viewHolder.getImageViewInconsistency().setVisibility(View.GONE);
                viewHolder.getImageViewValidated().setVisibility(ValidatorUtils.isTrue(item.isValidated()) ?
                        View.VISIBLE : View.GONE);
            }
        }

        // Painting the viewholder border in the visit color
        boolean colorModeVisit = MSysConfigMobile.getValueAsBoolean(context, "COLOR_MODE_VISIT", false);
        // COLOR_MODE_VISIT is read from the mobile configuration on every bind, defaulting to
        // false, and ListsUIHelper combines it with the last visit date and last performed visit
        // to choose the border color.
        viewHolder.getImageView().setBorderColor(
                ListsUIHelper.getBorderColor(
                        context,
                        item.getLastVisitDate(),
                        item.getLastPerformedVisit(),
                        colorModeVisit
                )
        );

        // Notification
        viewHolder.getImageViewNotification().setVisibility(item.getNotifications() > 0 ? View.VISIBLE : View.GONE);

        // Load Photo
        if (ValidatorUtils.isFilled(item.getPhotoFilename())) {
            // Exceptions thrown while resolving the stored file, building its URI or starting the
            // load are logged, and the default user icon is shown instead.
            try {
                File file = InternalStorageUtils.getACSFile(context, item.getPhotoFilename());
                Uri photoURI = Uri.fromFile(file);
                Glide.with(context).load(photoURI).into(viewHolder.getImageView());
            } catch (Exception e) {
                Timber.e("Error on load photo");
                Glide.with(context).load(R.drawable.ic_user_colored_list).into(viewHolder.getImageView());
            }
        } else {
            // The default icon is loaded explicitly so a recycled ImageView does not keep the
            // previous person's photo.
            Glide.with(context).load(R.drawable.ic_user_colored_list).into(viewHolder.getImageView());
        }

        //Priority
        if (!isGridLayout) {
            // The star appears only in list rows, whenever a priority reason text is filled.
            if (ValidatorUtils.isFilled(item.getPriorityReason())) {
                viewHolder.getImageViewStar().setVisibility(View.VISIBLE);
            } else {
                viewHolder.getImageViewStar().setVisibility(View.GONE);
            }
        }
    }

    public void updateList(List<ModelItem> newList) {

        // Computed before setList because the diff needs the old rows still held by the adapter.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ModelDiffCallback(newList, this.getList()));

        setList(newList);

        // Dispatched after setList so the rebound positions read the new list.
        diffResult.dispatchUpdatesTo(this);

    }

    /**
     * The new value takes effect on the next tap of any row, since the click listeners read the
     * field at tap time.
     */
    public void setAtLeastOneItemChecked(Boolean atLeastOneItemChecked) {
        this.isAtLeastOneItemChecked = atLeastOneItemChecked;
    }

}
