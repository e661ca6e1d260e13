/*
 * Shows one individual's vaccination card as a grid, built by the inherited grid code, where each
 * dose cell is styled as given, pending or not yet due. Tapping a cell opens an individual-dose
 * popup whose result updates that cell in place. A floating options button toggles a small menu.
 * One entry reveals a panel whose checkbox swaps given-dose icons for their dates. The other
 * renders the header and the whole scrollable grid into one PDF page with names, age group and
 * creation date, saves it under the public Documents folder and posts a notification that opens
 * it.
 */
package br.com.veldetix.emhealth.app.feature.vaccine.grid;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.RequestCodes;
import br.com.veldetix.emhealth.app.controller.SyncController;
import br.com.veldetix.emhealth.app.feature.vaccine.VaccineGridActivity;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.view.popup.PopupIndividualVaccine;
import br.com.elronix.core_esf.data.model.VaccineDose;
import br.com.elronix.ui_components.components.VaccineCell;
import br.com.elronix.utils.BitmapUtils;
import br.com.elronix.utils.PDFDocumentUtils;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.UUID;

import timber.log.Timber;

/**
 * Cells are built by the inherited grid code; this class only decides their look through
 * setCellStyle and what a tap does through setIntentClick.
 */
public class VaccineCardActivity extends VaccineGridActivity implements View.OnClickListener {
    private FloatingActionButton fabOptions, fabDownload, fabDetails;
    private LinearLayout linearLayoutDetails;
    private CardView cardViewDetails;
    private CheckBox checkBoxDates;
    /**
     * Offset in pixels by which hidden menu items sit below their shown position; they animate
     * back to 0 when the menu opens. The dates card uses the same 100 as a literal.
     */
    private final Float TRANSLATION_Y = 100f;
    private OvershootInterpolator interpolator = new OvershootInterpolator();
    /**
     * True while the dates card is shown; opening the options menu sets it back to false.
     */
    boolean isDatesOpen = false;

