/*
 * Serves as the shared base for the app's main menu screens. It builds the side navigation drawer
 * with a profile header, schedules recurring background work, and keeps the sync status,
 * remote-config driven banners and a set of startup popups current. onCreate reads the views,
 * starts a remote-config fetch and enqueues the periodic workers, then either runs a sync or
 * checks the professional's workplace; initUI builds the drawer and asks for permissions. Each
 * onResume re-runs the message, popup, release-note, sync-status, notification, remote-config and
 * campaign checks, and the remote-config check sets the isCampaignEnabled flag that the campaign
 * refresh reads right after it. A finished sync comes back through onPostSync, which repeats most
 * of those checks, and subclasses supply startGuide and updateNotifications.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.RequestCodes;
import br.com.veldetix.emhealth.app.AboutActivity;
import br.com.veldetix.emhealth.app.AppBlocked;
import br.com.veldetix.emhealth.app.AsyncTaskInterface;
import br.com.veldetix.emhealth.app.MessageDisplay;
import br.com.veldetix.emhealth.app.PopupOcorrencias;
import br.com.veldetix.emhealth.app.PopupOrgChanged;
import br.com.veldetix.emhealth.app.PopupPesquisas;
import br.com.veldetix.emhealth.app.PopupWorkRegion;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.feature.datetimechecker.DateTimeCheckerHelper;
import br.com.veldetix.emhealth.app.feature.datetimechecker.PopupInvalidDate;
import br.com.veldetix.emhealth.app.feature.individualarchive.IndividualArchiveActivity;
import br.com.veldetix.emhealth.app.feature.migratefiles.MigrateFilesActivity;
import br.com.veldetix.emhealth.app.feature.migratefiles.MigrateFilesHelper;
import br.com.veldetix.emhealth.app.feature.syncimages.SyncImagesActivity;
import br.com.veldetix.emhealth.app.helper.FirebaseRemoteConfigHelper;
import br.com.veldetix.emhealth.app.model.MEquipe;
import br.com.veldetix.emhealth.app.model.MOrg;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.model.MUserActionRequest;
import br.com.veldetix.emhealth.app.sync.SyncProcess;
import br.com.veldetix.emhealth.app.sync.SyncProcessCallBack;
import br.com.veldetix.emhealth.app.task.UpdateOrgTask;
import br.com.veldetix.emhealth.app.task.UpdateTeamTask;
import br.com.veldetix.emhealth.app.utils.AppBlocking;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.IntentUtils;
import br.com.veldetix.emhealth.app.utils.Mask;
import br.com.veldetix.emhealth.app.utils.SyncUtils;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.CNESDataSyncActivity;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.app.view.input.Login;
import br.com.veldetix.emhealth.app.view.list.IndividualCampaignPinkOctoberListActivity;
import br.com.veldetix.emhealth.app.view.popup.PopupAppOutOfDated;
import br.com.veldetix.emhealth.app.view.popup.PopupAutoSync;
import br.com.veldetix.emhealth.app.view.popup.PopupIndividualsChanged;
import br.com.veldetix.emhealth.app.view.popup.PopupMicroAreaChanged;
import br.com.veldetix.emhealth.app.work.BirthDayWorker;
import br.com.veldetix.emhealth.app.work.FamilyScoreWorker;
import br.com.veldetix.emhealth.app.work.IBirthdayWorker;
import br.com.elronix.core_esf.data.db.MCadastroIndividual;
import br.com.elronix.core_esf.data.db.MLotacao;
import br.com.elronix.core_esf.data.db.MSysConfigMobile;
import br.com.elronix.core_esf.utils.LotacaoUtils;
import br.com.elronix.utils.ApplicationUtils;
import br.com.elronix.utils.ValidatorUtils;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.michaelflisar.changelog.ChangelogBuilder;
import com.michaelflisar.changelog.classes.ChangelogFilter;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.joda.time.DateTime;
import org.joda.time.Duration;

import timber.log.Timber;

/**
 * Implements three callbacks: drawer taps arrive in onItemClick, background task completion in
 * afterTask, and sync completion in onPostSync, so every result lands back on this activity.
 */
public abstract class BaseMenu extends DefaultAppCompatActivity implements Drawer.OnDrawerItemClickListener, AsyncTaskInterface, SyncProcessCallBack {

    /**
     * Filled by checkForStartupPermissions and read again by onActivityResult when the explanation
     * dialog returns, so both request paths ask for the same array.
     */
    private String[] permissions;

