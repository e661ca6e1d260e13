/*
 * Declares the two server calls for an individual, revalidation and CPF change. Each takes an
 * Android context and a request model and returns a response model. In the shown implementation
 * each call blocks until the server answers, so callers run it off the main thread.
 */
package br.com.veldetix.emhealth.app.modules.individual.external.datasources;

import android.content.Context;

import br.com.veldetix.emhealth.app.modules.individual.domain.models.PostUserChangeCPFModel;
import br.com.veldetix.emhealth.app.modules.individual.domain.models.PostUserRevalidationModel;
import br.com.veldetix.emhealth.app.modules.individual.domain.models.UserChangeCPFResponseModel;
import br.com.veldetix.emhealth.app.modules.individual.domain.models.UserValidatorResponseModel;

public interface IndividualDataSource {

    UserValidatorResponseModel getEpCertifyUserValidationData(Context context, PostUserRevalidationModel model) throws Exception;
    UserChangeCPFResponseModel postIndividualChangeCPF(Context context, PostUserChangeCPFModel model) throws Exception;

}
