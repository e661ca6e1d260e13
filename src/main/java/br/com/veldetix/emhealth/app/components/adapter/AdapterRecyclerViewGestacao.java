/*
 * Fills one list row per MAcompanhamentoGestacao record. Each position's map gives an id and a
 * title, and the id builds the model whose fields set a nutritional label, four yes/no icons and a
 * last-consultation text. Clicks and long clicks store the row's current layout position through
 * the inherited setSelectedItemPosition.
 */
package br.com.veldetix.emhealth.app.components.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MyRecyclerViewSimpleAdapter;
import br.com.veldetix.emhealth.app.components.holder.ViewHolderGestacao;
import br.com.veldetix.emhealth.app.model.MAcompanhamentoGestacao;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterRecyclerViewGestacao extends MyRecyclerViewSimpleAdapter {

    public AdapterRecyclerViewGestacao(List<Map<String, String>> list, Context context) {
        super(list, context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i){
        View view = null;

        // Every row uses the same layout whatever the view type. The parent supplies layout
        // parameters only, since RecyclerView attaches the view itself.
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(
                R.layout.item_recyclerview_gestacao, viewGroup, false);
        return new ViewHolderGestacao(view, context);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position){
        final ViewHolderGestacao viewHolder = (ViewHolderGestacao)holder;

        HashMap map = (HashMap) filteredList.get(position);
        viewHolder.setId((String) map.get("id"));

        viewHolder.getTextViewItem().setText((String) map.get("item"));

        // The model is built on each bind from the row's id, and every value below comes from its
        // named fields.
        MAcompanhamentoGestacao gestacao = new MAcompanhamentoGestacao(context, (String) map.get("id"));

        //Nutricional
        String nutricional = gestacao.getValueByName("EMH_EstadoNutricional");

        // A null or empty value shows "-", "1" shows "Desnutr." and "2" shows "Nutrida". Any other
        // value sets no text on the view. The "2" test reads the field again instead of reusing
        // nutricional.
        if (Utils.isNullOrEmpty(nutricional)){
            viewHolder.getTextViewNutritionalState().setText("-");
        }
        else if (nutricional.equals("1")){
            viewHolder.getTextViewNutritionalState().setText("Desnutr.");
        }
        else if (gestacao.getValueByName("EMH_EstadoNutricional").equals("2")){
            viewHolder.getTextViewNutritionalState().setText("Nutrida");
        }

        //Grupo Educativo
        if (gestacao.getValueByNameAsBoolean("EMH_GrupoEducativo")){
            viewHolder.getImageViewEducationalGroup().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_yes));
        }
        else {
            viewHolder.getImageViewEducationalGroup().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_no));
        }

        //Orientações Parto
        if (gestacao.getValueByNameAsBoolean("EMH_OrientacoesParto")){
            viewHolder.getImageViewOrientationChildBirth().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_yes));
        }
        else {
            viewHolder.getImageViewOrientationChildBirth().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_no));
        }

        //Data Ultima Consulta
        String lastConsult = gestacao.getValueByName("EMH_DataUltimaConsulta");

        // A known date is formatted with DateTimeUtils.getDateSQLiteToView. Without one,
        // EMH_ConsultaDesconhecida picks the label: true gives "Descon." and false gives "Não
        // real.". Unlike the other adapters, an empty date never shows "-" here.
        if (!Utils.isNullOrEmpty(lastConsult)){
            viewHolder.getTextViewLastConsult().setText(DateTimeUtils.getDateSQLiteToView(lastConsult));
        }
        else {
            if (gestacao.getValueByNameAsBoolean("EMH_ConsultaDesconhecida")){
                viewHolder.getTextViewLastConsult().setText("Descon.");
            }
            else {
                viewHolder.getTextViewLastConsult().setText("Não real.");
            }
        }

        //Atendimento odontológico
        if (gestacao.getValueByNameAsBoolean("EMH_AtendimentoOdontologico")){
            viewHolder.getImageViewDentalCare().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_yes));
        }
        else {
            viewHolder.getImageViewDentalCare().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_no));
        }

        //Orientações Planejamento Familiar
        if (gestacao.getValueByNameAsBoolean("EMH_OrientacoesPlanejFam")){
            viewHolder.getImageViewOrientationFamilyPlanning().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_yes));
        }
        else {
            viewHolder.getImageViewOrientationFamilyPlanning().setImageDrawable(
                    context.getResources().getDrawable(R.drawable.icon_no));
        }

        // The position is read from the holder at click time rather than captured at bind, so a
        // moved row still reports where it is now. Returning false lets the long click go on to
        // any context menu registered on the view.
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
