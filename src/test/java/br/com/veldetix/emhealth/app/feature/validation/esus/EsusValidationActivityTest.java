package br.com.veldetix.emhealth.app.feature.validation.esus;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.SignedInAgent;
import br.com.veldetix.emhealth.app.CarePeople;
import br.com.elronix.core_esf.data.list_item.EsusRuleValidationItem;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * From the main menu (Validações) the agent runs a complete e-SUS pre-validation; the
 * screen then lists the e-SUS rules her records break.
 */
@RunWith(RobolectricTestRunner.class)
public class EsusValidationActivityTest {

    private SignedInAgent agent;

    @Before
    public void setUp() throws Exception {
        agent = SignedInAgent.start();
    }

    @After
    public void tearDown() {
        SignedInAgent.stop();
    }

    @Test
    public void completeValidationListsTheBrokenRules() throws Exception {
        Activity menu = agent.openMainMenu();
        // valid CNS, father unknown (so no father's name is needed), mother's name missing
        String family = CarePeople.family(menu, CarePeople.house(menu));
        CarePeople.member(menu, family, "ANA SOUZA", "1980-05-10", "1", "EMH_numeroCartaoSus", "700123456780005",
                "EMH_NaoSabeNomePai", true);

        SignedInAgent.click(menu, R.id.menuItemValidations);
        Activity validations = SignedInAgent.next(menu, "ValidationsActivity");
        SignedInAgent.click(validations, R.id.buttonPreValidationEsus);
        Activity screen = SignedInAgent.next(validations, "EsusValidationActivity");
        SignedInAgent.next(screen, "PopupEsusValidationIntro");   // first time only
        SignedInAgent.click(screen, R.id.itemNew);
        Activity kind = SignedInAgent.next(screen, "PopupEsusValidationNew");
        SignedInAgent.click(kind, R.id.buttonValidationComplete);
        SignedInAgent.returnResult(kind, screen);
        String done = "SELECT EMH_TotalIndividuos FROM EMH_ValidacaoEsus WHERE EMH_Status = 1";
        SignedInAgent.waitFor(() -> CarePeople.query(screen, done).size() == 1);
        assertEquals(1, CarePeople.query(screen, done).getFirst().getColumn(0).getValueAsInt().intValue());

        // the screen opened again shows the rules with incidents of the last validation
        SignedInAgent.click(validations, R.id.buttonPreValidationEsus);
        Activity again = SignedInAgent.next(validations, "EsusValidationActivity");
        BaseItemAdapter adapter = (BaseItemAdapter) ((RecyclerView) again.findViewById(R.id.recyclerView)).getAdapter();
        SignedInAgent.waitFor(() -> adapter.getItemCount() > 0);
        List<String> broken = new ArrayList<>();
        for (Object o : adapter.getList()) {
            EsusRuleValidationItem rule = (EsusRuleValidationItem) o;
            broken.add(rule.getRuleCode() + "=" + rule.getCountRecords());
        }
        // mother's name missing (error), no cell phone (warning); nothing about the father or the CNS
        assertEquals("[IND-05=1, IND-34=1]", broken.toString());
    }
}
