package br.com.veldetix.emhealth.app.feature.syncimages;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

/**
 * State shared between the layout and SyncImagesActivity. The ObservableField values drive the
 * layout through data binding. The LiveData fields are one-shot triggers, and the activity's
 * observers never read their Boolean value.
 */
public class SyncImagesViewModel {

    /**
     * Indica se o processo ainda está em andamento ou não
     */
    private ObservableField<Boolean> isLoading = new ObservableField<>(true);

    /**
     * Indica se houve algum erro durante o processamento
     */
    private ObservableField<Boolean> hasError = new ObservableField<>(false);

    /**
     * Indica se a sincronização foi processada com sucesso
     */
    private ObservableField<Boolean> successful = new ObservableField<>(false);

    /**
     * Variável responsável por reiniciar o processo quando alguma exceção ocorrer
     */
    private MutableLiveData<Boolean> tryAgain = new MutableLiveData<>();

    /**
     * Texto que contém o andamento da sincronização de imagens
     */
    private ObservableField<String> status = new ObservableField<>("");

    /**
     * Contém alguma mensagem de erro gerada durante o processo
     */
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * Dispara a ação para abrir o menu principal
     */
    private MutableLiveData<Boolean> openMainMenu;

    /**
     * Dispara a ação de contato com o suporte
     */
    private MutableLiveData<Boolean> contactSupport;

    /**
     * openMainMenu and contactSupport are created only here, so they are non-null right after
     * construction.
     */
    public SyncImagesViewModel(){
        tryAgain = new MutableLiveData<>();
        status = new ObservableField<>("");
        errorMessage = new MutableLiveData<>();
        tryAgain = new MutableLiveData<>();
        openMainMenu = new MutableLiveData<>();
        contactSupport = new MutableLiveData<>();
    }

    /**
     * The getters return the live objects. A setter replaces the object, and observers registered
     * on the previous instance do not see the replacement.
     */
    public ObservableField<Boolean> getIsLoading() {
        return isLoading;
    }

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

    public ObservableField<String> getStatus() {
        return status;
    }

    public void setStatus(ObservableField<String> status) {
        this.status = status;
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
     * Loading and error are reset before the trigger fires, so the layout leaves the error state
     * before the activity starts the new request.
     */
    public void tryAgain(){
        this.isLoading.set(true);
        this.hasError.set(false);
        tryAgain.setValue(true);
    }

    public void contactSupport(){
        contactSupport.setValue(true);
    }

    public void openMainMenu(){
        openMainMenu.setValue(true);
    }
}
