/*
 * Loads one individual record and its pending inconsistency, reports which kind of inconsistency
 * it is by comparing the type code, and writes corrections back. init must run first, because
 * every getter and fix method reads the individual and inconsistency fields it sets. Each fix
 * method puts the new values on the individual, saves it, and only then marks the inconsistency
 * row as fixed through setInconsistencyAsFixed. The context is held weakly, so the intro message
 * and the status write depend on it still being reachable.
 */
package br.com.veldetix.emhealth.app.feature.inconsistency;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.elronix.core_esf.data.db.MInconsistenciasIndividuo;
import br.com.elronix.core_esf.data.model.InconsistencyModel;
import br.com.elronix.utils.DateTimeUtils;
import br.com.elronix.utils.MaskUtils;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class InconsistencyViewModel extends ViewModel {

    /**
     * Held weakly so the view model does not keep the given context alive; get() can therefore
     * return null once that context is collected.
     */
    private WeakReference<Context> context;
    private InconsistencyModel inconsistency;
    private MCadastroIndividual individual;

    public void init(final Context context, final String EMH_CadastroIndividual_UU) throws Exception {
        this.context = new WeakReference<>(context);
        individual = new MCadastroIndividual(context, EMH_CadastroIndividual_UU);

        // A null result means the individual has no inconsistency to handle. init turns that into
        // an exception with a localized message, so a view model that initialised without error
        // always has a non-null inconsistency.
        inconsistency = MInconsistenciasIndividuo.getInconsistencies(context, EMH_CadastroIndividual_UU);
        if (inconsistency == null) {
            throw new Exception(context.getString(R.string.withoutInconsistencies));
        }
    }

    public String getIntroMessage() {
        final Context context = this.context.get();
        if (context != null) {
            // The description acts as a format string, and its placeholder is filled with the
            // individual's name. When the context has already been collected, an empty string is
            // returned instead.
            return String.format(inconsistency.getInconsistency().getDescription(context), individual.getValueByName("EMH_nomeCidadao"));
        }
        return "";
    }

    public boolean hasDuplicateCPFName() {
        return Objects.equals(inconsistency.getInconsistency().getType(), "7");
    }

    public boolean hasBirthDateInconsistency() {
        return Objects.equals(inconsistency.getInconsistency().getType(), "2");
    }

    public boolean hasNameInconsistency() {
        return Objects.equals(inconsistency.getInconsistency().getType(), "0");
    }

    public boolean hasDuplicateCPFBirthdate() {
        return Objects.equals(inconsistency.getInconsistency().getType(), "8");
    }

    /**
     * Matches the codes "7", "8" and "9". It is therefore true whenever hasDuplicateCPFName or
     * hasDuplicateCPFBirthdate is true, and also for "9".
     */
    public boolean hasDuplicateCPFInconsistency() {
        return Objects.equals(inconsistency.getInconsistency().getType(), "7")
                || Objects.equals(inconsistency.getInconsistency().getType(), "8")
                || Objects.equals(inconsistency.getInconsistency().getType(), "9");
    }

    public boolean hasCPFInconsistency() {
        return Objects.equals(inconsistency.getInconsistency().getType(), "5");
    }

    public boolean hasUnderAgeInconsistency() {
        return Objects.equals(inconsistency.getInconsistency().getType(), "4");
    }

    public String getFormattedOldCpf() {
        return MaskUtils.applyCPFMask(individual.getValueByName("EMH_CPF"));
    }

    public String getFormattedOldBirthDate() {
        return DateTimeUtils.getDateSQLiteToView(individual.getValueByName("EMH_dataNascimentoCidadao"));
    }

    public String getName() {
        return individual.getValueByName("EMH_nomeCidadao");
    }

    public MCadastroIndividual getIndividual() {
        return individual;
    }

    public void fixCPFInconsistency(final String cpf) throws Exception {
        // The CPF is stored without mask characters, which reverses what getFormattedOldCpf does
        // when it adds the mask for display.
        individual.put("EMH_CPF", MaskUtils.unmask(cpf));
        individual.save();

        setInconsistencyAsFixed(inconsistency.getUuid());
    }

    public void fixName(final String name) throws Exception {
        individual.put("EMH_nomeCidadao", name);
        individual.save();

        setInconsistencyAsFixed(inconsistency.getUuid());
    }

    public void fixUnderAgeInconsistency(final String cpf, final String birthDate) throws Exception {
        // The date arrives in the view format. It is parsed to epoch milliseconds and rendered
        // again in the SQLite format, the same format that getFormattedOldBirthDate reads back.
        final long birthTime = DateTimeUtils.convertStrToTimestampMilis(birthDate, DateTimeUtils.VIEW_FORMAT);
        final String newBirthDate = DateTimeUtils.unixTimemillisToDateString(birthTime, DateTimeUtils.SQLITE_FORMAT);

        individual.put("EMH_CPF", MaskUtils.unmask(cpf));
        individual.put("EMH_dataNascimentoCidadao", newBirthDate);
        individual.save();

        // The status changes only after the individual's save has returned without throwing. If
        // save throws, the inconsistency stays open.
        setInconsistencyAsFixed(inconsistency.getUuid());
    }

    public void fixBirthdate(final String birthDate) throws Exception {
        final long birthTime = DateTimeUtils.convertStrToTimestampMilis(birthDate, DateTimeUtils.VIEW_FORMAT);
        final String newBirthDate = DateTimeUtils.unixTimemillisToDateString(birthTime, DateTimeUtils.SQLITE_FORMAT);

        individual.put("EMH_dataNascimentoCidadao", newBirthDate);
        individual.save();

        setInconsistencyAsFixed(inconsistency.getUuid());
    }

    private void setInconsistencyAsFixed(final String uuid) throws Exception {
        // Opens the inconsistency row by its uuid and sets its status to "1". A save result of
        // zero or less counts as failure and is raised as an exception with a localized message.
        final MInconsistenciasIndividuo inconsistency = new MInconsistenciasIndividuo(context.get(), uuid);
        inconsistency.put("EMH_StatusInconsistencia", "1");
        if (inconsistency.save() <= 0) {
            throw new Exception(context.get().getString(R.string.errorGeneralInconsistency));
        }
    }

    public String getValueCentralizedBase() {
        return inconsistency.getValueCentralizedBase();
    }
}
