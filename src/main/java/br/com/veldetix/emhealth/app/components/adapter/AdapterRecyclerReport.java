/*
 * Binds rows of string maps into report list items, each showing a title, a subtitle and an
 * optional progress bar. onCreateViewHolder inflates one layout for every row. onBindViewHolder
 * reads the map at the given position from the inherited filteredList and copies its "item",
 * "subitem" and "progressBar" values into the holder's views.
 */
package br.com.veldetix.emhealth.app.components.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MyRecyclerViewSimpleAdapter;
import br.com.veldetix.emhealth.app.components.holder.ViewHolderReport;
import br.com.veldetix.emhealth.app.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterRecyclerReport extends MyRecyclerViewSimpleAdapter {

    public AdapterRecyclerReport(List<Map<String, String>> list, Context context) {
        super(list, context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i){
        View view = null;

        // The view type argument is ignored, so every row uses the same layout. attachToRoot is
        // false because RecyclerView adds the view to the parent itself.
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(
                R.layout.item_recyclerview_report, viewGroup, false);
        return new ViewHolderReport(view, context);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position){
        final ViewHolderReport viewHolder = ((ViewHolderReport)holder);

        HashMap map = (HashMap) filteredList.get(position);

        viewHolder.getTextViewItem().setText((String) map.get("item"));
        viewHolder.getTextViewSubItem().setText((String) map.get("subitem"));

        String progress = (String) map.get("progressBar");

        // A null or empty progress value hides the bar. Otherwise the string must parse as an
        // integer, so "40" shows the bar with progress 40.
        if (Utils.isNullOrEmpty(progress)) {
            viewHolder.getProgressBar().setVisibility(View.GONE);
        }
        else {
            viewHolder.getProgressBar().setVisibility(View.VISIBLE);
            viewHolder.getProgressBar().setProgress(Integer.parseInt(progress));
        }
    }
}
