/*
 * Checks an email address entered through a bound field and, only when it passes, posts true on
 * doRequest so an observer can send the PDF request. Empty or malformed input posts true on
 * hasError instead. isRequesting drives the progress state, and switching it on clears the flag
 * that marks a pending ad load.
 */
package br.com.veldetix.emhealth.app.feature.lite.requestpdf;

import android.util.Patterns;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import br.com.elronix.utils.ValidatorUtils;

public class RequestPDFViewModel {

	private ObservableField<String> email = new ObservableField<>();
	private ObservableField<Boolean> isRequesting = new ObservableField<>(false);
	private MutableLiveData<Boolean> hasError = new MutableLiveData<>();
	private MutableLiveData<Boolean> doRequest = new MutableLiveData<>();
	private boolean isWaitingLoadAd;

	/**
	 * Package-private, so only code in this package can create it.
	 */
	RequestPDFViewModel() {
	}

	public void requestPDF() {
		if (isEmailValid()) {
			doRequest.setValue(true);
		}
	}

	private boolean isEmailValid() {
		// The null or empty check runs first, so the pattern matcher never receives a null string.
		if (ValidatorUtils.isNullOrEmpty(email.get())
				|| !Patterns.EMAIL_ADDRESS.matcher(email.get()).matches()) {
			hasError.setValue(true);
			return false;
		}

		return true;
	}

	public ObservableField<String> getEmail() {
		return email;
	}

	public void setEmail(ObservableField<String> email) {
		this.email = email;
	}

	public void setEmail(String email) { this.email.set(email); }

	public ObservableField<Boolean> getIsRequesting() {
		return isRequesting;
	}

	/**
	 * The argument must not be null, because it is unboxed in the condition below.
	 */
	public void setIsRequesting(Boolean isRequesting) {
		this.isRequesting.set(isRequesting);
		if (isRequesting) {
			// if is requesting, not waiting for ad anymore
			this.isWaitingLoadAd = false;
		}
	}

	public MutableLiveData<Boolean> getHasError() {
		return hasError;
	}

	public void setHasError(MutableLiveData<Boolean> hasError) {
		this.hasError = hasError;
	}

	public MutableLiveData<Boolean> getDoRequest() {
		return doRequest;
	}

	public void setDoRequest(MutableLiveData<Boolean> doRequest) {
		this.doRequest = doRequest;
	}

	public boolean isWaitingLoadAd() {
		return isWaitingLoadAd;
	}

	/**
	 * Cleared automatically once setIsRequesting(true) is called.
	 */
	public void setWaitingLoadAd(boolean waitingLoadAd) {
		isWaitingLoadAd = waitingLoadAd;
	}
}
