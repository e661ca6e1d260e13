/*
 * Fragment that edits the geographic recognition record tied to the household registration passed
 * in its arguments. onViewCreated looks that record up. If none exists, it starts a new one with a
 * default work region and the app's professional; otherwise it loads the record and shows its
 * saved locality. mapPO links record columns to screen fields, and loadSavePO copies values
 * through that map in either direction. The host calls doSave with the household id to validate,
 * copy the fields and save.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.picker.MyPicker;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MLocalidade;
import br.com.veldetix.emhealth.app.model.MRG;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.ComponentValidator;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.databinding.ReconhecimentoGeograficoBinding;

import java.util.HashMap;

public class FragmentRG extends Fragment {
    public static final String TAG = "RG";
    private static final int REQUEST_LOCALIDADE = 1;
    /**
     * Column name to screen component; filled by mapPO and read by loadSavePO in both directions.
     */
    protected HashMap<String, View> mapPO;
    private ReconhecimentoGeograficoBinding binding;
    private Context context;
    /**
     * Record being edited; created in onViewCreated and written by the picker result and by
     * doSave.
     */
    private MRG model;
    // IDs
    private String EMH_CadastroDomiciliar_UU;
    private String EMH_RG_UU;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = requireContext();
        // Obter argumentos do Fragmento
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Stays null when there are no arguments or the key is absent.
            this.EMH_CadastroDomiciliar_UU = arguments.getString("EMH_CadastroDomiciliar_UU", null);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.binding = ReconhecimentoGeograficoBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Obter ID do RG
            this.EMH_RG_UU =
                    MRG.getRGUUFromCadastroDomiciliar(this.context, this.EMH_CadastroDomiciliar_UU);
            // An empty id means no record is linked to this household yet, so a new one is built
            // with defaults.
            if (Utils.isNullOrEmpty(this.EMH_RG_UU)) {
                this.model = new MRG(this.context);
                // Definir padrão para região de trabalho, de acordo com regra de preferência
                if (!Utils.isNullOrEmpty(MSysConfigMobile.getValue(this.context, "EMH_WorkRegion"))) {
                    this.model.put("AD_Org_UU", MSysConfigMobile.getValue(this.context, "EMH_WorkRegion"));
                }
                // Definir profissional padrão do aplicativo
                this.model.put("EMH_Profissional_UU",
                        ContextApp.getEMH_Profissional_UU(this.context));
            } else {
                this.model = new MRG(this.context, this.EMH_RG_UU);
                // Exibir localidade já registrada
                MLocalidade localidade = new MLocalidade(this.context, this.model.getValueByName("EMH_Localidade_UU"));
                // Shown as "Value - Name", the same form the picker builds for its display column.
                String localidadeText = localidade.getValueByName("Value") + " - " + localidade.getValueByName("Name");
                this.binding.editTextLocalidade.setText(localidadeText);
            }
            // Montar interface
            this.initUI();
        } catch (Exception e) {
            // Errors are only printed, which can leave the screen partly built.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped with the view so it is not held while the fragment outlives its
        // view.
        this.binding = null;
    }

    protected void initUI() throws Exception {
        this.mapPO();
        this.loadSavePO(false);
        this.setupClickListeners();
    }

    private void setupClickListeners() {
        // Tapping the locality field opens the picker.
        this.binding.editTextLocalidade.setOnClickListener(v -> this.selectLocalidade());
    }

    private void mapPO() {
        this.mapPO = new HashMap<>();
        this.mapPO.put("EMH_Quarteirao", this.binding.editTextQuarteirao);
        this.mapPO.put("EMH_SequenciaQuarteirao", this.binding.editTextSequenciaQuarteirao);
        this.mapPO.put("EMH_Sequencia", this.binding.editTextSequencia);
        this.mapPO.put("EMH_Lado", this.binding.editTextLado);
    }

    /**
     * Seleção de localidade
     */
    private void selectLocalidade() {
        Intent intent = new Intent(getActivity(), MyPicker.class);
        intent.putExtra("Activiy_Name", "Selecione uma localidade: ");
        // Query parts for the picker: the key column is the locality id and the display column
        // joins Value and Name with " - ". The query takes only active rows, ordered by name, up
        // to 50 of them, with a single choice.
        intent.putExtra("Select", " EMH_Localidade_UU AS key, Value || ' - ' || Name AS Name ");
        intent.putExtra("From", " EMH_Localidade ");
        intent.putExtra("Where", " IsActive = 1 AND Name LIKE ?");
        intent.putExtra("OrderBy", "Name ASC");
        intent.putExtra("One_Item", "true");
        intent.putExtra("Limit", "50");
        startActivityForResult(intent, REQUEST_LOCALIDADE);
    }

    @Override
    @Deprecated
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled result shows this message, whatever its request code.
        if (resultCode == Activity.RESULT_CANCELED) {
            Toast.makeText(this.context, getString(R.string.noOptionSelected), Toast.LENGTH_SHORT).show();
        } else {
            if (requestCode == REQUEST_LOCALIDADE) {
                try {
                    // The picker returns the chosen id under UUID and its label under
                    // DISPLAY_TEXT; an exception here is logged and reported with a message.
                    String localidade_UU = data.getStringExtra("UUID");
                    this.binding.editTextLocalidade.setText(data.getStringExtra("DISPLAY_TEXT"));
                    this.model.put("EMH_Localidade_UU", localidade_UU);
                } catch (Exception e) {
                    Toast.makeText(this.context, "Erro ao obter localidade. Consulte o suporte técnico.",
                            Toast.LENGTH_LONG).show();
                    Log.e(this.getClass().getSimpleName(), "Error set city on activity result", e);
                }
            }
        }
    }

    public void doSave(String EMH_CadastroDomiciliar_UU) throws Exception {
        // The household id is written before validation so that a new record is linked to the
        // household it is saved with.
        this.model.put("EMH_CadastroDomiciliar_UU", EMH_CadastroDomiciliar_UU);
        // Fields are copied into the record and saved only when validation returns true.
        if (this.doValidate()) {
            this.loadSavePO(true);
            this.model.save();
        }
    }

    public boolean doValidate() throws Exception {
        ComponentValidator.validate(this.model.getValueByName("EMH_Localidade_UU"),
                this.binding.editTextLocalidade, "Localidade");
        ComponentValidator.validate(this.binding.editTextQuarteirao,
                "Quarteirão");
        ComponentValidator.validate(this.binding.editTextLado, "Lado");
        // Returns true whenever the three validate calls finish without throwing.
        return true;
    }

    /**
     * Load save method
     * @param isSave  true: save, false: load
     * @throws Exception   if has error
     */
    private void loadSavePO(boolean isSave) throws Exception {
        if (isSave) {// Screen -> Model
            for (String key : this.mapPO.keySet()) {
                // Each component's current value is written to the record under its column name.
                this.model.putByViewComponent(key, this.mapPO.get(key));
            }
        } else { // Model -> Screen
            for (String key : this.mapPO.keySet()) {
                View component = this.mapPO.get(key);
                if (component instanceof EditText) {
                    // Edit text
                    String value = this.model.getValueByName(key);
                    ((EditText) component).setText(value != null ? value : "");
                } else if (component instanceof AppCompatCheckBox) {
                    // Checkbox
                    Integer value = this.model.getValueByNameAsInt(key);
                    // A checkbox is checked only when the stored integer equals the model's SQLite
                    // true value; null or any other number unchecks it.
                    if (value != null && value.equals(MyModel.BooleanSQlite.TRUE)) {
                        ((AppCompatCheckBox) component).setChecked(true);
                    } else {
                        ((AppCompatCheckBox) component).setChecked(false);
                    }
                } else if (component instanceof MySpinner) {
                    // Spinner
                    String value = this.model.getValueByName(key);
                    ((MySpinner) component).setSelectedRecordID(value != null ? value : "");
                } else {
                    // Unsupported component types are logged and skipped, and the loop goes on
                    // with the remaining keys.
                    Log.e("Error", "Component Type not Supported, loadDataToScreen - Component [" +
                            component + "] is not supported");
                }
            }
        }
    }
}
