/*
 * This popup acts on one individual record, whose UU arrives in the "UU" extra, and offers three
 * actions: open the individual's view, remove the record, or link it to a family. Removal asks
 * whether the exit is a death, which opens the death registration, or a move out of the area. A
 * move disables the record, recalculates family risk and drops the stored photo. Linking opens a
 * family picker for a result, and onActivityResult then sets the family link and decides who is
 * the family's responsible person. When no responsible person is found, every family member is
 * rewritten to point at this individual.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.CadastroObito;
import br.com.veldetix.emhealth.app.components.picker.PickerFamily;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.data.db.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.data.db.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.FamilyUtils;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.DefaultPopup;
import br.com.veldetix.emhealth.app.view.view.IndividualView;
import br.com.veldetix.emhealth.databinding.PopupFamilyUnknownBinding;
import br.com.elronix.ui_components.components.TypefaceHelper;
import br.com.elronix.utils.ValidatorUtils;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.List;

import timber.log.Timber;

public class PopupFamilyUnknown extends DefaultPopup {

    /**
     * This holds the UU of the individual this popup works on. getIntentParameters fills it from
     * the "UU" extra, and every action reads it.
     */
    private String individualUU;
    /**
     * The request code for the family picker. onActivityResult compares against it so that only
     * picker results get handled.
     */
    private static final int ASSOCIATE_FAMILY = 0;

    private PopupFamilyUnknownBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before setContentView and initUI, because initUI attaches
        // click listeners to the binding's views. Any exception during toolbar or UI setup is
        // passed to crash.
        this.binding = PopupFamilyUnknownBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            crash(e);
        }
    }

    @Override
    protected void getIntentParameters() throws Exception {
        individualUU = getIntent().getStringExtra("UU");
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.popupIndividualFamily);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void instanceViews() throws Exception {

    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();

        binding.linearLayoutConsult.setOnClickListener(this::onViewClicked);
        binding.linearLayoutDelete.setOnClickListener(this::onViewClicked);
        binding.linearLayoutAssociateFamily.setOnClickListener(this::onViewClicked);

    }

    /**
     * One handler serves all three action rows, chosen by view id. Consult opens IndividualView
     * without waiting for a result, and this popup stays open underneath.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.linearLayoutConsult) {
            Intent it = new Intent(this, IndividualView.class);
            it.putExtra("UU", individualUU);
            startActivity(it);
        }
        else if (view.getId() == R.id.linearLayoutDelete) {
            delete(individualUU);
        }
        else if (view.getId() == R.id.linearLayoutAssociateFamily) {
            associate();
        }
    }

    /**
     * The picker receives the individual's UU. Its answer returns through onActivityResult under
     * ASSOCIATE_FAMILY.
     */
    private void associate() {
        Intent it = new Intent(this, PickerFamily.class);
        it.putExtra("cadastroIndividualUU", individualUU);
        startActivityForResult(it, ASSOCIATE_FAMILY);
    }

    /**
     * The record is loaded first so the question can include the citizen's name. The positive
     * button means death and the negative button means moving out of the area. If loading the
     * record or building the dialog throws, the user sees only the removeError toast.
     */
    private void delete(String individualUU) {
        try {
            MCadastroIndividual mIndividual = new MCadastroIndividual(context, individualUU);
            String citizenName = mIndividual.getValueByName("EMH_nomeCidadao");

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialog_Light));

            alertDialog.setTitle(R.string.recordExit);
            alertDialog.setMessage(getString(R.string.exitReason) + " " + citizenName + "?")
                    .setPositiveButton(R.string.death, (dialog, which) -> {
                        Intent it = new Intent(this, CadastroObito.class);
                        it.putExtra("cadastroIndividualUU", individualUU);
                        // The death registration is started through the context field with the
                        // new-task flag, and this popup then closes without setting a result.
                        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(it);
                        finish();
                    }).setNegativeButton(R.string.areaMoving, (dialog, which) -> {
                        // disable returns a count of affected rows, and the cleanup runs only when
                        // that count is above zero. If the count is zero, nothing happens and the
                        // popup stays open. Family risk is recalculated with the family UU read
                        // from the record loaded before it was disabled.
                        if (MyModel.disable(context, "EMH_CadastroIndividual", individualUU, "136") > 0){
                            Toasty.success(context, getString(R.string.succesfullyDeleted), Toast.LENGTH_SHORT, true).show();
                            FamilyUtils.updateFamilyRisk(context, mIndividual.getValueByName("EMH_CadastroFamiliar_UU"));
                            try {
                                // The record is reloaded after disabling so the cleared photo name
                                // is saved on its current state. The file in FileStorage's
                                // directory is deleted only when a name was stored. If anything
                                // here throws, the error is logged, finish is skipped and the
                                // popup stays open.
                                MCadastroIndividual mIndividual1 = new MCadastroIndividual(context, individualUU);
                                String photoFileName = mIndividual1.getValueByName("EMH_FotoIndividuo_FileName");
                                if (!Utils.isNullOrEmpty(photoFileName)) {
                                    mIndividual1.put("EMH_FotoIndividuo_FileName", "");
                                    mIndividual1.save(false, true);
                                    File file = new File(FileStorage.getDirectory(), photoFileName);
                                    file.delete();
                                }
                                finish();
                            } catch (Exception e) {
                                Timber.e(e, "Error on delete individual");
                            }
                        }

                    });
            // The dialog is shown before its title and message views are looked up. Those lookups
            // can return null, which is why each one is checked before its typeface is changed.
            AlertDialog customAlertDialog = alertDialog.create();
            customAlertDialog.show();
            TextView txtTitle = (TextView) customAlertDialog.findViewById(R.id.alertTitle);
            TextView txtMessage = (TextView) customAlertDialog.findViewById(android.R.id.message);

            if(!ValidatorUtils.isNull(txtMessage)){
                txtMessage.setTypeface(TypefaceHelper.getTypeface(context
                        , R.font.inter_regular));
            }

            if(!ValidatorUtils.isNull(txtTitle)) {
                txtTitle.setTypeface(txtTitle.getTypeface(),  Typeface.BOLD);
            }

        } catch (Exception e) {
            Toasty.error(context, getString(R.string.removeError), Toast.LENGTH_LONG, true).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a picker result that is OK and carries data gets handled. Any other request code, a
        // cancel or a null intent leaves the popup as it is.
        if(requestCode == ASSOCIATE_FAMILY && resultCode == RESULT_OK && !ValidatorUtils.isNull(data)){
            String selectedUUID = data.getStringExtra("PICKER_RESULT_UUID");
            // A missing or empty selection sets RESULT_CANCELED but does not call finish, so the
            // popup stays open.
            if (ValidatorUtils.isFilled(selectedUUID)) {
                String familyFileResponsibleUU = "";
                try{
                    // If this lookup fails, the error is logged and familyFileResponsibleUU stays
                    // empty. That sends control to the branch that makes this individual the
                    // responsible person and rewrites every member of the family.
                    familyFileResponsibleUU = MCadastroFamiliar.getFamilyResponsibleUU(context,
                            ContextApp.getEMH_Profissional_UU(context),
                            selectedUUID);
                } catch (Exception e){
                    Timber.e(e, "Erro ao carregar responável familiar UU");
                }

                MCadastroIndividual mIndividualCadastro = new MCadastroIndividual(context, individualUU);
                // A filled value means the family already has a responsible person. This
                // individual then joins as an ordinary member pointing at that person, and no
                // other record is changed.
                if (ValidatorUtils.isFilled(familyFileResponsibleUU)){
                    // grupo familiar já vinculado
                    mIndividualCadastro.put("EMH_statusEhResponsavel", 0);
                    mIndividualCadastro.put("EMH_ResponsavelFamiliar_UU", familyFileResponsibleUU);
                }else{
                    // atualizar responsável familiar no grupo na ficha
                    try{
                        // A failure while updating the members is only logged. This individual is
                        // still marked as responsible and saved below.
                        updateFamilyMembersResponsible(individualUU, selectedUUID);
                    }catch (Exception e){
                        Timber.e("Erro ao atualizar responsável familiar!");
                    }

                    // primeiro vínculo. Registrar que é responsável familiar
                    mIndividualCadastro.put("EMH_statusEhResponsavel", 1);
                    mIndividualCadastro.put("EMH_ResponsavelFamiliar_UU", individualUU);
                }

                // The family link is written in both branches, then the record is saved and
                // RESULT_OK is returned to the caller.
                mIndividualCadastro.put("EMH_CadastroFamiliar_UU", selectedUUID);
                mIndividualCadastro.save();
                setResult(RESULT_OK);
                finish();
            }else{
                setResult(RESULT_CANCELED);
            }
        }
    }

    /**
     * This uses the model-package MCadastroIndividual, not the db-package class used above. It
     * loads the UUs of the family's members, points each one at the given individual and saves it.
     * Only the member whose own UU equals that individual gets EMH_statusEhResponsavel = 1, and
     * every other member gets 0.
     */
    private void updateFamilyMembersResponsible(String individual, String familyUU) throws Exception{
        List<String> familyMembersUU = br.com.veldetix.emhealth.app.model.MCadastroIndividual.getUU(context, familyUU, null);
        // The member list is fetched before this check, but an empty individual UU throws before
        // any member record is changed.
        if (Utils.isNullOrEmpty(individual)){
            throw new Exception("Erro ao atualizar responsável familiar!");
        }

        for (String itemUU : familyMembersUU){
            br.com.veldetix.emhealth.app.model.MCadastroIndividual mIndividualCadastro =
                    new br.com.veldetix.emhealth.app.model.MCadastroIndividual(context, itemUU);
            mIndividualCadastro.put("EMH_ResponsavelFamiliar_UU", individual);
            if (mIndividualCadastro.getValueByName("EMH_CadastroIndividual_UU")
                    .equals(individual)){
                mIndividualCadastro.put("EMH_statusEhResponsavel", 1);
            }else{
                mIndividualCadastro.put("EMH_statusEhResponsavel", 0);
            }
            mIndividualCadastro.save();
        }

    }
}
