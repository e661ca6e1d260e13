package br.com.veldetix.emhealth.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import br.com.veldetix.emhealth.SignedInAgent;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.view.view.IndividualView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Test support for the visit and follow-up tests: the signed-in agent on a device like the field
 * one, a person of the agent (in a family, in a household) saved through the app's own models, and
 * a few things a user does on dialogs.
 */
public final class FollowUpPeople {

    /** C_Country_UU of Brasil in the app's country list. */
    private static final String BRASIL = "76a7e372-3e74-4a81-8752-4953b7a42fac";

    private FollowUpPeople() {
    }

    /**
     * SignedInAgent.start(), on a device whose spinners report a selection as Android does (once,
     * when it changes; Robolectric's report it on every setSelection, and the individual
     * registration's nationality handler then calls itself without end), and where the agent has
     * allowed the location permission the app asks for at start.
     */
    public static SignedInAgent signIn() throws Exception {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        SignedInAgent agent = SignedInAgent.start();
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        return agent;
    }

    /** SignedInAgent.stop(), and the spinners back to Robolectric's default for the next test class. */
    public static void signOut() {
        SignedInAgent.stop();
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * Saves a household (a home, type "1"), its family and one person with the answers the
     * individual registration asks of an adult, so the person can be edited there and saved
     * again; returns the person's EMH_CadastroIndividual_UU. birth is yyyy-MM-dd, sex "0" male,
     * "1" female; more: column/value pairs of the person (they win over the defaults).
     */
    public static String person(Context ctx, String name, String birth, String sex, Object... more) {
        String prof = ContextApp.getEMH_Profissional_UU(ctx);

        MCadastroDomiciliar house = new MCadastroDomiciliar(ctx);
        house.put("EMH_Profissional_UU", prof);
        house.put("EMH_dataAtendimento", "2024-03-01 09:00:00");
        house.put("EMH_TipoImovel", "1");
        house.put("Postal", "13010000");
        house.put("Address1", "Rua Ipê");
        house.put("Address2", "25");
        house.put("EMH_microarea", SignedInAgent.MICRO_AREA);
        house.put("EMH_statusTermoRecusaCadDom", false);
        house.put("EMH_fichaAtualizada", true);
        saved(house.save(), "household");

        MCadastroFamiliar family = new MCadastroFamiliar(ctx);
        family.put("EMH_Profissional_UU", prof);
        family.put("EMH_CadastroDomiciliar_UU", house.getValueByName("EMH_CadastroDomiciliar_UU"));
        family.put("EMH_numeroProntuario", "7");
        saved(family.save(), "family");

        MCadastroIndividual person = new MCadastroIndividual(ctx);
        Object[] answers = {
                "EMH_Profissional_UU", prof,
                "EMH_CadastroFamiliar_UU", family.getValueByName("EMH_CadastroFamiliar_UU"),
                "EMH_nomeCidadao", name,
                "EMH_dataNascimentoCidadao", birth + " 00:00:00",
                "EMH_sexoCidadao", sex,
                "EMH_statusEhResponsavel", true,
                "EMH_microarea", SignedInAgent.MICRO_AREA,
                "EMH_numeroCelularCidadao", "19991234567",
                "EMH_numeroCartaoSus", "898007654320002",
                "EMH_nacionalidadeCidadao", "1",
                "C_Country_UU", BRASIL,
                "C_City_UU", SignedInAgent.CITY_UU,
                "EMH_nomeMaeCidadao", "MARIA PEREIRA",
                "EMH_NaoSabeNomePai", true,
                "EMH_racaCorCidadao", "1",
                "EMH_StatusColesterolAlto", false,
                "EMH_InformaOrienSexual", false,
                "EMH_InformaIdGenero", false,
                "EMH_statusSituacaoRua", false,
                "EMH_Alfabetizado", true,
                "EMH_statusFrequentaEscola", false,
                "EMH_grauInstrucaoCidadao", "56",
                "EMH_situacaoMercadoTrabalho", "67",
                "EMH_situacaoPeso", "22"};
        for (int i = 0; i < answers.length; i += 2) person.put((String) answers[i], answers[i + 1]);
        for (int i = 0; i < more.length; i += 2) person.put((String) more[i], more[i + 1]);
        saved(person.save(), "individual");
        return person.getValueByName("EMH_CadastroIndividual_UU");
    }

    /**
     * Saves an open follow-up sheet (a Ficha model of the app) of the person, opened on 1 March
     * 2024 by the signed-in agent; more: column/value pairs; returns the sheet's UU.
     */
    public static String sheet(MyModel sheet, String person, Object... more) {
        Context ctx = RuntimeEnvironment.getApplication();
        sheet.put("EMH_Equipe_UU", ContextApp.getEMH_Equipe_UU(ctx));
        sheet.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(ctx));
        sheet.put("EMH_CadastroIndividual_UU", person);
        sheet.put("EMH_DataAbertura", "2024-03-01 09:00:00");
        for (int i = 0; i < more.length; i += 2) sheet.put((String) more[i], more[i + 1]);
        saved(sheet.save(), "sheet");
        return sheet.getValueByName(sheet.getRecordUUColumnName());
    }

    /** The person's summary (IndividualView), as the family's member list opens it. */
    public static Activity summary(String person) {
        return CarePeople.summary(RuntimeEnvironment.getApplication(), person);
    }

    /**
     * Like SignedInAgent.next, but hands back the controller, so the test can take the screen
     * through pause and resume as the user's return to it does.
     */
    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> open(Activity from, String simpleName) throws Exception {
        ShadowActivity shadow = shadowOf(from);
        SignedInAgent.waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent intent = shadow.getNextStartedActivity();
        String cls = intent.getComponent().getClassName();
        if (!cls.endsWith("." + simpleName)) throw new AssertionError(from.getClass().getSimpleName() + " opened " + cls);
        ActivityController<Activity> controller = Robolectric.buildActivity((Class<Activity>) Class.forName(cls), intent).setup();
        SignedInAgent.idle();
        return controller;
    }

    /** Picks a date on the date picker the last tap opened and confirms it. */
    public static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedInAgent.idle();
    }

    /** Taps a button (DialogInterface.BUTTON_*) of the question on screen; returns its message. */
    public static String answer(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) throw new AssertionError("no question on screen");
        TextView message = dialog.findViewById(android.R.id.message);
        String text = message == null ? "" : message.getText().toString();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(which).performClick();
        } else {
            ((AlertDialog) dialog).getButton(which).performClick();
        }
        SignedInAgent.idle();
        return text;
    }

    private static void saved(long rows, String what) {
        if (rows <= 0) throw new AssertionError(what + " not saved");
    }
}
