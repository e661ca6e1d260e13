/*
 * Turns a MyResultSet into a dropdown. The first entry is a fixed "Selecione" placeholder,
 * followed by the column 1 value of each row, and a chosen entry maps back to the column 0 value
 * of its row. The index of the current entry is kept in position, which both item clicks and
 * setSelection write. Entry 0 means no record, and entry n stands for row n - 1. setAdapter must
 * run before setSelection or setSelectedRecordID, since both read the adapter it installs.
 */
package br.com.veldetix.emhealth.app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.database.MyResultSet;

import java.util.ArrayList;
import java.util.List;

public class MaterialSpinner extends AppCompatAutoCompleteTextView {

    /**
     * Rows backing the list; row i is shown at adapter position i + 1.
     */
    private MyResultSet _data;

    private ArrayAdapter<String> dataAdapter;

    /**
     * Adapter index of the current entry, where 0 is the placeholder.
     */
    private int position;

    public MaterialSpinner(Context context) {
        super(context);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * position is reset before the null check, so a null result set leaves no record selected.
     * Example: rows (7, "A") and (9, "B") give the entries Selecione, A, B.
     */
    public void setAdapter(final MyResultSet data) {
        _data = data;
        this.position = 0;
        if (data == null)
            return;
        List<String> addr = new ArrayList<>();
        addr.add("Selecione");
        for (MyResultSet.Row row : _data) {
            addr.add(row.getColumn(1).getValueAsString());
        }

        dataAdapter = new ArrayAdapter<>(getContext(), R.layout.dropdown_menu_popup_item, addr);
        super.setAdapter(dataAdapter);
        // The lambda's position parameter shadows the field, hence the explicit
        // MaterialSpinner.this.
        setOnItemClickListener((parent, view, position, id) -> MaterialSpinner.this.position = position);
    }

    /**
     * Example: with the rows above, position 2 returns column 0 of row 1, here "9". Position 0 or
     * an empty result set gives an empty string.
     */
    public String getSelectedRecordID() {
        int position = this.position;
        if (position == 0)
            return "";
        if (_data != null && _data.size() > 0)
            return _data.get(position - 1).getColumn(0).getValueAsString();
        return "";
    }

    public void setSelectedRecordID(String selectedRegisterID) {
        if (_data != null && _data.size() > 0) {
            if(selectedRegisterID == null || selectedRegisterID.isEmpty()) {
                this.setSelection(0);
            }
            // Rows are searched in order and the first column 0 match is selected; if a non-empty
            // ID matches no row, the current entry is left as it was.
            for (int i = 0; i < _data.size(); i++) {
                if (_data.get(i).getColumn(0).getValueAsString().equals(selectedRegisterID)) {
                    // adapter position is shifted by the "Selecione" placeholder
                    this.setSelection(i + 1);
                    break;
                }
            }
        } else {
            this.setSelection(0);
        }
    }

    /**
     * Shows the entry's text with filtering off, so the dropdown is not narrowed to that text, and
     * stores the index for getSelectedRecordID.
     */
    @Override
    public void setSelection(int position) {
        super.setText(getAdapter().getItem(position).toString(), false);
        this.position = position;
    }
}