    /**
     * Kept as fields because onItemClick finds the tapped entry by reference identity.
     * pdiPortalACS, pdiRate and pdiIndicate are only created in the free edition, so outside it
     * they stay null and their branches in onItemClick never match a real item.
     */
    protected PrimaryDrawerItem pdiIndividualArchive, pdiSyncImages, pdiSyncProfOnlyCNESData, pdiHelp, pdiPortalACS, pdiRate, pdiIndicate, pdiSettings, pdiAbout, pdiTest, pdiExit, pdiVersion;
    /**
     * Obtained in buildFirebaseRemotConfig during onCreate; until a fetch has been activated,
     * getValue returns the defaults loaded from the XML resource.
     */
    protected FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Set to true by checkForUpdateInRemoteConfigs when the bottom-banner condition holds, and
     * read by refreshCampaignBanner to decide whether to compute and show the visit progress.
     */
    protected boolean isCampaignEnabled;
    LinearLayout linearLayoutCampaign, layoutForceScrollWhenCampaignEnabled, layoutProgressBar, layoutCongratulations;
    TextView textViewSyncStatus, textViewLastSync, textViewProgress;
    ImageView imageViewClientLogo, imageViewBanner;
    ProgressBar progressBarCampaign;
    protected AccountHeader accountHeader;
    /**
     * Built in instanceNavigationDrawer; onBackPressed reads it, so the drawer must exist before
     * the back key is handled.
     */
    protected Drawer navigationDrawer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.textViewSyncStatus = findViewById(R.id.textViewSyncStatus);
        this.textViewLastSync = findViewById(R.id.textViewLastSync);
        this.imageViewClientLogo = findViewById(R.id.imageViewClientLogo);
        this.imageViewBanner = findViewById(R.id.imageViewBanner);
        this.linearLayoutCampaign = findViewById(R.id.linearLayoutCampaign);
        this.layoutForceScrollWhenCampaignEnabled = findViewById(R.id.layoutForceScrollWhenCampaignEnabled);
        this.layoutProgressBar = findViewById(R.id.layoutProgressBar);
        this.layoutCongratulations = findViewById(R.id.layoutCongratulations);
        this.progressBarCampaign = findViewById(R.id.progressBarCampaign);
        this.textViewProgress = findViewById(R.id.textViewProgress);

        // The fetch started here runs asynchronously, so the first onResume after onCreate may
        // still read defaults or values activated by an earlier run.
        buildFirebaseRemotConfig();

        // The family risk worker is scheduled in every edition except the ACE government one,
        // while the birthday worker below is scheduled in all of them.
        if (!ContextApp.isAceGovVersion()) {
            setFamilyRiskCalculator();
        }
        setBirthDayWorker();

        // A launching intent can ask for an immediate sync through the boolean extra requiresSync.
        // In that case the workplace check is skipped here, because onPostSync runs it once the
        // sync finishes.
        if (getIntent().getBooleanExtra("requiresSync", false)) {
            this.doSync();
        } else {
            this.checkForWorkplaceChanges();
        }

