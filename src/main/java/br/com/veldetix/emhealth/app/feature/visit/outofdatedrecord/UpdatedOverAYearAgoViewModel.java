/*
 * Decides whether an individual record and its household record are more than MAX_DAYS_OUTDATED
 * days past their EMH_dataAtendimento, and supplies the values the popup prints. The constructor
 * looks up the household id from the individual record and loads both records.
 * isIndividualOutOfDated and isHouseholdOutOfDated reload their record first, while the getters
 * and isOutOfDated read whatever was loaded last, so callers should run the two checks before
 * them.
 */
package br.com.veldetix.emhealth.app.feature.visit.outofdatedrecord;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import br.com.elronix.core_esf.data.db.MCadastroDomiciliar;
import br.com.elronix.core_esf.data.db.MCadastroIndividual;
import br.com.elronix.utils.DateTimeUtils;
import br.com.elronix.utils.TextUtils;

import java.lang.ref.WeakReference;

public class UpdatedOverAYearAgoViewModel extends ViewModel {

    /**
     * The context is held weakly, so once it is collected, get returns null and that null is
     * passed on to the model constructors.
     */
    private WeakReference<Context> context;
    /**
     * The comparison is strict: 365 days still counts as current, and 366 is outdated.
     */
    private static final int MAX_DAYS_OUTDATED = 365;
    private String EMH_CadastroIndividual_UU;
    private String EMH_CadastroDomiciliar_UU;

    private MCadastroIndividual individual;
    private MCadastroDomiciliar household;

    public UpdatedOverAYearAgoViewModel(Context context, String EMH_CadastroIndividual_UU) {
        this.context = new WeakReference<>(context);
        this.EMH_CadastroIndividual_UU = EMH_CadastroIndividual_UU;
        // This first individual instance is used only to read the household id, and the instance
        // that is kept is built on the next line.
        this.EMH_CadastroDomiciliar_UU = new MCadastroIndividual(context, EMH_CadastroIndividual_UU).getEMH_CadastroDomiciliar_UU(context);

        this.individual = new MCadastroIndividual(context, EMH_CadastroIndividual_UU);
        this.household = new MCadastroDomiciliar(context, this.EMH_CadastroDomiciliar_UU);
    }

    public String getEMH_CadastroIndividual_UU() {
        return EMH_CadastroIndividual_UU;
    }

    public String getEMH_CadastroDomiciliar_UU() {
        return EMH_CadastroDomiciliar_UU;
    }

    public boolean isIndividualOutOfDated(){
        this.individual = new MCadastroIndividual(context.get(), EMH_CadastroIndividual_UU);
        return getDaysFromLastUpdateIndividual() > MAX_DAYS_OUTDATED;
    }

    public boolean isHouseholdOutOfDated(){
        this.household = new MCadastroDomiciliar(context.get(), EMH_CadastroDomiciliar_UU);
        return getDaysFromLastUpdateHousehold() > MAX_DAYS_OUTDATED;
    }

    public String getIndividualFirstName(){
        return TextUtils.getFirstName(individual.getValueByName("EMH_nomeCidadao"));
    }

    public int getDaysFromLastUpdateIndividual(){
        return DateTimeUtils.getDaysFromDate(individual.getValueByName("EMH_dataAtendimento"));
    }

    public int getDaysFromLastUpdateHousehold(){
        return DateTimeUtils.getDaysFromDate(household.getValueByName("EMH_dataAtendimento"));
    }

    /**
     * No reload happens here, so the result reflects the instances loaded by the last two checks
     * or by the constructor.
     */
    public boolean isOutOfDated(){
        return getDaysFromLastUpdateIndividual() > MAX_DAYS_OUTDATED || getDaysFromLastUpdateHousehold() > MAX_DAYS_OUTDATED;
    }
}
