/*
 * Fills one list row per MAcompanhamentoHipertensao record. The map at each position supplies an
 * id and a title, and the id builds the model. Its named fields give a blood pressure text, three
 * three-state icons, a yes/no dental icon and a last-consultation date. Clicks and long clicks
 * hand the row's current layout position to the inherited setSelectedItemPosition.
 */
package br.com.veldetix.emhealth.app.components.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MyRecyclerViewSimpleAdapter;
import br.com.veldetix.emhealth.app.components.holder.ViewHolderHipertensao;
import br.com.veldetix.emhealth.app.model.MAcompanhamentoHipertensao;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterRecyclerViewHipertensao extends MyRecyclerViewSimpleAdapter {

    
    public AdapterRecyclerViewHipertensao(List<Map<String, String>> list, Context context) {
        super(list, context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i){
        View view = null;

        // Every row uses the same layout whatever the view type. The parent is passed for layout
        // parameters only, with attachToRoot false because RecyclerView attaches the view.
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(
                R.layout.item_recyclerview_hipertensao, viewGroup, false);
        return new ViewHolderHipertensao(view, context);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position){
        final ViewHolderHipertensao viewHolder = (ViewHolderHipertensao) holder;

        HashMap map = (HashMap) filteredList.get(position);
        viewHolder.setId((String) map.get("id"));
        viewHolder.getTextViewItem().setText((String) map.get("item"));

        // The model is built on every bind from the inherited context and this row's id.
        MAcompanhamentoHipertensao hipertensao = new MAcompanhamentoHipertensao(context, (String) map.get("id"));

        //Pressão arterial
        String pressaoSistolica = hipertensao.getValueByName("EMH_PressaoArterialSistolica");
        String pressaoDiastolica = hipertensao.getValueByName("EMH_PressaoArterialDiastolica");
        String pressaoArterial = "";

        // Pressure appears only when both parts are present, joined by a slash: systolic "120" and
        // diastolic "80" give "120/80". If either is null or empty, the row shows "-" rather than
        // half a reading.
        if (!Utils.isNullOrEmpty(pressaoSistolica) && !Utils.isNullOrEmpty(pressaoDiastolica)){
            pressaoArterial = pressaoSistolica + "/" + pressaoDiastolica;
            viewHolder.getTextViewArterialPressure().setText(pressaoArterial);
        }
        else {
            viewHolder.getTextViewArterialPressure().setText("-");
        }

        //Toma medicação
        if (hipertensao.getValueByName("EMH_TomaMedicacaoRegularmente").equals("1")){
            viewHolder.getImageViewMedication().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_yes));
        }
        else if (hipertensao.getValueByName("EMH_TomaMedicacaoRegularmente").equals("2")){
            viewHolder.getImageViewMedication().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_no));
        }
        else {
            viewHolder.getImageViewMedication().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_alert));
        }

        //Faz exercícios físicos
        if (hipertensao.getValueByName("EMH_FazExercicioFisico").equals("1")){
            viewHolder.getImageViewExercises().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_yes));
        }
        else if (hipertensao.getValueByName("EMH_FazExercicioFisico").equals("2")){
            viewHolder.getImageViewExercises().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_no));
        }
        else {
            viewHolder.getImageViewExercises().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_alert));
        }

        //Faz Dieta
        if (hipertensao.getValueByName("EMH_FazDieta").equals("1")){
            viewHolder.getImageViewDiet().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_yes));
        }
        else if (hipertensao.getValueByName("EMH_FazDieta").equals("2")){
            viewHolder.getImageViewDiet().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_no));
        }
        else {
            viewHolder.getImageViewDiet().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_alert));
        }

        //Atendimento odontológico
        if (hipertensao.getValueByNameAsBoolean("EMH_AtendimentoOdontologico")){
            viewHolder.getImageViewDentalCare().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_yes));
        }
        else {
            viewHolder.getImageViewDentalCare().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_no));
        }

        //Data Ultima Consulta
        String lastConsult = hipertensao.getValueByName("EMH_DataUltimaConsulta");

        // A stored date is converted by DateTimeUtils.getDateSQLiteToView for display; a null or
        // empty one shows "-".
        if (!Utils.isNullOrEmpty(lastConsult)){
            viewHolder.getTextViewLastConsult().setText(DateTimeUtils.getDateSQLiteToView(lastConsult));
        }
        else {
            viewHolder.getTextViewLastConsult().setText("-");
        }

        // Listeners are replaced on every bind. The position is read from the holder at click
        // time, not from the bound position, which can be stale after items move. Returning false
        // leaves the long click unconsumed, so a context menu registered on the view can still
        // appear.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                setSelectedItemPosition(holder.getLayoutPosition());
                return false;
            }
        });

        // A plain click records the same selection and does nothing else.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelectedItemPosition(holder.getLayoutPosition());
            }
        });
    }
}
