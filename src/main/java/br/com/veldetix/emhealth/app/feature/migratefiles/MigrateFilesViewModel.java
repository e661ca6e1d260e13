/*
 * Holds the state of a file migration screen and the events it sends back to its host.
 * ObservableField values (loading, error, success, files to migrate and migrated, status text)
 * feed data binding, while the MutableLiveData fields carry signals: retry, error text, open the
 * main menu and contact support. The action methods only change these values; any work they lead
 * to is done by whoever observes them.
 */
package br.com.veldetix.emhealth.app.feature.migratefiles;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

@SuppressWarnings("ConstantConditions")
public class MigrateFilesViewModel {

    private ObservableField<Boolean> isLoading;
    private ObservableField<Boolean> hasError;
    private ObservableField<Boolean> successful;
    private MutableLiveData<Boolean> tryAgain;
    private ObservableField<Integer> filesToMigrate;
    private ObservableField<Integer> filesMigrated;
    private ObservableField<String> migrationStatus;
    private MutableLiveData<String> errorMessage;
    private MutableLiveData<Boolean> openMainMenu;
    private MutableLiveData<Boolean> contactSupport;

    /**
     * Starts in the loading state with no error or success and both file counts at zero, so the
     * screen shows progress before any migration result is known.
     */
    public MigrateFilesViewModel() {
        isLoading = new ObservableField<>(true);
        hasError = new ObservableField<>(false);
        successful = new ObservableField<>(false);
        tryAgain = new MutableLiveData<>();
        filesToMigrate = new ObservableField<>(0);
        filesMigrated = new ObservableField<>(0);
        migrationStatus = new ObservableField<>("");
        errorMessage = new MutableLiveData<>();
        tryAgain = new MutableLiveData<>();
        openMainMenu = new MutableLiveData<>();
        contactSupport = new MutableLiveData<>();
    }

    public ObservableField<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Replaces the field object itself rather than its value, so anything already holding the
     * previous object, such as a binding built from the getter, keeps watching the old one; every
     * setter below behaves the same way.
     */
    public void setIsLoading(ObservableField<Boolean> isLoading) {
        this.isLoading = isLoading;
    }

    public ObservableField<Boolean> getHasError() {
        return hasError;
    }

    public void setHasError(ObservableField<Boolean> hasError) {
        this.hasError = hasError;
    }

    public ObservableField<Boolean> getSuccessful() {
        return successful;
    }

    public void setSuccessful(ObservableField<Boolean> successful) {
        this.successful = successful;
    }

    public MutableLiveData<Boolean> getTryAgain() {
        return tryAgain;
    }

    public void setTryAgain(MutableLiveData<Boolean> tryAgain) {
        this.tryAgain = tryAgain;
    }

    public ObservableField<Integer> getFilesToMigrate() {
        return filesToMigrate;
    }

    public void setFilesToMigrate(ObservableField<Integer> filesToMigrate) {
        this.filesToMigrate = filesToMigrate;
    }

    public ObservableField<Integer> getFilesMigrated() {
        return filesMigrated;
    }

    public void setFilesMigrated(ObservableField<Integer> filesMigrated) {
        this.filesMigrated = filesMigrated;
    }

    public ObservableField<String> getMigrationStatus() {
        return migrationStatus;
    }

    public void setMigrationStatus(ObservableField<String> migrationStatus) {
        this.migrationStatus = migrationStatus;
    }

    public MutableLiveData<Boolean> getOpenMainMenu() {
        return openMainMenu;
    }

    public void setOpenMainMenu(MutableLiveData<Boolean> openMainMenu) {
        this.openMainMenu = openMainMenu;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(MutableLiveData<String> errorMessage) {
        this.errorMessage = errorMessage;
    }

    public MutableLiveData<Boolean> getContactSupport() {
        return contactSupport;
    }

    public void setContactSupport(MutableLiveData<Boolean> contactSupport) {
        this.contactSupport = contactSupport;
    }

    /**
     * Leaves the error state and shows loading before signalling the retry. LiveData.setValue must
     * run on the main thread, and the stored true is delivered again to any observer that
     * subscribes later.
     */
    public void tryAgain() {
        isLoading.set(true);
        hasError.set(false);
        tryAgain.setValue(true);
    }

    /**
     * Only emits the request; acting on it is left to the observer.
     */
    public void contactSupport() {
        contactSupport.setValue(true);
    }

    public void openMainMenu() {
        openMainMenu.setValue(true);
    }

}
