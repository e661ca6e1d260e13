/*
 * Lets a user fill in and save one stroke campaign sheet for an individual: a date, two list
 * choices, yes/no questions, stiff body parts and a list of medicines with dosages. Intent extras
 * seed an AVCCampaignViewModel, which holds both the answers and the MFichaAVC record. Widget
 * listeners write each answer into the view model as it changes. For a stored sheet, a one-time
 * rebind callback reads the record back into the view model and the widgets and rebuilds its
 * medicine rows. On save, doValidate checks the answers in question order, and loadOrSave(true)
 * copies them into the record, saves it, then saves each medicine as its own MFichaAVCMed record.
 * Two background tasks recolor quarters of the body image to mark stiff limbs.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.RequestCodes;
import br.com.veldetix.emhealth.app.components.AVCMedicine;
import br.com.veldetix.emhealth.app.components.picker.PickerMedicine;
import br.com.veldetix.emhealth.app.data.db.MFichaAVCMed;
import br.com.veldetix.emhealth.app.data.model.MedicineItem;
import br.com.veldetix.emhealth.app.feature.avccampaign.AVCCampaignViewModel;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.DateTextWatcher;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.databinding.ActivityAvcCampaignSheetBinding;
import br.com.veldetix.emhealth.databinding.ContentAvcCampaignSheetBinding;
import br.com.elronix.core_esf.data.db.MFichaAVC;
import br.com.elronix.core_esf.helper.StrokeHelper;
import br.com.elronix.data.ModelItem;
import br.com.elronix.general_activities.view.BaseRegisterActivity;
import br.com.elronix.ui_components.components.ThreeOptionsRadioGroup;
import br.com.elronix.utils.BitmapUtils;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import es.dmoral.toasty.Toasty;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import timber.log.Timber;

/**
 * Screen for one stroke sheet. It builds on BaseRegisterActivity and handles clicks for the
 * calendar icon, the save button and the add-medicine button in a single onClick.
 */
public class AVCCampaignSheetActivity extends BaseRegisterActivity implements View.OnClickListener {

    /**
     * Kept in a field so the callback can remove itself from the binding once its first onBound
     * has run.
     */
    private OnRebindCallback onRebindCallback;
    private ActivityAvcCampaignSheetBinding dataBinding;
    /**
     * Created once in initBindings. Every handler reads and writes answers through
     * getAvcCampaignSheet(), and the record through getModel().
     */
    private AVCCampaignViewModel viewModel;
    /**
     * Binding of the included content layout, taken from dataBinding.content. It gives the
     * handlers short access to the question widgets.
     */
    private ContentAvcCampaignSheetBinding content;




    /**
     * One listener serves the yes/no groups for questions 3, 4 and 6 to 10. It matches the changed
     * group by id, turns the selected position into a stored reference with
     * convertValueToReference, and writes that into the view model. Questions 2 and 5 are lists
     * and are wired in the rebind callback instead.
     */
    ThreeOptionsRadioGroup.OnCheckedChangeListener onCheckedChangeListener = view -> {

        if (view.getId() == content.yesNoAVCSheetQuestion3.getId()) {
            String referenceValue = convertValueToReference(content.yesNoAVCSheetQuestion3.getSelected());
            viewModel.getAvcCampaignSheet().setDidPhysiotherapyHospiptal(referenceValue);
        } else if (view.getId() == content.yesNoAVCSheetQuestion4.getId()) {
            String referenceValue = convertValueToReference(content.yesNoAVCSheetQuestion4.getSelected());
            viewModel.getAvcCampaignSheet().setWasSentToFisiotherapyAfterDischarge(referenceValue);
            // Any change here, including a change back to the same group, clears the referrer
            // chosen in question 5. This keeps a stale referrer from surviving a new answer.
            // Any answer other than "1" also clears the referrer kept in the view model.
            content.dataBaseMaterialAVCSheetQuestion5.clearListSelection();
            if (!"1".equals(referenceValue)) {
                viewModel.getAvcCampaignSheet().setWhoSentToPhysiotherapy(null);
            }
        } else if (view.getId() == content.yesNoAVCSheetQuestion6.getId()) {
            String referenceValue = convertValueToReference(content.yesNoAVCSheetQuestion6.getSelected());
            // A filled answer other than "1" wipes the session count, unticks 6b and clears the
            // "does not know" flag. notifyChange makes bound views refresh even when the flag was
            // already null. A cleared group (null) keeps these values.
            if (ValidatorUtils.isFilled(referenceValue) && !referenceValue.equals("1")) {
                viewModel.getAvcCampaignSheet().getNumberPhysiotherapySessions().set(null);
                content.checkBoxAVCSheetQuestion6b.setChecked(false);
                viewModel.getAvcCampaignSheet().getDoesNotKnowSessionsNumber().set(null);
                viewModel.getAvcCampaignSheet().getDoesNotKnowSessionsNumber().notifyChange();
            }
            // The answer is written after the dependent fields are cleared, so observers of the
            // answer already see the cleaned-up sheet.
            viewModel.getAvcCampaignSheet().setDidPhysiotherapyHome(referenceValue);
        } else if (view.getId() == content.yesNoAVCSheetQuestion7.getId()) {
            String referenceValue = convertValueToReference(content.yesNoAVCSheetQuestion7.getSelected());
            // A filled answer other than "1" clears all four limb flags. fillBodyPart(null) then
            // repaints the whole body image in the neutral color, which erases every marked
            // quarter.
            if (ValidatorUtils.isFilled(referenceValue) && !referenceValue.equals("1")) {
                clearBodyPartsCheckBox();
                fillBodyPart(null);
            }
            viewModel.getAvcCampaignSheet().setGotRigidBody(referenceValue);
        } else if (view.getId() == content.yesNoAVCSheetQuestion8.getId()) {
            String referenceValue = convertValueToReference(content.yesNoAVCSheetQuestion8.getSelected());
            // Any answer other than "1" drops every added medicine, both the rows on screen and
            // the list that is saved, and disables the rows already stored. A null answer falls
            // to the else branch and gets the active tint.
            if (ValidatorUtils.isFilled(referenceValue) && !referenceValue.equals("1")) {
                // Stored rows have their record disabled by their own UU before the views go away.
                // Rows added in this session have no record yet, so nothing is disabled for them.
                for (int i = 0; i < content.linearLayoutMedicines.getChildCount(); i++) {
                    AVCMedicine row = (AVCMedicine) content.linearLayoutMedicines.getChildAt(i);
                    if (row.isMedicineIsSaved()) {
                        MyModel.disable(context, "EMH_FichaAVCMed", row.getAvcMedicineUU());
                    }
                }
                content.linearLayoutMedicines.removeAllViews();
                // The list is cleared as well as the views, so doValidate and saveMedicines no
                // longer see the removed medicines.
                viewModel.getAvcCampaignSheet().getMedicines().clear();
                // The tint changes here; the button's click listener stays as set in
                // initListeners.
                content.materialButtonAVCSheetQuestion8a
                        .setBackgroundTintList(ContextCompat
                        .getColorStateList(context, R.color.disabled));
            } else {
                content.materialButtonAVCSheetQuestion8a
                        .setBackgroundTintList(ContextCompat
                        .getColorStateList(context, R.color.backgroundBlueButton));
            }
            viewModel.getAvcCampaignSheet().setUsedMedicinesForStiffnes(referenceValue);
        } else if (view.getId() == content.yesNoAVCSheetQuestion9.getId()) {
            String referenceValue = convertValueToReference(content.yesNoAVCSheetQuestion9.getSelected());
            viewModel.getAvcCampaignSheet().setWalkWithoutHelp(referenceValue);
        } else if (view.getId() == content.yesNoAVCSheetQuestion10.getId()) {
            String referenceValue = convertValueToReference(content.yesNoAVCSheetQuestion10.getSelected());
            viewModel.getAvcCampaignSheet().setGotSequelInSpeech(referenceValue);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class is initialised first. initBindings then replaces the content view with
        // the data-bound layout.
        super.onCreate(savedInstanceState);
        initBindings();
    }

    /**
     * Sets the four limb flags to null. checkBodyParts and fillModel read them through isTrue, so
     * null counts as not stiff.
     */
    private void clearBodyPartsCheckBox() {
        viewModel.getAvcCampaignSheet().getRightArm().set(null);
        viewModel.getAvcCampaignSheet().getLeftArm().set(null);
        viewModel.getAvcCampaignSheet().getRightLeg().set(null);
        viewModel.getAvcCampaignSheet().getLeftLeg().set(null);
    }

    @Override
    protected void init() throws Exception {
        // Adds nothing beyond the base class.
        super.init();
    }

    @Override
    protected void loadOrSave(boolean load) throws Exception {
        if (load) {
            try {
                // Answers are copied into the record before the individual UU is checked, so the
                // record holds the new values even when the check fails.
                fillModel();
                // A sheet with no individual UU is refused with the support message and is not
                // saved.
                if (ValidatorUtils.isNullOrEmpty(viewModel.getAvcCampaignSheet().getEMH_CadastroIndividual_UU())) {
                    throw new Exception(getString(R.string.anErrorOcurredContactSupport));
                } else {
                    // A save result above zero counts as success. Medicines are saved only after
                    // the sheet, because saveMedicines reads the sheet's UU back from this same
                    // model.
                    if (viewModel.getModel().save() > 0) {
                        saveMedicines();
                    } else {
                        throw new Exception("Falha ao salvar registro");
                    }
                }
            } catch (Exception e) {
                Timber.e(e);
                Toasty.error(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG, true).show();
            }
        }
    }

    @Override
    protected void trackActivityCreate() {
        // Logs a tracking event that names this screen, using the opensActivity format string.
        Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.avcCampaignSheet);
    }

