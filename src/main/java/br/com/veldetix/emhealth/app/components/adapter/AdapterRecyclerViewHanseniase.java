/*
 * Fills one list row per MAcompanhamentoHanseniase record. The map at each position gives an id
 * and a title, and the id builds the model. Its named fields set a three-state medication icon, a
 * yes/no self-care icon, two contact counts and two dates. Clicks and long clicks pass the row's
 * current layout position to the inherited setSelectedItemPosition.
 */
package br.com.veldetix.emhealth.app.components.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MyRecyclerViewSimpleAdapter;
import br.com.veldetix.emhealth.app.components.holder.ViewHolderHanseniase;
import br.com.veldetix.emhealth.app.model.MAcompanhamentoHanseniase;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterRecyclerViewHanseniase extends MyRecyclerViewSimpleAdapter {


    public AdapterRecyclerViewHanseniase(List<Map<String, String>> list, Context context) {
        super(list, context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i){
        View view = null;

        // Every row uses the same layout whatever the view type. attachToRoot is false because
        // RecyclerView adds the view itself.
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(
                R.layout.item_recyclerview_hanseniase, viewGroup, false);
        return new ViewHolderHanseniase(view, context);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position){
        final ViewHolderHanseniase viewHolder = (ViewHolderHanseniase)holder;

        HashMap map = (HashMap) filteredList.get(position);
        viewHolder.setId((String) map.get("id"));
        viewHolder.getTextViewItem().setText((String) map.get("item"));

        // The model is built anew on each bind from the row's id.
        MAcompanhamentoHanseniase hanseniase = new MAcompanhamentoHanseniase(context, (String) map.get("id"));

        //Faz medicacao
        if (hanseniase.getValueByName("EMH_TomaMedicacao").equals("1")){
            viewHolder.getImageViewMedication().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_yes));
        }
        else if (hanseniase.getValueByName("EMH_TomaMedicacao").equals("2")){
            viewHolder.getImageViewMedication().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_no));
        }
        else {
            viewHolder.getImageViewMedication().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_alert));
        }

        //Faz autocuidado
        if (hanseniase.getValueByNameAsBoolean("EMH_FazAutoCuidado")){
            viewHolder.getImageViewSelfcare().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_yes));
        }
        else {
            viewHolder.getImageViewSelfcare().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_no));
        }

        //Número contatos BCG
        viewHolder.getTextViewContactsReceivedBCG().setText(
                hanseniase.getValueByName("EMH_NumContatosBCG"));

        //Número contatos examinados
        viewHolder.getTextViewNumberContactsExamined().setText(
                hanseniase.getValueByName("EMH_NumContatosExaminados"));

        //Última dose
        String lastDose = hanseniase.getValueByName("EMH_DataUltimaDose");

        // Each date is formatted through DateTimeUtils.getDateSQLiteToView when present and shown
        // as "-" when null or empty. The UBS consultation date below is handled the same way.
        if (!Utils.isNullOrEmpty(lastDose)){
            viewHolder.getTextViewLastDose().setText(DateTimeUtils.getDateSQLiteToView(lastDose));
        }
        else {
            viewHolder.getTextViewLastDose().setText("-");
        }

        //Última consulta UBS
        String lastConsult = hanseniase.getValueByName("EMH_DataUltimaConsultaUBS");

        if (!Utils.isNullOrEmpty(lastConsult)){
            viewHolder.getTextViewLastConsult().setText(DateTimeUtils.getDateSQLiteToView(lastConsult));
        }
        else {
            viewHolder.getTextViewLastConsult().setText("-");
        }

        // The position is taken from the holder when the click happens, so it matches the row's
        // current place even after items move. Returning false leaves the long click unconsumed,
        // so a context menu registered on the view can still open.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                setSelectedItemPosition(holder.getLayoutPosition());
                return false;
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelectedItemPosition(holder.getLayoutPosition());
            }
        });
    }

}
