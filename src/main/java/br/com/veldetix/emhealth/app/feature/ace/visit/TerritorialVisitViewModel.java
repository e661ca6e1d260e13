/*
 * Holds the bindable state for one territorial visit screen, keyed by the visit UU given to the
 * second constructor. loadVisitInfo reads the record through DataBaseHelper and must run before
 * getVisit or hasGPSLocation can return a record. Read failures go to errorMessage instead of
 * being thrown. Click handlers flip the boolean fields bound to the layout. requestDelete and
 * opensProperty only push true into LiveData that the hosting activity observes and acts on.
 * deleteRecord and getOtherProfessionals query with the same UU and turn exceptions into false or
 * null.
 */
package br.com.veldetix.emhealth.app.feature.ace.visit;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.model.MVisitaDomiciliar;
import br.com.elronix.core_esf.data.db.MVisitaCompartilhada;
import br.com.elronix.core_esf.data.model.TerritorialVisit;

import java.util.List;

import timber.log.Timber;

public class TerritorialVisitViewModel extends ViewModel {

  private ObservableField<Boolean> visitShared;
  private ObservableField<Boolean> outOfArea;
  private ObservableField<String> microArea;
  private ObservableField<Boolean> outcomeSucceed;
  private ObservableField<Boolean> enableVisitReason;
  private ObservableField<Boolean> loadingGPS;
  private ObservableField<TerritorialVisit> visit;
  private MutableLiveData<String> errorMessage;
  private MutableLiveData<Boolean> wantsDelete;
  private MutableLiveData<Boolean> wantsOpenProperty;

  private DataBaseHelper dataBaseHelper;
  /**
   * UU of the visit record; loading, deleting and the shared-professionals lookup all use it.
   */
  private String EMH_VisitaDomiciliar_UU;

  /** Constructors */
  public TerritorialVisitViewModel() {
    // Initial values: not shared, inside the area, outcome not succeeded, visit reason enabled,
    // GPS not loading. The click handlers unbox these with get(), so each must start non-null.
    this.visitShared = new ObservableField(false);
    this.outOfArea = new ObservableField(false);
    this.microArea = new ObservableField<>();
    this.outcomeSucceed = new ObservableField(false);
    this.enableVisitReason = new ObservableField(true);
    this.loadingGPS = new ObservableField(false);
    this.visit = new ObservableField<>();
    this.errorMessage = new MutableLiveData<>();
    this.wantsDelete = new MutableLiveData<>();
    this.wantsOpenProperty = new MutableLiveData<>();
  }

  public TerritorialVisitViewModel(DataBaseHelper dataBaseHelper, String EMH_VisitaDomiciliar_UU) {
    // Chains to the no-argument constructor so every observable exists before the database handle
    // and UU are stored.
    this();
    this.dataBaseHelper = dataBaseHelper;
    this.EMH_VisitaDomiciliar_UU = EMH_VisitaDomiciliar_UU;
  }

  /**
   * Load visit record
   */
  public void loadVisitInfo() {
    try {
      // Wraps the looked-up record in a new ObservableField, which replaces the visit field, so
      // getVisit returns the loaded record only after this call.
      ObservableField<TerritorialVisit> visit = new ObservableField<>(
          MVisitaDomiciliar.getTerritorialVisit(dataBaseHelper, EMH_VisitaDomiciliar_UU));
      this.visit = visit;
      // A missing record is reported as a message rather than an exception; the summary screen
      // turns any message into a crash.
      if(visit.get() == null) {
        errorMessage.setValue("Record is null");
        return;
      }
    } catch (Exception e) {
      Timber.e(e, "Error on get record");
      errorMessage.setValue(e.getMessage());
    }
  }

  /** GETTERS AND SETTERS */
  public ObservableField<Boolean> getVisitShared() {
    return visitShared;
  }

  public void setVisitShared(ObservableField<Boolean> visitShared) {
    this.visitShared = visitShared;
  }

  public ObservableField<Boolean> getOutOfArea() {
    return outOfArea;
  }

  public void setOutOfArea(ObservableField<Boolean> outOfArea) {
    this.outOfArea = outOfArea;
  }

  public void onClickSharedVisit() {
    // Inverts the current value, for example false becomes true; there is no other side effect.
    visitShared.set(!visitShared.get());
  }

  public void onClickOutOfArea() {
    // Switching to out-of-area clears the micro area to an empty string. Switching back keeps
    // whatever value it has.
    if(outOfArea.get()) {
      outOfArea.set(false);
    } else {
      outOfArea.set(true);
      setMicroArea("");
    }
  }

  public ObservableField<String> getMicroArea() {
    return microArea;
  }

  public void setMicroArea(String microArea) {
    this.microArea.set(microArea);
  }

  public ObservableField<Boolean> getOutcomeSucceed() {
    return outcomeSucceed;
  }

  public void setOutcomeSucceed(ObservableField<Boolean> outcomeSucceed) {
    this.outcomeSucceed = outcomeSucceed;
  }

  public ObservableField<Boolean> getEnableVisitReason() {
    return enableVisitReason;
  }

  public void setEnableVisitReason(ObservableField<Boolean> enableVisitReason) {
    this.enableVisitReason = enableVisitReason;
  }

  public ObservableField<Boolean> getLoadingGPS() {
    return loadingGPS;
  }

  public void setLoadingGPS(ObservableField<Boolean> loadingGPS) {
    this.loadingGPS = loadingGPS;
  }

  public ObservableField<TerritorialVisit> getVisit() {
    return visit;
  }

  public void setVisit(ObservableField<TerritorialVisit> visit) {
    this.visit = visit;
  }

  public boolean hasGPSLocation() {
    // True only when a record is loaded and its latitude is non-null; longitude is not checked
    // here.
    if(visit.get() == null) return false;
    return visit.get().getLatitude() != null;
  }

  public MutableLiveData<String> getErrorMessage() {
    return errorMessage;
  }

  public MutableLiveData<Boolean> getWantsOpenProperty() {
    return wantsOpenProperty;
  }

  public void opensProperty() {
    // Sets true on every call, so each click notifies active observers again.
    wantsOpenProperty.setValue(true);
  }

  public void requestDelete() {
    wantsDelete.setValue(true);
  }

  public MutableLiveData<Boolean> getWantsDelete() {
    return wantsDelete;
  }

  /**
   * Delete record
   * @param AD_User_UU Current user
   * @return Boolean
   */
  public boolean deleteRecord(String AD_User_UU) {
    try {
      // Returns true whenever the delete call does not throw; the user UU is passed through
      // unchanged.
      MVisitaDomiciliar.delete(dataBaseHelper, EMH_VisitaDomiciliar_UU, AD_User_UU);
      return true;
    } catch (Exception e) {
      Timber.e(e, "Error on delete record");
      return false;
    }
  }

  /**
   * Get professionals associated to a shared visit
   * @return List professionals names
   */
  public List<String> getOtherProfessionals (Context context) {
    try {
      // On failure this returns null rather than an empty list, so callers must check for null
      // before iterating.
      return MVisitaCompartilhada.getProfessionalsName(context, EMH_VisitaDomiciliar_UU);
    } catch (Exception e) {
      Timber.e(e, "Error on get other professionals");
      return null;
    }
  }
}
