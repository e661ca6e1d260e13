/*
 * Sends a CPF change request through the individual datasource after reducing the new CPF to
 * digits and separators other than dots and hyphens.
 */
package br.com.veldetix.emhealth.app.modules.individual.domain.usecases;

import android.content.Context;

import br.com.veldetix.emhealth.app.modules.individual.domain.models.PostUserChangeCPFModel;
import br.com.veldetix.emhealth.app.modules.individual.domain.models.UserChangeCPFResponseModel;
import br.com.veldetix.emhealth.app.modules.individual.infra.datasources.IndividualDatasourceImpl;

public class ChangeCPFUseCase {

    /**
     * A concrete class rather than an interface, so tests need a real or subclassed
     * IndividualDatasourceImpl.
     */
    private final IndividualDatasourceImpl datasource;


    public ChangeCPFUseCase(IndividualDatasourceImpl datasource) {
        this.datasource = datasource;
    }

    public UserChangeCPFResponseModel execute(Context context, PostUserChangeCPFModel param)  throws Exception {
        // Removes every dot and hyphen, so 111.222.333-44 reaches the datasource as 11122233344.
        // This changes the caller's own object, and a null new CPF throws NullPointerException
        // before any request is made.
        param.setNewCPF( param.getNewCPF().replaceAll("[.-]", "") );
        return datasource.postIndividualChangeCPF(context, param);
    }

}
