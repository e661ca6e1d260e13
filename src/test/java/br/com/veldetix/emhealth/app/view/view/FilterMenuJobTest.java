/*
 * Two routes lead to a filtered list of individuals: the filter menu's diarrhoea item, and the
 * filter popup on the individual list with its disabilities chip. Each test seeds one family of
 * two in one household, where only one person meets the filter. Each expects one row and a
 * subtitle of "1 registros". SignedInAgent start and stop bracket each test.
 */
package br.com.veldetix.emhealth.app.view.view;

import static br.com.veldetix.emhealth.SignedInAgent.click;
import static br.com.veldetix.emhealth.app.TerritoryScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.SignedInAgent;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MCBO;
import br.com.veldetix.emhealth.app.model.MVisitaDomiciliar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A population filter of the filter menu opens the list of the people it selects. */
@RunWith(RobolectricTestRunner.class)
public class FilterMenuJobTest {

    @Before
    public void setUp() throws Exception {
        SignedInAgent.start();
    }

    @After
    public void tearDown() {
        SignedInAgent.stop();
    }

    @Test
    public void diarrhoeaFilterListsAndCountsWhoHadItAtTheLastVisit() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        String family = family(ctx, household(ctx, "RUA DAS ACACIAS", "120"), "F1");
        // Only this child gets the home visit below, so they alone should pass the diarrhoea
        // filter.
        String child = person(ctx, family, "LUCAS PEREIRA", "2022-04-04", "0", false);
        person(ctx, family, "MARIA PEREIRA", "1990-06-06", "1", true);
        // a home visit done ("1") in which the child had diarrhoea
        MVisitaDomiciliar visit = new MVisitaDomiciliar(ctx);
        // The visit is tied to the signed-in professional and team held in ContextApp.
        visit.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(ctx));
        visit.put("EMH_Equipe_UU", ContextApp.getEMH_Equipe_UU(ctx));
        // The CBO comes from the record MCBO.get finds for that professional in the current
        // organisation.
        visit.put("EMH_CBO_UU", MCBO.get(ctx, ContextApp.getEMH_Profissional_UU(ctx), ContextApp.getAD_Org_UU(ctx)).getValueByName("EMH_CBO_UU"));
        visit.put("EMH_CadastroIndividual_UU", child);
        visit.put("EMH_dataAtendimento", "2024-03-01 10:00:00");
        visit.put("EMH_desfecho", "1");
        visit.put("EMH_TeveDiarreia", 1);
        // save returning a positive value is taken as the row being stored.
        assertTrue(visit.save() > 0);

        Activity filters = fromMenu(SignedInAgent.openMainMenu(), R.id.menuItemFilters, "FilterMenu");
        click(filters, R.id.itemDiarrhea);
        Activity list = opened(filters, "IndividualListActivity");
        // One row: only the visited child is listed.
        assertEquals(1, rows(list.getWindow().getDecorView()));
        // The subtitle reports the same count as the rows.
        assertEquals("1 registros", text(list, R.id.textViewSubtitle));
    }

    @Test
    public void theListFilterTurnsAChosenConditionIntoItsCondition() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        String family = family(ctx, household(ctx, "RUA DAS ACACIAS", "120"), "F1");
        // Only this person has the visual disability flag set to 1, so the disabilities chip
        // should keep only them.
        person(ctx, family, "JOAO PEREIRA", "1950-04-04", "0", true, "EMH_deficienciaVisual", 1);
        person(ctx, family, "MARIA PEREIRA", "1990-06-06", "1", false);
        Activity list = fromMenu(SignedInAgent.openMainMenu(), R.id.menuItemIndividuals, "IndividualListActivity");
        // Before filtering, both people are listed.
        assertEquals(2, rows(list.getWindow().getDecorView()));

        tapBar(list, R.id.itemFilter);
        Activity filter = opened(list, "PopupIndividualFilter");
        click(filter, R.id.chipDisabilities);
        click(filter, R.id.buttonOk);
        // The popup's result is delivered and the list brought back to the front before its rows
        // are counted, so the count can drop from 2 to 1.
        SignedInAgent.returnResult(filter, list);
        backTo(list);
        assertEquals(1, rows(list.getWindow().getDecorView()));
        assertEquals("1 registros", text(list, R.id.textViewSubtitle));
    }
}
