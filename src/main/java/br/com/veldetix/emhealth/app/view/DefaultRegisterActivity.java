/*
 * Base for form screens bound to the app's own MyModel, with a field-map lifecycle. mapPO() is
 * called after the inherited initUI reads the UU and parentUU extras, and load() or save()
 * delegate to the subclass's loadOrSave with false or true. loadFromPO pushes model values into
 * the mapped widgets by type, covering spinners, text fields, check boxes, both yes/no radio group
 * types, three-option groups and MySpinner. putDateToModel converts a date typed in the view
 * format into the SQLite format before storing it.
 */
package br.com.veldetix.emhealth.app.view;

import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.YesNoRadioGroup;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.DateTextUtils;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.elronix.ui_components.components.DatabaseMaterialSpinner;
import br.com.elronix.ui_components.components.ThreeOptionsRadioGroup;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.HashMap;

public abstract class DefaultRegisterActivity extends DefaultAppCompatActivity {

    /**
     * Maps column names to widgets and is filled by mapPO; loadFromPO reads every entry.
     */
    protected HashMap<String, View> mapPO = new HashMap<>();

    protected MyModel model;

    protected String UU;

    protected String parentUU;

    //Abstract
    protected abstract void mapPO();

    protected abstract void loadOrSave(boolean doSave) throws Exception;

    protected abstract boolean doValidate();

    protected abstract void doSave(AppCompatButton buttonSave);

    @Override
    protected void initUI() throws Exception {
        super.initUI();

        // mapPO runs only after super.initUI, so the intent extras and view references exist when
        // the map is built.
        mapPO();
    }

    @Override
    protected void getIntentParameters() throws Exception {
        parentUU = getIntent().getStringExtra("parentUU");
        UU = getIntent().getStringExtra("UU");
    }

    protected void save() throws Exception {
        loadOrSave(true);
    }

    protected void load() throws Exception {
        loadOrSave(false);
    }

    protected void putDateToModel(String field, String fieldString, EditText editText) throws Exception {
        // Reads the widget's current text and delegates to the string overload.
        putDateToModel(field, fieldString, editText.getText().toString());
    }

    protected void putDateToModel(String field, String fieldString, String date) throws Exception {
        //Verify if field have mask and is empty
        if (DateTextUtils.isEmptyDate(date)) {
            this.model.put(field, "");
        } else {
            //Convert string to Timestamp
            Long d = DateTimeUtils.convertStrToTimestampMilis(date, DateTimeUtils.VIEW_FORMAT);
            // Text that does not parse in VIEW_FORMAT yields null and aborts with fieldString
            // followed by " inválida."; for example, fieldString "Data" gives "Data inválida.".
            if (d == null) {
                throw new Exception(fieldString + " inválida.");
            }
            // The millisecond value is reformatted into SQLITE_FORMAT, so the model receives the
            // storage format rather than the typed one.
            String strDate = DateTimeUtils.unixTimemillisToDateString(d, DateTimeUtils.SQLITE_FORMAT);
            this.model.put(field, strDate);
        }
    }

    @Override
    public void onBackPressed() {
        // The confirmation cannot be cancelled, so only Yes leaves the screen, and No keeps the
        // form as it is.
        new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.exit)
                .setMessage(R.string.exitActivity)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    finish();
                })
                .setNegativeButton(R.string.no, (dialog, which) -> {
                    dialog.cancel();
                })
                .show();
    }

    protected void loadFromPO() throws Exception {
        // HashMap order is unspecified, so widgets are filled in no fixed sequence.
        for (String key : mapPO.keySet()) {
            // Seta o valor no componente
            View v = mapPO.get(key);
            try {

                // An EditText too (AutoCompleteTextView): the stored record id selects the item.
                if (v instanceof DatabaseMaterialSpinner) {
                    String valor = this.model.getValueByName(key);
                    ((DatabaseMaterialSpinner) v).setSelectedRecordID(valor != null ? valor : "");

                } else if (v instanceof EditText) {
                    // Other text fields show the stored value uppercased, and a null value clears
                    // them.
                    String valor = this.model.getValueByName(key);
                    ((EditText) v).setText(valor != null ? valor.toUpperCase() : "");

                } else if (v instanceof AppCompatCheckBox) {
                    Integer valor = this.model.getValueByNameAsInt(key);
                    // Only a value equal to TRUE checks the box; null or any other number unchecks
                    // it.
                    if (valor != null && valor.equals(MyModel.BooleanSQlite.TRUE)) {
                        ((AppCompatCheckBox) v).setChecked(true);
                    } else {
                        ((AppCompatCheckBox) v).setChecked(false);
                    }
                } else if (v instanceof YesNoRadioGroup) {
                    Integer valor = this.model.getValueByNameAsInt(key);

                    // The group changes only for exactly FALSE or TRUE; null or another number
                    // leaves it as it was.
                    if (valor != null) {

                        if (valor.equals(MyModel.BooleanSQlite.FALSE)) {
                            ((YesNoRadioGroup) v).setNoChecked(true);
                        } else if (valor.equals(MyModel.BooleanSQlite.TRUE)) {
                            ((YesNoRadioGroup) v).setYesChecked(true);
                        }
                    }
                } else if (v instanceof br.com.elronix.ui_components.components.YesNoRadioGroup) {
                    // The library's yes/no group is handled the same way as the app's own one.
                    Integer valor = this.model.getValueByNameAsInt(key);

                    if (valor != null) {

                        if (valor.equals(MyModel.BooleanSQlite.FALSE)) {
                            ((br.com.elronix.ui_components.components.YesNoRadioGroup) v).setNoChecked(true);
                        } else if (valor.equals(MyModel.BooleanSQlite.TRUE)) {
                            ((br.com.elronix.ui_components.components.YesNoRadioGroup) v).setYesChecked(true);
                        }
                    }
                } else if (v instanceof ThreeOptionsRadioGroup) {
                    Integer valor = this.model.getValueByNameAsInt(key);
                    // Null or zero leaves the group untouched; any other value is used directly as
                    // the item position, so 2 selects position 2.
                    if (!ValidatorUtils.isNullOrZero(valor)) {
                        ((ThreeOptionsRadioGroup) v).setSelectedItemPosition(valor);
                    }
                } else if (v instanceof MySpinner) {
                    // MySpinner receives the stored record id, or an empty id when the column is
                    // null.
                    String valor = this.model.getValueByName(key);
                    ((MySpinner) v).setSelectedRecordID(valor != null ? valor : "");
                } else {
                    // Unknown widget types are only logged, and their fields are left as they
                    // were.
                    Log.e(getClass().getSimpleName(), "loadDataToScreen - Component [" + v + "] is not suported");
                }
            } catch (Exception e) {
                // Wraps the failure with the key and widget so the caller sees which field failed;
                // the remaining fields are not filled.
                throw new Exception("Error setting field [" + key + "] to component [" + v + "]", e);
            }
        }
    }
}
