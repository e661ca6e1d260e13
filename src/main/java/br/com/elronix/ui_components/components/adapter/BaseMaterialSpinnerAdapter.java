/*
 * Serves a dropdown built from either an object array or a string list, with a filter that always
 * reports the full data, so typed text never narrows the choices. It also records the position
 * picked through onItemClick and holds a default position for callers; neither value is applied to
 * any view here.
 */
package br.com.elronix.ui_components.components.adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import br.com.elronix.utils.ValidatorUtils;

import java.util.ArrayList;

public class BaseMaterialSpinnerAdapter extends ArrayAdapter implements AdapterView.OnItemClickListener {

    private ArrayList<String> spinnerData;
    /**
     * Only one of spinnerData and objects is set, depending on the constructor; the other stays
     * null.
     */
    private Object[] objects;

    /**
     * Null until the first item click, so null means nothing has been picked yet.
     */
    protected Integer selectedPosition;
    protected Integer defaultSelectedPosition;

    public BaseMaterialSpinnerAdapter(@NonNull Context context, int resource,Object[] objects) {
        super(context, resource,objects);
        this.objects = objects;
    }

    public BaseMaterialSpinnerAdapter(@NonNull Context context, int resource, ArrayList<String> objects){
        super(context, resource, objects);
        this.spinnerData = objects;
    }

    private Filter filterThatDoesNothing() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                if(ValidatorUtils.isNull(objects)) {
                    filterResults.values = spinnerData;
                    filterResults.count = spinnerData.size();
                    return filterResults;
                }else{
                    filterResults.values = objects;
                    filterResults.count = objects.length;
                    return filterResults;
                }
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public Filter getFilter() {
        // Builds a new filter on every call.
        return filterThatDoesNothing();
    }

    /**
     * Takes effect only once this adapter is registered as the view's item click listener, which
     * keeps selectedPosition in step with the user's choice.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        updateSelectedPosition(position);
    }

    public void updateSelectedPosition(Integer position) {
        this.selectedPosition = position;
    }

    public Integer getSelectedPosition() {
        return selectedPosition;
    }

    public Integer getDefaultSelectedPosition() {
        return defaultSelectedPosition;
    }

    public void setDefaultSelectedPosition(Integer defaultSelectedPosition) {
        this.defaultSelectedPosition = defaultSelectedPosition;
    }
}
