/*
 * Supplies a photo grid of occurrences by inflating holder_photo_grid into a MyPhotoViewHolder. It
 * overrides no binding, so each row is filled by the onBindViewHolder it inherits from
 * MyRecyclerViewPhotoAdapter, working over the same filteredList of string maps.
 */
package br.com.veldetix.emhealth.app.components.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MyPhotoViewHolder;
import br.com.veldetix.emhealth.app.components.MyRecyclerViewPhotoAdapter;

import java.util.List;
import java.util.Map;

public class AdapterOccurrenceGrid extends MyRecyclerViewPhotoAdapter {
    public AdapterOccurrenceGrid(List<Map<String, String>> filteredList, Context context) {
        super(filteredList, context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.holder_photo_grid, parent, false);
        return new MyPhotoViewHolder(view, this.context);
    }
}
