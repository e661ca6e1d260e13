/*
 * Checks the validations screen's two duplicate lists, one for shared CPFs and one for shared
 * CNSs. It seeds one family in one household through TerritoryScreens: one pair sharing a CPF, one
 * pair sharing a CNS, and one person whose two values are both unique. Each list should show one
 * row per shared value, and tapping that row should open an individual list with both holders of
 * the value.
 */
package br.com.veldetix.emhealth.app.view.list;

import static br.com.veldetix.emhealth.SignedInAgent.click;
import static br.com.veldetix.emhealth.app.TerritoryScreens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.SignedInAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lists of CPFs and CNSs used by more than one individual, and who uses them. */
@RunWith(RobolectricTestRunner.class)
public class DuplicateListsJobTest {

    @Before
    public void setUp() throws Exception {
        SignedInAgent.start();
    }

    @After
    public void tearDown() {
        SignedInAgent.stop();
    }

    @Test
    public void duplicatesAreListedAndOpenTheirPeople() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        String family = family(ctx, household(ctx, "RUA DAS ACACIAS", "120"), "F1");
        // records as they come from the central base: two people share a CPF, two others a CNS
        person(ctx, family, "ANA SOUZA", "1970-01-01", "1", true, "EMH_CPF", "52998224725");
        person(ctx, family, "ANA DE SOUZA", "1970-01-01", "1", false, "EMH_CPF", "52998224725");
        person(ctx, family, "JOSE LIMA", "1960-02-02", "0", false, "EMH_numeroCartaoSus", "700000000000005");
        person(ctx, family, "JOSE DE LIMA", "1960-02-02", "0", false, "EMH_numeroCartaoSus", "700000000000005");
        // This person holds both identifiers, each used once, so they must appear in neither list;
        // that keeps each list at a single row.
        person(ctx, family, "PEDRO ALVES", "1990-03-03", "0", false, "EMH_CPF", "11144477735",
                "EMH_numeroCartaoSus", "700000000000013");

        Activity validations = fromMenu(SignedInAgent.openMainMenu(), R.id.menuItemValidations, "ValidationsActivity");
        click(validations, R.id.buttonDuplicateCpf);
        Activity cpfs = opened(validations, "DuplicateCpfListActivity");
        // One row stands for one shared value, not one per person, so both people who share the
        // CPF make a single entry.
        assertEquals(1, rows(cpfs.getWindow().getDecorView()));
        tapRow(cpfs.getWindow().getDecorView(), 0);
        Activity sameCpf = opened(cpfs, "IndividualListActivity");
        // The opened list holds the two individuals who share the tapped CPF.
        assertEquals(2, rows(sameCpf.getWindow().getDecorView()));

        // Going back to the validations screen first means the second button is clicked on the
        // screen in front.
        backTo(validations);
        click(validations, R.id.buttonDuplicateCns);
        Activity cnss = opened(validations, "DuplicateCnsList");
        assertEquals(1, rows(cnss.getWindow().getDecorView()));
        tapRow(cnss.getWindow().getDecorView(), 0);
        Activity sameCns = opened(cnss, "IndividualListActivity");
        // As with CPFs, the single shared CNS opens a list of its two holders.
        assertEquals(2, rows(sameCns.getWindow().getDecorView()));
    }
}
