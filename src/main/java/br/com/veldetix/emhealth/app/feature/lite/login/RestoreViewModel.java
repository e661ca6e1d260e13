/*
 * Keeps the loading and error flags for a restore screen, plus a retry signal that observers can
 * watch. tryAgain() puts the screen back into loading with no error, then posts true on the
 * tryAgain LiveData so an observer can start the restore again.
 */
package br.com.veldetix.emhealth.app.feature.lite.login;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class RestoreViewModel extends ViewModel {

	/**
	 * Starts as true so the screen shows loading before any result arrives.
	 */
	private ObservableField<Boolean> isLoading = new ObservableField<>(true);
	private ObservableField<Boolean> hasError = new ObservableField<>(false);
	private MutableLiveData<Boolean> tryAgain = new MutableLiveData<>();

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

	public MutableLiveData<Boolean> getTryAgain() {
		return tryAgain;
	}

	public void setTryAgain(MutableLiveData<Boolean> tryAgain) {
		this.tryAgain = tryAgain;
	}

	public void tryAgain() {
		isLoading.set(true);
		hasError.set(false);
		// LiveData setValue must be called on the main thread, and this call comes after the flags
		// so observers see the reset state.
		tryAgain.setValue(true);
	}

}
