/*
 * Annotation panel embedded in forms, which either edits a note or shows the latest note linked to
 * a record. loadFromUU fills the editor from an existing note so that save() can update it.
 * loadFromParent looks up the newest note for a parent record and turns the panel into a read-only
 * summary with author colour, privacy icon and unread badges. save(table, parentUU) instead
 * creates a new note owned by the current professional, and the privacy radio group sets the
 * public flag on both saves.
 */
package br.com.veldetix.emhealth.app.components;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MAnotacao;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.list.ListAnnotations;
import br.com.elronix.utils.UIUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import es.dmoral.toasty.Toasty;

public class Annotation extends LinearLayout implements View.OnClickListener {

    /**
     * Kept from the constructor and used for resources, database models, dialogs and starting
     * activities.
     */
    private Context context;

    private LinearLayout linearLayoutMain, linearLayoutPrivacy;
    private Button buttonAddAnnotation, buttonRemoveAnnotation, buttonViewMore;
    private CardView cardView;
    private RadioGroup radioGroupPrivacy;
    private TextView textViewAnnotation;
    private EditText editTextAnnotation;
    private RadioButton radioButtonPrivate, radioButtonPublic;
    private RelativeLayout relativeLayoutViewMore;
    /**
     * tableName is set by both load methods, recordUU only by loadFromParent and UU only by
     * loadFromUU; openList and save() depend on these having been set first.
     */
    private String tableName, recordUU, UU;
    private AppCompatImageView imageViewPrivacy;
    /**
     * Becomes true when loadFromParent finds a note and is never reset to false here, so reusing
     * the view for another parent keeps it true.
     */
    private boolean isShowed;
    private ImageView imageViewNotification;
    private TextView textViewNotification;

    public Annotation(Context context) {
        this(context, null);
    }

    public Annotation(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initUI();
    }

