/*
 * Shows one household record (an MCadastroDomiciliar model) as a ViewActivity screen. refreshUI
 * builds the header address, then fills either the health-condition icons or, in the ACE Gov
 * version, the resident and RG sections, then the house conditions and annotations.
 * setIdentificationSection adds the identification rows and a clickable list of the families
 * linked to the household. The address built in refreshUI is kept in a field and reused as the
 * "item" extra for the annotation popup. Buttons and the bottom navigation launch family
 * registration, the family list, annotation entry, editing, the map, or deletion of the record.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.CadastroDomiciliar;
import br.com.veldetix.emhealth.app.CadastroFamiliar;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCoordinates;
import br.com.veldetix.emhealth.app.model.MLocalidade;
import br.com.veldetix.emhealth.app.model.MRG;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.model.MVisitaDomiciliar;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.list.FamilyListActivity;
import br.com.veldetix.emhealth.app.view.popup.PopupAddAnnotation;
import br.com.veldetix.emhealth.databinding.HouseViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HouseView extends ViewActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    // data
    private HouseViewBinding binding;
    /**
     * Header text built by refreshUI; it stays null until refreshUI has run and is sent to
     * PopupAddAnnotation as the "item" extra.
     */
    private String address;

    /**
     * Looked up with findViewById in initUI instead of through the binding; refreshUI and
     * onViewClicked both need it.
     */
    AppCompatButton buttonAddAnnotation;

    // FUNCTIONS BASE
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = getApplicationContext();
        // Inherited field, set before any UI is built.
        photoFieldName = "EMH_FotoDomicilio_FileName";

        binding = HouseViewBinding.inflate(LayoutInflater.from(this));

        super.setContentView(binding.getRoot());

        // A failure in toolbar or UI setup goes to crash(ex), and trackActivityCreate still runs
        // afterwards.
        try {
            //*[1] BASIC CONFIGURATION
            instanceToolbar();

            //*[2] USER INTERFACE
            initUI();
        } catch (Exception ex) {
            crash(ex);
        }

        trackActivityCreate();
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameHouseView);
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();

        buttonAddAnnotation = findViewById(R.id.buttonAddAnnotation);

        // All three buttons share onViewClicked, which picks the action by view id.
        binding.buttonAddFamily.setOnClickListener(this::onViewClicked);
        buttonAddAnnotation.setOnClickListener(this::onViewClicked);
        binding.noAnnotation.buttonAddNoAnnotation.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void refreshUI() throws Exception {
        super.refreshUI();

        //[1] SETAR OS DADOS DO CABEÇALHO DA VIEW
        address = MRefList.getNameFromValue(context, "EMH_TipoLogradouro", model.getValueByName("EMH_TipoLogradouro")) + " " + model.getValueByName("Address1");

        String number = model.getValueByName("Address2");
        String complement = model.getValueByName("Address4");
        // An empty Address2 becomes "S/N", so with no number and complement "Fundos" the header
        // ends in ", S/N Fundos"; a complement is appended only when present.
        if (Utils.isNullOrEmpty(number)) {
            number = "S/N";
            address += ", " + number;
        } else {
            address += ", " + number;
        }
        if (!Utils.isNullOrEmpty(complement)) {
            address += " " + complement;
        }

        textViewName.setText(address);

        //[3] CASO SEJA CADASTRO DA VERSÃO ACE GOV OCULTA ALGUNS CAMPOS
        if (!ContextApp.isAceGovVersion()) {
            setHealthConditionsIcons();
        } else {
            binding.buttonAddFamily.setVisibility(View.GONE);

            Menu menu = bottomNavigation.getMenu();
            // getItem takes a position, not an id, so this depends on the order of items in the
            // bottom menu.
            MenuItem menuItem = menu.getItem(1);
            menuItem.setVisible(false);

            //remover caso o cadastro domiciliar não seja do usuário logado
            if (!model.getValueByName("EMH_Profissional_UU").equals(ContextApp.getEMH_Profissional_UU(context))) {
                MenuItem menuItem4 = menu.getItem(3);
                menuItem4.setVisible(false);
            }

            //[3.1] Mostrar dados do residente
            binding.linearLayoutACE.setVisibility(View.VISIBLE);

            //[3.2] Mostrar dados do RG
            addRGSection();
        }

        //[4] Adicionar características do domicilio
        if (!isUnknownRecord) {
            addHouseConditions();

            binding.annotation.loadFromParent("EMH_CadastroDomiciliar", UU);
            // The "no annotation" placeholder is shown exactly when the annotation view reports it
            // is not showing anything.
            binding.noAnnotation.linearLayoutNoAnnotation.setVisibility(binding.annotation.isShowed() ? View.GONE : View.VISIBLE);
        } else {
            binding.buttonAddFamily.setVisibility(View.GONE);
            binding.annotation.setVisibility(View.GONE);

            addHouseConditionText(getString(R.string.householdTemporaryInfo));
        }

        //[5] Reset interface elements
        resetBottomNavigationBar(bottomNavigation);
        binding.buttonAddFamily.setEnabled(true);
        buttonAddAnnotation.setEnabled(true);
        binding.noAnnotation.buttonAddNoAnnotation.setEnabled(true);

        //[6] se for cadastro da versão ACE GOV esconder os botões das anotações
        if (ContextApp.isAceGovVersion()) {
            binding.annotation.setVisibility(View.GONE);
            binding.noAnnotation.linearLayoutNoAnnotation.setVisibility(View.GONE);
        }
    }

    // FUNCTIONS
    @Override
    protected String getLastVisitUU() {
        // Most recent visit to this household, looked up by the household UU.
        return MVisitaDomiciliar.getUltimaVisitaDomicilioUU(context, UU);
    }

    @Override
    protected String getLastPerformedVisitUU() {
        return MVisitaDomiciliar.getUltimaVisitaRealizadaDomicilioUU(context, UU);
    }

    @Override
    protected void setIdentificationSection() {
        try {
            //*[1] Adicionar os dados de identificação do domicílio
            String propertyType2 = MRefList.getNameFromValue(context, "EMH_TipoImovel", model.getValueByName("EMH_TipoImovel"));
            addIdentificationText(getString(R.string.propertyType), propertyType2, getString(R.string.unknown));
            addIdentificationText(getString(R.string.neighborhood), model.getValueByName("Address3"), getString(R.string.unknown));
            addIdentificationText(getString(R.string.complement), model.getValueByName("Address4"));
            addIdentificationText(getString(R.string.postal), model.getValueByName("Postal"), getString(R.string.notRegistered));
            addIdentificationText(getString(R.string.landmark), model.getValueByName("EMH_PontoReferencia"));

            //*[2] Adicionar dados de somente cadastros domiciliares
            if (!ContextApp.isAceGovVersion() && !isUnknownRecord) {
                List<Map<String, String>> familyItens = MCadastroFamiliar.getFamilyItens(context, UU);
                if (familyItens != null) {
                    addIdentificationText(getString(R.string.familiesNumber), "" + familyItens.size());
                    if (familyItens.size() > 0) {
                        //header
                        View view = LayoutInflater.from(context).inflate(R.layout.item_familia_cadastrodomiciliar_header, linearLayoutIdentification, false);

                        linearLayoutIdentification.addView(view);

                        //itens
                        for (Map item : familyItens) {
                            view = LayoutInflater.from(context).inflate(R.layout.item_familia_cadastrodomiciliar, linearLayoutIdentification, false);

                            LinearLayout linearLayoutFamilyItem = view.findViewById(R.id.linearLayoutFamilyItem);
                            // The lambda captures this iteration's item, so each row opens its own
                            // family.
                            linearLayoutFamilyItem.setOnClickListener(clickedView -> {
                                Intent intent = new Intent(HouseView.this, FamilyView.class);
                                intent.putExtra("UU", (String) item.get("id"));
                                startActivity(intent);
                            });

                            ((TextView) view.findViewById(R.id.textViewNumber)).setText((CharSequence) item.get("number"));
                            ((TextView) view.findViewById(R.id.textViewResponsible)).setText((CharSequence) item.get("responsible"));

                            linearLayoutIdentification.addView(view);
                        }
                    }
                }


            }
        } catch (Exception ex) {
            // An exception here is only logged, leaving whatever rows were already added.
            Log.e(getClass().getSimpleName(), "Error on setting identification section", ex);
        }
    }

    private void setHealthConditionsIcons() {
        try {
            // The cast assumes the model is an MCadastroDomiciliar; otherwise the
            // ClassCastException is caught and logged and no icons are set.
            MCadastroDomiciliar mCadastroDomiciliar = (MCadastroDomiciliar) model;
            Map<String, Boolean> healthConditions = mCadastroDomiciliar.getHealthConditions(context);

            // Map.get yields null for a key the map lacks, and that null is what
            // setHealthConditionVisibility receives.
            setHealthConditionVisibility(healthConditions.get("pregnants"), imageViewGestante);
            setHealthConditionVisibility(healthConditions.get("hypertensive"), imageViewHipertenso);
            setHealthConditionVisibility(healthConditions.get("diabetics"), imageViewDiabetico);
            setHealthConditionVisibility(healthConditions.get("bedridden"), imageViewAcamado);
            setHealthConditionVisibility(healthConditions.get("deficients"), imageViewDeficiente);
            setHealthConditionVisibility(healthConditions.get("smoker"), imageViewFumante);
            setHealthConditionVisibility(healthConditions.get("alcoholic"), imageViewAlcoolatra);
        } catch (Exception ex) {
            Log.e(getClass().getSimpleName(), "Error on setting health conditions icons", ex);
        }
    }

    //! 5. adicionar características do domicilio na página inicial
    @Override
    protected List<String> getConditionsTags() {
        // An empty list, so no condition tags come from this screen.
        return new ArrayList<>();
    }

    //2. Add house conditions
    protected void addHouseConditions() {
        //!Remove all added itens
        linearLayoutConditions.removeAllViews();

        // Only EMH_TipoImovel "1" gets the detailed list; any other value shows a not-applicable
        // line, hides the add-family button and stops here.
        if (!model.getValueByName("EMH_TipoImovel").equals("1")) {
            addHouseConditionText("Não se aplica ao tipo do imóvel");
            binding.buttonAddFamily.setVisibility(View.GONE);
            return;
        }

        try {
            // Each row is a label resource plus the reference-list name of the stored code; rows
            // whose name is empty are dropped because no fallback text is given.
            addHouseConditionText(R.string.houseType, MRefList.getNameFromValue(context, "EMH_tipoDomicilio", model.getValueByName("EMH_tipoDomicilio")));
            addHouseConditionText(R.string.houseSituation, MRefList.getNameFromValue(context, "EMH_situacaoMoradiaPosseTerra", model.getValueByName("EMH_situacaoMoradiaPosseTerra")));
            addHouseConditionText(R.string.localization, MRefList.getNameFromValue(context, "EMH_localizacao", model.getValueByName("EMH_localizacao")));
            addHouseConditionText(R.string.accessType, MRefList.getNameFromValue(context, "EMH_tipoAcessoDomicilio", model.getValueByName("EMH_tipoAcessoDomicilio")));
            addHouseConditionText(R.string.wallMaterial, MRefList.getNameFromValue(context, "EMH_materialPredominanteParede", model.getValueByName("EMH_materialPredominanteParede")));
            addHouseConditionText(R.string.waterSupply, MRefList.getNameFromValue(context, "EMH_abastecimentoAgua", model.getValueByName("EMH_abastecimentoAgua")));
            addHouseConditionText(R.string.waterTreatment, MRefList.getNameFromValue(context, "EMH_tratamentoAguaDomicilio", model.getValueByName("EMH_tratamentoAguaDomicilio")));
            addHouseConditionText(R.string.garbageDestination, MRefList.getNameFromValue(context, "EMH_destinoLixo", model.getValueByName("EMH_destinoLixo")));
            addHouseConditionText(R.string.bathroomDrainage, MRefList.getNameFromValue(context, "EMH_formaEscoamentoBanheiro", model.getValueByName("EMH_formaEscoamentoBanheiro")));

            // These three flags add a bare line only when true; false adds nothing.
            if (model.getValueByNameAsBoolean("EMH_stDiponibilidadeEnergia")) {
                addHouseConditionText(getString(R.string.hasEectricity));
            }

            if (model.getValueByNameAsBoolean("EMH_TemPiscina")) {
                addHouseConditionText(getString(R.string.hasPool));
            }

            if (model.getValueByNameAsBoolean("EMH_stAnimaisNoDomicilio")) {
                addHouseConditionText(getString(R.string.hasAnimals));
            }
        } catch (Exception ex) {
            Log.e(getClass().getSimpleName(), "Error on set health conditions", ex);
        }
    }

    /**
     * Label-less form: the text shows alone and is dropped if empty.
     */
    protected void addHouseConditionText(String info) {
        addHouseConditionText("", info, "");
    }

    protected void addHouseConditionText(int infoId, String info) {
        addHouseConditionText(getString(infoId), info, "");
    }

    //3. Add rg section
    private void addRGSection() {
        // Cleared first so a refresh rebuilds the RG section instead of appending to it.
        binding.linearLayoutRG.removeAllViews();
        // The RG is found through the household's EMH_CadastroDomiciliar_UU; without one a single
        // not-found line is shown and nothing else.
        String rguu = MRG.getRGUUFromCadastroDomiciliar(context, model.getValueByName("EMH_CadastroDomiciliar_UU"));

        if (Utils.isNullOrEmpty(rguu)) {
            binding.linearLayoutRG.addView(createTextView(getString(R.string.rgNotFound)));
            return;
        }

        MRG mrg = new MRG(context, rguu);
        // The Localidade name is loaded only when the RG references one; otherwise the empty value
        // makes addRGInfo print its "não cadastrado" fallback.
        if (!Utils.isNullOrEmpty(mrg.getValueByName("EMH_Localidade_UU"))) {

            MLocalidade mLocalidade = new MLocalidade(context, mrg.getValueByName("EMH_Localidade_UU"));
            addRGInfo(getString(R.string.localidade), mLocalidade.getValueByName("Name"));
        } else {
            addRGInfo(getString(R.string.localidade), "");
        }
        addRGInfo(getString(R.string.quarteirao), mrg.getValueByName("EMH_Quarteirao"));
        addRGInfo(getString(R.string.sequenciaQuarteirao), mrg.getValueByName("EMH_SequenciaQuarteirao"));
        addRGInfo(getString(R.string.lado), mrg.getValueByName("EMH_Lado"));
        addRGInfo(getString(R.string.sequencia), mrg.getValueByName("EMH_Sequencia"));
    }

    /**
     * Always adds a row: a label with value "7" gives "label: 7", with a null or empty value
     * "label: não cadastrado".
     */
    private void addRGInfo(String fieldName, String fieldValue) {
        String content = fieldName + ": ";

        if (!Utils.isNullOrEmpty(fieldValue)) {
            content += fieldValue;
        } else {
            content += "não cadastrado";
        }

        binding.linearLayoutRG.addView(createTextView(content));
    }

    /**
     * Builds "name: value", with emptyText replacing a missing value, and skips the row when
     * nothing follows the label.
     */
    protected void addHouseConditionText(String fieldName, String fieldValue, String emptyText) {
        try {
            String content = "";

            if (!Utils.isNullOrEmpty(fieldName)) {
                content += fieldName + ": ";
            }

            if (!Utils.isNullOrEmpty(fieldValue)) {
                content += fieldValue;
            } else if (!Utils.isNullOrEmpty(emptyText)) {
                content += emptyText;
            }

            // With name "Água", an empty value and empty fallback, content is "Água: ", equal to
            // the bare label, so no row is added; an empty name and value give "" and are skipped
            // too.
            if (!content.isEmpty() && !content.equals(fieldName + ": ")) {
                linearLayoutConditions.addView(createTextView(content));
            }
        } catch (Exception ex) {
            Log.e(getClass().getSimpleName(), "Error on add identification text", ex);
        }
    }

    //! 6. Configure the bottom navigation bar options
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The base handler runs first; this override only adds the families entry.
        super.onNavigationItemSelected(item);

        //---------------------------------------------
        //*[1] Initialize view and variables
        Intent intent = null;

        //---------------------------------------------
        //*[2] Determine the intent target based on the selected menu option
        try {
            // The item is disabled before launching to block repeated taps.
            item.setEnabled(false);

            if (item.getItemId() == R.id.itemFamilies) {
                intent = new Intent(getApplicationContext(), FamilyListActivity.class);
                // The family list receives this household's UU as "parentUU".
                intent.putExtra("parentUU", UU);

                startActivity(intent);
            }
        } catch (Exception ex) {
            Log.e(getClass().getSimpleName(), "Error on open selected option ", ex);
        }

        // Returns true for every item, including the ones this method ignores.
        return true;
    }

    //! 7. Configurar abertura da activity de editar
    @Override
    protected void openEditRecordActivity() {
        Intent intent;

        intent = new Intent(getApplicationContext(), CadastroDomiciliar.class);
        intent.putExtra("UU", UU);

        startActivity(intent);
    }

    //! 8. Configurar a abertura do mapa
    @Override
    protected void openMap() {
        // Local cast shadows the inherited model field; it assumes a household model.
        MCadastroDomiciliar model = (MCadastroDomiciliar) this.model;
        MCoordinates mCoordinates = model.getCoordinates(context);

        // Without valid coordinates a dialog is shown instead, and dismissing it resets the bottom
        // navigation.
        if (mCoordinates == null || !mCoordinates.isValid()) {
            new MaterialAlertDialogBuilder(this)
                    .setTitle(R.string.withoutGPS)
                    .setMessage(R.string.registerWithoutGPS)
                    .setPositiveButton(getString(R.string.ok), null)
                    .show()
                    .setOnDismissListener(dialog -> {
                        resetBottomNavigationBar(bottomNavigation);
                    });

            return;
        }

        Intent intent;

        intent = new Intent(getApplicationContext(), RecordMapActivity.class);
        // The map screen gets the record id and its table name, not the coordinates.
        intent.putExtra("id", model.getValueByName("EMH_CadastroDomiciliar_UU"));
        intent.putExtra("tableName", MCadastroDomiciliar.TABLE_NAME);

        startActivity(intent);
    }

    //! 9. Exclusão do registro
    @Override
    protected void deleteRecord() {
        try {
            // On success a toast is shown and the screen closes; on any exception the message is
            // shown as an error toast and the screen stays open.
            MCadastroDomiciliar.delete(context, UU);

            Toasty.success(context, getString(R.string.succesfullyDeleted), Toast.LENGTH_SHORT, true).show();

            finish();
        } catch (Exception ex) {
            Toasty.error(context, ex.getMessage(), Toast.LENGTH_LONG, true).show();
        }
    }

    //! Tratamento dos cliques nos botões da view
    public void onViewClicked(View view) {
        Intent intent = null;

        // Each branch disables the button it handles before building the intent, and refreshUI
        // enables it again.
        if (view.getId() == R.id.buttonAddFamily) {

            binding.buttonAddFamily.setEnabled(false);

            intent = new Intent(HouseView.this, CadastroFamiliar.class);
            intent.putExtra("parentUU", UU);
        } else if (view.getId() == R.id.buttonAddAnnotation) {
            buttonAddAnnotation.setEnabled(false);

            intent = new Intent(HouseView.this, PopupAddAnnotation.class);
            // Both annotation buttons open the same popup with the same table, parent UU and
            // address.
            intent.putExtra("tableName", "EMH_CadastroDomiciliar");
            intent.putExtra("parentUU", UU);
            intent.putExtra("item", address);
        } else if (view.getId() == R.id.buttonAddNoAnnotation) {
            binding.noAnnotation.buttonAddNoAnnotation.setEnabled(false);

            intent = new Intent(HouseView.this, PopupAddAnnotation.class);
            intent.putExtra("tableName", "EMH_CadastroDomiciliar");
            intent.putExtra("parentUU", UU);
            intent.putExtra("item", address);
        }

        // An id no branch matches leaves intent null and nothing is started.
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * No guide for this screen.
     */
    @Override
    protected void startGuide() {

    }
}
