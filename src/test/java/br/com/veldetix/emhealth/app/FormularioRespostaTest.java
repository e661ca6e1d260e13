/*
 * Checks the research form screen reached from a person's summary. setUp stores one form with a
 * yes/no question and a two-option question, plus one adult woman. Each test opens the form
 * through the summary and the research list. One test answers every question with a done outcome
 * and reads the header and line rows back. The other shows that a done outcome with no answers is
 * refused, while a refused outcome saves with the questions closed.
 */
package br.com.veldetix.emhealth.app;

import static br.com.veldetix.emhealth.SignedInAgent.click;
import static br.com.veldetix.emhealth.SignedInAgent.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.SignedInAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Research forms and their answers. */
@RunWith(RobolectricTestRunner.class)
public class FormularioRespostaTest {

    private Context ctx;
    /**
     * Holds the person's EMH_CadastroIndividual_UU, used to open her summary and to filter the
     * saved answers.
     */
    private String joana;

    @Before
    public void setUp() throws Exception {
        SignedInAgent.start();
        ctx = RuntimeEnvironment.getApplication();
        // A form as the download brings it: a yes/no question and a multiple-choice one.
        CarePeople.reference(ctx, "EMH_Formulario", "EMH_Formulario_UU", "F1", "Name", "Saude bucal",
                "EMH_IdadeInicial", 18, "EMH_IdadeFinal", 99, "EMH_Sexo", "9");
        // Each question line points at form F1 through EMH_Formulario_UU and uses the reference
        // helper, as the download would store it.
        CarePeople.reference(ctx, "EMH_FormularioLine", "EMH_FormularioLine_UU", "L1", "EMH_Formulario_UU", "F1",
                "EMH_Pergunta", "Escova os dentes todos os dias?", "EMH_TipoResposta", "1", "SeqNO", 10);
        CarePeople.reference(ctx, "EMH_FormularioLine", "EMH_FormularioLine_UU", "L2", "EMH_Formulario_UU", "F1",
                "EMH_Pergunta", "Quantas vezes ao dia?", "EMH_TipoResposta", "2", "SeqNO", 20);
        // Both options hang off L2; per the comment on the answering step, index 0 picks Uma,
        // which stores O1.
        CarePeople.reference(ctx, "EMH_FormularioLineOption", "EMH_FormularioLineOption_UU", "O1",
                "EMH_FormularioLine_UU", "L2", "EMH_Opcao", "Uma");
        CarePeople.reference(ctx, "EMH_FormularioLineOption", "EMH_FormularioLineOption_UU", "O2",
                "EMH_FormularioLine_UU", "L2", "EMH_Opcao", "Duas ou mais");
        // Born in 1980, her age lies inside the form's 18 to 99 range.
        joana = CarePeople.person(ctx, "JOANA ALVES", "1980-02-02", "1");
    }

    @After
    public void tearDown() {
        SignedInAgent.stop();
    }

    @Test
    public void answersAResearchFormForAPerson() throws Exception {
        Activity form = openForm();
        CarePeople.choose(form.findViewById(R.id.spinnerDesfecho), "Pesquisa realizada");
        // Index 0 is tapped in every question: yes for L1 and Uma for L2.
        answerEach(form, 0);        // yes; "Uma"
        click(form, R.id.formulario_btnSalvar);

        assertTrue(form.isFinishing());
        // Pesquisa realizada is stored as EMH_DesfechoPesquisa '1'; the header's UU then keys both
        // line checks.
        String answer = CarePeople.value(ctx, "SELECT EMH_FormularioResposta_UU FROM EMH_FormularioResposta"
                + " WHERE EMH_Formulario_UU = 'F1' AND EMH_CadastroIndividual_UU = ? AND EMH_DesfechoPesquisa = '1'", joana);
        // A yes answer is stored as EMH_SimNao = 1 on the line of L1.
        assertEquals(1, CarePeople.count(ctx, "SELECT 1 FROM EMH_FormularioRespostaLine WHERE EMH_FormularioResposta_UU = ?"
                + " AND EMH_FormularioLine_UU = 'L1' AND EMH_SimNao = 1", answer));
        // The multiple-choice answer keeps the chosen option's UU, O1, rather than its text.
        assertEquals(1, CarePeople.count(ctx, "SELECT 1 FROM EMH_FormularioRespostaLine WHERE EMH_FormularioResposta_UU = ?"
                + " AND EMH_FormularioLine_UU = 'L2' AND EMH_FormularioLineOption_UU = 'O1'", answer));
    }

    @Test
    public void aDoneResearchNeedsEveryAnswerARefusedOneNone() throws Exception {
        Activity form = openForm();
        CarePeople.choose(form.findViewById(R.id.spinnerDesfecho), "Pesquisa realizada");
        // With a done outcome and no answers the save is refused: the screen stays open and not
        // even the header row is written.
        click(form, R.id.formulario_btnSalvar);
        assertFalse(form.isFinishing());
        assertEquals(0, CarePeople.count(ctx, "SELECT 1 FROM EMH_FormularioResposta"));

        CarePeople.choose(form.findViewById(R.id.spinnerDesfecho), "Recusada");
        // The first RadioGroup found under the questions' layout stands for the questions as a
        // whole.
        RadioGroup first = CarePeople.find(((ViewGroup) form.findViewById(R.id.mainLayoutFormularioResposta)), RadioGroup.class);
        assertFalse("the questions are closed", first.getChildAt(0).isEnabled());
        click(form, R.id.formulario_btnSalvar);
        assertTrue(form.isFinishing());
        // Recusada is stored as '2', and the refused research saves with no answers given.
        assertEquals(1, CarePeople.count(ctx, "SELECT 1 FROM EMH_FormularioResposta WHERE EMH_DesfechoPesquisa = '2'"
                + " AND EMH_CadastroIndividual_UU = ?", joana));
    }

    /** Summary, researches of the person, the form. */
    private Activity openForm() {
        Activity summary = CarePeople.summary(ctx, joana);
        click(summary, R.id.buttonResearch);
        Activity researches = next(summary, "ResearchListActivity");
        // The research list shows the form by its Name, Saude bucal.
        CarePeople.tapListItem(researches, "Saude bucal");
        return next(researches, "FormularioResposta");
    }

    /** Taps the option at index of every question. */
    private static void answerEach(Activity form, int index) {
        // Each direct child of the layout is one question; children without a RadioGroup are
        // skipped, and index must exist in every group that has one.
        ViewGroup questions = form.findViewById(R.id.mainLayoutFormularioResposta);
        for (int i = 0; i < questions.getChildCount(); i++) {
            RadioGroup options = CarePeople.find(questions.getChildAt(i), RadioGroup.class);
            if (options != null) {
                options.getChildAt(index).performClick();
            }
        }
        // Idling lets the click handlers run before the caller saves.
        SignedInAgent.idle();
    }
}
