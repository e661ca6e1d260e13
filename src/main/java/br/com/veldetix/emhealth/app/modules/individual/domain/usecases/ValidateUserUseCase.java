/*
 * Forwards a user revalidation request to the individual datasource and returns its validation
 * response unchanged.
 */
package br.com.veldetix.emhealth.app.modules.individual.domain.usecases;

import android.content.Context;

import br.com.veldetix.emhealth.app.modules.individual.domain.models.PostUserRevalidationModel;
import br.com.veldetix.emhealth.app.modules.individual.domain.models.UserValidatorResponseModel;
import br.com.veldetix.emhealth.app.modules.individual.infra.datasources.IndividualDatasourceImpl;

public class ValidateUserUseCase {

    private final IndividualDatasourceImpl datasource;


    public ValidateUserUseCase(IndividualDatasourceImpl datasource) {
        this.datasource = datasource;
    }

    /**
     * No input is checked or rewritten here, so any exception from the datasource reaches the
     * caller as is.
     */
    public UserValidatorResponseModel execute(Context context, PostUserRevalidationModel param)  throws Exception {
        return datasource.getEpCertifyUserValidationData(context, param);
    }

}
