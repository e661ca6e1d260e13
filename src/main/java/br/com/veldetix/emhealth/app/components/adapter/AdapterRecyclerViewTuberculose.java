/*
 * Binds each entry of the inherited filteredList, a map of strings, to one tuberculosis follow-up
 * card in a RecyclerView. onCreateViewHolder inflates the item layout and wraps it in a
 * ViewHolderTuberculose. onBindViewHolder uses the row's "id" to load an
 * MAcompanhamentoTuberculose and turns its named values into icons and text. A click or a long
 * click stores the row's current position through setSelectedItemPosition, which is the only state
 * this class changes in its base adapter.
 */
package br.com.veldetix.emhealth.app.components.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MyRecyclerViewSimpleAdapter;
import br.com.veldetix.emhealth.app.components.holder.ViewHolderTuberculose;
import br.com.veldetix.emhealth.app.model.MAcompanhamentoTuberculose;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterRecyclerViewTuberculose extends MyRecyclerViewSimpleAdapter {

    public AdapterRecyclerViewTuberculose(List<Map<String, String>> list, Context context) {
        super(list, context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so its layout params apply to the inflated view, and attachToRoot
        // is false because RecyclerView attaches the view itself.
        final View view = LayoutInflater.from(context).inflate(R.layout.item_recyclerview_tuberculose, parent, false);
        return new ViewHolderTuberculose(view, context);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final ViewHolderTuberculose viewHolderTuberculose = (ViewHolderTuberculose) holder;

        // The cast needs every entry in filteredList to be a HashMap, or binding throws
        // ClassCastException; from the row itself only "id" and "item" are read.
        HashMap<String, String> m = (HashMap<String, String>) filteredList.get(position);

        viewHolderTuberculose.setId(m.get("id"));

        viewHolderTuberculose.getTextViewItem().setText(m.get("item"));

        // A new record is built on every bind from the row id, and all the icons and texts below
        // come from it rather than from the row map.
        MAcompanhamentoTuberculose mAcompanhamentoTuberculose = new MAcompanhamentoTuberculose(context, m.get("id"));

        // "1" shows the yes icon and "2" the no icon; anything else, including an empty string,
        // shows the alert icon. Calling equals on the result needs getValueByName to return a
        // non-null string.
        if (mAcompanhamentoTuberculose.getValueByName("EMH_TomaMedicacao").equals("1")) {
            viewHolderTuberculose.getImageViewMedication().setImageDrawable(context.getResources().getDrawable(R.drawable.icon_yes));
        } else if (mAcompanhamentoTuberculose.getValueByName("EMH_TomaMedicacao").equals("2")) {
            viewHolderTuberculose.getImageViewMedication().setImageDrawable(context.getResources().getDrawable(R.drawable.icon_no));
        } else {
            viewHolderTuberculose.getImageViewMedication().setImageDrawable(context.getResources().getDrawable(R.drawable.icon_alert));
        }


        // Unlike medication, this flag has only two states: true gives the yes icon and anything
        // else gives the no icon.
        if (mAcompanhamentoTuberculose.getValueByNameAsBoolean("EMH_ReacoesIndesejaveis")){
            viewHolderTuberculose.getImageViewUndesirableReactions().setImageDrawable(context.getResources().getDrawable(R.drawable.icon_yes));
        }else {
            viewHolderTuberculose.getImageViewUndesirableReactions().setImageDrawable(context.getResources().getDrawable(R.drawable.icon_no));
        }


        if (mAcompanhamentoTuberculose.getValueByNameAsBoolean("EMH_ExameEscarro")){
            viewHolderTuberculose.getImageViewSputumExamination().setImageDrawable(context.getResources().getDrawable(R.drawable.icon_yes));
        }else {
            viewHolderTuberculose.getImageViewSputumExamination().setImageDrawable(context.getResources().getDrawable(R.drawable.icon_no));
        }


        // Both counts are shown exactly as stored, with no number formatting or default for an
        // empty value.
        viewHolderTuberculose.getTextViewChildrenReceivedBCG().setText(mAcompanhamentoTuberculose.getValueByName("EMH_NumCriancasBCG"));
        viewHolderTuberculose.getTextViewNumberContactsExamined().setText(mAcompanhamentoTuberculose.getValueByName("EMH_NumContatosExaminados"));


        // A null or empty date shows "-". Otherwise DateTimeUtils converts the stored SQLite date
        // text into its display form.
        String dt = mAcompanhamentoTuberculose.getValueByName("EMH_DataUltimaConsulta");
        if (!Utils.isNullOrEmpty(dt)) {
            viewHolderTuberculose.getTextViewLastConsult().setText(DateTimeUtils.getDateSQLiteToView(dt));
        } else {
            viewHolderTuberculose.getTextViewLastConsult().setText("-");
        }

        // Returning false leaves the long click unconsumed, so the view's default long-click
        // handling, such as a context menu, can still run after the selection is stored.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // getLayoutPosition is read when the event fires rather than using the bind-time
                // position, which may be stale once items have moved.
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
