/*
 * Base for form screens that move values between a model and its input widgets. Subclasses fill
 * mapPO with field names tied to views in mapPO(). That call runs after the inherited initUI has
 * read the intent extras and looked up the views. load() and save() both go to the subclass's
 * loadOrSave, with false or true. loadFromPO copies model values into every mapped view according
 * to its widget type, and putByViewComponent writes one view's value back into the model's data
 * map.
 */
package br.com.veldetix.emhealth.app.view;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.YesNoRadioGroup;
import br.com.elronix.core_esf.data.db.MyModel;
import br.com.elronix.ui_components.components.DatabaseMaterialSpinner;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;

import timber.log.Timber;

public abstract class BaseRegisterActivity extends DefaultAppCompatActivity {

    /**
     * Keys are model column names and values are the widgets that show them; loadFromPO walks
     * every entry, so each key here must be readable from model.
     */
    protected HashMap<String, View> mapPO = new HashMap<>();

    protected MyModel model;

    /**
     * UU and parentUU come from the "UU" and "parentUU" intent extras and stay null when the
     * caller did not supply them.
     */
    protected String UU;

    protected String parentUU;

    //Abstract
    protected abstract void mapPO();

    protected abstract void loadOrSave(boolean doSave) throws Exception;

    protected abstract boolean doValidate();

    protected abstract void doSave(AppCompatButton buttonSave);

    @Override
    protected void getIntentParameters() throws Exception {
        parentUU = getIntent().getStringExtra("parentUU");
        UU = getIntent().getStringExtra("UU");
    }

    @Override
    protected void instanceViews() throws Exception {
    }

    /**
     * Iniciar a tela e mapear os componentes na tela
     */
    @Override
    protected void initUI() throws Exception {
        super.initUI();

        // Runs after super.initUI, so the intent extras and view references are already set when
        // the subclass builds its field map.
        mapPO();
    }

    protected void save() throws Exception {
        loadOrSave(true);
    }

    @Override
    public void onBackPressed() {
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

    protected void load() throws Exception {
        loadOrSave(false);
    }

    protected void loadFromPO() throws Exception {
        // HashMap iteration order is unspecified, so filling one field must not depend on another
        // being filled first.
        for (String key : mapPO.keySet()) {
            // Seta o valor no componente
            View v = mapPO.get(key);
            try {

                if (v instanceof TextInputEditText) {
                    // Text fields show the stored value uppercased, and an absent value clears the
                    // field instead of leaving earlier text.
                    String valor = this.model.getValueByName(key);
                    ((TextInputEditText) v).setText(valor != null ? valor.toUpperCase() : "");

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

                    // Null, or any value other than TRUE or FALSE, leaves the group as it was, so
                    // an unanswered question is not forced to a choice.
                    if (valor != null) {
                        if (valor.equals(MyModel.BooleanSQlite.FALSE)) {
                            ((YesNoRadioGroup) v).setNoChecked(true);
                        } else if (valor.equals(MyModel.BooleanSQlite.TRUE)) {
                            ((YesNoRadioGroup) v).setYesChecked(true);
                        }
                    }
                } else if (v instanceof DatabaseMaterialSpinner) {
                    String valor = this.model.getValueByName(key);
                    ((DatabaseMaterialSpinner) v).setSelectedRecordID(valor != null ? valor : "");
                } else {
                    Timber.tag(getClass().getSimpleName()).e("loadDataToScreen - Component [" + v + "] is not suported");
                }
            } catch (Exception e) {
                // Wraps the failure with the key and the widget so the caller can see which field
                // could not be set; the loop stops at the first failure.
                throw new Exception("Error setting field [" + key + "] to component [" + v + "]", e);
            }
        }
    }

    protected void putByViewComponent(String key, View view) {

        // A null view stores a null value under the key, clearing that column in the data map.
        if (view == null) {
            this.model.getData().put(key, null);

        } else if (view instanceof DatabaseMaterialSpinner) {
            this.model.getData().put(key, ((DatabaseMaterialSpinner) view).getSelectedRecordID());
        } else if (view instanceof TextInputEditText) {
            // TextInputEditText is tested before EditText because it is a subclass of it; only
            // this branch trims, so " abc " is stored as "abc" while a plain EditText keeps the
            // spaces.
            this.model.getData().put(key, ((TextInputEditText) view).getText().toString().trim());
        } else if (view instanceof EditText) {
            this.model.getData().put(key, ((EditText) view).getText().toString());
        } else if (view instanceof AppCompatCheckBox) {
            // Check boxes are stored as the TRUE or FALSE constants, never as null.
            this.model.getData().put(key, ((AppCompatCheckBox) view).isChecked() ? MyModel.BooleanSQlite.TRUE : MyModel.BooleanSQlite.FALSE);

        } else if (view instanceof br.com.elronix.ui_components.components.YesNoRadioGroup) {

            br.com.elronix.ui_components.components.YesNoRadioGroup radiogroup = (br.com.elronix.ui_components.components.YesNoRadioGroup) view;
            // Yes is checked first, then No; with neither selected the key is set to null rather
            // than to a default.
            if (radiogroup.isYesChecked()) {
                this.model.getData().put(key, MyModel.BooleanSQlite.TRUE);
            } else if (radiogroup.isNoChecked()) {
                this.model.getData().put(key, MyModel.BooleanSQlite.FALSE);
            } else {
                this.model.getData().put(key, null);
            }
        } else {
            // Unsupported widgets are only logged, and the key is left unchanged in the data map.
            Timber.e("PutByViewComponent - Component [" + view + "] is not suported");
        }
    }

    @Override
    protected String getActivityName() {
        // Returns no name, so the toolbar title and the tracking texts receive null unless a
        // subclass overrides this.
        return null;
    }
}
