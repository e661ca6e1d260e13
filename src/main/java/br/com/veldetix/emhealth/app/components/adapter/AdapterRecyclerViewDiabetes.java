/*
 * Fills one list row per MAcompanhamentoDiabetes record. The map at each position gives an id and
 * a title, and the id builds the model whose named fields drive four three-state icons, two yes/no
 * icons and two text fields. Clicks and long clicks pass the row's current layout position to the
 * inherited setSelectedItemPosition, so the caller can tell which record was chosen.
 */
package br.com.veldetix.emhealth.app.components.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MyRecyclerViewSimpleAdapter;
import br.com.veldetix.emhealth.app.components.holder.ViewHolderDiabetes;
import br.com.veldetix.emhealth.app.model.MAcompanhamentoDiabetes;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterRecyclerViewDiabetes extends MyRecyclerViewSimpleAdapter {


    public AdapterRecyclerViewDiabetes(List<Map<String, String>> list, Context context) {
        super(list, context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i){
        View view = null;

        // Every row uses the same layout whatever the view type. attachToRoot is false because
        // RecyclerView adds the view to the parent itself.
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(
                R.layout.item_recyclerview_diabetes, viewGroup, false);
        return new ViewHolderDiabetes(view, context);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position){
        final ViewHolderDiabetes viewHolder = (ViewHolderDiabetes)holder;

        HashMap map = (HashMap) filteredList.get(position);
        // The id is stored on the holder and is also the key for building the model below.
        viewHolder.setId((String) map.get("id"));
        viewHolder.getTextViewItem().setText((String) map.get("item"));

        // The model is built anew on every bind, from the inherited context and this row's id.
        MAcompanhamentoDiabetes diabetes = new MAcompanhamentoDiabetes(context, (String) map.get("id"));

        //Usa Insulina
        if (diabetes.getValueByName("EMH_UsaInsulina").equals("1")){
            viewHolder.getImageViewInsulin().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_yes));
        }
        else if (diabetes.getValueByName("EMH_UsaInsulina").equals("2")){
            viewHolder.getImageViewInsulin().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_no));
        }
        else {
            viewHolder.getImageViewInsulin().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_alert));
        }

        //Faz exercícios fisicos
        if (diabetes.getValueByName("EMH_FazExercicioFisico").equals("1")){
            viewHolder.getImageViewExercises().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_yes));
        }
        else if (diabetes.getValueByName("EMH_FazExercicioFisico").equals("2")){
            viewHolder.getImageViewExercises().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_no));
        }
        else {
            viewHolder.getImageViewExercises().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_alert));
        }

        //Toma Hipoglicemiante
        if (diabetes.getValueByName("EMH_TomaHipoglicemiante").equals("1")){
            viewHolder.getImageViewHypoglymic().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_yes));
        }
        else if (diabetes.getValueByName("EMH_TomaHipoglicemiante").equals("2")){
            viewHolder.getImageViewHypoglymic().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_no));
        }
        else {
            viewHolder.getImageViewHypoglymic().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_alert));
        }

        //Faz Dieta
        if (diabetes.getValueByName("EMH_FazDieta").equals("1")){
            viewHolder.getImageViewDiet().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_yes));
        }
        else if (diabetes.getValueByName("EMH_FazDieta").equals("2")){
            viewHolder.getImageViewDiet().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_no));
        }
        else {
            viewHolder.getImageViewDiet().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_alert));
        }

        //Atendimento odontológico
        if (diabetes.getValueByNameAsBoolean("EMH_AtendimentoOdontologico")){
            viewHolder.getImageViewDentalCare().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_yes));
        }
        else {
            viewHolder.getImageViewDentalCare().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_no));
        }

        // PAMG
        if (diabetes.getValueByNameAsBoolean("EMH_PAMG")){
                viewHolder.getImageViewPAMG().setImageDrawable(
                        context.getResources().getDrawable(R.drawable.icon_yes));
            }
            else {
                viewHolder.getImageViewPAMG().setImageDrawable(
                        context.getResources().getDrawable(R.drawable.icon_no));
            }

        //Glicemia Capilar
        String glycemiaCapillary = diabetes.getValueByName("EMH_UltimaGlicemiaCapilar");

        // A null or empty reading shows "-"; otherwise the stored text, for example "110", is
        // shown unchanged.
        if (!Utils.isNullOrEmpty(glycemiaCapillary)){
            viewHolder.getTextViewCapillaryGlycemia().setText(glycemiaCapillary);
        }
        else {
            viewHolder.getTextViewCapillaryGlycemia().setText("-");
        }

        //Data Ultima Consulta
        String lastConsult = diabetes.getValueByName("EMH_DataUltimaConsulta");

        // A stored date is passed through DateTimeUtils.getDateSQLiteToView before display; a null
        // or empty one shows "-".
        if (!Utils.isNullOrEmpty(lastConsult)){
            viewHolder.getTextViewLastConsult().setText(DateTimeUtils.getDateSQLiteToView(lastConsult));
        }
        else {
            viewHolder.getTextViewLastConsult().setText("-");
        }

        // Listeners are set again on every bind, replacing those left from the holder's previous
        // row. The position is read from the holder when the click happens rather than taken from
        // the bound position, which can be stale after items move. Returning false leaves the long
        // click unconsumed, so a context menu registered on the view can still open.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                setSelectedItemPosition(holder.getLayoutPosition());
                return false;
            }
        });

        // A plain click records the selection in the same way and does nothing else.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelectedItemPosition(holder.getLayoutPosition());
            }
        });
    }


}
