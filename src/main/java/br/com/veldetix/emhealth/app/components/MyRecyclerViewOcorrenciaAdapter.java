package br.com.veldetix.emhealth.app.components;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.model.MOcorrencia;
import br.com.veldetix.emhealth.app.model.MUser;

import java.util.List;
import java.util.Map;

public class MyRecyclerViewOcorrenciaAdapter extends MyRecyclerViewPhotoAdapter {

    /**
     * Rows come from the caller's list of string maps; each map needs an "id" key for the owner
     * check below.
     */
    public MyRecyclerViewOcorrenciaAdapter(List< Map<String, String> > listaDados, Context context) {
        super(listaDados, context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // Inflate the custom layout
        View view = inflater.inflate(R.layout.recyclerview_photoitem, parent, false);

        // Return a new holder instance
        return new MyPhotoViewHolder(view, this.context);
    }

    /**
     * Marks rows neither created nor last updated by the logged-in user. Any exception in this
     * check is logged, and the row keeps what super bound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // tem que ser chamado para carregar a foto (se existir)
        super.onBindViewHolder(holder, position);

        // This cast holds only because onCreateViewHolder always builds a MyPhotoViewHolder.
        MyPhotoViewHolder myPhotoViewHolder = (MyPhotoViewHolder)holder;

        try {
            // pegar o id do registro atual e procurar qual usuario criou este registro.
            // se nao foi criado nem modificado pelo usuario logado, avisar no subitem
            // e modificar a cor de fundo dele
            String id = filteredList.get(position).get("id");
            MOcorrencia myModel = new MOcorrencia(context, id);
            MUser loggedUser = MUser.getLoggedUser(context);

            // A row counts as the user's own if either CreatedBy or UpdatedBy matches the user's
            // record UU column. A null CreatedBy or UpdatedBy simply does not match.
            if (! (TextUtils.equals(myModel.getValueByName("CreatedBy"), loggedUser.getValueByName(loggedUser.getRecordUUColumnName())) || TextUtils.equals(myModel.getValueByName("UpdatedBy"), loggedUser.getValueByName(loggedUser.getRecordUUColumnName())))) {
                // ele nao foi criado pelo usuario logado
                String texto = myPhotoViewHolder.getTextViewSubItem().getText().toString();
                // Prepends to the subitem text already set on the holder.
                myPhotoViewHolder.getTextViewSubItem().setText("Ocorrência criada pelo gestor e não modificada\n" + texto);
                myPhotoViewHolder.getLinearLayoutMain().setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundLinearLayoutDesconhecido));
            } else {
                myPhotoViewHolder.getLinearLayoutMain().setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryLight));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("OcorrenciaAdapter","Erro ao verificar criador do registro",e);
        }
    }
}
