package br.com.elronix.core_esf.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.core.util.Pair;

import br.com.veldetix.emhealth.SignedInAgent;
import br.com.veldetix.emhealth.app.CarePeople;
import br.com.veldetix.emhealth.app.database.MyResultSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The e-SUS pre-validation rules (EMH_RegraValidacaoEsus) the validation screen runs over the
 * agent's registers, and the incident counts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class EsusValidationRulesTest {

    private static final String VALID_CNS = "700123456780005";

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        SignedInAgent.start();
    }

    @After
    public void tearDown() {
        SignedInAgent.stop();
    }

    @Test
    public void individualsOfTheAgentAreCheckedAgainstTheRules() throws Exception {
        String family = CarePeople.family(ctx, CarePeople.house(ctx));
        // father unknown, valid CNS; no mother's name, bad e-mail, no nationality, no cell phone
        String ana = CarePeople.member(ctx, family, "ANA SOUZA", "1980-05-10", "1", "EMH_numeroCartaoSus", VALID_CNS,
                "EMH_NaoSabeNomePai", true, "EMH_emailCidadao", "ana@", "EMH_nacionalidadeCidadao", null);
        // another agent's record is not hers to validate
        CarePeople.member(ctx, family, "X", "2030-01-01", "0", "EMH_Profissional_UU", "another-agent");

        String validation = newValidation();
        Pair<Boolean, Integer> result = MCadastroIndividual.validateIndividuals(ctx, validation,
                MCadastroIndividual.getListToValidate(ctx, null));

        assertTrue(result.first);
        assertEquals(1, result.second.intValue());
        assertEquals("[IND-03, IND-05, IND-21, IND-34]", broken(validation, ana).toString());
        // what the screen shows: individuals' errors and warnings
        assertEquals(2, MValidacaoEsus.getTotalIncidents(ctx, validation, "2", "1").intValue());
        assertEquals(2, MValidacaoEsus.getTotalIncidents(ctx, validation, "2", "0").intValue());
    }

    @Test
    public void familiesAndHouseholdsAreCheckedAgainstTheRules() throws Exception {
        // a shop (type 2) with two dogs and a family living in it (not moved, as CadastroFamiliar saves
        // it), with record number 000 and nobody in it
        String shop = CarePeople.house(ctx, "EMH_TipoImovel", "2", "EMH_NrCachorros", 2);
        String family = CarePeople.family(ctx, shop, "EMH_numeroProntuario", "000", "EHM_stMudanca", false);

        String validation = newValidation();
        Pair<Boolean, Integer> families = MCadastroFamiliar.validateFamilies(ctx, validation, MCadastroFamiliar.getListToValidate(ctx, null));
        Pair<Boolean, Integer> houses = MCadastroDomiciliar.validateHouseholds(ctx, validation, MCadastroDomiciliar.getListToValidate(ctx, null));

        assertEquals(1, families.second.intValue());
        assertEquals(1, houses.second.intValue());
        assertEquals("[FAM-01, FAM-04, FAM-06, FAM-08]", broken(validation, family).toString());
        assertEquals("[DOM-01, DOM-03]", broken(validation, shop).toString());
    }

    @Test
    public void movedFamiliesAndTheTechnicianCnsAreCheckedAgainstTheRules() throws Exception {
        // a shop whose only family has moved out, and a shelter (type 7) whose technician has a wrong CNS
        String shop = CarePeople.house(ctx, "EMH_TipoImovel", "2");
        CarePeople.family(ctx, shop, "EHM_stMudanca", true);
        String shelter = CarePeople.house(ctx, "EMH_TipoImovel", "7", "EMH_nomeRespTecnico", "JOSE DA SILVA",
                "EMH_CNSRespTecnico", "700123456780006");

        String validation = newValidation();
        MCadastroDomiciliar.validateHouseholds(ctx, validation, MCadastroDomiciliar.getListToValidate(ctx, null));

        assertEquals("[]", broken(validation, shop).toString());
        assertTrue(broken(validation, shelter).contains("DOM-16"));
    }

    private String newValidation() {
        MValidacaoEsus validation = new MValidacaoEsus(ctx);
        validation.put("EMH_TipoValidacao", "2");
        validation.put("EMH_Status", "0");
        validation.save();
        return validation.getValueByName("EMH_ValidacaoEsus_UU");
    }

    /** Codes of the rules the record breaks in this validation. */
    private List<String> broken(String validation, String record) throws Exception {
        MyResultSet rs = MyModel.query(ctx, "SELECT rule.Value FROM EMH_ValidacaoEsusLog log"
                + " JOIN EMH_RegraValidacaoEsus rule ON rule.EMH_RegraValidacaoEsus_UU = log.EMH_RegraValidacaoEsus_UU"
                + " WHERE log.EMH_ValidacaoEsus_UU = ? AND log.EMH_Record_UU = ? ORDER BY rule.Value", new String[]{validation, record});
        List<String> codes = new ArrayList<>();
        for (MyResultSet.Row row : rs) {
            codes.add(row.getColumn(0).getValueAsString());
        }
        return codes;
    }
}