    /**
     * True while the options menu is open; it sets the target rotation, offset and alpha of every
     * menu animation.
     */
    boolean isMenuOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_vaccine);
        gridLayoutCard = findViewById(R.id.gridLayoutCard);
        gridLayoutHeader = findViewById(R.id.gridLayoutHeader);
        linearLayoutLegend = findViewById(R.id.linearLayoutLegend);

        checkBoxDates = findViewById(R.id.checkBoxDates);
        checkBoxDates.setOnCheckedChangeListener((compoundButton, b) -> showDetails(checkBoxDates.isChecked()));

        fabOptions = findViewById(R.id.fabOptions);
        fabDownload = findViewById(R.id.fabDownload);
        fabDetails = findViewById(R.id.fabDates);

        // Menu items start disabled so the invisible (alpha 0) controls cannot be tapped; onClick
        // enables them only while the menu is open.
        fabDownload.setEnabled(false);
        fabDetails.setEnabled(false);
        checkBoxDates.setEnabled(false);

        linearLayoutDetails = findViewById(R.id.linearLayoutDates);
        cardViewDetails = findViewById(R.id.cardViewDates);
        // The dates card starts faded and pushed down, the same closed state that fabDates
        // animates back to.
        cardViewDetails.setAlpha(0f);
        cardViewDetails.setTranslationY(100);

        fabDownload.setAlpha(0f);
        fabDownload.setTranslationY(TRANSLATION_Y);

        linearLayoutDetails.setAlpha(0f);
        // The dates row starts invisible at its shown position; after the first menu close it
        // rests TRANSLATION_Y lower instead.
        linearLayoutDetails.setTranslationY(0);

        fabOptions.setOnClickListener(this);
        fabDownload.setOnClickListener(this);
        fabDetails.setOnClickListener(this);

        // Created from the parentUU extra; getViewModel casts it back to VaccineCardViewModel
        // wherever the card-specific methods are needed.
        viewModel = new VaccineCardViewModel(context, getIntent().getStringExtra("parentUU"));
    }

    /**
     * The cast holds because onCreate assigns a VaccineCardViewModel to the inherited field.
     */
    private VaccineCardViewModel getViewModel() {
        return ((VaccineCardViewModel) viewModel);
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameControleVacinacao);
    }

    @Override
    protected void setCellStyle(VaccineCell vaccineCell, Object record) {
        VaccineDose vaccineDose = (VaccineDose) record;
        if (ValidatorUtils.isFilled(vaccineDose.getDateDoseInd()) && vaccineDose.getStatusDoseInd() != null && vaccineDose.getStatusDoseInd().equals("0")) {
            vaccineCell.setIcon(R.drawable.ic_vaccine_yes);
            vaccineCell.setCardBackgroundColor(ContextCompat.getColor(context, R.color.vaccine_background_ok));
            vaccineCell.setText(DateTimeUtils.getDateSQLiteToView(vaccineDose.getDateDoseInd(), DateTimeUtils.VIEW_FORMAT_SHORT_YEAR));
            vaccineCell.setVaccinated(true);
            if (checkBoxDates.isChecked()) {
                vaccineCell.getTextViewLabel().setVisibility(View.VISIBLE);
                vaccineCell.setIconVisibility(View.GONE);
            } else {
                vaccineCell.getTextViewLabel().setVisibility(View.GONE);
                vaccineCell.setIconVisibility(View.VISIBLE);
            }
        } else if (getViewModel().isPendent(vaccineDose.getTimeEnd())) {
            vaccineCell.setIcon(R.drawable.ic_vaccine_no);
            vaccineCell.setCardBackgroundColor(ContextCompat.getColor(context, R.color.vaccine_background_pendent));
            vaccineCell.setText("");
            vaccineCell.setVaccinated(false);
        } else {
            vaccineCell.setIconVisibility(View.GONE);
            vaccineCell.setText(vaccineDose.getDoseDescription());
            vaccineCell.getTextViewLabel().setVisibility(View.VISIBLE);
            vaccineCell.setCardBackgroundColor(ContextCompat.getColor(context, R.color.vaccine_background));
            vaccineCell.setVaccinated(false);
        }
    }

    /**
     * Applies the checkbox state to cells already on screen, touching only cells marked vaccinated
     * so pending and not-yet-due cells keep their look.
     */
    private void showDetails(boolean show) {
        for (VaccineCell vaccineCell : vaccineCells) {
            if (vaccineCell.wasVaccinated()) {
                if (show) {
                    vaccineCell.getTextViewLabel().setVisibility(View.VISIBLE);
                    vaccineCell.setIconVisibility(View.GONE);
                } else {
                    vaccineCell.getTextViewLabel().setVisibility(View.GONE);
                    vaccineCell.setIconVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // VACCINATION is the request code from setIntentClick; only successful popup results
        // touch the cell.
        if (requestCode == RequestCodes.VACCINATION && resultCode == Activity.RESULT_OK) {
            // Looks up the view model's dose behind the tapped cell by its dose UU, so the changes
            // below land on that stored object.
            VaccineDose vaccineDose = (VaccineDose) getViewModel().getInfoFromUU(cellSelected.getEMH_VacinaDose_UU());
            // A removed dose is reset and a sync is started; otherwise the popup's UU, date and
            // batch are copied in and status "0" is set, which makes setCellStyle take the given
            // branch.
            if (data.getBooleanExtra("wasRemoved", false)) {
                vaccineDose.resetIndividualDose();
                SyncController.doSync(context);
            } else {
                vaccineDose.setEMH_VacinaDoseInd_UU(data.getStringExtra("UU"));
                vaccineDose.setDateDoseInd(data.getStringExtra("date"));
                vaccineDose.setBatchDoseInd(data.getStringExtra("batch"));
                vaccineDose.setStatusDoseInd("0");
            }
            // Only the tapped cell is restyled; the rest of the grid is left as it is.
            setCellStyle(cellSelected, vaccineDose);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fabOptions:
                // Each press flips the menu: the main button rotates to 45 degrees or back, while
                // the download button and the dates row slide and fade in or out together, all
                // over 300 ms with an overshoot.
                isMenuOpen = !isMenuOpen;
                fabOptions.animate()
                        .setInterpolator(interpolator)
                        .rotation(isMenuOpen ? 45f : 0f)
                        .setDuration(300)
                        .start();
                fabDownload.setEnabled(isMenuOpen);
                fabDetails.setEnabled(isMenuOpen);

                fabDownload.animate().translationY(isMenuOpen ? 0 : TRANSLATION_Y)
                        .alpha(isMenuOpen ? 1f : 0f)
                        .setInterpolator(interpolator)
                        .setDuration(300)
                        .start();

                linearLayoutDetails.animate().translationY(isMenuOpen ? 0 : TRANSLATION_Y)
                        .alpha(isMenuOpen ? 1f : 0f)
                        .setInterpolator(interpolator)
                        .setDuration(300)
                        .start();

                // Opening the menu always starts with the dates card closed and its checkbox
                // disabled, so the next fabDates press opens it; closing the menu leaves the card
                // as it was.
                if (isMenuOpen) {
                    isDatesOpen = false;
                    checkBoxDates.setEnabled(false);
                    cardViewDetails.animate().translationY(100)
                            .alpha(0f)
                            .setInterpolator(interpolator)
                            .setDuration(300)
                            .start();
                }
                break;
            case R.id.fabDownload:
                Toasty.info(context, getString(R.string.generatingPDF), Toast.LENGTH_LONG).show();
                try {
                    // Header and grid are captured separately; the grid capture is sized from the
                    // ScrollView's child, not the ScrollView itself, so the full content height is
                    // requested rather than just the visible part.
                    Bitmap headerBitmap = BitmapUtils.getBitmapFromView(gridLayoutHeader, gridLayoutHeader.getHeight(), gridLayoutHeader.getWidth());

                    ScrollView scrollView = findViewById(R.id.scrollView);
                    Bitmap bitmap = BitmapUtils.getBitmapFromView(scrollView, scrollView.getChildAt(0).getHeight(), scrollView.getChildAt(0).getWidth());

                    // The header is stacked above the grid, with white as the fill colour.
                    bitmap = BitmapUtils.combineTwoImagesVertically(headerBitmap, bitmap, ContextCompat.getColor(context, R.color.white));

                    createPdf(bitmap, viewModel.getCurrentSelected());

                } catch (Exception e) {
                    // Any failure while capturing or building the page lands here as a log entry
                    // and an error toast; write errors inside createPdf are handled there first.
                    Timber.e(e, "Error on generate PDF");
                    Toasty.error(context, "Erro ao gerar PDF", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.fabDates:
                // Toggles the dates card; the checkbox is enabled only while the card is shown, so
                // the date display cannot be switched while it is hidden.
                isDatesOpen = !isDatesOpen;
                checkBoxDates.setEnabled(isDatesOpen);
                cardViewDetails.animate().translationY(isDatesOpen ? 0 : 100)
                        .alpha(isDatesOpen ? 1f : 0f)
                        .setInterpolator(interpolator)
                        .setDuration(300)
                        .start();
                break;
        }
    }

    /**
     * Page size comes from PDFDocumentUtils based on whether the group is CHILD. Text sits at x
     * 80: individual name at y 50, professional at 65, age group at 85, while the card image
     * starts at y 100 and the creation date is 40 units above the bottom edge.
     */
    private void createPdf(Bitmap bitmap, VaccineDose.AgeGroup ageGroup) throws Exception {
        String dateCreation = DateTimeUtils.getCurrentDate(DateTimeUtils.FULL_VIEW_FORMAT);

        PdfDocument document = new PdfDocument();

        PdfDocument.Page page = document.startPage(PDFDocumentUtils.createPage(ageGroup == VaccineDose.AgeGroup.CHILD));
        Canvas canvas = page.getCanvas();
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setTypeface(ResourcesCompat.getFont(context, R.font.inter_regular));
        canvas.drawText(String.format(getString(R.string.vaccinePDFIndividualName), getViewModel().getCadastroIndividual().getValueByName("EMH_nomeCidadao")), 80, 50, paint);
        canvas.drawText(String.format(getString(R.string.vaccinePDFProfessionalName), MProfissional.getLoggedProfissional(context).getValueByName("Name")), 80, 65, paint);

        if (ageGroup == VaccineDose.AgeGroup.CHILD) {
            canvas.drawText(String.format(getString(R.string.vaccinePDFDate), dateCreation), canvas.getWidth() / 2 - 130, canvas.getHeight() - 40, paint);
            // Child cards are scaled to 500 wide keeping the aspect ratio: a 1000 x 1600 capture
            // becomes 500 x 800, drawn at x 50.
            Bitmap resizeBitmap = BitmapUtils.resizeBitmap(bitmap, 500, (500 * bitmap.getHeight()) / bitmap.getWidth());
            canvas.drawBitmap(resizeBitmap, 50, 100, null);
        } else {
            canvas.drawText(String.format(getString(R.string.vaccinePDFDate), dateCreation), canvas.getWidth() / 2 - 150, canvas.getHeight() - 40, paint);
            // Other groups fill the page width less 60 on each side: on a 600-wide page w is 480,
            // so a 1200 x 900 capture becomes 480 x 360, drawn at x 60.
            int w = page.getCanvas().getWidth() - 120;
            Bitmap resizeBitmap = BitmapUtils.resizeBitmap(bitmap, w, (w * bitmap.getHeight()) / bitmap.getWidth());
            canvas.drawBitmap(resizeBitmap, 60, 100, null);
        }

        // The typeface switches to bold after the regular lines, so only the age line is bold.
        paint.setTypeface(ResourcesCompat.getFont(context, R.font.inter_bold));
        canvas.drawText(String.format(getString(R.string.vaccinePDFAge), getString(viewModel.getAgeDescriptionResId(viewModel.getCurrentSelected()))), 80, 85, paint);

        // The page must be finished before writeTo. The file goes to an ArquivosACS folder in the
        // public Documents directory, created on first use.
        document.finishPage(page);
        String directoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/ArquivosACS/";
        File folder = new File(directoryPath);
        if (!folder.exists())
            folder.mkdirs();

        // A random UUID after the name-based prefix keeps repeated exports for the same individual
        // from sharing a file name.
        String targetPdf = directoryPath + getViewModel().getPDFName() + "_" + UUID.randomUUID() + ".pdf";
        File filePath = new File(targetPdf);

        try {
            if (!filePath.exists())
                filePath.createNewFile();

            // From API 26 the stream is opened through java.nio, earlier through FileOutputStream;
            // try-with-resources closes it in both cases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try (OutputStream out = Files.newOutputStream(filePath.toPath())) {
                    document.writeTo(out);
                }
            } else {
                try (OutputStream out = new FileOutputStream(filePath)) {
                    document.writeTo(out);
                }
            }
            Toasty.success(context, getString(R.string.successfulExport), Toast.LENGTH_SHORT).show();

            // The notification is posted only after the write has completed.
            showNotification(filePath.getPath());

        } catch (IOException e) {
            Timber.e(e, "Error on generate PDF");
            Toasty.error(context, getString(R.string.errorOnGenerateFile), Toast.LENGTH_LONG).show();
        }

        // Releases the document after either the success path or the IOException path.
        document.close();
    }

    private void showNotification(String targetPdf) {
        // On API 26+ a channel is needed before posting; re-creating an existing channel ID only
        // updates its name and description.
        String CHANNEL_ID = getString(R.string.pdf_channel_id);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.pdf_channel_name);
            String description = getString(R.string.pdf_channel_description);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);

            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From API 24 the file is shared as a FileProvider content URI with read permission, as
        // file URIs may not leave the app there; earlier versions use a plain file URI with the
        // PDF type, wrapped in a chooser.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri photoURI = FileProvider.getUriForFile(this, "br.com.veldetix.emhealth.acsfree.fileprovider", new File(targetPdf));
            intent.setData(photoURI);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setDataAndType(Uri.fromFile(new File(targetPdf)), "application/pdf");
            intent = Intent.createChooser(intent, getString(R.string.openFile));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // Notification ID 1 is fixed, so each export's notification replaces the previous one;
        // auto-cancel dismisses it once tapped.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_file_download)
                .setContentTitle(getString(R.string.successfulExport))
                .setContentText(getString(R.string.clickToOpenFile))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        notificationManager.notify(1, builder.build());
    }

    @Override
    protected void setIntentClick(Object record) {
        // The result arrives in onActivityResult under request code VACCINATION.
        Intent intent = new Intent(this, PopupIndividualVaccine.class);
        // The popup receives the individual's UU and the tapped dose itself, and its result comes
        // back to onActivityResult.
        intent.putExtra("parentUU", getViewModel().getCadastroIndividual().getValueByName("EMH_CadastroIndividual_UU"));
        intent.putExtra("record", (VaccineDose) record);
        startActivityForResult(intent, RequestCodes.VACCINATION);
    }
}
