/*
 * Supplies picker rows by inflating item_picker into a plain MyViewHolder. Each row is bound by
 * the onBindViewHolder it inherits from MyRecyclerViewSimpleAdapter.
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
import br.com.veldetix.emhealth.app.components.MyViewHolder;

import java.util.List;
import java.util.Map;

public class AdapterPicker extends MyRecyclerViewSimpleAdapter {
    public AdapterPicker(List<Map<String, String>> filteredList, Context context) {
        super(filteredList, context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // parent is passed so the layout params resolve. attachToRoot is false because
        // RecyclerView attaches the view itself.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.item_picker, parent, false);
        return new MyViewHolder(itemView, this.context);
    }
}
