/*
 * Shows one family record, with its address, income, responsible person, members, health-condition
 * icons, annotations and a computed risk score, and starts the actions that can be taken on it. It
 * extends ViewActivity, which supplies the shared state these methods read: model (the loaded
 * family row), UU (its key), context, the header views and the bottom navigation. onCreate builds
 * the binding before initUI wires the buttons. refreshUI and setIdentificationSection then fill
 * the views from the model and from related individual, household and visit rows. Buttons,
 * navigation items and the overridden hooks open other screens, each keyed by UU, or delete the
 * family and its members.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.CadastroFamiliar;
import br.com.veldetix.emhealth.app.CadastroIndividual;
import br.com.veldetix.emhealth.app.components.Annotation;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MCoordinates;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.model.MVisitaDomiciliar;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.FamilyUtils;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.Mask;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.list.IndividualListActivity;
import br.com.veldetix.emhealth.app.view.popup.PopupAddAnnotation;
import br.com.veldetix.emhealth.databinding.FamilyViewBinding;
import br.com.elronix.utils.ValidatorUtils;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.Chip;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * Family detail screen; it also listens to the bottom navigation so the individuals item can open
 * a member list scoped to this family.
 */
@SuppressWarnings({"CommentedOutCode", "JavadocLinkAsPlainText", "SameParameterValue"})
public class FamilyView extends ViewActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /* Global Variables */
    Annotation annotationView;
    // Found by id rather than through the binding; onViewClicked disables it on tap and refreshUI
    // enables it again.
    AppCompatButton buttonAddAnnotation;
    // Household row for this family, loaded in addAddressAndFamilyInfo from the model's
    // EMH_CadastroDomiciliar_UU and read only there.
    private MCadastroDomiciliar cadastroDomiciliar;
    // Created in onCreate before initUI runs, because every later method reaches its views through
    // it.
    private FamilyViewBinding binding;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The application context stored here is what the model lookups, Glide loads and toasts
        // below use, so it must be set before initUI.
        super.onCreate(savedInstanceState);
        context = getApplicationContext();
        // The layout is inflated through the binding and its root is handed to the parent's
        // setContentView, so binding fields and findViewById refer to the same tree.
        binding = FamilyViewBinding.inflate(LayoutInflater.from(this));
        super.setContentView(binding.getRoot());

        // A failure in toolbar or UI setup goes to crash(e) rather than escaping onCreate; the
        // creation tracking call after the block still runs.
        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            crash(e);
        }

        trackActivityCreate();
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameFamilyView);
    }

    @Override
    protected void initUI() throws Exception {
        // We must initialize the father class UI first
        super.initUI();

        // These two views are looked up by id, while the other buttons come from the binding.
        annotationView = findViewById(R.id.annotation);
        buttonAddAnnotation = findViewById(R.id.buttonAddAnnotation);

        // All three buttons share onViewClicked, which tells them apart by view id.
        binding.buttonAddIndividual.setOnClickListener(this::onViewClicked);
        buttonAddAnnotation.setOnClickListener(this::onViewClicked);
        binding.noAnnotation.buttonAddNoAnnotation.setOnClickListener(this::onViewClicked);

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void refreshUI() throws Exception {
        // The parent refresh runs first; the header text then becomes the formatted record number
        // read from EMH_numeroProntuario.
        super.refreshUI();
        textViewName.setText(String.format(getString(R.string.recordNumberFill), model.getValueByName("EMH_numeroProntuario")));

        // Set health conditions icons
        setHealthConditionsIcons();

        // *****************************************************************************************
        // Set Annotation
        annotationView.loadFromParent("EMH_CadastroFamiliar", UU);
        // The no-annotation placeholder is shown exactly when annotationView reports nothing
        // shown, so the two never appear together.
        binding.noAnnotation.linearLayoutNoAnnotation.setVisibility(annotationView.isShowed() ? View.GONE : View.VISIBLE);

        // Enables links after load
        binding.buttonAddIndividual.setEnabled(true);
        // Buttons that onViewClicked disabled to block double launches are enabled again here once
        // the data has loaded.
        buttonAddAnnotation.setEnabled(true);
        binding.noAnnotation.buttonAddNoAnnotation.setEnabled(true);

    }

    @Override
    protected String getLastVisitUU() {
        // Latest visit of the whole family, found by the family UU rather than by an individual's
        // UU.
        return MVisitaDomiciliar.getUltimaVisitaFamiliaUU(context, UU);
    }

    @Override
    protected String getLastPerformedVisitUU() {
        return MVisitaDomiciliar.getUltimaVisitaRealizadaFamiliaUU(context, UU);
    }

    @Override
    protected void setIdentificationSection() {

        // Set address and family info
        addAddressAndFamilyInfo();

        try {
            // The stored income code is turned into its display name through the EMH_rendaFamiliar
            // reference list; the notRegistered text is passed as the fallback.
            addIdentificationText(getString(R.string.familyIncome),
                    MRefList.getNameFromValue(context, "EMH_rendaFamiliar", model.getValueByName("EMH_rendaFamiliar")),
                    getString(R.string.notRegistered));

            addIdentificationText(getString(R.string.livesSince), model.getValueByName("EMH_resideDesde"), getString(R.string.notRegistered));
            // The moved flag adds an extra line only when it reads true; a false or empty value
            // adds nothing.
            if (Utils.isTrue(model.getValueByNameAsBoolean("EHM_stMudanca"))) {
                addIdentificationText(getString(R.string.moved));
            }

            // For an unknown record the add-individual button and the responsible and risk
            // sections are hidden, and the early return skips loading the responsible and the
            // members.
            if (isUnknownRecord) {
                binding.buttonAddIndividual.setVisibility(View.GONE);
                binding.linearLayoutResponsible.setVisibility(View.GONE);
                binding.linearLayoutRiskFactors.setVisibility(View.GONE);
                return;
            }

            // Set responsible info
            addResponsibleInfo();

            // Set members info
            addMembersInfo();

        } catch (Exception e) {
            // Errors here are only logged, so lines already added to the identification section
            // stay on screen.
            Log.e(getClass().getSimpleName(), "Error on setting identification section", e);
        }

    }

    // Loads the family's responsible individual into the responsible card. When the query returns
    // several rows only the first is shown; when it returns none a noResponsible line is added and
    // the card is hidden.
    private void addResponsibleInfo() {
        try {
            // Selects this family's individuals with EMH_statusEhResponsavel = 1; addMembersInfo
            // uses 0, so the responsible never also appears among the members.
            String where = " EMH_CadastroFamiliar_UU = '" + UU + "' AND EMH_statusEhResponsavel = 1 ";
            MyResultSet responsibleSet = MCadastroIndividual.getItensToSpinnerByWhere(context, where);
            if (responsibleSet.getRows().isEmpty()) {
                addIdentificationText(getString(R.string.noResponsible));
                binding.linearLayoutResponsible.setVisibility(View.GONE);
            } else {
                binding.linearLayoutResponsible.setVisibility(View.VISIBLE);
                // The "key" column of the spinner result set holds the individual's UU, which
                // loads the full individual record.
                String responsibleUU = responsibleSet.getFirst().getColumnByKey("key").getValueAsString();
                MCadastroIndividual individual = new MCadastroIndividual(context, responsibleUU);

                String responsibleName;
                // The display name is preferred; the citizen name is used only when the display
                // name is not filled.
                if (ValidatorUtils.isFilled(individual.getValueByName("EMH_NomeVisualizacao"))) {
                    responsibleName = individual.getValueByName("EMH_NomeVisualizacao");
                } else {
                    responsibleName = individual.getValueByName("EMH_nomeCidadao");
                }

                binding.textViewResponsibleName.setText(responsibleName);

                // Set CNS number
                String cns = individual.getValueByName("EMH_numeroCartaoSus");
                // A present CNS number is shown with the CNS mask; otherwise the withoutCNS text
                // replaces the whole line.
                if (!Utils.isNullOrEmpty(cns)) {
                    binding.textViewResponsibleCNS.setText(getString(R.string.cnsNumber, Mask.applyCNSMask(cns)));
                } else {
                    binding.textViewResponsibleCNS.setText(R.string.withoutCNS);
                }

                // Set CPF number
                String cpf = individual.getValueByName("EMH_CPF");
                if (ValidatorUtils.isFilled(cpf)) {
                    binding.textViewResponsibleCPF.setText(getString(R.string.cpfNumber, Mask.applyCPFMask(cpf)));
                } else {
                    binding.textViewResponsibleCPF.setText(getString(R.string.cpfNumber, getString(R.string.notFilled)));
                }

                // Open the responsible on photo click
                binding.imageViewResponsiblePhoto.setOnClickListener(v -> {

                    // Tapping the photo opens IndividualView only while no death date is recorded;
                    // for a deceased person an error toast is shown instead.
                    if (Utils.isNullOrEmpty(individual.getValueByName("EMH_DataObito"))) {
                        Intent it = new Intent(FamilyView.this, IndividualView.class);
                        it.putExtra("UU", responsibleUU);
                        startActivity(it);
                    } else {
                        Toasty.error(context, getString(R.string.familyViewIndividualDead), Toast.LENGTH_LONG, true).show();
                    }

                });

                // Get the last visit
                MVisitaDomiciliar lastVisit, lastPerformedVisit;
                // Both the last scheduled and the last performed visit of the responsible feed
                // Utils.getBorderColor, which picks the photo border colour from their service
                // dates.
                lastVisit = new MVisitaDomiciliar(context, MVisitaDomiciliar.getUltimaVisitaUU(context, responsibleUU));
                lastPerformedVisit = new MVisitaDomiciliar(context, MVisitaDomiciliar.getUltimaVisitaRealizadaUU(context, responsibleUU));

                int borderColor = Utils.getBorderColor(context,
                        lastVisit.getValueByName("EMH_dataAtendimento"),
                        lastPerformedVisit.getValueByName("EMH_dataAtendimento"));
                binding.imageViewResponsiblePhoto.setBorderColor(borderColor);

                // Set the responsible photo
                String photoFileName = individual.getValueByName("EMH_FotoIndividuo_FileName");
                // The photo is loaded from local file storage through Glide; a load failure is
                // logged and the default image stays.
                if (!Utils.isNullOrEmpty(photoFileName)) {
                    try {
                        FileStorage storage = FileStorage.load(context, photoFileName);
                        Uri uri = Uri.fromFile(new File(storage.getFullFileName()));
                        Glide.with(context).load(uri).into(binding.imageViewResponsiblePhoto);
                    } catch (Exception e) {
                        Log.e(getClass().getSimpleName(), "Error on get photo", e);
                    }
                }

            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error on setting responsible section", e);
        }
    }

    private void addMembersInfo() {
        try {
            // Old member views are removed first, so refreshing the section again does not
            // duplicate them.
            binding.flowLayoutMembers.removeAllViews();
            // Same query as the responsible card but with EMH_statusEhResponsavel = 0, listing
            // only the non-responsible members.
            String where = " EMH_CadastroFamiliar_UU = '" + UU + "' AND EMH_statusEhResponsavel = 0 ";
            MyResultSet membersSet = MCadastroIndividual.getItensToSpinnerByWhere(context, where);
            if (!membersSet.getRows().isEmpty()) {
                binding.linearLayoutMembers.setVisibility(View.VISIBLE);
                for (MyResultSet.Row row : membersSet.getRows()) {
                    String memberUU = row.getColumnByKey("key").getValueAsString();
                    MCadastroIndividual individual = new MCadastroIndividual(context, memberUU);

                    // Create the item
                    @SuppressLint("InflateParams") View itemView = LayoutInflater
                            .from(context)
                            .inflate(R.layout.item_member_cadastrofamiliar, binding.flowLayoutMembers, false);

                    // Get the views
                    TextView memberName = itemView.findViewById(R.id.textViewIndividualName);
                    CircleImageView memberPhoto = itemView.findViewById(R.id.imageViewIndividualPhoto);

                    // Set the name
                    String name;
                    if (ValidatorUtils.isFilled(individual.getValueByName("EMH_NomeVisualizacao"))) {
                        name = individual.getValueByName("EMH_NomeVisualizacao");
                    } else {
                        name = individual.getValueByName("EMH_nomeCidadao");
                    }
                    // Only the first name fits in a member item; the full name is never shown
                    // here.
                    memberName.setText(Utils.getFirstName(name));

                    // Set photo
                    String photoFileName = individual.getValueByName("EMH_FotoIndividuo_FileName");
                    if (!Utils.isNullOrEmpty(photoFileName)) {
                        try {
                            FileStorage storage = FileStorage.load(context, photoFileName);
                            Uri uri = Uri.fromFile(new File(storage.getFullFileName()));
                            Glide.with(context).load(uri).into(memberPhoto);
                        } catch (Exception e) {
                            Log.e(getClass().getSimpleName(), "Error on get photo", e);
                        }
                    }

                    // The listener captures this iteration's individual and memberUU, so each item
                    // opens its own member or shows the deceased toast.
                    itemView.setOnClickListener(v -> {
                        if (Utils.isNullOrEmpty(individual.getValueByName("EMH_DataObito"))) {
                            Intent it = new Intent(FamilyView.this, IndividualView.class);
                            it.putExtra("UU", memberUU);
                            startActivity(it);
                        } else {
                            Toasty.error(context, getString(R.string.familyViewIndividualDead), Toast.LENGTH_LONG, true).show();
                        }
                    });

                    // Get the last visit
                    MVisitaDomiciliar lastVisit, lastPerformedVisit;
                    // Each member's border colour is derived from their own last scheduled and
                    // performed visits, in the same way as for the responsible.
                    lastVisit = new MVisitaDomiciliar(context, MVisitaDomiciliar.getUltimaVisitaUU(context, memberUU));
                    lastPerformedVisit = new MVisitaDomiciliar(context, MVisitaDomiciliar.getUltimaVisitaRealizadaUU(context, memberUU));

                    int borderColor = Utils.getBorderColor(context,
                            lastVisit.getValueByName("EMH_dataAtendimento"),
                            lastPerformedVisit.getValueByName("EMH_dataAtendimento"));
                    memberPhoto.setBorderColor(borderColor);

                    binding.flowLayoutMembers.addView(itemView);
                }
            } else {
                binding.linearLayoutMembers.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any failure leaves whatever member items were already added to the flow layout.
            e.printStackTrace();
        }
    }

    // Builds the address line from the household row and makes it a link to that household.
    private void addAddressAndFamilyInfo() {
        try {

            // Get the address
            cadastroDomiciliar = new MCadastroDomiciliar(context, model.getValueByName("EMH_CadastroDomiciliar_UU"));
            String streetName = cadastroDomiciliar.getValueByName("Address1");
            String streetNumber = cadastroDomiciliar.getValueByName("Address2");

            // An empty street number becomes "S/N": street "Rua A" with no number gives "Rua A,
            // S/N", and with number 12 gives "Rua A, 12".
            String address = String.format("%s, %s", streetName, Utils.isNullOrEmpty(streetNumber) ? "S/N" : streetNumber);

            // Add comment if there is
            String Address4 = cadastroDomiciliar.getValueByName("Address4");
            // The Address4 text, when present, is appended after a space, for example "Rua A, 12
            // fundos".
            if (!Utils.isNullOrEmpty(Address4)) {
                address = address + " " + Address4;
            }

            // setLink receives the label, the address text and two listeners; both open HouseView
            // with the household UU, so either action leads to the same screen.
            setLink(binding.textViewAddress, "Endereço: ", address,
                    v -> {
                        Intent it = new Intent(getApplicationContext(), HouseView.class);
                        it.putExtra("UU", model.getValueByName("EMH_CadastroDomiciliar_UU"));
                        startActivity(it);
                    },
                    v -> {
                        Intent it = new Intent(getApplicationContext(), HouseView.class);
                        it.putExtra("UU", model.getValueByName("EMH_CadastroDomiciliar_UU"));
                        startActivity(it);
                    });
        } catch (Exception e) {
            // Address errors are logged and leave the address view as it was, while the rest of
            // the identification section still loads.
            Log.e("IndividualView", "Error on getting address and family info", e);
        }
    }

    // Toggles one header icon per condition from the map that the family model builds; a key
    // absent from the map passes null to setHealthConditionVisibility.
    private void setHealthConditionsIcons() {
        try {
            // The cast assumes the parent loaded an MCadastroFamiliar as model; any exception is
            // logged and the icons keep their current state.
            Map<String, Boolean> conditions = ((MCadastroFamiliar) model).getHealthConditions(context);

            // Is there a pregnant member
            setHealthConditionVisibility(conditions.get("pregnants"), imageViewGestante);

            // Is there a hypertensive member
            setHealthConditionVisibility(conditions.get("hypertensive"), imageViewHipertenso);

            // Is there a diabetic
            setHealthConditionVisibility(conditions.get("diabetics"), imageViewDiabetico);

            // Is there a bedridden member
            setHealthConditionVisibility(conditions.get("bedridden"), imageViewAcamado);

            // Is there a mental or physical disability people
            setHealthConditionVisibility(conditions.get("deficients"), imageViewDeficiente);

            // Is there a smoker
            setHealthConditionVisibility(conditions.get("smoker"), imageViewFumante);

            // Is there a drinker
            setHealthConditionVisibility(conditions.get("alcoholic"), imageViewAlcoolatra);

        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error on setting health conditions icons", e);
        }
    }

    @Override
    protected List<String> getConditionsTags() {
        // Create the date limits
        Calendar six_months_ago = Calendar.getInstance();
        // Date cut-offs are produced as SQLite-format strings so the score query can compare them
        // with stored dates.
        six_months_ago.add(Calendar.MONTH, -6);
        String DT_SEIS_MESES = DateTimeUtils.convertTimestampStrToString(new Timestamp(six_months_ago.getTimeInMillis()).toString(), DateTimeUtils.SQLITE_FORMAT);

        Calendar created_15_years_ago = Calendar.getInstance();
        created_15_years_ago.add(Calendar.YEAR, -15);
        String DT_QUINZE_ANOS_ATRAS = DateTimeUtils.convertTimestampStrToString(new Timestamp(created_15_years_ago.getTimeInMillis()).toString(), DateTimeUtils.SQLITE_FORMAT);

        // The same calendar, already 15 years back, moves 55 more years to reach 70 years back;
        // the 15-year string was computed before this, so it is unaffected.
        created_15_years_ago.add(Calendar.YEAR, -55);
        String DT_SETENTA_ANOS_ATRAS = DateTimeUtils.convertTimestampStrToString(new Timestamp(created_15_years_ago.getTimeInMillis()).toString(), DateTimeUtils.SQLITE_FORMAT);

        // Prepare to return
        List<String> conditions = new ArrayList<>();

        try {

            // Get the elements
            Map<String, Integer> infosScore = MCadastroFamiliar.getFamilyInfoForScore(context, UU, DT_SEIS_MESES, DT_QUINZE_ANOS_ATRAS, DT_SETENTA_ANOS_ATRAS);
            // The score comes from FamilyUtils over the counts; the tags below are chosen from
            // those same counts.
            int score = FamilyUtils.calculateFamilyScore(infosScore).getScore();

            // A score of zero or below hides the risk-factor section and adds no tags, but the
            // chip below is still drawn.
            if (score > 0) {
                // Each count is unboxed directly, so a key missing from the map ends in the catch
                // below, which returns the tags gathered so far without redrawing the chip.
                if (infosScore.get("bedridden") > 0)
                    conditions.add(getString(R.string.bedridden));
                if (infosScore.get("physicalDisability") > 0)
                    conditions.add(getString(R.string.physicalDisability));
                if (infosScore.get("intellectualDeficiency") > 0)
                    conditions.add(getString(R.string.intellectualDeficiency));
                if (infosScore.get("undernourished") > 0)
                    conditions.add(getString(R.string.undernourished));
                if (infosScore.get("drugUser") > 0)
                    conditions.add(getString(R.string.drugsUser));
                if (infosScore.get("unemployed") > 0)
                    conditions.add(getString(R.string.unemployed));
                if (infosScore.get("illiterate") > 0)
                    conditions.add(getString(R.string.illiterate));
                if (infosScore.get("less6Months") > 0)
                    conditions.add(getString(R.string.lessThan6Months));
                if (infosScore.get("greater70Years") > 0)
                    conditions.add(getString(R.string.greaterThan70Years));
                if (infosScore.get("hypertensive") > 0)
                    conditions.add(getString(R.string.hypertensive));
                if (infosScore.get("diabetics") > 0)
                    conditions.add(getString(R.string.diabetic));
                if (infosScore.get("precariousSanitation") > 0)
                    conditions.add(getString(R.string.precariousSanitation));

                // Relation between residents and rooms
                if (infosScore.get("members") != null && infosScore.get("members") > 0 && infosScore.get("rooms") != null && infosScore.get("rooms") > 0) {
                    // Members per room: 5 members in 4 rooms gives 1.25 and the more-than-one tag,
                    // 4 in 4 gives the equals-one tag, and 3 in 4 adds no tag.
                    double relation = infosScore.get("members").doubleValue() / infosScore.get("rooms").doubleValue();

                    if (relation > 1) {
                        conditions.add(getString(R.string.relationResidentsRoomsMoreThan1));
                    } else if (relation == 1) {
                        conditions.add(getString(R.string.relationResidentsRoomsEquals1));
                    }
                }

            } else {
                binding.linearLayoutRiskFactors.setVisibility(View.GONE);
            }

            // Set the chip
            binding.chipGroupFamilyRisk.removeAllViews();
            // Score bands: 9 or more uses risk3, 7 to 8 risk2, 5 to 6 risk1 and anything lower
            // lowRisk; a score of 8, for example, gets risk2 with the vaccineOnTime colour.
            if(score >= 9) {
                chipGroupFamilyRisk(String.format(getString(R.string.risk3), score), R.color.vaccineOverdue);
            } else if (score >= 7) {

                chipGroupFamilyRisk(String.format(getString(R.string.risk2), score), R.color.vaccineOnTime);
            } else if (score >= 5) {
                chipGroupFamilyRisk(String.format(getString(R.string.risk1), score), R.color.vaccineTakenLate);
            } else {
                chipGroupFamilyRisk(String.format(getString(R.string.lowRisk), score), R.color.vaccineTaken);
            }

        } catch (Exception e) {
            Log.e("FamilyView", "Error on get info for score", e);
            // On failure the tags found so far are returned, possibly an empty list.
            return conditions;
        }

        return conditions;
    }

    // Builds one non-clickable chip whose background comes from the given colour resource and adds
    // it to the risk chip group.
    private void chipGroupFamilyRisk(String text, int colorId) {
        Chip chip = new Chip(this);
        ColorStateList colorStateList = getResources().getColorStateList(colorId);
        chip.setChipBackgroundColor(colorStateList);
        chip.setText(text);
        chip.setTextColor(getResources().getColor(R.color.primaryTextColor));
        chip.setClickable(false);
        binding.chipGroupFamilyRisk.addView(chip);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The parent handles the item first; only the individuals item is handled here, opening
        // the member list filtered by this family's UU through parentUU.
        super.onNavigationItemSelected(item);
        try {
            if (item.getItemId() == R.id.itemIndividuals) {
                Intent intent = new Intent(getApplicationContext(), IndividualListActivity.class);
                intent.putExtra("parentUU", UU);
                startActivity(intent);
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error on open selected option ", e);
        }

        // Returns true for every item, including ones neither class handles.
        return true;
    }

    @Override
    protected void openEditRecordActivity() {
        // Editing opens the family form with this family's UU.
        Intent intent = new Intent(getApplicationContext(), CadastroFamiliar.class);
        intent.putExtra("UU", UU);
        startActivity(intent);
    }

    @Override
    protected void openMap() {
        // The map opens only when coordinates exist and are valid; latitude and longitude are
        // passed as strings along with the table name and the header text as the item label.
        MCoordinates coord = ((MCadastroFamiliar) model).getCoordinates(context);
        if (coord != null && coord.isValid()) {
            Intent intent = new Intent(getApplicationContext(), MapVisualization.class);
            intent.putExtra("visualizationMode", MapVisualization.ONE_LOCATION);
            intent.putExtra("id", model.getValueByName("EMH_CadastroFamiliar_UU"));
            intent.putExtra("tableName", MCadastroFamiliar.TABLE_NAME);
            intent.putExtra("latitude", coord.getLatitude().toString());
            intent.putExtra("longitude", coord.getLongitude().toString());
            intent.putExtra("item", textViewName.getText().toString());
            startActivity(intent);
        } else {
            // Without a usable position a dialog explains it, and dismissing it resets the bottom
            // navigation selection.
            new MaterialAlertDialogBuilder(this)
                    .setTitle(R.string.withoutGPS)
                    .setMessage(R.string.registerWithoutGPS)
                    .setPositiveButton(getString(R.string.ok), null)
                    .show()
                    .setOnDismissListener(dialog -> resetBottomNavigationBar(bottomNavigation));
        }
    }

    // Left empty, so a guide request does nothing on this screen.
    @Override
    protected void startGuide() {
        // Not in use
    }

    @Override
    protected void deleteRecord() {
        // A family without individuals is deleted at once; one with individuals needs confirmation
        // first, and every exception is shown as a long toast with the screen kept open.
        try {
            // Get the individuals
            List<String> individuals = MCadastroIndividual.getUU(context, model.getValueByName("EMH_CadastroFamiliar_UU"), null);
            if (individuals.isEmpty()) {
                // If no individuals, just delete the family
                deleteFamily();
                Toasty.success(context, getString(R.string.succesfullyDeleted), Toast.LENGTH_SHORT, true).show();
                finish();
            } else {
                new MaterialAlertDialogBuilder(this)
                        .setTitle(R.string.familyRemoved)
                        .setMessage(R.string.familyRemovedMessage)
                        .setPositiveButton(R.string.yes, (dialog, which) -> {
                            // The logic code for "YES" button here
                            try {
                                // Each member is disabled with the same fixed value before the
                                // family itself is deleted.
                                for (String individualUU : individuals)
                                    MyModel.disable(context, MCadastroIndividual.TABLE_NAME, individualUU, "136");
                                deleteFamily();
                            } catch (Exception e) {
                                // A failure while disabling or deleting shows its message and
                                // returns before the success toast and finish, so the screen stays
                                // open.
                                Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                                return;
                            }
                            Toasty.success(context, getString(R.string.succesfullyDeleted), Toast.LENGTH_SHORT, true).show();
                            finish();
                        })
                        .setNegativeButton(R.string.no, (dialog, which) -> {
                            // The logic code for "NO" button here
                            Toasty.warning(context, getString(R.string.canceled), Toast.LENGTH_SHORT, true).show();
                            // Choosing no only shows a canceled warning and closes the dialog; no
                            // data changes.
                            dialog.dismiss();
                        }).create().show();
            }
        } catch (Exception e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Marks the family as moved and deletes it
     *
     * @throws Exception DB exceptions type
     */
    private void deleteFamily() throws Exception {
        // Wee need to update the family to has moved before delete
        model.put("EHM_stMudanca", MyModel.BooleanSQlite.TRUE);
        // The moved flag is saved before the delete; save exceptions propagate to deleteRecord, so
        // the delete only runs after a successful save.
        model.save();

        // Now delete the family
        MCadastroFamiliar.delete(context, UU);
    }

    // Each button disables itself before launching, which blocks a second launch until refreshUI
    // enables it again; an unknown view id leaves intent null so nothing starts.
    public void onViewClicked(View view) {
        Intent intent = null;
        if (view.getId() == R.id.buttonAddIndividual) {
            binding.buttonAddIndividual.setEnabled(false);
            intent = new Intent(this, CadastroIndividual.class);
            intent.putExtra("parentUU", UU);
        } else if (view.getId() == R.id.buttonAddAnnotation) {
            buttonAddAnnotation.setEnabled(false);
            intent = new Intent(this, PopupAddAnnotation.class);
            intent.putExtra("tableName", "EMH_CadastroFamiliar");
            intent.putExtra("parentUU", UU);
            // Both annotation buttons build the same popup intent, labelled with the same
            // record-number text as the header.
            intent.putExtra("item", String.format(getString(R.string.recordNumberFill), model.getValueByName("EMH_numeroProntuario")));
        } else if (view.getId() == R.id.buttonAddNoAnnotation) {
            binding.noAnnotation.buttonAddNoAnnotation.setEnabled(false);
            intent = new Intent(this, PopupAddAnnotation.class);
            intent.putExtra("tableName", "EMH_CadastroFamiliar");
            intent.putExtra("parentUU", UU);
            intent.putExtra("item", String.format(getString(R.string.recordNumberFill), model.getValueByName("EMH_numeroProntuario")));
        }
        if (intent != null) startActivity(intent);
    }
}
