/*
 * Base screen for viewing one stored record. It reads the record identifier from the intent, then
 * rebuilds a header each time the activity resumes: photo, identification lines, a last-visit chip
 * and condition chips. It also handles the bottom navigation actions edit, map and remove. The
 * order of calls is: onCreate sets the typeface, getIntentParameters reads UU, initUI binds views
 * and builds the shared layout params, then onResume calls refreshUI and startGuide. Subclasses
 * supply photoFieldName, the identification lines, condition tags, visit identifiers and the edit,
 * delete, map and guide behaviour.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MVisitaDomiciliar;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.elronix.ui_components.components.TypefaceHelper;
import br.com.elronix.utils.ValidatorUtils;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import timber.log.Timber;

public abstract class ViewActivity extends DefaultAppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener{

    /**
     * Record identifier read from the "UU" intent extra and passed to every model constructor in
     * refreshUI and its helpers.
     */
    protected String UU;
    protected Context context;
    protected Typeface typeface;
    /**
     * Recomputed on each refreshUI from EMH_RegistroDesconhecido. When true, the last-visit and
     * condition sections are not rebuilt and the edit action shows a dialog instead of opening the
     * editor.
     */
    protected boolean isUnknownRecord;
    protected int layout;
    /**
     * Name of the model field holding the stored photo reference; loadPhoto reads it on every
     * refresh, so it must be set before onResume.
     */
    protected String photoFieldName;

    // Views;
    LinearLayout linearLayoutHeader;
    LinearLayout linearLayoutInfoHeader;
    CircleImageView imageViewPhoto;
    TextView textViewName;
    LinearLayout linearLayoutIdentification;
    LinearLayout linearLayoutConditions;
    AppCompatImageView imageViewGestante;
    AppCompatImageView imageViewCrianca;
    AppCompatImageView imageViewIdoso;
    AppCompatImageView imageViewHipertenso;
    AppCompatImageView imageViewDiabetico;
    AppCompatImageView imageViewAcamado;
    AppCompatImageView imageViewDeficiente;
    AppCompatImageView imageViewFumante;
    AppCompatImageView imageViewAlcoolatra;
    AppCompatImageView imageViewProblemaMental;
    BottomNavigationViewEx bottomNavigation;
    ChipGroup chipGroupLastVisit;
    ChipGroup chipGroupConditions;
    AdView adView;

    /**
     * Replaced on each refreshUI, so subclass code that reads it always sees the data as of the
     * latest resume.
     */
    protected MyModel model;

    /**
     * Shared by every TextView from createTextView. It only exists after initUI, so identification
     * lines cannot be built before that.
     */
    protected LinearLayout.LayoutParams layoutParams;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the field is already set during anything the base
        // onCreate runs.
        typeface = TypefaceHelper.getTypeface(this, R.font.inter_regular);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void getIntentParameters() {
        // Gets the unique identifier;
        UU = getIntent().getStringExtra("UU");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding on every resume makes changes made in the edit screen appear on return.
        // startGuide shares the try, so it runs only when refreshUI completed without throwing.
        try { refreshUI(); startGuide(); }
        catch (Exception Ex) {
            Log.e(getClass().getSimpleName(), "Error on init UI", Ex);
            crash(Ex);
        }
    }

    @Override
    protected void instanceViews() { }

    @Override
    protected void initUI() throws Exception {
        super.initUI();

        linearLayoutHeader = findViewById(R.id.linearLayoutHeader);
        linearLayoutInfoHeader = findViewById(R.id.linearLayoutInfoHeader);
        imageViewPhoto = findViewById(R.id.imageViewPhoto);
        textViewName = findViewById(R.id.textViewName);
        linearLayoutIdentification = findViewById(R.id.linearLayoutIdentification);
        linearLayoutConditions = findViewById(R.id.linearLayoutConditions);
        imageViewGestante = findViewById(R.id.imageViewGestante);
        imageViewCrianca = findViewById(R.id.imageViewCrianca);
        imageViewIdoso = findViewById(R.id.imageViewIdoso);
        imageViewHipertenso = findViewById(R.id.imageViewHipertenso);
        imageViewDiabetico = findViewById(R.id.imageViewDiabetico);
        imageViewAcamado = findViewById(R.id.imageViewAcamado);
        imageViewDeficiente = findViewById(R.id.imageViewDeficiente);
        imageViewFumante = findViewById(R.id.imageViewFumante);
        imageViewAlcoolatra = findViewById(R.id.imageViewAlcoolatra);
        imageViewProblemaMental = findViewById(R.id.imageViewProblemaMental);
        adView = findViewById(R.id.adView);
        bottomNavigation = findViewById(R.id.bottomNavigation);
        chipGroupLastVisit = findViewById(R.id.chipGroupLastVisit);
        chipGroupConditions = findViewById(R.id.chipGroupConditions);

        // Must follow the findViewById calls above, since it configures the bottomNavigation field
        // they assign.
        defineNavigationBottom();

        layoutParams = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT );
        // Margins are raw pixels: 2 on the left and 2 on the bottom.
        layoutParams.setMargins(2, 0, 0, 2);
    }

    protected void refreshUI() throws Exception {
        // Picks the model class from the concrete subclass type. A subclass that is none of these
        // three leaves model as it was.
        if (this instanceof IndividualView) {
            model = new MCadastroIndividual(context, UU);
        } else if (this instanceof HouseView) {
            model = new MCadastroDomiciliar(context, UU);
        } else if (this instanceof FamilyView) {
            model = new MCadastroFamiliar(context, UU);
        }

        // Cleared first because the subclass appends its lines again on every refresh; without
        // this each resume would duplicate them.
        linearLayoutIdentification.removeAllViews();
        isUnknownRecord = Utils.isTrue(model.getValueByNameAsBoolean("EMH_RegistroDesconhecido"));

        loadPhoto();
        setIdentificationSection();

        if (!isUnknownRecord) {
            setLastVisitInfo();
            setConditionsSection();
        }

        // Runs at the end of every refresh, which matters because onNavigationItemSelected
        // disables the tapped item.
        resetBottomNavigationBar(bottomNavigation);
    }

    /**
     * Always leaves exactly one chip. With no last visit it shows a red "no visits" chip.
     * Otherwise one colour, derived from the last visit date and the last performed visit date,
     * tints both the photo border and the chip.
     */
    protected void setLastVisitInfo() {
        chipGroupLastVisit.removeAllViews();
        String lastVisitUU = getLastVisitUU();

        if (Utils.isNullOrEmpty(lastVisitUU)) {
            addChipToChipGroupLastVisit(getResources().getString(R.string.noVisits), R.color.tagRed, null);
        } else {
            MVisitaDomiciliar model = new MVisitaDomiciliar(context, lastVisitUU);
            long now = Calendar.getInstance().getTimeInMillis();
            // The stored date string is parsed with the pattern yyyy-MM-dd HH:mm:ss into epoch
            // milliseconds for the relative label below.
            Long last = DateTimeUtils.convertStrToTimestampMilis(model.getValueByName("EMH_dataAtendimento"), "yyyy-MM-dd HH:mm:ss");

            // The last performed visit is looked up separately from the last visit, and both dates
            // feed Utils.getChipColor.
            String lastPerformedVisitUU = getLastPerformedVisitUU();
            MVisitaDomiciliar modelVisitaRealizada = new MVisitaDomiciliar(context, lastPerformedVisitUU);

            int colorResId = Utils.getChipColor(context, model.getValueByName("EMH_dataAtendimento"), modelVisitaRealizada.getValueByName("EMH_dataAtendimento"));
            imageViewPhoto.setBorderColor(getResources().getColor(colorResId));

            // A minimum resolution of 0 lets the span use the smallest fitting unit. For example,
            // last = now − 90,000 ms is 90 seconds, which becomes a one-minute-ago label.
            CharSequence labelDate = DateUtils.getRelativeTimeSpanString(last, now, 0L);
            String lastVisitText = getString(R.string.lastVisit) + ": " + labelDate;
            addChipToChipGroupLastVisit(lastVisitText, colorResId, null);
        }
    }

    protected abstract String getLastVisitUU();
    protected abstract String getLastPerformedVisitUU();

    /**
     * Colour arrives as a resource id and is turned into a ColorStateList. A null listener makes
     * the chip non-clickable instead of leaving it with default click feedback.
     */
    protected void addChipToChipGroupLastVisit(String text, int resColor, View.OnClickListener onClickListener) {
        Chip chip = new Chip(this);
        chip.setChipBackgroundColor(getResources().getColorStateList(resColor));
        chip.setText(text);
        chip.setTextColor(getResources().getColor(R.color.primaryTextColor));

        if (ValidatorUtils.isNull(onClickListener)) {
            chip.setClickable(false);
        } else {
            chip.setOnClickListener(onClickListener);
        }

        chipGroupLastVisit.addView(chip);
    }

    protected abstract void setIdentificationSection();
    protected abstract List<String> getConditionsTags();

    /**
     * Shows the icon only for the String "1" or Boolean true. Null, "0", an Integer 1 or any other
     * value hide it.
     */
    protected void setHealthConditionVisibility(Object value, AppCompatImageView imageViewDialysis) {
        if (null == value) {
            imageViewDialysis.setVisibility(View.GONE);
        }

        if (value instanceof String && value.equals("1")) {
            imageViewDialysis.setVisibility(View.VISIBLE);
        } else if(value instanceof Boolean && (Boolean) value) {
            imageViewDialysis.setVisibility(View.VISIBLE);
        } else {
            imageViewDialysis.setVisibility(View.GONE);
        }
    }

    /**
     * Turns off animation and shifting so every item keeps its label and width. It also routes
     * taps to this activity's onNavigationItemSelected.
     */
    private void defineNavigationBottom() {
        bottomNavigation.enableAnimation(false);
        bottomNavigation.setTextVisibility(true);
        bottomNavigation.enableItemShiftingMode(false);
        bottomNavigation.enableShiftingMode(false);
        bottomNavigation.setOnNavigationItemSelectedListener(this);
    }

    /**
     * Resolves the stored reference through FileStorage to a full path and loads it into the
     * circular view with Glide. An empty field skips loading entirely, and load failures are only
     * logged, so the rest of the refresh continues.
     */
    private void loadPhoto() {
        // Subclasses must set photoFieldName before refreshUI runs.
        String photo = model.getValueByName(photoFieldName);

        if (!Utils.isNullOrEmpty(photo)) {
            try {
                FileStorage storage = FileStorage.load(context, photo);
                File imgFile = new File(storage.getFullFileName());
                Uri imageUri = Uri.fromFile(imgFile);
                Glide.with(context).load(imageUri).into(imageViewPhoto);
            } catch (Exception Ex) {
                Log.e(getClass().getSimpleName(), "Error on get photo", Ex);
            }
        }
    }

    /**
     * Adds one non-clickable chip per tag. Turning off the minimum touch target keeps the chips
     * compact, since they are labels only.
     */
    protected void setChipGroupConditions() {
        for (String conditionTag: getConditionsTags()) {
            Chip chip = new Chip(this);
            chip.setChipBackgroundColor(getResources().getColorStateList(R.color.backgroundFooterMenuOptionsView));
            chip.setText(conditionTag);
            chip.setTextColor(getResources().getColor(R.color.primaryTextColor));
            chip.setClickable(false);
            chip.setEnsureMinTouchTargetSize(false);
            chipGroupConditions.addView(chip);
        }
    }

    protected void setConditionsSection() {
        // Cleared before refilling so resumes do not stack duplicate chips. An exception from the
        // subclass tags is logged and leaves the section as far as it got.
        chipGroupConditions.removeAllViews();

        try { setChipGroupConditions(); }
        catch (Exception Ex) {
            Log.e(getClass().getSimpleName(), "Error on setting conditions section", Ex);
        }
    }

    /**
     * Appends the localized label only when the field reads as true. A failure on one field is
     * logged and skipped, so the caller's remaining fields are still checked.
     */
    protected void addChipToList(List<String> tags, String field, int resText) {
        try {
            if (Utils.isTrue(model.getValueByNameAsBoolean(field))) {
                tags.add(getString(resText));
            }
        } catch (Exception Ex) {
            Timber.e(Ex, "Error on add " + field + " on list");
        }
    }

    protected void addIdentificationText(String text) {
        addIdentificationText(null, text, null);
    }

    protected void addIdentificationText(String prefix, String text) {
        addIdentificationText(prefix, text, null);
    }

    /**
     * Builds "prefix: text", falling back to complemento when text is empty. Examples: ("Name",
     * "", "Unknown") gives "Name: Unknown"; (null, "abc", null) gives "abc"; ("Name", "", null)
     * gives "Name: ", which is dropped below.
     */
    protected void addIdentificationText(String prefix, String text, String complemento) {
        try {
            String textoCompleto = "";

            if (!Utils.isNullOrEmpty(prefix))  {
                textoCompleto = prefix + ": ";
            }

            if (!Utils.isNullOrEmpty(text)) {
                textoCompleto += text;
            } else if (!Utils.isNullOrEmpty(complemento)) {
                textoCompleto += complemento;
            }

            // The second test drops lines that carry a label but no value, as in the last example
            // above.
            if (!textoCompleto.isEmpty() && !textoCompleto.equals(prefix + ": ")) {
                linearLayoutIdentification.addView(createTextView(textoCompleto));
            }
        } catch (Exception Ex) {
            Timber.e(Ex, "Error on add identification text");
        }
    }

    /**
     * White 17sp text in the Inter typeface, using the shared layoutParams, so it needs initUI to
     * have run.
     */
    protected TextView createTextView(String text) {
        TextView textViewChipGroupDescription = new TextView(context);
        textViewChipGroupDescription.setLayoutParams(layoutParams);
        textViewChipGroupDescription.setText(text);
        textViewChipGroupDescription.setTextColor(Color.WHITE);
        textViewChipGroupDescription.setTypeface(typeface);
        textViewChipGroupDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17F);
        return textViewChipGroupDescription;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        try {
            // Disabled to block repeated taps. It stays disabled until resetBottomNavigationBar
            // runs, either when the delete dialog is dismissed or on the next refreshUI after
            // resuming.
            item.setEnabled(false);

            switch (item.getItemId()) {
                case R.id.itemEdit:
                    if (isUnknownRecord) {
                        showDialog(
                                getString(R.string.unknownRecord)
                                , getString(R.string.dontAbleToEditUnknownRecord)
                                , false
                                , bottomNavigation
                        );
                    } else {
                        openEditRecordActivity();
                    }
                    break;
                case R.id.itemMap:
                    openMap();
                    break;
                case R.id.itemRemove:
                    openDeleteConfirmation();

                    break;
            }
        } catch (Exception Ex) {
            Log.e(getClass().getSimpleName(), "Error on open selected option ", Ex);
        }

        // Returns true even when the action threw, so the tapped item is still treated as
        // selected.
        return true;
    }

    protected abstract void openEditRecordActivity();
    protected abstract void deleteRecord();
    protected abstract void openMap();

    /**
     * "Yes" calls the subclass deleteRecord, and "No" only closes the dialog. Any dismissal,
     * including those two buttons, triggers the bottom bar reset.
     */
    private void openDeleteConfirmation() {
        MaterialAlertDialogBuilder builder;
        AlertDialog alertDialog;

        builder = new MaterialAlertDialogBuilder(this);
        builder.setTitle(R.string.delete);
        builder.setMessage(getString(R.string.deleteConfirmation));

        builder.setPositiveButton(getString(R.string.yes), (dialog, which) -> {
            deleteRecord();
        });

        builder.setNegativeButton(getString(R.string.no), (dialog, which) -> { });

        alertDialog = builder.show();
        alertDialog.setOnDismissListener(dialog -> resetBottomNavigationBar(bottomNavigation));
    }

    protected void setLink(TextView textView, String textPrefix, String text, Link.OnClickListener onClickListener
            , Link.OnLongClickListener onLongClickListener) {
        // White bold styling applies to the link portion only; both colours are the same, so
        // tapping does not change its colour.
        Link link = new Link(text)
                .setTextColor(Color.parseColor("#FFFFFF"))
                .setTextColorOfHighlightedLink(Color.parseColor("#FFFFFF"))
                .setBold(true)
                .setOnClickListener(onClickListener)
                .setOnLongClickListener(onLongClickListener);

        // The view shows prefix plus text, but only the occurrences LinkBuilder matches for text
        // become clickable.
        textView.setText(textPrefix + text);
        LinkBuilder.on(textView).addLink(link).build();
    }

    @Override
    protected abstract String getActivityName();
    /**
     * Invoked after each successful refreshUI on resume, so subclasses decide whether the guide
     * repeats.
     */
    protected abstract void startGuide();
}
