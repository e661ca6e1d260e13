package br.com.veldetix.emhealth.app.view.input;

import static br.com.veldetix.emhealth.SignedInAgent.click;
import static br.com.veldetix.emhealth.SignedInAgent.next;
import static br.com.veldetix.emhealth.SignedInAgent.returnResult;
import static br.com.veldetix.emhealth.SignedInAgent.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.SignedInAgent;
import br.com.veldetix.emhealth.app.CarePeople;
import br.com.veldetix.emhealth.app.utils.FileStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** A refusal term, signed by the person who refuses the registration. */
@RunWith(RobolectricTestRunner.class)
public class TermosRecusaTest {

    private Context ctx;

    @Before
    public void setUp() throws Exception {
        SignedInAgent.start();
        ctx = RuntimeEnvironment.getApplication();
        CarePeople.deviceStorage();
    }

    @After
    public void tearDown() {
        SignedInAgent.stop();
    }

    @Test
    public void recordsASignedRefusal() throws Exception {
        Activity form = newTerm();
        CarePeople.choose(form.findViewById(R.id.spinnerTipoCadastro), "Cadastro domiciliar");
        type(form, R.id.editTextIndividualName, "JOSE DA SILVA");
        type(form, R.id.editTextRG, "123456");
        sign(form);
        click(form, R.id.buttonSave);

        assertTrue(form.isFinishing());
        String signature = CarePeople.value(ctx, "SELECT EMH_Signature_FileName FROM EMH_TermoRecusa WHERE IsActive = 1"
                + " AND EMH_TipoCadastro = '1' AND EMH_NomeIndividuo = 'JOSE DA SILVA' AND EMH_RG = '123456'"
                + " AND EMH_Profissional_UU IS NOT NULL AND EMH_Equipe_UU IS NOT NULL");
        assertTrue(new File(FileStorage.getDirectory(), signature).length() > 0);
    }

    @Test
    public void needsASignatureAndAFullNameAndShowsTheTerms() throws Exception {
        Activity form = newTerm();
        CarePeople.choose(form.findViewById(R.id.spinnerTipoCadastro), "Cadastro domiciliar");
        type(form, R.id.editTextIndividualName, "JOSE");
        type(form, R.id.editTextRG, "123456");
        assertTrue(((TextView) form.findViewById(R.id.textViewRefusalTermsTitle)).getText().toString().endsWith(" DOMICILIAR"));
        assertTrue(((TextView) form.findViewById(R.id.textViewRefusalTerms)).getText().toString()
                .startsWith("Eu, JOSE, portador(a) do RG nº 123456, "));

        click(form, R.id.buttonSave);
        assertEquals("Por favor, preencha corretamente o campo Assinatura!", ShadowToast.getTextOfLatestToast());
        sign(form);
        click(form, R.id.buttonSave);                       // one word is no name
        assertEquals("Por favor, preencha corretamente o campo Nome do indivíduo. Deve ser um nome válido!",
                ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertEquals(0, CarePeople.count(ctx, "SELECT 1 FROM EMH_TermoRecusa"));

        type(form, R.id.editTextIndividualName, "JOSE DA SILVA");
        click(form, R.id.buttonSave);
        assertTrue(form.isFinishing());
        assertEquals(1, CarePeople.count(ctx, "SELECT 1 FROM EMH_TermoRecusa"));
    }

    /** Main menu, other records, refusal terms, new. */
    private Activity newTerm() {
        Activity menu = SignedInAgent.openMainMenu();
        click(menu, R.id.menuItemOtherRecords);
        Activity other = next(menu, "OtherFiles");
        click(other, R.id.itemRefusalTerms);
        Activity list = next(other, "ListTermosRecusa");
        click(list, R.id.itemNew);
        return next(list, "TermosRecusa");
    }

    private static void sign(Activity form) {
        click(form, R.id.buttonSignature);
        Activity signature = next(form, "Assinatura");
        CarePeople.sign(signature);
        returnResult(signature, form);
    }
}
