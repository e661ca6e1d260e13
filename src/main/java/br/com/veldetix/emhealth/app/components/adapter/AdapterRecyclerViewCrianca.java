/*
 * Binds followed-up children into rows of item_recyclerview_crianca through ViewHolderCrianca. The
 * list map supplies only the id and display name. The follow-up fields come from an
 * MAcompanhamentoCrianca built from that id during every bind. Vaccination gets a yes or no icon,
 * weight and height are shown with units or a dash, and educational group, undernourishment and
 * dental care each use a three-state icon. Taps and long presses report the row's current layout
 * position to setSelectedItemPosition.
 */
package br.com.veldetix.emhealth.app.components.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MyRecyclerViewSimpleAdapter;
import br.com.veldetix.emhealth.app.components.holder.ViewHolderCrianca;
import br.com.veldetix.emhealth.app.model.MAcompanhamentoCrianca;
import br.com.veldetix.emhealth.app.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter utilizado para exibir a lista de crianças acompanhadas.
 */
public class AdapterRecyclerViewCrianca extends MyRecyclerViewSimpleAdapter{
    public AdapterRecyclerViewCrianca(List<Map<String, String>> filteredList, Context context) {
        super(filteredList, context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_recyclerview_crianca, parent, false);
        return new ViewHolderCrianca(view, this.context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolderCrianca viewHolder = (ViewHolderCrianca) holder;
        final HashMap<String, String> item = (HashMap<String,String>)this.filteredList.get(position);

        viewHolder.setId(item.get("id"));
        viewHolder.getTextViewItem().setText(item.get("item"));


        // A new model is built on every bind, including rebinds of recycled holders. Whatever its
        // constructor does therefore runs again each time a row is shown.
        MAcompanhamentoCrianca acompanhamentoCrianca = new MAcompanhamentoCrianca(this.context, item.get("id"));

        //vacinação.
        if(acompanhamentoCrianca.getValueByNameAsBoolean("EMH_Vacinacao")) {
            // Vaccination has only two states: a true reading of EMH_Vacinacao gives icon_yes and
            // anything else gives icon_no. No alert branch exists for this field.
            viewHolder.getImageViewVaccination().setImageDrawable(this.context.getResources().getDrawable(R.drawable.icon_yes));
        } else {
            viewHolder.getImageViewVaccination().setImageDrawable(this.context.getResources().getDrawable(R.drawable.icon_no));
        }

        //peso do último mês.
        String weight = acompanhamentoCrianca.getValueByName("EMH_PesoMes");
        // The weight is shown as stored with a "g" suffix, so "3500" becomes "3500g". A null or
        // empty value shows a dash.
        if(!Utils.isNullOrEmpty(weight)) {
            viewHolder.getTextViewWeight().setText(weight + "g");
        } else {
            viewHolder.getTextViewWeight().setText("-");
        }

        //grupos educativos.
        if(acompanhamentoCrianca.getValueByNameAsInt("EMH_GrupoEducativo") == null) {
            // This field and the next two use the same three-state mapping: null gives icon_alert,
            // 1 gives icon_yes, and any other integer, such as 0, gives icon_no. The getter is
            // called again for each comparison. The null test has to come first, because comparing
            // a null Integer with 1 would throw while unboxing.
            viewHolder.getImageViewEducationalGroup().setImageDrawable(this.context.getResources().getDrawable(R.drawable.icon_alert));
        }else if(acompanhamentoCrianca.getValueByNameAsInt("EMH_GrupoEducativo") == 1) {
            viewHolder.getImageViewEducationalGroup().setImageDrawable(this.context.getResources().getDrawable(R.drawable.icon_yes));
        } else {
            viewHolder.getImageViewEducationalGroup().setImageDrawable(this.context.getResources().getDrawable(R.drawable.icon_no));
        }

        //Rotina nutricional.
        if(acompanhamentoCrianca.getValueByNameAsInt("EMH_Desnutrido") == null) {
            viewHolder.getImageViewUndernourished().setImageDrawable(this.context.getResources().getDrawable(R.drawable.icon_alert));
        } else if(acompanhamentoCrianca.getValueByNameAsInt("EMH_Desnutrido")==1) {
            viewHolder.getImageViewUndernourished().setImageDrawable(this.context.getResources().getDrawable(R.drawable.icon_yes));
        } else {
            viewHolder.getImageViewUndernourished().setImageDrawable(this.context.getResources().getDrawable(R.drawable.icon_no));
        }

        //Altura
        String height = acompanhamentoCrianca.getValueByName("EMH_AlturaMes");
        if(!Utils.isNullOrEmpty(height)) {
            // Height follows the same rule as weight with a "cm" suffix, so "52" becomes "52cm"
            // and a null or empty value shows a dash.
            viewHolder.getTextViewHeight().setText(height + "cm");
        } else {
            viewHolder.getTextViewHeight().setText("-");
        }

        //Atendimento Odonto
        if(acompanhamentoCrianca.getValueByNameAsInt("EMH_AtendimentoOdontologico") == null) {
            viewHolder.getImageViewDentalCare().setImageDrawable(this.context.getResources().getDrawable(R.drawable.icon_alert));
        } else if(acompanhamentoCrianca.getValueByNameAsInt("EMH_AtendimentoOdontologico")==1) {
            viewHolder.getImageViewDentalCare().setImageDrawable(this.context.getResources().getDrawable(R.drawable.icon_yes));
        } else {
            viewHolder.getImageViewDentalCare().setImageDrawable(this.context.getResources().getDrawable(R.drawable.icon_no));
        }

        //adiciona o evento de long click.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The position is read when the event fires rather than captured at bind time, so
                // it stays correct after items move. Returning false leaves the long press
                // unconsumed.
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