    private void initUI() {
        inflate(getContext(), R.layout.layout_annotation, this);
        linearLayoutMain = findViewById(R.id.linearLayoutMain);
        buttonAddAnnotation = findViewById(R.id.buttonAddAnnotation);
        cardView = findViewById(R.id.cardView);
        textViewAnnotation = findViewById(R.id.textViewAnnotation);
        editTextAnnotation = findViewById(R.id.editTextAnnotation);
        buttonRemoveAnnotation = findViewById(R.id.buttonRemoveAnnotation);
        relativeLayoutViewMore = findViewById(R.id.relativeLayoutViewMore);
        linearLayoutPrivacy = findViewById(R.id.linearLayoutPrivacy);
        radioGroupPrivacy = findViewById(R.id.radioGroupPrivacy);
        radioButtonPrivate = findViewById(R.id.radioButtonPrivate);
        radioButtonPublic = findViewById(R.id.radioButtonPublic);
        imageViewPrivacy = findViewById(R.id.imageViewPrivacy);
        buttonViewMore = findViewById(R.id.buttonViewMore);
        imageViewNotification = findViewById(R.id.imageViewNotification);
        textViewNotification = findViewById(R.id.textViewNotification);

        buttonAddAnnotation.setOnClickListener(this);
        buttonViewMore.setOnClickListener(this);
        buttonRemoveAnnotation.setOnClickListener(this);

        // The free version hides the privacy choice entirely; otherwise a mobile configuration
        // value can preselect Public, and when it is false or absent the layout's own selection
        // stays.
        if (ContextApp.isFreeVersion()) {
            linearLayoutPrivacy.setVisibility(GONE);
        } else {
            if (MSysConfigMobile.getValueAsBoolean(context, "EMH_AnnotationPublic_ByDefault", false)) {
                radioButtonPublic.setChecked(true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // One listener serves all three buttons, so the view id selects the action; any other id
        // is ignored.
        switch (v.getId()) {
            case R.id.buttonAddAnnotation:
                uiAddAnnotation();
                break;
            case R.id.buttonRemoveAnnotation:
                uiRemoveAnnotation();
                break;
            case R.id.buttonViewMore:
                // The unread counter badge is hidden before the list screen opens.
                textViewNotification.setVisibility(GONE);
                openList();
                break;
            default:
                break;
        }
    }

    /**
     * Reveals the editor: the add button is hidden, focus is requested both ways so the keyboard
     * targets the text field, and the card holding it is shown.
     */
    public void uiAddAnnotation() {
        buttonAddAnnotation.setVisibility(GONE);
        editTextAnnotation.requestFocus();
        editTextAnnotation.requestFocusFromTouch();
        cardView.setVisibility(VISIBLE);
        UIUtils.openKeyboard(context, linearLayoutMain);
    }

    /**
     * Whitespace-only text counts as empty, so "   " returns false.
     */
    public boolean isFilled() {
        return !editTextAnnotation.getText().toString().trim().isEmpty();
    }

    @Override
    public void setVisibility(int visibility) {
        linearLayoutMain.setVisibility(visibility);
    }

    /**
     * Prepares editing of an existing note: the UU stored here is the one save() reopens, and the
     * remove button is hidden while that note is being edited.
     */
    public void loadFromUU(String table, String UU) {
        this.tableName = table;
        this.UU = UU;

        MAnotacao mAnotacao = new MAnotacao(context, UU);

        editTextAnnotation.setText(mAnotacao.getValueByName("EMH_Description"));
        if (mAnotacao.getValueByNameAsBoolean("EMH_IsPublic")) {
            radioButtonPublic.setChecked(true);
        } else {
            radioButtonPrivate.setChecked(true);
        }

        buttonRemoveAnnotation.setVisibility(GONE);
        linearLayoutMain.setVisibility(VISIBLE);
    }

    public void loadFromParent(String table, String parentUU) {
        this.tableName = table;
        this.recordUU = parentUU;

        String annotationUU;

        // Individual registrations use a dedicated lookup; every other table is searched by table
        // name and parent identifier.
        if (table.equals("EMH_CadastroIndividual")) {
            annotationUU = MAnotacao.getLastFromIndividual(context, parentUU);
        } else {
            annotationUU = MAnotacao.getLastFromParent(context, table, parentUU);
        }

        // When no note is found the whole panel is hidden and isShowed is left unchanged.
        if (!Utils.isNullOrEmpty(annotationUU)) {
            isShowed = true;
            MAnotacao mAnotacao = new MAnotacao(context, annotationUU);

            editTextAnnotation.setText(mAnotacao.getValueByName("EMH_Description"));

            imageViewPrivacy.setVisibility(VISIBLE);
            if (mAnotacao.getValueByNameAsBoolean("EMH_IsPublic")) {
                imageViewPrivacy.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_worldwide));
            } else {
                imageViewPrivacy.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_padlock));
            }

            editTextAnnotation.setElegantTextHeight(true);
            // Home visit notes stay fully shown, without the date label or view-more link; for any
            // other table the field is disabled, ellipsized, stripped of its key listener and
            // labelled with the note's creation date.
            if (!table.equals("EMH_VisitaDomiciliar")) {
                String createdAt = DateTimeUtils.getDateSQLiteToView(mAnotacao.getValueByName("Created"));
                textViewAnnotation.setText(String.format(context.getString(R.string.lastAnnotation), createdAt));
                editTextAnnotation.setEnabled(false);
                editTextAnnotation.setEllipsize(TextUtils.TruncateAt.END);
                editTextAnnotation.setKeyListener(null);
                relativeLayoutViewMore.setVisibility(VISIBLE);
            }

            editTextAnnotation.setFocusable(false);
            editTextAnnotation.setTextColor(ContextCompat.getColor(context, R.color.white));

            // Notes written by another professional get the nurse colour on both card and field,
            // while the current professional's own notes get the primary colour on the field only.
            if (!ContextApp.getEMH_Profissional_UU(context).equals(mAnotacao.getValueByName("EMH_Profissional_UU"))) {
                cardView.setBackgroundColor(ContextCompat.getColor(context, R.color.nurseAnnotation));
                editTextAnnotation.setBackgroundColor(ContextCompat.getColor(context, R.color.nurseAnnotation));
            } else {
                editTextAnnotation.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
            }

            // An unseen note shows the notification icon and is marked read right away, so the
            // next load of the same parent no longer shows the icon.
            if (!mAnotacao.getValueByNameAsBoolean("EMH_WasSeen")) {
                imageViewNotification.setVisibility(VISIBLE);
                mAnotacao.markAsRead(context);
            }

            // The badge appears only for a positive count; a zero count leaves its visibility
            // untouched.
            int countNotification = MAnotacao.getCountNotificationsFromParent(context, table, this.recordUU);
            if (countNotification > 0) {
                textViewNotification.setVisibility(VISIBLE);
                textViewNotification.setText(String.valueOf(countNotification));
            }

            buttonRemoveAnnotation.setVisibility(GONE);
            linearLayoutPrivacy.setVisibility(GONE);
            linearLayoutMain.setVisibility(VISIBLE);
        } else {
            linearLayoutMain.setVisibility(GONE);
        }
    }

    /**
     * Updates the note whose identifier loadFromUU stored, overwriting description and public
     * flag; any exception is logged and reported as false rather than thrown.
     */
    public boolean save() {
        try {
            MAnotacao mAnotacao = new MAnotacao(context, UU);

            mAnotacao.setDescription(editTextAnnotation.getText().toString());
            mAnotacao.setIsPublic(radioButtonPublic.isChecked());

            mAnotacao.save();

            return true;
        } catch (Exception e) {
            Log.e("Annotation", "Error on save annotation", e);
            return false;
        }
    }

    /**
     * Creates a new note for the given table and parent, stamped with the current professional;
     * the text is saved as typed, without trimming, even when isFilled() would return false.
     */
    public boolean save(String table, String parentUU) {
        try {
            MAnotacao mAnotacao = new MAnotacao(context);

            mAnotacao.setTableName(table);
            mAnotacao.setRecordUU(parentUU);
            mAnotacao.setEMH_Profissional_UU(ContextApp.getEMH_Profissional_UU(context));
            mAnotacao.setDescription(editTextAnnotation.getText().toString());
            mAnotacao.setIsPublic(radioButtonPublic.isChecked());

            mAnotacao.save();

            return true;
        } catch (Exception e) {
            Log.e("Annotation", "Error on save annotation", e);
            return false;
        }
    }

    private void uiRemoveAnnotation() {
        // Confirming only resets the panel: Yes empties the text, hides the card and shows the add
        // button again, so isFilled() turns false; No just closes the dialog.
        MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(context, R.style.ThemeV2_Dialog);
        alertDialog.setTitle(R.string.delete)
                .setMessage(R.string.deleteAnnotationMessage)
                .setPositiveButton(context.getString(R.string.yes), (dialog, which) -> {
                    editTextAnnotation.setText("");
                    buttonAddAnnotation.setVisibility(VISIBLE);
                    cardView.setVisibility(GONE);
                    Toasty.success(context, context.getString(R.string.succesfullyDeleted), Toast.LENGTH_SHORT, true).show();
                }).setNegativeButton(context.getString(R.string.no), (dialog, which) -> dialog.dismiss()).show();
    }

    private void openList() {
        // The list screen receives the table and parent stored by loadFromParent; recordUU is null
        // unless loadFromParent ran on this view earlier.
        Intent intent = new Intent(context, ListAnnotations.class);
        intent.putExtra("tableName", this.tableName);
        intent.putExtra("parentUU", this.recordUU);
        context.startActivity(intent);
    }

    public AppCompatImageView getImageViewPrivacy() {
        return imageViewPrivacy;
    }

    public boolean isShowed() {
        return isShowed;
    }
}