    private void initBindings() {
        // The layout must be bound first: the view model is attached to dataBinding, and content
        // comes from it.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_avc_campaign_sheet);
        content = dataBinding.content;
        // The "UU" and "parentUU" extras are passed to the view model unchanged. The UUs used
        // below for the individual and the sheet come back from the view model.
        viewModel = new AVCCampaignViewModel(getIntent().getStringExtra("UU"),
                getIntent().getStringExtra("parentUU"));
        dataBinding.setViewModel(viewModel);

        // The individual's record is loaded here because doValidate and the date picker both read
        // its birth date.
        MCadastroIndividual individual = new MCadastroIndividual(context,
                viewModel.getEMH_CadastroIndividual_UU());
        viewModel.setIndividual(individual);

        // Loads the sheet record by the view model's sheet UU and makes it the model that
        // fillModel writes into and loadFieldsFromModel reads from.
        MFichaAVC severeDischargeSheet = new MFichaAVC(context, "EMH_FichaAVC",
                viewModel.getEMH_FichaAVC_UU());
        viewModel.setModel(severeDischargeSheet);

        // Listeners are attached last, after the view model, the individual and the record exist,
        // because several of them read those straight away when they fire.
        initListeners();
    }

    private void initListeners() {
        // Each error resource id that the view model publishes is logged and shown in a dialog
        // with the general error title.
        viewModel.getExceptionMessageResID().observe(this, field -> {
            Timber.e(getString(field.get()), "Error running Form AVC");
            showDialog(getString(field.get()), getString(R.string.errorGeneral), true);
        });

        dataBinding.content.imageViewCalendar.setOnClickListener(this);

        dataBinding.content.materialButtonSave.setOnClickListener(this);

        dataBinding.content.materialButtonAVCSheetQuestion8a.setOnClickListener(this);

        dataBinding.content.yesNoAVCSheetQuestion3.setOnCheckedChangeListener(onCheckedChangeListener);
        dataBinding.content.yesNoAVCSheetQuestion4.setOnCheckedChangeListener(onCheckedChangeListener);
        dataBinding.content.yesNoAVCSheetQuestion6.setOnCheckedChangeListener(onCheckedChangeListener);
        dataBinding.content.yesNoAVCSheetQuestion7.setOnCheckedChangeListener(onCheckedChangeListener);
        dataBinding.content.yesNoAVCSheetQuestion8.setOnCheckedChangeListener(onCheckedChangeListener);
        dataBinding.content.yesNoAVCSheetQuestion9.setOnCheckedChangeListener(onCheckedChangeListener);
        dataBinding.content.yesNoAVCSheetQuestion10.setOnCheckedChangeListener(onCheckedChangeListener);

        // The date field gets a DateTextWatcher. fillModel and doValidate parse its text in
        // DateTimeUtils.VIEW_FORMAT.
        dataBinding.content.textInputEditTextAVCSheetQuestion1
                .addTextChangedListener(new DateTextWatcher(dataBinding.content
                .textInputEditTextAVCSheetQuestion1));

        // Each limb checkbox passes itself to fillBodyPart, so the paint task can pick the
        // matching quarter from the checkbox id and color it by the checked state.
        dataBinding.content.checkBoxAVCSheetQuestion7a.setOnClickListener(this::fillBodyPart);
        dataBinding.content.checkBoxAVCSheetQuestion7b.setOnClickListener(this::fillBodyPart);
        dataBinding.content.checkBoxAVCSheetQuestion7c.setOnClickListener(this::fillBodyPart);
        dataBinding.content.checkBoxAVCSheetQuestion7d.setOnClickListener(this::fillBodyPart);

        // Runs after the binding has bound its views. It wires the two list pickers and, for a
        // stored sheet, restores the fields and the medicine rows.
        onRebindCallback = new OnRebindCallback() {
            @Override
            public void onBound(ViewDataBinding binding) {
                super.onBound(binding);

                // A tap on a list item moves the adapter's selected position, then stores the
                // selected record ID as the stroke type.
                dataBinding.content.dataBaseMaterialAVCSheetQuestion2.setCustomOnItemClickListener(
                        (adapterView, view, position1, id) -> {
                            dataBinding.content.dataBaseMaterialAVCSheetQuestion2.getAdapter()
                                    .updateSelectedPosition(position1);
                            viewModel.getAvcCampaignSheet().setTypeStroke(dataBinding.content
                                    .dataBaseMaterialAVCSheetQuestion2.getSelectedRecordID());
            });

                // Same pattern for question 5: the selected record ID becomes the referrer in the
                // view model.
                dataBinding.content.dataBaseMaterialAVCSheetQuestion5.setCustomOnItemClickListener(
                        (adapterView, view, position1, id) -> {
                            dataBinding.content.dataBaseMaterialAVCSheetQuestion5.getAdapter()
                                    .updateSelectedPosition(position1);
                            viewModel.getAvcCampaignSheet().setWhoSentToPhysiotherapy(dataBinding.content
                                    .dataBaseMaterialAVCSheetQuestion5.getSelectedRecordID());
                        });

                // For a stored sheet, each medicine read back is added to the list and gets a row
                // marked as saved. Deleting such a row, or answering other than "1" on question 8,
                // then disables its record.
                if (viewModel.isLoad()) {
                    loadFieldsFromModel();

                    try {
                        // The casts below assume every item returned is a MedicineItem. A failure
                        // while loading shows a warning toast but leaves the rest of the form as
                        // loaded.
                        List<ModelItem> parties = MFichaAVCMed.getMedicinesFromAVCSheet(context,
                                viewModel.getEMH_FichaAVC_UU());
                        if (!parties.isEmpty()) {
                            for (ModelItem itemModel : parties) {
                                MedicineItem medicineItem = (MedicineItem) itemModel;
                                viewModel.getAvcCampaignSheet().getMedicines().add(medicineItem);
                                addMedicineToSection(medicineItem, true);
                            }
                        }

                    } catch (Exception e) {
                        Timber.e(e);
                        Toasty.warning(context, getString(R.string.anErrorOcurredContactSupport), Toast.LENGTH_SHORT).show();
                    }
                }

                // Removing the callback limits this work to the first bind. A later rebind would
                // otherwise load the fields again and add a second copy of every medicine row.
                dataBinding.removeOnRebindCallback(onRebindCallback);
            }
        };

        dataBinding.addOnRebindCallback(onRebindCallback);

        // When "does not know the number of sessions" turns true, the typed session count is
        // cleared, so the two answers never hold values at the same time.
        viewModel.getAvcCampaignSheet().getDoesNotKnowSessionsNumber()
                .addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (ValidatorUtils.isTrue(viewModel.getAvcCampaignSheet().getDoesNotKnowSessionsNumber().get())) {
                    viewModel.getAvcCampaignSheet().getNumberPhysiotherapySessions().set(null);
                }
            }
        });
    }

    /**
     * Maps a yes/no group position to the stored reference string. -1 (nothing selected) gives
     * null, 0 gives "1", 1 gives "0", and any other position keeps its number, so 2 gives "2".
     */
    private String convertValueToReference(int value) {
        if (value == -1) {
            return null;
        } else {
            if (value == 0) {
                value = 1;
            } else if (value == 1) {
                value = 0;
            }
        }

        return String.valueOf(value);
    }

    /**
     * Maps a stored reference to the position handed to setSelectedItemPosition. "0" gives 2, "1"
     * gives 1, any other number gives 3, and null or empty gives null. A non-numeric string would
     * make parseInt throw.
     */
    private Integer getValueFromReference(String value) {
        if (ValidatorUtils.isFilled(value)) {
            int referenceValue = Integer.parseInt(value);

            if (referenceValue == 0) {
                referenceValue = 2;
            } else if (referenceValue == 1) {
                referenceValue = 1;
            } else {
                referenceValue = 3;
            }

            return referenceValue;
        }
        return null;
    }

    /**
     * Reads each column of the loaded record by name into the view model. Plain answers go through
     * setters; observable answers are set and then notifyChange is called so bound views redraw.
     * updateViews then pushes the values into widgets that are set by hand.
     */
    private void loadFieldsFromModel() {
        String date = viewModel.getModel().getValueByName("EMH_DataAVC");
        // The date is stored in SQLite format and turned into the view format, which is what the
        // date field and fillModel expect.
        viewModel.getAvcCampaignSheet()
                .setDateAVC(DateTimeUtils.getDateSQLiteToView(date));
        viewModel.getAvcCampaignSheet()
                .setTypeStroke(viewModel.getModel().getValueByName("EMH_TipoAVC"));
        viewModel.getAvcCampaignSheet()
                .setDidPhysiotherapyHospiptal(viewModel.getModel().getValueByName("EMH_FezFisioHospital"));
        viewModel.getAvcCampaignSheet()
                .getWasSentToFisiotherapyAfterDischarge().set(viewModel.getModel()
                .getValueByName("EMH_EncFisioAposAlta"));
        viewModel.getAvcCampaignSheet().getWasSentToFisiotherapyAfterDischarge().notifyChange();
        viewModel.getAvcCampaignSheet()
                .setWhoSentToPhysiotherapy(viewModel.getModel().getValueByName("EMH_EncaminhadorFisio"));
        viewModel.getAvcCampaignSheet()
                .getDidPhysiotherapyHome().set(viewModel.getModel().getValueByName("EMH_FezFisioCasa"));
        viewModel.getAvcCampaignSheet().getDidPhysiotherapyHome().notifyChange();
        // The integer column becomes its string form, or null when absent. For example 12 becomes
        // "12" in the session-count field.
        viewModel.getAvcCampaignSheet()
                .getNumberPhysiotherapySessions().set(!ValidatorUtils.isNull(viewModel.getModel()
                .getValueByNameAsInt("EMH_NumeroSessoesFisio")) ? viewModel.getModel().getValueByNameAsInt("EMH_NumeroSessoesFisio").toString() : null);
        viewModel.getAvcCampaignSheet().getNumberPhysiotherapySessions().notifyChange();
        // Booleans are read with getValueByNameAsBoolean and set straight into the observable
        // fields. Save writes them back through isTrue.
        viewModel.getAvcCampaignSheet()
                .getDoesNotKnowSessionsNumber().set(viewModel.getModel().getValueByNameAsBoolean("EMH_NaoSaobeNumSessoes"));
        viewModel.getAvcCampaignSheet().getDoesNotKnowSessionsNumber().notifyChange();
        viewModel.getAvcCampaignSheet()
                .getGotRigidBody().set(viewModel.getModel().getValueByName("EMH_FicouCorpoRigido"));
        viewModel.getAvcCampaignSheet().getGotRigidBody().notifyChange();
        viewModel.getAvcCampaignSheet()
                .getRightArm().set(viewModel.getModel().getValueByNameAsBoolean("EMH_BracoDireito"));
        viewModel.getAvcCampaignSheet().getRightArm().notifyChange();
        viewModel.getAvcCampaignSheet()
                .getLeftArm().set(viewModel.getModel().getValueByNameAsBoolean("EMH_BracoEsquerdo"));
        viewModel.getAvcCampaignSheet().getLeftArm().notifyChange();
        viewModel.getAvcCampaignSheet()
                .getRightLeg().set(viewModel.getModel().getValueByNameAsBoolean("EMH_PernaDireita"));
        viewModel.getAvcCampaignSheet().getRightLeg().notifyChange();
        viewModel.getAvcCampaignSheet()
                .getLeftLeg().set(viewModel.getModel().getValueByNameAsBoolean("EMH_PernaEsquerda"));
        viewModel.getAvcCampaignSheet().getLeftLeg().notifyChange();
        viewModel.getAvcCampaignSheet()
                .getUsedMedicinesForStiffnes().set(viewModel.getModel().getValueByName("EMH_UsouMedicamentoRigidez"));
        viewModel.getAvcCampaignSheet().getUsedMedicinesForStiffnes().notifyChange();
        viewModel.getAvcCampaignSheet()
                .setWalkWithoutHelp(viewModel.getModel().getValueByName("EMH_CaminhaSemAjuda"));
        viewModel.getAvcCampaignSheet()
                .setGotSequelInSpeech(viewModel.getModel().getValueByName("EMH_SequelaFala"));

        // Runs after every field is set, because updateViews reads the view model rather than the
        // record.
        updateViews();
    }

    private void updateViews() {
        // The date text is set directly; the date field is filled here rather than through the
        // observable fields set above.
        content.textInputEditTextAVCSheetQuestion1
                .setText(viewModel.getAvcCampaignSheet().getDateAVC());

        // Each stored reference becomes a position for its group. A null result leaves that group
        // untouched, so a missing answer shows no selection.
        Integer didPhysiotherapyHospiptal = getValueFromReference(viewModel
                .getAvcCampaignSheet().getDidPhysiotherapyHospiptal());
        Integer wasSentToFisiotherapyAfterDischarge = getValueFromReference(viewModel
                .getAvcCampaignSheet().getWasSentToFisiotherapyAfterDischarge().get());
        Integer didPhysiotherapyHome = getValueFromReference(viewModel
                .getAvcCampaignSheet().getDidPhysiotherapyHome().get());
        Integer gotRigidBody = getValueFromReference(viewModel
                .getAvcCampaignSheet().getGotRigidBody().get());
        Integer usedMedicines = getValueFromReference(viewModel
                .getAvcCampaignSheet().getUsedMedicinesForStiffnes().get());
        Integer walkWithoutHelp = getValueFromReference(viewModel
                .getAvcCampaignSheet().getWalkWithoutHelp());
        Integer gotSequelInSpeech = getValueFromReference(viewModel
                .getAvcCampaignSheet().getGotSequelInSpeech());

        if (!ValidatorUtils.isNull(didPhysiotherapyHospiptal)) content.yesNoAVCSheetQuestion3
                .setSelectedItemPosition(didPhysiotherapyHospiptal);
        if (!ValidatorUtils.isNull(wasSentToFisiotherapyAfterDischarge)) content.yesNoAVCSheetQuestion4
                .setSelectedItemPosition(wasSentToFisiotherapyAfterDischarge);
        if (!ValidatorUtils.isNull(didPhysiotherapyHome)) content.yesNoAVCSheetQuestion6
                .setSelectedItemPosition(didPhysiotherapyHome);
        if (!ValidatorUtils.isNull(gotRigidBody)) content.yesNoAVCSheetQuestion7
                .setSelectedItemPosition(gotRigidBody);
        if (!ValidatorUtils.isNull(usedMedicines)) content.yesNoAVCSheetQuestion8
                .setSelectedItemPosition(usedMedicines);
        if (!ValidatorUtils.isNull(walkWithoutHelp)) content.yesNoAVCSheetQuestion9
                .setSelectedItemPosition(walkWithoutHelp);
        if (!ValidatorUtils.isNull(gotSequelInSpeech)) content.yesNoAVCSheetQuestion10
                .setSelectedItemPosition(gotSequelInSpeech);

        // The two lists are restored by record ID, and only when a value was stored.
        if (!ValidatorUtils.isNull(viewModel.getAvcCampaignSheet().getTypeStroke()))
        content.dataBaseMaterialAVCSheetQuestion2.setSelectedRecordID(viewModel.getAvcCampaignSheet().getTypeStroke());

        if (!ValidatorUtils.isNull(viewModel.getAvcCampaignSheet().getWhoSentToPhysiotherapy()))
            content.dataBaseMaterialAVCSheetQuestion5.setSelectedRecordID(viewModel.getAvcCampaignSheet().getWhoSentToPhysiotherapy());

        // Limb colors are painted off the main thread from the record's stored flags, not from the
        // view model's fields.
        new PaintBodyPartsOnCreateTask(content.imageViewBody, viewModel,
                ContextCompat.getColor(context, R.color.primaryColor))
                .execute();
    }

    /**
     * Copies every answer from the view model into the record under its column name. loadOrSave
     * calls it just before saving.
     */
    private void fillModel() {
        // The date in the view format becomes epoch milliseconds, then a SQLite-format string. If
        // parsing gives null, the exception is caught and only logged. EMH_DataAVC is then not
        // written, and the record keeps whatever date it held.
        Long dateAVC = DateTimeUtils.convertStrToTimestampMilis(viewModel.getAvcCampaignSheet().getDateAVC(),
                DateTimeUtils.VIEW_FORMAT);

        try {
            if (dateAVC == null) {
                throw new Exception("Data do derrame inválida");
            }
            String dateString = DateTimeUtils.unixTimemillisToDateString(dateAVC,
                    DateTimeUtils.SQLITE_FORMAT);
            viewModel.getModel().put("EMH_DataAVC", dateString);
        } catch (Exception e) {
            Timber.e(e);
        }

        // The individual's UU is written on every save, and loadOrSave checks it right after this
        // method.
        viewModel.getModel().put("EMH_CadastroIndividual_UU", viewModel.getEMH_CadastroIndividual_UU());
        viewModel.getModel().put("EMH_TipoAVC", viewModel.getAvcCampaignSheet().getTypeStroke());
        viewModel.getModel().put("EMH_FezFisioHospital",
                viewModel.getAvcCampaignSheet().getDidPhysiotherapyHospiptal());
        viewModel.getModel().put("EMH_EncFisioAposAlta",
                viewModel.getAvcCampaignSheet().getWasSentToFisiotherapyAfterDischarge().get());
        viewModel.getModel().put("EMH_EncaminhadorFisio", viewModel.getAvcCampaignSheet().getWhoSentToPhysiotherapy());
        viewModel.getModel().put("EMH_FezFisioCasa",
                viewModel.getAvcCampaignSheet().getDidPhysiotherapyHome().get());
        // The typed session count is stored as an integer, for example "12" becomes 12. Null or
        // empty text stores null.
        viewModel.getModel().put("EMH_NumeroSessoesFisio",
                (!ValidatorUtils.isNullOrEmpty(viewModel.getAvcCampaignSheet().getNumberPhysiotherapySessions().get())) ? Integer.parseInt(Objects.requireNonNull(viewModel.getAvcCampaignSheet().getNumberPhysiotherapySessions().get())) : null);
        // The flag goes through isTrue, so a null flag is saved as false. The limb flags below are
        // handled the same way.
        viewModel.getModel().put("EMH_NaoSaobeNumSessoes",
                ValidatorUtils.isTrue(viewModel.getAvcCampaignSheet().getDoesNotKnowSessionsNumber().get()));
        viewModel.getModel().put("EMH_FicouCorpoRigido",
                viewModel.getAvcCampaignSheet().getGotRigidBody().get());
        viewModel.getModel().put("EMH_BracoDireito",
                ValidatorUtils.isTrue(viewModel.getAvcCampaignSheet().getRightArm().get()));
        viewModel.getModel().put("EMH_BracoEsquerdo",
                ValidatorUtils.isTrue(ValidatorUtils.isTrue(viewModel.getAvcCampaignSheet().getLeftArm().get())));
        viewModel.getModel().put("EMH_PernaDireita",
                ValidatorUtils.isTrue(viewModel.getAvcCampaignSheet().getRightLeg().get()));
        viewModel.getModel().put("EMH_PernaEsquerda",
                ValidatorUtils.isTrue(viewModel.getAvcCampaignSheet().getLeftLeg().get()));
        viewModel.getModel().put("EMH_UsouMedicamentoRigidez",
                viewModel.getAvcCampaignSheet().getUsedMedicinesForStiffnes().get());
        viewModel.getModel().put("EMH_CaminhaSemAjuda",
                viewModel.getAvcCampaignSheet().getWalkWithoutHelp());
        viewModel.getModel().put("EMH_SequelaFala",
                viewModel.getAvcCampaignSheet().getGotSequelInSpeech());
    }

    @Override
    protected boolean doValidate() {
        try {
            // Old focus and error marks are cleared first, so only the current gap is marked.
            clearFocus();

            // The date fails when it is empty or when validateDateBeforeBirth rejects it against
            // the individual's birth date.
            if (ValidatorUtils.isNullOrEmpty(viewModel.getAvcCampaignSheet().getDateAVC()) ||
                    !DateTimeUtils.validateDateBeforeBirth(viewModel.getAvcCampaignSheet().getDateAVC(),
                    viewModel.getIndividual().getValueByName("EMH_dataNascimentoCidadao"))) {
                content.textInputEditTextAVCSheetQuestion1.setError(getString(R.string.avcSheetQuestion1));
                content.textInputEditTextAVCSheetQuestion1.requestFocus();
                throw new Exception(getString(R.string.avcSheetQuestion1));
            } else if (ValidatorUtils.isNullOrEmpty(viewModel.getAvcCampaignSheet().getTypeStroke())) {
                content.textInputLayoutQuestion2.requestFocus();
                content.textInputLayoutQuestion2.requestFocusFromTouch();
                throw new Exception(getString(R.string.avcSheetQuestion2));
            } else if (ValidatorUtils.isNullOrEmpty(viewModel.getAvcCampaignSheet().getDidPhysiotherapyHospiptal())) {
                content.yesNoAVCSheetQuestion3.getRadioButtonYes().requestFocus();
                content.yesNoAVCSheetQuestion3.getRadioButtonYes().requestFocusFromTouch();
                throw new Exception(getString(R.string.avcSheetQuestion3));
            } else if (ValidatorUtils.isNullOrEmpty(viewModel.getAvcCampaignSheet().getWasSentToFisiotherapyAfterDischarge().get())) {
                content.yesNoAVCSheetQuestion4.getRadioButtonYes().requestFocus();
                content.yesNoAVCSheetQuestion4.getRadioButtonYes().requestFocusFromTouch();
                throw new Exception(getString(R.string.avcSheetQuestion4));
            } else if (ValidatorUtils.isFilled(viewModel.getAvcCampaignSheet().getWasSentToFisiotherapyAfterDischarge().get()) &&
                    viewModel.getAvcCampaignSheet().getWasSentToFisiotherapyAfterDischarge().get().equals("1") &&
                    ValidatorUtils.isNullOrEmpty(viewModel.getAvcCampaignSheet().getWhoSentToPhysiotherapy())) {
                // Question 5 is required only when question 4's reference is "1".
                content.textInputLayoutQuestion5.requestFocus();
                content.textInputLayoutQuestion5.requestFocusFromTouch();
                throw new Exception(getString(R.string.avcSheetQuestion5));
            } else if (ValidatorUtils.isNullOrEmpty(viewModel.getAvcCampaignSheet().getDidPhysiotherapyHome().get())) {
                content.yesNoAVCSheetQuestion6.getRadioButtonYes().requestFocus();
                content.yesNoAVCSheetQuestion6.getRadioButtonYes().requestFocusFromTouch();
                throw new Exception(getString(R.string.avcSheetQuestion6));
            } else if (ValidatorUtils.isFilled(viewModel.getAvcCampaignSheet().getDidPhysiotherapyHome().get()) &&
                    viewModel.getAvcCampaignSheet().getDidPhysiotherapyHome().get().equals("1") &&
                    !ValidatorUtils.isTrue(viewModel.getAvcCampaignSheet().getDoesNotKnowSessionsNumber().get()) &&
                    ValidatorUtils.isNullOrEmpty(viewModel.getAvcCampaignSheet().getNumberPhysiotherapySessions().get())) {
                // With question 6 at "1", either a session count or the "does not know" flag must
                // be given. The message names both fields.
                content.textInputEditTextAVCSheetQuestion6a.setError(getString(R.string.avcSheetQuestion6a));
                content.textInputEditTextAVCSheetQuestion6a.requestFocus();
                throw new Exception(getString(R.string.avcSheetQuestion6a) + " ou " + getString(R.string.avcSheetQuestion6b));
            } else if (ValidatorUtils.isNullOrEmpty(viewModel.getAvcCampaignSheet().getGotRigidBody().get())) {
                content.yesNoAVCSheetQuestion7.getRadioButtonYes().requestFocus();
                content.yesNoAVCSheetQuestion7.getRadioButtonYes().requestFocusFromTouch();
                throw new Exception(getString(R.string.avcSheetQuestion7));
            } else if (ValidatorUtils.isFilled(viewModel.getAvcCampaignSheet().getGotRigidBody().get()) &&
                    viewModel.getAvcCampaignSheet().getGotRigidBody().get().equals("1") &&
                    !ValidatorUtils.isTrue(checkBodyParts())) {
                // With question 7 at "1", at least one limb flag must be true, as checked by
                // checkBodyParts.
                content.checkBoxAVCSheetQuestion7a.requestFocus();
                content.checkBoxAVCSheetQuestion7a.requestFocusFromTouch();
                throw new Exception(getString(R.string.whichBodyPartsLabel));
            } else if (ValidatorUtils.isNullOrEmpty(viewModel.getAvcCampaignSheet().getUsedMedicinesForStiffnes().get())) {
                content.yesNoAVCSheetQuestion8.getRadioButtonYes().requestFocus();
                content.yesNoAVCSheetQuestion8.getRadioButtonYes().requestFocusFromTouch();
                throw new Exception(getString(R.string.avcSheetQuestion8));
            } else if (ValidatorUtils.isFilled(viewModel.getAvcCampaignSheet().getUsedMedicinesForStiffnes().get()) &&
                    viewModel.getAvcCampaignSheet().getUsedMedicinesForStiffnes().get().equals("1") &&
                    viewModel.getAvcCampaignSheet().getMedicines().isEmpty()) {
                // With question 8 at "1", at least one medicine must be in the list.
                content.materialButtonAVCSheetQuestion8a.requestFocus();
                content.materialButtonAVCSheetQuestion8a.requestFocusFromTouch();
                throw new Exception(getString(R.string.addMedicine));
            }

            // Each listed medicine needs a dosage or its "does not know" flag. The row to focus is
            // found by comparing each row's medicine UU with the item's key.
            if (!viewModel.getAvcCampaignSheet().getMedicines().isEmpty()) {
                for (MedicineItem medicine : viewModel.getAvcCampaignSheet().getMedicines()) {
                    if (!ValidatorUtils.isFilled(medicine.getDosage()) &&
                            !ValidatorUtils.isTrue(medicine.getDoesNotKnowDosage())) {
                        for (int i = 0; i < content.linearLayoutMedicines.getChildCount(); i++) {
                            AVCMedicine medicineOnScreen = (AVCMedicine) content.linearLayoutMedicines.getChildAt(i);
                            if (medicineOnScreen.getMedicineUU().equals(medicine.getKey())) {
                                medicineOnScreen.getTextInputEditTextDosage().requestFocus();
                                medicineOnScreen.getTextInputEditTextDosage().requestFocusFromTouch();
                                throw new Exception(getString(R.string.dosageMedicineAVC));
                            }
                        }
                    }
                }
            }

            // Questions 9 and 10 are checked after the medicines, so a medicine gap is reported
            // before them.
            if (ValidatorUtils.isNullOrEmpty(viewModel.getAvcCampaignSheet().getWalkWithoutHelp())) {
                content.yesNoAVCSheetQuestion9.getRadioButtonYes().requestFocus();
                content.yesNoAVCSheetQuestion9.getRadioButtonYes().requestFocusFromTouch();
                throw new Exception(getString(R.string.avcSheetQuestion9));
            } else if (ValidatorUtils.isNullOrEmpty(viewModel.getAvcCampaignSheet().getGotSequelInSpeech())) {
                content.yesNoAVCSheetQuestion10.getRadioButtonYes().requestFocus();
                content.yesNoAVCSheetQuestion10.getRadioButtonYes().requestFocusFromTouch();
                throw new Exception(getString(R.string.avcSheetQuestion10));
            }

            return true;
        } catch (Exception e) {
            // The save button is enabled again, so the user can fix the field and retry.
            dataBinding.content.materialButtonSave.setEnabled(true);
            Tracking.track(getActivityName() + " - Erro validação: " + e.getMessage());
            Toasty.error(getApplicationContext(), String.format(getString(R.string.pleaseFill), e.getMessage()),
                    Toast.LENGTH_LONG, true).show();
            return false;
        }
    }

    /**
     * Clears focus from each question's widget and removes the error text on the two edit fields,
     * ready for a new validation pass.
     */
    private void clearFocus() {
        content.textInputEditTextAVCSheetQuestion1.clearFocus();
        content.textInputEditTextAVCSheetQuestion1.setError(null);
        content.textInputLayoutQuestion2.clearFocus();
        content.yesNoAVCSheetQuestion3.getRadioButtonYes().clearFocus();
        content.yesNoAVCSheetQuestion4.getRadioButtonYes().clearFocus();
        content.dataBaseMaterialAVCSheetQuestion5.clearFocus();
        content.yesNoAVCSheetQuestion6.getRadioButtonYes().clearFocus();
        content.textInputEditTextAVCSheetQuestion6a.clearFocus();
        content.textInputEditTextAVCSheetQuestion6a.setError(null);
        content.yesNoAVCSheetQuestion7.getRadioButtonYes().clearFocus();
        content.checkBoxAVCSheetQuestion7a.clearFocus();
        content.yesNoAVCSheetQuestion8.getRadioButtonYes().clearFocus();
        content.yesNoAVCSheetQuestion9.getRadioButtonYes().clearFocus();
        content.yesNoAVCSheetQuestion10.getRadioButtonYes().clearFocus();
    }

    /**
     * True when any of the four limb flags is true; null flags count as false.
     */
    private boolean checkBodyParts() {
        return ValidatorUtils.isTrue(viewModel.getAvcCampaignSheet().getRightArm().get()) ||
                ValidatorUtils.isTrue(viewModel.getAvcCampaignSheet().getLeftArm().get()) ||
                ValidatorUtils.isTrue(viewModel.getAvcCampaignSheet().getRightLeg().get()) ||
                ValidatorUtils.isTrue(viewModel.getAvcCampaignSheet().getLeftLeg().get());
    }

    /**
     * Writes each medicine in the list as its own record. An item with an avcMedicineUU opens that
     * stored record for update; an item without one creates a new record.
     */
    private void saveMedicines() throws Exception {
        for (MedicineItem medicine : viewModel.getAvcCampaignSheet().getMedicines()) {
            br.com.elronix.core_esf.data.db.MFichaAVCMed model = null;

            if (ValidatorUtils.isFilled(medicine.getAvcMedicineUU())) {
                model = new br.com.elronix.core_esf.data.db.MFichaAVCMed(context, "EMH_FichaAVCMed",
                        medicine.getAvcMedicineUU());
            } else {
                model = new br.com.elronix.core_esf.data.db.MFichaAVCMed(context, "EMH_FichaAVCMed");
            }

            // Links the row to the sheet by the UU read back from the just-saved sheet record.
            model.put("EMH_FichaAVC_UU", viewModel.getModel().getValueByName("EMH_FichaAVC_UU"));
            model.put("EMH_Medicamento_UU", medicine.getKey());
            model.put("EMH_NaoSabeQuantasVezes", medicine.getDoesNotKnowDosage());
            model.put("EMH_QuantasVezesAplicou", medicine.getDosage());

            // A result of zero or less stops the loop with an exception. Medicines already written
            // in this loop stay saved.
            if (model.save() <= 0) {
                throw new Exception("Falha ao salvar medicamentos");
            }
        }
    }

    /**
     * Left empty, because fillModel copies the answers into the record.
     */
    @Override
    protected void mapPO() {

    }

    @Override
    protected void doSave(AppCompatButton clickedButton) {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.imageViewCalendar) {
            // Opens a date picker. A confirmed choice goes through the range check below before it
            // reaches the date field.
            MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker().build();
            picker.addOnPositiveButtonClickListener(
                    (MaterialPickerOnPositiveButtonClickListener<Long>)
                            selection -> {
                                // The picker returns the chosen day at UTC midnight. Adding twelve
                                // hours (43,200,000 ms) keeps the formatted local date on the same
                                // day for time zones within twelve hours of UTC.
                                Date dateVisit = new Date(selection + 43200000);
                                // Dates after today or before the individual's birth date are
                                // refused with a toast, and the field is left as it was.
                                Calendar endOfToday = Calendar.getInstance();
                                // End of today is 23:59:59.999 local time, so any moment of today
                                // is accepted.
                                endOfToday.set(Calendar.HOUR_OF_DAY, 23);
                                endOfToday.set(Calendar.MINUTE, 59);
                                endOfToday.set(Calendar.SECOND, 59);
                                endOfToday.set(Calendar.MILLISECOND, 999);
                                // The birth date is read in SQLite format and compared in
                                // milliseconds with the chosen date.
                                long dateBirth = DateTimeUtils.convertStrToTimestampMilis(viewModel.getIndividual()
                                                .getValueByName("EMH_dataNascimentoCidadao"),
                                        DateTimeUtils.SQLITE_FORMAT);

                                if (dateVisit.after(endOfToday.getTime()) ||
                                        dateVisit.getTime() < dateBirth) {
                                    Toasty.error(context, getString(R.string.invalidDate), Toast.LENGTH_LONG, true).show();
                                } else {
                                    // Writes the date in VIEW_FORMAT, the format that fillModel
                                    // and doValidate parse.
                                    content.textInputEditTextAVCSheetQuestion1.setText(new SimpleDateFormat(DateTimeUtils.VIEW_FORMAT, Locale.getDefault()).format(dateVisit));
                                }
                            });
            picker.show(getSupportFragmentManager(), "DATE_PICKER");
        } else if (id == R.id.materialButtonSave) {
            // A failed validation leaves the screen open. After a valid form, finish() runs
            // whether save succeeded or threw, so the screen closes in both cases.
            if (doValidate()) {
                try {
                    save();
                    Toasty.success(context, getString(R.string.registerSavedSuccess), Toast.LENGTH_LONG, true).show();
                } catch (Exception e) {
                    Timber.e(e);
                    Toasty.error(context, getString(R.string.errorOnSaveRecord), Toast.LENGTH_SHORT).show();
                }
                finish();
            }
        } else if (id == R.id.materialButtonAVCSheetQuestion8a) {
            // The picker opens only when the sheet has an individual UU; otherwise a support
            // warning is shown.
            if (ValidatorUtils.isFilled(viewModel.getAvcCampaignSheet().getEMH_CadastroIndividual_UU())) {
                Intent intent = new Intent(this, PickerMedicine.class);
                // The picker is limited to the medicines selected by this where clause. The
                // request code PICK_MEDICINE must match the one checked in onActivityResult.
                intent.putExtra("whereClause", StrokeHelper.getMedicinesUUIDsWhereClause());
                startActivityForResult(intent, RequestCodes.PICK_MEDICINE);
            } else {
                Toasty.warning(context, getString(R.string.anErrorOcurredContactSupport),
                        Toast.LENGTH_LONG, true).show();
            }
        }
    }

    /**
     * Removes from the saved list the first medicine whose key matches. No match leaves the list
     * unchanged.
     */
    private void removeMedicineByID(String medicineID) {
        MedicineItem itemToDelete = null;

        for (MedicineItem i : viewModel.getAvcCampaignSheet().getMedicines()) {
            if (i.getKey().equals(medicineID)) {
                itemToDelete = i;
                break;
            }
        }

        if (!ValidatorUtils.isNull(itemToDelete)) {
            viewModel.getAvcCampaignSheet().getMedicines().remove(itemToDelete);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on a successful return from the medicine picker that carries data.
        if (requestCode == RequestCodes.PICK_MEDICINE && resultCode == RESULT_OK) {
            if (!ValidatorUtils.isNull(data)) {
                // A new item has no avcMedicineUU, so saveMedicines creates a new record for it.
                MedicineItem medicine = new MedicineItem();
                medicine.setName(data.getStringExtra("PICKER_RESULT_TEXT"));
                medicine.setKey(data.getStringExtra("PICKER_RESULT_UUID"));
                // Medicines are unique by key. Picking one already in the list shows a warning and
                // adds nothing.
                for (int i = 0; i < viewModel.getAvcCampaignSheet().getMedicines().size(); i++) {
                    if (viewModel.getAvcCampaignSheet().getMedicines().get(i).getKey()
                            .equals(medicine.getKey())) {
                        Toasty.warning(context, "Medicamento já adicionado", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                viewModel.getAvcCampaignSheet().getMedicines().add(medicine);
                addMedicineToSection(medicine, false);
            }
        }
    }

    /**
     * Builds one row for a medicine and adds it to the list on screen. Its listeners write the
     * dosage and the "does not know" flag straight into the same MedicineItem that sits in the
     * view model's list.
     */
    private void addMedicineToSection(MedicineItem medicine, boolean isSaved) {
        AVCMedicine avcMedicine = new AVCMedicine(this, null);
        avcMedicine.setMedicineUU(medicine.getKey());
        avcMedicine.getTextViewMedicineName().setText(medicine.getName());
        // Each edit copies the full text into the item's dosage, so the item always matches the
        // field.
        avcMedicine.getTextInputEditTextDosage().addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                medicine.setDosage(charSequence.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {}
        });
        // Ticking "does not know" empties the dosage field, which the watcher above turns into an
        // empty dosage, and disables the dosage input. Unticking enables the input again.
        avcMedicine.getMaterialCheckBoxDoesNotKnow()
                .setOnCheckedChangeListener((compoundButton, b) -> {
            medicine.setDoesNotKnowDosage(avcMedicine.getMaterialCheckBoxDoesNotKnow().isChecked());

            if (avcMedicine.getMaterialCheckBoxDoesNotKnow().isChecked()) {
                avcMedicine.getTextInputEditTextDosage().setText("");
                avcMedicine.getTextInputLayoutDosage().setEnabled(false);
            } else {
                avcMedicine.getTextInputLayoutDosage().setEnabled(true);
            }
        });
        // After confirmation, the item leaves the saved list, a stored row has its record
        // disabled, and the row view is removed.
        avcMedicine.getMaterialButtonDeleteMedicine().setOnClickListener(v -> openDeleteConfirmation((dialog, which) -> {
            // The row is three parents up from the delete button, following the AVCMedicine layout
            // nesting.
            AVCMedicine medicineToDelete = (AVCMedicine) v.getParent().getParent().getParent();
            removeMedicineByID(medicineToDelete.getMedicineUU());
            if (medicineToDelete.isMedicineIsSaved()) {
                MyModel.disable(context, "EMH_FichaAVCMed",
                        medicineToDelete.getAvcMedicineUU());
            }
            dataBinding.content.linearLayoutMedicines.removeView((View) v.getParent().getParent().getParent());
        }));
        // Stored values are applied after the listeners are attached, so a restored "does not
        // know" tick also clears and disables the dosage field.
        if (!ValidatorUtils.isNull(medicine.getDoesNotKnowDosage()))
            avcMedicine.getMaterialCheckBoxDoesNotKnow().setChecked(medicine.getDoesNotKnowDosage());
        if (ValidatorUtils.isFilled(medicine.getDosage())) avcMedicine.getTextInputEditTextDosage()
                .setText(medicine.getDosage());
        if (ValidatorUtils.isFilled(medicine.getAvcMedicineUU())) {
            avcMedicine.setAvcMedicineUU(medicine.getAvcMedicineUU());
        }
        // True marks a row read from the database. Deleting such a row also disables its record.
        avcMedicine.setMedicineIsSaved(isSaved);

        dataBinding.content.linearLayoutMedicines.addView(avcMedicine);
    }

    /**
     * Chooses the color for a limb quarter and starts the background paint. A ticked checkbox
     * gives the primary color. An unticked box or a null view gives the neutral color from the hex
     * string; with null, the task paints the whole image.
     */
    private void fillBodyPart(View view) {
        try {
            int color;
            if (view instanceof CheckBox) {
                color = ((CheckBox) view).isChecked() ?
                        ContextCompat.getColor(context, R.color.primaryColor) :
                        Color.parseColor("#999DA0");
            } else {
                color = Color.parseColor("#999DA0");
            }

            // Any failure while choosing the color or starting the task is only logged.
            new PaintBodyPartsTask(content.imageViewBody, view, color).execute();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Recolors every pixel in the half-open box [startX, endX) by [startY, endY) whose ARGB value
     * is not 0. Fully transparent pixels therefore stay as they are, and only the drawn figure
     * takes the color.
     */
    private static void paintBodyPart(int startX, int startY, int endX, int endY, int color,
                                       Bitmap bitmap) {
        for (int x = startX; x < endX; x++) {
            for (int y = startY; y < endY; y++) {
                if (bitmap.getPixel(x, y) != 0) {
                    bitmap.setPixel(x, y, color);
                }
            }
        }
    }

    /**
     * Paints one quarter of the body image for the clicked checkbox, or the whole image for null.
     * The image and the checkbox are held through weak references.
     */
    private static class PaintBodyPartsTask extends AsyncTask<Void, Void, Bitmap> {

        private WeakReference<ImageView> imageView;
        private WeakReference<View> checkBox;
        private int color;

        public PaintBodyPartsTask(ImageView imageView, View view, int color) {
            this.checkBox = new WeakReference<>(view);
            this.imageView = new WeakReference<>(imageView);
            this.color = color;
        }

        @Override
        protected Bitmap doInBackground(Void... voids) {
            // Reads the image's current drawable, so earlier markings carry over and each task
            // adds to them.
            Drawable drawable = imageView.get().getDrawable();

            Bitmap bitmap = BitmapUtils.getBitmapFromDrawable(drawable);

            int maxWith = bitmap.getWidth();
            int maxHeight = bitmap.getHeight();

            // No checkbox paints the whole image. Otherwise 7a is the top-right quarter, 7b
            // top-left, 7c bottom-right and 7d bottom-left. For a 301 by 600 bitmap, 7a covers x
            // 150 to 300 and y 0 to 299; the extra column from rounding goes to the right half.
            if (checkBox.get() == null) {
                paintBodyPart(0, 0, maxWith, maxHeight, color,
                        bitmap);
            } else if (checkBox.get().getId() == R.id.checkBoxAVCSheetQuestion7a) {
                paintBodyPart(maxWith / 2, 0, maxWith,
                        maxHeight / 2, color, bitmap);
            } else if (checkBox.get().getId() == R.id.checkBoxAVCSheetQuestion7b) {
                paintBodyPart(0, 0, maxWith / 2,
                        maxHeight / 2, color, bitmap);
            } else if (checkBox.get().getId() == R.id.checkBoxAVCSheetQuestion7c) {
                paintBodyPart(maxWith / 2, maxHeight / 2,
                        maxWith, maxHeight, color, bitmap);
            } else if (checkBox.get().getId() == R.id.checkBoxAVCSheetQuestion7d) {
                paintBodyPart(0, maxHeight / 2,
                        maxWith / 2, maxHeight, color, bitmap);
            }

            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // The bitmap is shown on the main thread, replacing the image's drawable.
            if (result != null) {
                imageView.get().setImageBitmap(result);
            }
        }
    }

    /**
     * Paints the stored limb markings when a sheet is loaded. Each true flag in the record colors
     * its quarter with one color, using the same quarters as the checkbox task.
     */
    private static class PaintBodyPartsOnCreateTask extends AsyncTask<Void, Void, Bitmap> {

        private WeakReference<ImageView> imageView;
        private AVCCampaignViewModel viewModel;
        private int color;

        public PaintBodyPartsOnCreateTask(ImageView imageView,
                                          AVCCampaignViewModel viewModel, int color) {
            this.imageView = new WeakReference<>(imageView);
            this.viewModel = viewModel;
            this.color = color;
        }

        @Override
        protected Bitmap doInBackground(Void... voids) {
            Drawable drawable = imageView.get().getDrawable();

            Bitmap bitmap = BitmapUtils.getBitmapFromDrawable(drawable);

            int maxWith = bitmap.getWidth();
            int maxHeight = bitmap.getHeight();

            // The right arm flag paints the top-right quarter, matching checkbox 7a. The checks
            // below follow in the order 7b, 7c, 7d.
            if (viewModel.getModel().getValueByNameAsBoolean("EMH_BracoDireito")) {
                paintBodyPart(maxWith / 2, 0, maxWith,
                        maxHeight / 2, color, bitmap);
            }

            if (viewModel.getModel().getValueByNameAsBoolean("EMH_BracoEsquerdo")) {
                paintBodyPart(0, 0, maxWith / 2,
                        maxHeight / 2, color, bitmap);
            }

            if (viewModel.getModel().getValueByNameAsBoolean("EMH_PernaDireita")) {
                paintBodyPart(maxWith / 2, maxHeight / 2,
                        maxWith, maxHeight, color, bitmap);
            }

            if (viewModel.getModel().getValueByNameAsBoolean("EMH_PernaEsquerda")) {
                paintBodyPart(0, maxHeight / 2,
                        maxWith / 2, maxHeight, color, bitmap);
            }

            // Flags that are false leave their quarter as drawn, so the image shows only the
            // stored limbs.
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // The painted bitmap replaces the drawable, and later checkbox paints start from it.
            if (result != null) {
                imageView.get().setImageBitmap(result);
            }
        }
    }
}
