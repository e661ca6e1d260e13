/*
 * Binds individual records, each a map of string keys to string values, into RecyclerView rows.
 * Rows are read from filteredList, which falls back to originalList when updateList gets null. For
 * each row it loads the photo, sets the background by the death-date or unknown-record keys, and
 * shows an icon for each health-condition key present. It also shows the Glic and Cuco icons under
 * configuration flags, colours the photo border from the last visit dates, and shows a
 * notification icon when the count is positive. Clicks and long clicks only record the row
 * position for getSelectedItemPosition.
 */
package br.com.veldetix.emhealth.app.components;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.Utils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyRecyclerViewIndividuoAdapter extends MyRecyclerViewPhotoAdapter {

    /**
     * Passed to Utils.getBorderColor when each row is bound.
     */
    boolean filteringLast30days;

    public MyRecyclerViewIndividuoAdapter(List<Map<String, String>> dataset, Context context, boolean last30days) {
        super(dataset, context);
        filteringLast30days = last30days;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View myView = LayoutInflater.from(context).inflate(R.layout.recyclerview_individual_item, parent, false);
        return new MyIndividualViewHolder(myView, context);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        MyIndividualViewHolder mHolder = (MyIndividualViewHolder) holder;
        // The row is cast to HashMap, so a list holding another Map type fails here with
        // ClassCastException.
        HashMap<String, String> object = (HashMap<String, String>) filteredList.get(position);
        // A "photo" key with a null value shows the default person icon, and a missing key hides
        // the photo view. Any exception during loading also falls back to the person icon.
        if (object.containsKey("photo")) {
            mHolder.getImageViewPhoto().setVisibility(View.VISIBLE);
            try {
                if (object.get("photo") != null) {
                    Uri myUri = Uri.fromFile(new File(object.get("photo")));
                    Glide.with(context).load(myUri).into(mHolder.getImageViewPhoto());
                } else {
                    mHolder.getImageViewPhoto().setImageDrawable(context.getResources().getDrawable(R.drawable.icon_person));
                }
            } catch (Exception e) {
                mHolder.getImageViewPhoto().setImageDrawable(context.getResources().getDrawable(R.drawable.icon_person));
                e.printStackTrace();
            }
        } else {
            mHolder.getImageViewPhoto().setVisibility(View.GONE);
        }
        // The death-date key takes priority over the unknown-record flag. Otherwise the background
        // starts as the primary light colour and changes only when EMH_RegistroDesconhecido parses
        // to a value equal to MyModel.BooleanSQlite.TRUE. Each branch sets a colour explicitly, so
        // a recycled holder does not keep the previous row's background.
        if (object.containsKey("EMH_DataObito")) {
            mHolder.getLinearLayoutMain().setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundLinearLayoutDeadDaSilva));
        } else {
            mHolder.getLinearLayoutMain().setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryLight));
            if (object.containsKey("EMH_RegistroDesconhecido")) {
                if (Integer.valueOf(Integer.parseInt(object.get("EMH_RegistroDesconhecido"))).equals(MyModel.BooleanSQlite.TRUE)) {
                    mHolder.getLinearLayoutMain().setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundLinearLayoutDesconhecido));
                } else {
                    mHolder.getLinearLayoutMain().setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryLight));
                }
            }
        }
        mHolder.setId(object.get("id"));
        mHolder.getTextViewItem().setText(object.get("item"));
        mHolder.getTextViewSubItem().setText(object.get("subitem"));
        mHolder.setIdade(object.get("age"));
        // Only key presence matters here: any non-null value, even "0", shows the icon.
        setHealthConditionVisibility(object.get("ehGestante"), mHolder.getImageViewGestante());
        setHealthConditionVisibility(object.get("ehCrianca"), mHolder.getImageViewCrianca());
        setHealthConditionVisibility(object.get("ehIdoso"), mHolder.getImageViewIdoso());
        setHealthConditionVisibility(object.get("ehHipertenso"), mHolder.getImageViewHipertenso());
        setHealthConditionVisibility(object.get("ehDiabetico"), mHolder.getImageViewDiabetico());
        setHealthConditionVisibility(object.get("ehAcamado"), mHolder.getImageViewAcamado());
        setHealthConditionVisibility(object.get("ehDeficiente"), mHolder.getImageViewDeficiente());
        setHealthConditionVisibility(object.get("ehFumante"), mHolder.getImageViewFumante());
        setHealthConditionVisibility(object.get("ehAlcoolatra"), mHolder.getImageViewAlcoolatra());

        // The Glic icon is shown only for rows with ehDiabetico when the EMH_CheckGlic setting is
        // on. usaGlic selects the coloured icon, and its absence selects the grey icon drawn with
        // a tint.
        if (object.get("ehDiabetico") != null) {
            if (MSysConfigMobile.getValueAsBoolean(context, "EMH_CheckGlic", false)) {
                if (object.get("usaGlic") != null) {
                    mHolder.getImageViewGlic().setVisibility(View.VISIBLE);
                    mHolder.getImageViewGlic().clearColorFilter();
                    mHolder.getImageViewGlic().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_glic));
                } else {
                    mHolder.getImageViewGlic().setVisibility(View.VISIBLE);
                    mHolder.getImageViewGlic().setColorFilter(Color.argb(130, 127, 127, 170));
                    mHolder.getImageViewGlic().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_glic_pb));
                }
            }
        } else {
            mHolder.getImageViewGlic().setVisibility(View.GONE);
        }

        mHolder.getImageViewPhoto().setBorderColor(Utils.getBorderColor(context, object.get("lastVisit"), object.get("lastPerformedVisit"), filteringLast30days));

        // The setting is read once per bind. The block below repeats the Glic pattern, keyed on
        // usaMedicamento and usaCuco.
        boolean checkCuco = MSysConfigMobile.getValueAsBoolean(context, "EMH_CheckCuco", false);
        if (object.get("usaMedicamento") != null) {
            if (checkCuco) {
                if (object.get("usaCuco") != null) {
                    mHolder.getImageViewCuco().setVisibility(View.VISIBLE);
                    mHolder.getImageViewCuco().clearColorFilter();
                    mHolder.getImageViewCuco().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_cuco));
                } else {
                    mHolder.getImageViewCuco().setVisibility(View.VISIBLE);
                    mHolder.getImageViewCuco().setColorFilter(Color.argb(105, 127, 127, 127));
                    mHolder.getImageViewCuco().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_cuco_pb));
                }
            }
        } else {
            mHolder.getImageViewCuco().setVisibility(View.GONE);
        }

        // notifications must be present and numeric, because Integer.parseInt throws
        // NumberFormatException on a missing key or a non-number. INVISIBLE rather than GONE keeps
        // the icon's space, so rows stay aligned.
        if (Integer.parseInt(object.get("notifications")) > 0) {
            mHolder.getImageViewNotification().setVisibility(View.VISIBLE);
        } else {
            mHolder.getImageViewNotification().setVisibility(View.INVISIBLE);
        }

        // Returning false leaves the long click unconsumed. getLayoutPosition is read when the
        // click happens, not when the row is bound, so the stored position stays correct after
        // items move.
        holder.itemView.setOnLongClickListener(view -> {
            setSelectedItemPosition(holder.getLayoutPosition());
            return false;
        });

        holder.itemView.setOnClickListener(view -> {
            setSelectedItemPosition(holder.getLayoutPosition());
        });
    }

    private void setHealthConditionVisibility(String attrValue, ImageView imageView) {
        if (attrValue != null) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * A null filteredList yields zero rows.
     */
    @Override
    public int getItemCount() {
        if (filteredList != null) {
            return filteredList.size();
        }
        return 0;
    }

    /**
     * Passing null restores the unfiltered originalList, and notifyDataSetChanged then rebinds
     * every row.
     */
    @Override
    public void updateList(List<Map<String, String>> list) {
        if (list == null) {
            filteredList = originalList;
        } else {
            filteredList = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    @Override
    public void setSelectedItemPosition(int selectedItemPosition) {
        this.selectedItemPosition = selectedItemPosition;
    }

    @Override
    public List<Map<String, String>> getOriginalList() {
        return originalList;
    }

    /**
     * Only replaces the reference; the displayed rows stay as they are until updateList is called.
     */
    @Override
    public void setOriginalList(List<Map<String, String>> originalList) {
        this.originalList = originalList;
    }
}