        // Runs after everything else in onCreate, so the migration screen opens on top of the menu
        // whenever the helper reports that files still need migrating.
        if (MigrateFilesHelper.shouldPerformFileMigration(this.context)) {
            Intent intent = new Intent(this, MigrateFilesActivity.class);
            this.startActivity(intent);
        }
    }

    /**
     * Applies the helper's minimum fetch interval and the XML defaults, then calls
     * fetchAndActivate so fetched values become active as soon as the fetch succeeds. Both
     * listeners are bound to this activity and only log; nothing here waits for the result.
     */
    private void buildFirebaseRemotConfig() {
        this.firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(FirebaseRemoteConfigHelper.minimumFetchIntervalInSeconds)
                .build();
        this.firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        this.firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        this.firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, task -> {
                    // A failed task reaches both this else branch and the failure listener below,
                    // so one failure writes two error lines.
                    if (task.isSuccessful()) {
                        Timber.i("FirebaseRemoteConfig - Updated");
                    } else {
                        Timber.e("FirebaseRemoteConfig - Fetch failed");
                    }
                })
                .addOnFailureListener(this, e -> Timber.e(e,"FirebaseRemoteConfig - Error on fetch or activate"));
    }

    /**
     * Outside the free edition, every layout set through this override also refreshes the client
     * logo from the stored URL, so the logo appears as soon as a layout is in place.
     */
    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);

        if (!ContextApp.isFreeVersion()) {
            this.updateClientImage();
        }
    }

    /**
     * Schedules the birthday reminder so its first run lands on the next occurrence of
     * BIRTHDAY_REMINDER_HOUR, then repeats every REPEAT_INTERVAL hours. If that hour were 9, a
     * call at 07:30 gives a delay of 90 minutes, and a call at 10:15 targets 09:00 the next day,
     * giving 22 h 45 min, or 1365 minutes.
     */
    private void setBirthDayWorker() {
        long delayToInitialRun;
        // Hours before the reminder hour target today; the reminder hour itself and any later hour
        // target tomorrow, because today's slot has already started or passed.
        if (DateTime.now().getHourOfDay() < IBirthdayWorker.BIRTHDAY_REMINDER_HOUR.intValue()) {
            Duration duration = new Duration(
                    DateTime.now(),
                    DateTime.now().withTimeAtStartOfDay().plusHours(IBirthdayWorker.BIRTHDAY_REMINDER_HOUR.intValue())
            );
            // getStandardMinutes truncates to whole minutes, so a gap of 89 minutes 59 seconds
            // becomes a delay of 89 minutes.
            delayToInitialRun = duration.getStandardMinutes();
        } else {
            Duration duration = new Duration(
                    DateTime.now(),
                    DateTime.now().withTimeAtStartOfDay().plusDays(1).plusHours(IBirthdayWorker.BIRTHDAY_REMINDER_HOUR.intValue())
            );
            delayToInitialRun = duration.getStandardMinutes();
        }

        // Each call takes a fresh value from NotificationID and hands it to the worker as input
        // data under NOTIFICATION_ID_TAG.
        Data notifyID = new Data.Builder()
                .putInt("NOTIFICATION_ID_TAG", NotificationID.getID())
                .build();

        PeriodicWorkRequest periodicWorkRequest = new PeriodicWorkRequest.Builder(
                BirthDayWorker.class,
                IBirthdayWorker.REPEAT_INTERVAL.intValue(),
                TimeUnit.HOURS
        )
                .setInitialDelay(delayToInitialRun, TimeUnit.MINUTES)
                .setInputData(notifyID)
                .addTag("birthdayWork")
                .build();

        // With the KEEP policy, once unique work named birthdayWork is enqueued, later calls leave
        // it as it is, so the new delay and notification id computed on later launches are dropped
        // and the first schedule stays in force.
        WorkManager.getInstance(this.context)
                .enqueueUniquePeriodicWork("birthdayWork", ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);

    }

    /**
     * Process-wide counter: the first call returns 1, and it starts from 0 again whenever the
     * process restarts. AtomicInteger gives concurrent callers distinct values.
     */
    public static class NotificationID {
        private final static AtomicInteger c = new AtomicInteger(0);
        public static int getID() {
            return c.incrementAndGet();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.checkForMessage();
        this.checkForPopups();
        this.checkForReleaseNotes();
        // Refreshed on every resume so counts changed in other screens show as soon as the user
        // comes back to the menu.
        this.refreshSyncStatus();
        this.updateNotifications();
        // Must run before refreshCampaignBanner, because it is what sets isCampaignEnabled, the
        // flag that refresh reads.
        this.checkForUpdateInRemoteConfigs();
        this.refreshCampaignBanner();
    }

    /**
     * Shows visit progress for the campaign using a pair of counts for the logged professional.
     * For example, 30 of 120 visited gives 25.0, a red bar at 25 and the text with 30 and 120; 120
     * of 120 shows only the congratulations layout.
     */
    protected void refreshCampaignBanner() {
        if (this.isCampaignEnabled) {

            // The pair's first value is the number of individuals that need a visit and its second
            // is the number already visited.
            Pair<Integer, Integer> values = MCadastroIndividual.getPinkOctoberCampaignStats(this.context, ContextApp.getEMH_Profissional_UU(this.context));
            int totalIndividualsNeededToBeVisited = values.first;
            int totalIndividualsVisited = values.second;

            // A total of zero hides both layouts and returns before the percentage, so the
            // division below never runs with a zero divisor.
            if (totalIndividualsNeededToBeVisited == 0) {
                this.layoutProgressBar.setVisibility(View.GONE);
                this.layoutCongratulations.setVisibility(View.GONE);
                return;
            }
            // Checked before the percentage, so a finished campaign shows the congratulations
            // layout instead of a full bar.
            if (totalIndividualsNeededToBeVisited == totalIndividualsVisited) {
                this.layoutCongratulations.setVisibility(View.VISIBLE);
                this.layoutProgressBar.setVisibility(View.GONE);
                return;
            }

            this.layoutCongratulations.setVisibility(View.GONE);
            this.layoutProgressBar.setVisibility(View.VISIBLE);

            // Computed as a double and truncated by the cast: 2 of 3 gives 66.67, which becomes a
            // progress of 66.
            double rate = totalIndividualsVisited * 100.0 / totalIndividualsNeededToBeVisited;
            // The two-argument setProgress, which animates the change, exists only from API 24;
            // older devices jump straight to the value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                this.progressBarCampaign.setProgress((int) rate, true);
            } else {
                this.progressBarCampaign.setProgress((int) rate);
            }

            int color;
            // Up to and including 30 uses the error colour, above 30 and under 70 the warning
            // colour, and 70 or more the success colour; for example 30.0 is red, 69.9 is the
            // warning colour and 70.0 is green.
            if (rate <= 30) {
                color = ContextCompat.getColor(this.context, R.color.colorErrorLight);
            } else if (rate < 70) {
                color = ContextCompat.getColor(this.context, R.color.colorWarning);
            } else {
                color = ContextCompat.getColor(this.context, R.color.colorSuccess);
            }
            this.progressBarCampaign.setProgressTintList(ColorStateList.valueOf(color));

            // The format string receives the visited count first and the total second.
            String text = String.format(this.getString(R.string.campaignStats), totalIndividualsVisited, totalIndividualsNeededToBeVisited);
            this.textViewProgress.setText(text);
        }
    }

    /**
     * Reads remote values on every resume, so values activated after the first fetch take effect
     * on a later resume. It handles three things: a minimum-version gate per edition, the bottom
     * banner, and the top campaign entry.
     */
    protected void checkForUpdateInRemoteConfigs() {
        if (ContextApp.isFreeVersion()) {
            // When the remote minimum for the free edition is greater than 334, the out-of-date
            // popup is started.
            long minRequiredVersion = this.firebaseRemoteConfig.getValue(FirebaseRemoteConfigHelper.minAppVersionACSLite).asLong();
            if (minRequiredVersion > 334L) {
                this.startActivity(new Intent(this, PopupAppOutOfDated.class));
            }
        }

        // Same gate for the ACS government edition, using its own remote key.
        if (ContextApp.isACSGovVersion()) {
            long minRequiredVersion = this.firebaseRemoteConfig.getValue(FirebaseRemoteConfigHelper.minAppVersionACSGov).asLong();
            if (minRequiredVersion > 334L) {
                this.startActivity(new Intent(this, PopupAppOutOfDated.class));
            }
        }

        // Any one of three conditions shows the banner: free edition with its flag on, the
        // homologation config entry set together with the homolog flag, or ACS government edition
        // with its flag on. This uses the imported core MSysConfigMobile, not the fully qualified
        // app model class used elsewhere.
        if ((ContextApp.isFreeVersion() && ValidatorUtils.isTrue(this.firebaseRemoteConfig.getValue(FirebaseRemoteConfigHelper.showsBottomBannerACSLite).asBoolean()))
                || (MSysConfigMobile.getValueAsBoolean(context, "EMH_IsHomologacao", false) && ValidatorUtils.isTrue(this.firebaseRemoteConfig.getValue(FirebaseRemoteConfigHelper.showsBottomBannerHomolog).asBoolean()))
                || (ContextApp.isACSGovVersion() && ValidatorUtils.isTrue(this.firebaseRemoteConfig.getValue(FirebaseRemoteConfigHelper.showsBottomBannerACSGov).asBoolean()))
        ) {
            this.isCampaignEnabled = true;
            this.imageViewBanner.setVisibility(View.VISIBLE);
            Tracking.track("Campanha Outubro Rosa - Exibição do banner inferior");
            // The link is read when the banner is tapped, not when the listener is set, so a link
            // changed in remote config still applies to a banner already on screen.
            this.imageViewBanner.setOnClickListener(v -> {
                Tracking.track("Campanha Outubro Rosa - Clicou no banner inferior");
                String link = this.firebaseRemoteConfig.getValue(FirebaseRemoteConfigHelper.bottomBannerLink).asString();
                Intent intent = IntentUtils.openLink(link);
                this.startActivity(intent);
            });
            // The image URL also comes from remote config, and Glide loads it into the banner
            // under this activity's lifecycle.
            String imageURL = this.firebaseRemoteConfig.getValue(FirebaseRemoteConfigHelper.bottomBannerImageURL).asString();
            Glide.with(this)
                    .load(imageURL)
                    .into(this.imageViewBanner);
        } else {
            this.imageViewBanner.setVisibility(View.GONE);
        }

        // Uses a separate set of campaign flags from the banner, so the top entry and the bottom
        // banner can be on or off independently.
        if ((ContextApp.isFreeVersion() && ValidatorUtils.isTrue(this.firebaseRemoteConfig.getValue(FirebaseRemoteConfigHelper.isCampaignEnabledACSLite).asBoolean()))
                || (MSysConfigMobile.getValueAsBoolean(context, "EMH_IsHomologacao", false) && ValidatorUtils.isTrue(this.firebaseRemoteConfig.getValue(FirebaseRemoteConfigHelper.isCampaignEnabledHomolog).asBoolean()))
                || (ContextApp.isACSGovVersion() && ValidatorUtils.isTrue(this.firebaseRemoteConfig.getValue(FirebaseRemoteConfigHelper.isCampaignEnabledACSGov).asBoolean()))
        ) {
            this.linearLayoutCampaign.setVisibility(View.VISIBLE);
            // The extra layout is shown and hidden together with the campaign entry.
            this.layoutForceScrollWhenCampaignEnabled.setVisibility(View.VISIBLE);

            this.linearLayoutCampaign.setOnClickListener(v -> {
                Tracking.track("Campanha Outubro Rosa - Clicou no botão superior");
                Intent intent = new Intent(this, IndividualCampaignPinkOctoberListActivity.class);
                this.startActivity(intent);
            });
        } else {
            this.linearLayoutCampaign.setVisibility(View.GONE);
            this.layoutForceScrollWhenCampaignEnabled.setVisibility(View.GONE);
        }
    }

    /**
     * Starts each popup whose condition holds, one after another. Every startActivity adds to the
     * stack, so several popups can appear in turn, with the last one started on top.
     */
    private void checkForPopups() {
        if (ContextApp.isAceGovVersion()) {
            // The ACE government edition only asks for a work region, and only while the stored
            // EMH_WorkRegion value is empty.
            String workRegion = br.com.veldetix.emhealth.app.model.MSysConfigMobile.getValue(this.context, "EMH_WorkRegion");
            if (!ValidatorUtils.isFilled(workRegion)) {
                Intent intent = new Intent(this, PopupWorkRegion.class);
                this.startActivity(intent);
            }
        } else {
            // The auto-sync prompt depends on whether the key exists at all, not on its value, so
            // once any answer has been stored the prompt stops appearing.
            if (!br.com.veldetix.emhealth.app.model.MSysConfigMobile.constainsKey(this.context, "EMH_AutoSync")) {
                Intent intent = new Intent(this, PopupAutoSync.class);
                this.startActivity(intent);
            }

            // Occurrence and survey notices are shown only in paid editions.
            if (!ContextApp.isFreeVersion()) {
                if (ContextApp.isNewOcorrencias(this.context)) {
                    Intent intent = new Intent(this.context, PopupOcorrencias.class);
                    this.startActivity(intent);
                }
                if (ContextApp.isNewPesquisas(this.context)) {
                    Intent intent = new Intent(this.context, PopupPesquisas.class);
                    this.startActivity(intent);
                }
            }
        }
        // Micro-area and changed-individual notices are checked in every edition.
        if (ContextApp.isMicroAreaChanged(this.context)) {
            Intent intent = new Intent(this.context, PopupMicroAreaChanged.class);
            this.startActivity(intent);
        }
        if (ContextApp.getIndividualsChanged(this.context)) {
            Intent intent = new Intent(this.context, PopupIndividualsChanged.class);
            this.startActivity(intent);
        }
    }

    /**
     * Shows a dialog that cannot be cancelled with the given reason inserted into the logout text.
     * OK stores doOnlineLogin as true, closes this menu and opens the login screen with a cleared
     * task.
     */
    private void showMessageForLogout(String message) {
        new MaterialAlertDialogBuilder(BaseMenu.this)
                .setTitle(this.getString(R.string.warning))
                .setMessage(String.format(getString(R.string.errorProfOrLotacao), message))
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // If storing the flag fails, the error is logged and the dialog still closes
                    // and leads to login.
                    try {
                        br.com.veldetix.emhealth.app.model.MSysConfigMobile.setValue(this.context, "doOnlineLogin", true);
                    } catch (Exception e) {
                        Timber.e(e,"Error on set login online as required");
                    }
                    dialog.dismiss();
                    BaseMenu.this.finish();
                    Intent intent = BaseMenu.this.getExitAppIntent();
                    BaseMenu.this.startActivity(intent);
                }).show();
    }

    private void checkForWorkplaceChanges() {
        // Runs only when the package name identifies the ACS government edition.
        if (ApplicationUtils.isACSGovVersion(this.context.getPackageName())) {
            try {
                // An IsActive value that is not true leads to the logout dialog, and the return
                // stops the validity and change checks below.
                if (!ValidatorUtils.isTrue(MProfissional.getLoggedProfissional(this.context).getValueByNameAsBoolean("IsActive"))) {
                    Tracking.track("Menu - Profissional está inativo");
                    this.showMessageForLogout(this.getString(R.string.professionalInactivated));
                    return;
                }

                // An invalid assignment also forces logout and ends the check.
                if (!LotacaoUtils.isValid(context)) {
                    Tracking.track("Menu - Lotação não é valida");
                    this.showMessageForLogout(this.getString(R.string.teamAndOrgInvalids));
                    return;
                }

                // An org change takes precedence: because of the else-if, the team-only update
                // runs only when the org is unchanged, and the org task already receives both the
                // new org and the new team identifiers.
                if (LotacaoUtils.isOrgChanged(this.context)) {
                    Tracking.track("Menu - Unidade alterada");
                    try {
                        String newOrgUUID = MLotacao.getCurrentOrgUU(this.context, ContextApp.getEMH_Profissional_UU(this.context));
                        String newTeamUUID = MLotacao.getCurrentTeamUU(this.context, ContextApp.getEMH_Profissional_UU(this.context));
                        // The task result is either an Exception, which is logged as an error, or
                        // any other value, which counts as success; the menu does not change in
                        // either case.
                        UpdateOrgTask task = new UpdateOrgTask(this, newOrgUUID,newTeamUUID, result -> {
                            if (result instanceof Exception) {
                                Timber.e((Exception) result,"Error on update org on records");
                            } else {
                                Timber.i("Success on update records with new org");
                            }
                        });
                        task.execute();
                    } catch (Exception e) {
                        Timber.e(e,"Error on update org");
                    }
                } else if (LotacaoUtils.isTeamChanged(this.context)) {
                    Tracking.track("Menu - Equipe alterada");
                    try {
                        String newTeamUUID = MLotacao.getCurrentTeamUU(this.context, ContextApp.getEMH_Profissional_UU(this.context));
                        UpdateTeamTask task = new UpdateTeamTask(this, newTeamUUID, result -> {
                            if (result instanceof Exception) {
                                Timber.e((Exception) result,"Error on update team on records");
                            } else {
                                Timber.i("Success on update records with new team");
                            }
                        });
                        task.execute();
                    } catch (Exception e) {
                        Timber.e(e,"Error on update team");
                    }
                }
            } catch (Exception e) {
                Timber.e(e,"Error checking for workplace changes");
            }
        }
    }

    /**
     * Shows a warning while EMH_Message holds non-empty text. It runs on every resume and after
     * every sync, so the dialog reappears until that value is cleared.
     */
    private void checkForMessage() {
        String message = br.com.veldetix.emhealth.app.model.MSysConfigMobile.getValueAsString(this.context, "EMH_Message", null);
        if (!Utils.isNullOrEmpty(message)) {
            this.showDialog(this.getString(R.string.warning), message, false);
        }
    }

    /**
     * Enqueues a weekly unique work item with the KEEP policy, so repeated launches do not stack
     * copies. Any exception is logged and not rethrown, so onCreate continues.
     */
    private void setFamilyRiskCalculator() {
        try {
            PeriodicWorkRequest periodicWorkRequest =
                    new PeriodicWorkRequest.Builder(FamilyScoreWorker.class, 7, TimeUnit.DAYS)
                            .build();
            WorkManager.getInstance(this).enqueueUniquePeriodicWork(
                    "TAG_newFamilyRisk", ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest
            );
        } catch (Exception e) {
            Log.e("FamilyRiskWork", "Error on run work", e);
        }
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();
        // The drawer is built first, so it exists before the block message, the permission prompts
        // or the subclass guide can appear above it.
        this.instanceNavigationDrawer();

        // A blocked app only gets the message; the steps below still run.
        if (AppBlocking.isBlocked(this)) {
            AppBlocked.showMessage(
                    this,
                    this.getString(R.string.systemIsOff),
                    AppBlocking.getBlockMessage(this),
                    this.getString(R.string.tryAgain),
                    this.getString(R.string.systemIsOff)
            );
        }

        this.checkForStartupPermissions();

        this.refreshSyncStatus();

        // The subclass guide runs last, once the drawer and sync status are in place.
        this.startGuide();
    }

    private void checkForReleaseNotes() {
        // show change log screen only if version code is increased;
        // show summary
        ChangelogBuilder changelogBuilder = new ChangelogBuilder()
                .withUseBulletList(true)
                .withManagedShowOnStart(true)
                .withRateButton(true)
                .withSummary(true);

        // The filter keeps only release notes tagged ace for the ACE government edition and acs
        // for all other editions.
        if (ContextApp.isAceGovVersion()) {
            changelogBuilder.withFilter(new ChangelogFilter(ChangelogFilter.Mode.Exact,"ace",true));
        } else {
            changelogBuilder.withFilter(new ChangelogFilter(ChangelogFilter.Mode.Exact,"acs",true));
        }
        changelogBuilder.buildAndShowDialog(this, false);
    }

    private void checkForStartupPermissions() {
        // All four permissions are asked for in one request, and request code
        // PERMISSION_EXPLANATION ties this to onActivityResult.
        this.permissions = new String[] {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION
        };

        // Runs on each initUI, so the prompt or explanation comes back on every launch while any
        // of the four permissions is still missing.
        this.requestPermissions();
    }


    /**
     * Does nothing when every permission is granted. Otherwise it either shows an explanation
     * first, whose result reaches onActivityResult with PERMISSION_EXPLANATION, or requests the
     * permissions directly with REQUEST_PERMISSION.
     */
    private void requestPermissions() {
        if (!this.isAllGranted(this.permissions)) {

            // A single permission that needs a rationale is enough to show the explanation for the
            // whole group.
            boolean shouldShowRationale = this.shouldShowPermissionRationale(this.permissions);
            if (shouldShowRationale) {
                String title = "Permissão de acesso";

                // Builds the explanation text in Portuguese around the app name taken from
                // resources.
                String msg = "O " + this.context.getString(R.string.app_name) + " precisa de acesso ao cartão de memória do seu aparelho para salvar fotos, assinaturas, e demais informações. " +
                        "Também é necessária permissão para captura de fotos e obtenção de coordenadas através do GPS do aparelho. \n" +
                        "Por favor, conceda as permissões para que o app funcione corretamente.";
                MessageDisplay.showMessageForResult(
                        this,
                        title,
                        msg,
                        "OK",
                        "Solicitação de permissão de acesso",
                        RequestCodes.PERMISSION_EXPLANATION
                );
            } else {
                ActivityCompat.requestPermissions(this, this.permissions, RequestCodes.REQUEST_PERMISSION);
            }
        }
    }

    /**
     * Returns true at the first permission that needs a rationale and false if none does,
     * including for an empty array.
     */
    private boolean shouldShowPermissionRationale(String[] permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false at the first permission not granted; an empty array counts as all granted.
     */
    private boolean isAllGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }

        }
        return true;
    }

    /**
     * Updates both status lines: a positive count shows the number of records still to sync, and
     * zero or less shows the all-synchronized text. It is called from initUI, onResume, afterTask
     * and onPostSync.
     */
    protected void refreshSyncStatus() {
        int count = SyncUtils.getRecordCountToSync(this.getApplicationContext());
        if (count > 0) {
            this.textViewSyncStatus.setText(String.format(this.getString(R.string.recordsToSync), count));
        } else {
            this.textViewSyncStatus.setText(this.getString(R.string.allSynchronized));
        }

        // Reads the last sync timestamp and converts it from the stored SQLite format for display;
        // a missing or empty value shows the never-synced text instead.
        String lastDate = br.com.veldetix.emhealth.app.model.MSysConfigMobile.getValueAsString(this.context, "TIMESTAMP_DEVICE_LASTSYNC", null);
        if (!Utils.isNullOrEmpty(lastDate)) {
            this.textViewLastSync.setText(String.format(this.getString(R.string.lastSyncDate), DateTimeUtils.getFullDateSQLiteToView(lastDate)));
        } else {
            this.textViewLastSync.setText(this.getString(R.string.noHaveSync));
        }
    }

    /**
     * Builds the profile header from the logged professional, then the drawer, then the items. The
     * order of the addItem calls at the end is the order shown in the drawer.
     */
    private void instanceNavigationDrawer() {
        ProfileDrawerItem profileDrawerItem = new ProfileDrawerItem();
        profileDrawerItem.withIcon(getResources().getDrawable(R.drawable.logo_ep));

        String entityID = ContextApp.getEMH_Profissional_UU(BaseMenu.this.context);
        // Without a logged professional identifier, the header shows a blank name and second line.
        if (Utils.isNullOrEmpty(entityID)) {
            profileDrawerItem.withName("");
            profileDrawerItem.withEmail("");
        } else {
            MProfissional profissional = new MProfissional(BaseMenu.this.context, entityID);

            String job = null;
            // A failed job lookup is logged and leaves job null, so the header falls back to the
            // name alone.
            try {
                job = MProfissional.getJob(BaseMenu.this.context, entityID);
            } catch (Exception e) {
                Log.e(BaseMenu.this.getClass().getName(), "Error on getting job", e);
            }

            if (!Utils.isNullOrEmpty(job)) {
                // Two exact job titles are shortened to ACS and ACE; any other non-empty title is
                // appended as it is after a slash.
                if (job.equals("AGENTE COMUNIT\u00c1RIO DE SA\u00daDE")) {
                    profileDrawerItem.withName(profissional.getValueByName("Name") + " / ACS");
                } else if (job.equals("AGENTE DE COMBATE \u00c0S ENDEMIAS")) {
                    profileDrawerItem.withName(profissional.getValueByName("Name") + " / ACE");
                } else {
                    profileDrawerItem.withName(profissional.getValueByName("Name") + " / " + job);
                }
            } else {
                profileDrawerItem.withName(profissional.getValueByName("Name"));
            }

            // The second header line shows the masked CNS in the free edition. In other editions
            // it shows the CNES from the org's Value, followed by the INE from the team's Value in
            // the ACS edition.
            if (ContextApp.isFreeVersion()) {
                String cns = "CNS: " + Mask.applyCNSMask(profissional.getValueByName("EMH_CNS"));
                profileDrawerItem.withEmail(cns);
            } else {
                String cnes = "CNES: " + new MOrg(BaseMenu.this.context, ContextApp.getAD_Org_UU(this.context)).getValueByName("Value");

                if (ContextApp.isACSVersion()) {
                    String ine = " / INE: " + new MEquipe(BaseMenu.this.context, ContextApp.getEMH_Equipe_UU(this.context)).getValueByName("Value");
                    profileDrawerItem.withEmail(cnes + ine);
                } else {
                    profileDrawerItem.withEmail(cnes);
                }
            }
        }

        this.accountHeader = new AccountHeaderBuilder()
                .withActivity(this)
                .withThreeSmallProfileImages(false)
                .withProfileImagesVisible(true)
                .withSelectionListEnabledForSingleProfile(false)
                .withHeaderBackground(R.color.colorPrimary)
                .addProfiles(profileDrawerItem)
                .build();

        // The drawer is attached to the toolbar and opens from the left; selected item -1 means no
        // entry starts highlighted, and taps are sent to onItemClick.
        this.navigationDrawer = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .withActionBarDrawerToggleAnimated(true)
                .withDrawerGravity(Gravity.LEFT)
                .withSelectedItem(-1)
                .withSliderBackgroundColor(getResources().getColor(R.color.white))
                .withActionBarDrawerToggle(true)
                .withFullscreen(false)
                .withAccountHeader(this.accountHeader)
                .withOnDrawerItemClickListener(this)
                .build();

        // Entries are not selectable, so a tap opens a screen without leaving the entry
        // highlighted.
        this.pdiIndividualArchive = new PrimaryDrawerItem()
                .withName(getResources().getString(R.string.individualArchive))
                .withSelectable(false);

        this.pdiSyncImages = new PrimaryDrawerItem()
                .withName(getResources().getString(R.string.syncImages))
                .withSelectable(false);

        this.pdiSyncProfOnlyCNESData = new PrimaryDrawerItem()
                .withName(getResources().getString(R.string.syncProfOnlyCNESData))
                .withSelectable(false);

        this.pdiHelp = new PrimaryDrawerItem()
                .withName(getResources().getString(R.string.help))
                .withSelectable(false);

        if (ContextApp.isFreeVersion()) {
            this.pdiPortalACS = new PrimaryDrawerItem()
                    .withName(getResources().getString(R.string.portalACS))
                    .withSelectable(false);
            this.pdiRate = new PrimaryDrawerItem()
                    .withName(getResources().getString(R.string.rate))
                    .withSelectable(false);
            this.pdiIndicate = new PrimaryDrawerItem()
                    .withName(getResources().getString(R.string.indicate))
                    .withSelectable(false);
        }

        this.pdiSettings = new PrimaryDrawerItem()
                .withName(getResources().getString(R.string.settings))
                .withSelectable(false);

        this.pdiAbout = new PrimaryDrawerItem()
                .withName(getResources().getString(R.string.about))
                .withSelectable(false);

        this.pdiTest = new PrimaryDrawerItem()
                .withName(getResources().getString(R.string.test))
                .withSelectable(false);

        this.pdiExit = new PrimaryDrawerItem()
                .withName(getResources().getString(R.string.exit))
                .withSelectable(false);

        // The version entry goes to the sticky footer and has no branch in onItemClick, so tapping
        // it does nothing.
        this.pdiVersion = new PrimaryDrawerItem()
                .withName(getResources().getString(R.string.version) + " " + ContextApp.getVersionInfo())
                .withSelectable(false);

        this.navigationDrawer.addItem(this.pdiSyncImages);

        // The CNES-only sync entry appears only in the ACS government edition.
        if (ContextApp.isACSGovVersion()) {
            this.navigationDrawer.addItem(this.pdiSyncProfOnlyCNESData);
        }

        // Individual archive and help are hidden only in the ACE government edition.
        if (!ContextApp.isAceGovVersion()) {
            this.navigationDrawer.addItem(this.pdiIndividualArchive);
            this.navigationDrawer.addItem(this.pdiHelp);
        }

        if (ContextApp.isFreeVersion()) {
            this.navigationDrawer.addItem(this.pdiPortalACS);
            this.navigationDrawer.addItem(new DividerDrawerItem());
            this.navigationDrawer.addItem(this.pdiRate);
            this.navigationDrawer.addItem(this.pdiIndicate);
        }

        this.navigationDrawer.addItem(new DividerDrawerItem());
        this.navigationDrawer.addItem(this.pdiAbout);
        this.navigationDrawer.addItem(this.pdiSettings);

        // The exit entry is added only outside the free edition.
        if (!ContextApp.isFreeVersion()) {
            this.navigationDrawer.addItem(this.pdiExit);
        }
        this.navigationDrawer.addStickyFooterItem(this.pdiVersion);
    }

    @Override
    protected String getActivityName() {
        return context.getString(R.string.menuPrincipal);
    }

    /**
     * Matches the tapped item by reference. Most branches only build an intent, which is started
     * once at the end; rate and indicate start their own activity and leave the intent null. An
     * unmatched item starts nothing, and the method always returns false to the drawer library.
     */
    @Override
    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
        Intent intent = null;

        if (drawerItem == this.pdiIndividualArchive) {
            intent = new Intent(this.context, IndividualArchiveActivity.class);
        } else if (drawerItem == this.pdiSyncImages) {
            intent = new Intent(this.context, SyncImagesActivity.class);
        } else if (drawerItem == this.pdiHelp) {
            intent = new Intent(this.context, Help.class);
        } else if (drawerItem == this.pdiPortalACS) {
            intent = new Intent(this.context, PortalACSLite.class);
        } else if (drawerItem == this.pdiRate) {
            this.startActivity(new Intent(IntentUtils.openPlayStore(this.getApplicationContext())));
        } else if (drawerItem == this.pdiIndicate) {
            this.openShareAction();
        } else if (drawerItem == this.pdiSettings) {
            intent = new Intent(this.context, Settings.class);
        } else if (drawerItem == this.pdiAbout) {
            intent = new Intent(this.context, AboutActivity.class);
        } else if (drawerItem == this.pdiExit) {
            intent = this.getExitAppIntent();
        } else if (drawerItem == this.pdiSyncProfOnlyCNESData) {
            intent = new Intent(this.context, CNESDataSyncActivity.class);
        }

        if (intent != null) {
            this.startActivity(intent);
        }

        return false;
    }

    /**
     * Outside the free edition, sets the after-exit marker to TRUE before leaving. The login
     * intent uses NEW_TASK with CLEAR_TASK, so the menu and its back stack are removed and back
     * cannot return to them.
     */
    private Intent getExitAppIntent() {
        if (!ContextApp.isFreeVersion()) {
            ContextApp.setAfterExit(this.context, "TRUE");
        }

        Intent intent = new Intent(this.context, Login.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        return intent;
    }

    /**
     * Opens the system chooser with the sharing text from resources as the extra text.
     */
    private void openShareAction() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/html");
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.knowACSLite));
        this.startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    /**
     * Called when a background task reports completion, so the count of records to sync reflects
     * what the task changed.
     */
    @Override
    public void afterTask() {
        this.refreshSyncStatus();
    }

    /**
     * Exposed to subclasses as the entry point for a manual sync; the result comes back in
     * onPostSync.
     */
    protected void doSync() {
        this.syncUserChanges();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result carrying code PERMISSION_EXPLANATION, whatever its result code, goes on to
        // the real permission request.
        if (requestCode == RequestCodes.PERMISSION_EXPLANATION) {
            ActivityCompat.requestPermissions(this, this.permissions, RequestCodes.REQUEST_PERMISSION);
        }
    }

    /**
     * Runs after every sync. If the app is blocked it shows only the block message and returns,
     * skipping every check below.
     */
    @Override
    public void onPostSync(boolean executed) {
        if(AppBlocking.isBlocked(this)) {
            AppBlocked.showMessage(
                    this,
                    this.getString(R.string.systemIsOff),
                    AppBlocking.getBlockMessage(this.context),
                    this.getString(R.string.tryAgain),
                    this.getString(R.string.systemIsOff)
            );
            return;
        }

        // for ubs change on acs gov
        String userActionRequestUU = MUserActionRequest.getLastPendentChangeUBSRequest(BaseMenu.this.context);
        // A pending request found after sync opens PopupOrgChanged with the request identifier
        // passed as the extra EMH_UserActionRequest_UU.
        if (!Utils.isNullOrEmpty(userActionRequestUU)) {
            Intent intent = new Intent(this, PopupOrgChanged.class);
            intent.putExtra("EMH_UserActionRequest_UU", userActionRequestUU);
            BaseMenu.this.context.startActivity(intent);
        }

        // Repeats the resume-time checks that depend on synced data, including the workplace check
        // that onCreate skipped when a sync was requested.
        this.checkForMessage();
        this.refreshSyncStatus();
        this.checkForWorkplaceChanges();
        this.updateNotifications();
        // The date check runs only here, after a sync, not on resume.
        showInvalidDatePopup();

        if (ContextApp.getIndividualsChanged(this.context)) {
            Intent intent = new Intent(this.context, PopupIndividualsChanged.class);
            this.startActivity(intent);
        }
        // Unlike setContentView, this refresh runs in every edition, including the free one.
        this.updateClientImage();
    }

    /**
     * A new SyncProcess is created on every call, and the callback is set before execute so
     * completion always reaches onPostSync.
     */
    private void syncUserChanges(){
        SyncProcess syncProcess = new SyncProcess(BaseMenu.this, false);
        syncProcess.setCallback(this);
        syncProcess.execute();
    }


    /**
     * Opens the invalid-date popup when the helper reports the device date as incorrect.
     */
    private void showInvalidDatePopup(){
        boolean dateTimeCorrect = DateTimeCheckerHelper.isDeviceDateIncorrect(BaseMenu.this.context);

        if(dateTimeCorrect) {
            Intent intent = new Intent(this, PopupInvalidDate.class);
            this.startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, and only leaves the screen when the drawer is already
        // closed.
        if (this.navigationDrawer.isDrawerOpen()) {
            this.navigationDrawer.closeDrawer();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Reads the logo URL through the imported core MSysConfigMobile; an empty value hides the view
     * so no earlier logo stays visible.
     */
    private void updateClientImage() {
        String url = MSysConfigMobile.getValue(this.context, "EMH_ClientImageURL");
        if (ValidatorUtils.isFilled(url)) {
            this.imageViewClientLogo.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(url)
                    .fitCenter()
                    .into(this.imageViewClientLogo);
        } else {
            this.imageViewClientLogo.setVisibility(View.GONE);
        }
    }

    /**
     * Subclass hooks: startGuide runs at the end of initUI, and updateNotifications runs on every
     * resume and after every sync.
     */
    protected abstract void startGuide();
    protected abstract void updateNotifications();

}
