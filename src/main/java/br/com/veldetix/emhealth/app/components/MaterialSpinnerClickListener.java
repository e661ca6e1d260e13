/*
 * Records the adapter position of the last clicked item, boxed as an Integer that stays null until
 * the first click.
 */
package br.com.veldetix.emhealth.app.components;

import android.view.View;
import android.widget.AdapterView;

public class MaterialSpinnerClickListener implements AdapterView.OnItemClickListener {

    Integer selectedPosition;

    public Integer getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        setSelectedPosition(position);
    }

}
