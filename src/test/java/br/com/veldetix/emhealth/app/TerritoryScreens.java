package br.com.veldetix.emhealth.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.SignedInAgent;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;

import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Test support for the territory tests (households, families, individuals): taps and picks as a
 * user does them on the app's screens, and reads the database through the app's own query helper.
 */
public final class TerritoryScreens {

    private TerritoryScreens() {
    }

    /**
     * Spinners select as on a device: the selection is reported after layout, and not again for
     * the same position. Robolectric's default calls the listener at once on every setSelection,
     * so a listener that re-selects its own spinner (CadastroIndividual's nationality) would call
     * itself without end. Call in &#64;Before of tests that open CadastroIndividual, and
     * {@link #robolectricSpinners} in &#64;After.
     */
    public static void deviceSpinners() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    public static void robolectricSpinners() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    private static final Map<Activity, ActivityController<? extends Activity>> screens = new WeakHashMap<>();

    /** Taps a dashboard item of the main menu and returns the screen it opens. */
    public static Activity fromMenu(Activity menu, int itemId, String screen) {
        SignedInAgent.click(menu, itemId);
        return opened(menu, screen);
    }

    /**
     * The screen a started (checked by simple class name; null: any), created with its intent and
     * kept so that {@link #backTo} can bring it to the front again.
     */
    public static Activity opened(Activity a, String screen) {
        ShadowActivity shadow = shadowOf(a);
        SignedInAgent.waitFor(() -> shadow.peekNextStartedActivity() != null);
        return create(shadow.getNextStartedActivity(), screen, a);
    }

    /** The screen started through the application context (a new task), as {@link #opened}. */
    public static Activity openedInNewTask(String screen) {
        org.robolectric.shadows.ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        SignedInAgent.waitFor(() -> app.peekNextStartedActivity() != null);
        return create(app.getNextStartedActivity(), screen, null);
    }

    private static Activity create(Intent intent, String screen, Activity a) {
        String cls = intent.getComponent().getClassName();
        if (screen != null && !cls.endsWith("." + screen)) {
            throw new AssertionError((a == null ? "the app" : a.getClass().getSimpleName()) + " opened " + cls + ", expected " + screen);
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(cls);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(c, intent).setup();
            SignedInAgent.idle();
            screens.put(controller.get(), controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The user is back on this screen (the one on top of it closed): it pauses and resumes. */
    public static void backTo(Activity a) {
        ActivityController<? extends Activity> c = screens.get(a);
        if (c == null) throw new AssertionError(a.getClass().getSimpleName() + " was not opened through opened()");
        c.pause().resume();
        SignedInAgent.idle();
    }

    /** Taps an item of the screen's bottom navigation bar (its view carries the item id). */
    public static void tapBar(Activity a, int itemId) {
        View item = a.findViewById(itemId);
        if (item == null) throw new AssertionError("no bar item " + a.getResources().getResourceEntryName(itemId));
        item.performClick();
        SignedInAgent.idle();
    }

    /** Chooses the spinner entry whose label starts with the given text. */
    public static void choose(Activity a, int spinnerId, String label) {
        Spinner s = a.findViewById(spinnerId);
        for (int i = 0; i < s.getAdapter().getCount(); i++) {
            if (String.valueOf(s.getAdapter().getItem(i)).startsWith(label)) {
                s.setSelection(i);
                SignedInAgent.idle();
                return;
            }
        }
        throw new AssertionError("no \"" + label + "\" in " + a.getResources().getResourceEntryName(spinnerId));
    }

    /** Taps a check box (it may act through its checked-change listener rather than a click one). */
    public static void tick(Activity a, int id) {
        a.findViewById(id).performClick();
        SignedInAgent.idle();
    }

    /** Taps an option (R.id.radioButtonYes / radioButtonNo) of a yes/no question. */
    public static void answer(Activity a, int questionId, int optionId) {
        a.findViewById(questionId).findViewById(optionId).performClick();
        SignedInAgent.idle();
    }

    /** Chooses the first real entry (after the "Selecione" placeholder). */
    public static void chooseFirst(Activity a, int spinnerId) {
        ((Spinner) a.findViewById(spinnerId)).setSelection(1);
        SignedInAgent.idle();
    }

    /** Taps the row at position of the first list under root. */
    public static void tapRow(View root, int position) {
        RecyclerView list = CarePeople.laidOutList(root, 4000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        if (row == null) throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount());
        row.itemView.performClick();
        SignedInAgent.idle();
    }

    /** Taps the first row of the first list under root that shows the text. */
    public static void tapRowShowing(View root, String text) {
        RecyclerView list = CarePeople.laidOutList(root, 4000);
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            CarePeople.laidOutList(list, 4000);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && CarePeople.first(row.itemView, v -> v instanceof TextView
                    && ((TextView) v).getText().toString().contains(text)) != null) {
                row.itemView.performClick();
                SignedInAgent.idle();
                return;
            }
            seen.append(" [").append(row == null ? "?" : texts(row.itemView)).append(']');
        }
        throw new AssertionError("no row shows \"" + text + "\" in " + list.getAdapter().getItemCount() + " rows:" + seen);
    }

    /** The texts a view shows, in order. */
    public static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    /** Number of rows the first list under root shows. */
    public static int rows(View root) {
        RecyclerView list = CarePeople.find(root, RecyclerView.class);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Taps the field that opens a picker, searches there for the text (null: no search), taps the
     * first row and hands the picker's answer back to the screen.
     */
    public static void pick(Activity screen, int fieldId, String search) {
        SignedInAgent.click(screen, fieldId);
        Activity picker = opened(screen, null);
        if (search != null) {
            SignedInAgent.type(picker, R.id.editTextSearch, search);
        }
        tapRow(picker.getWindow().getDecorView(), 0);
        SignedInAgent.returnResult(picker, screen);
    }

    /** As {@link #pick}, tapping the row of the picker's list that shows the text. */
    public static void pickShowing(Activity screen, int fieldId, String text) {
        SignedInAgent.click(screen, fieldId);
        Activity picker = opened(screen, null);
        tapRowShowing(picker.getWindow().getDecorView(), text);
        SignedInAgent.returnResult(picker, screen);
    }

    /** Taps a button (DialogInterface.BUTTON_*) of the dialog shown last. */
    public static void answerDialog(int which) {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) throw new AssertionError("no dialog open");
        if (d instanceof android.app.AlertDialog) {
            ((android.app.AlertDialog) d).getButton(which).performClick();
        } else {
            ((androidx.appcompat.app.AlertDialog) d).getButton(which).performClick();
        }
        SignedInAgent.idle();
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Input made through the app's models (as the registration screens save it): a household of
     * the signed-in agent, type "1" (domicílio). Returns its UU.
     */
    public static String household(Context ctx, String street, String number) {
        MCadastroDomiciliar house = new MCadastroDomiciliar(ctx);
        house.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(ctx));
        house.put("EMH_Equipe_UU", ContextApp.getEMH_Equipe_UU(ctx));
        house.put("EMH_TipoImovel", "1");
        house.put("EMH_TipoLogradouro", "081");
        house.put("Address1", street);
        house.put("Address2", number);
        house.put("Address3", "CENTRO");
        house.put("Postal", "13010-000");
        house.put("EMH_microarea", "01");
        house.put("EMH_dataAtendimento", DateTimeUtils.getTimestamp().toString());
        house.put("EMH_statusTermoRecusaCadDom", MyModel.BooleanSQlite.FALSE);
        house.put("EMH_fichaAtualizada", MyModel.BooleanSQlite.TRUE);
        if (house.save() <= 0) throw new AssertionError("household not saved");
        return house.getValueByName("EMH_CadastroDomiciliar_UU");
    }

    /** A family in the household, saved through the app's model. Returns its UU. */
    public static String family(Context ctx, String householdUU, String recordNumber) {
        MCadastroFamiliar family = new MCadastroFamiliar(ctx);
        family.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(ctx));
        family.put("EMH_CadastroDomiciliar_UU", householdUU);
        family.put("EMH_numeroProntuario", recordNumber);
        family.put("Value", recordNumber);
        if (family.save() <= 0) throw new AssertionError("family not saved");
        return family.getValueByName("EMH_CadastroFamiliar_UU");
    }

    /**
     * A person of the family, saved through the app's model. birth: yyyy-MM-dd; sex "0" male,
     * "1" female; more: column/value pairs. Returns its UU.
     */
    public static String person(Context ctx, String familyUU, String name, String birth, String sex,
                                boolean responsible, Object... more) {
        MCadastroIndividual p = new MCadastroIndividual(ctx);
        p.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(ctx));
        p.put("EMH_Equipe_UU", ContextApp.getEMH_Equipe_UU(ctx));
        p.put("EMH_CadastroFamiliar_UU", familyUU);
        p.put("EMH_nomeCidadao", name);
        p.put("EMH_dataNascimentoCidadao", birth + " 00:00:00");
        p.put("EMH_sexoCidadao", sex);
        p.put("EMH_statusEhResponsavel", responsible ? 1 : 0);
        p.put("EMH_microarea", "01");
        p.put("EMH_dataAtendimento", DateTimeUtils.getTimestamp().toString());
        for (int i = 0; i < more.length; i += 2) {
            p.put((String) more[i], more[i + 1]);
        }
        if (p.save() <= 0) throw new AssertionError("individual not saved");
        String uu = p.getValueByName("EMH_CadastroIndividual_UU");
        if (responsible) {
            p.put("EMH_ResponsavelFamiliar_UU", uu);
            p.save();
        }
        return uu;
    }

    /** The first row of a query as "col1|col2|..." (null columns as "null"), or null when no row. */
    public static String row(Context ctx, String sql, String... args) throws Exception {
        MyResultSet rs = MyModel.query(ctx, sql, args);
        if (rs == null || rs.size() == 0) return null;
        StringBuilder b = new StringBuilder();
        for (MyResultSet.Column c : rs.getFirst().getColumns()) {
            if (b.length() > 0) b.append('|');
            b.append(c.getValue());
        }
        return b.toString();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** What the form requires of an adult man with a CNS, parents unknown, no conditions. */
    public static void fillIndividual(Activity form, String name, String birth, String cns) {
        SignedInAgent.type(form, R.id.individuoEdtNomeCompleto, name);
        SignedInAgent.type(form, R.id.editTextBornDate, birth);
        SignedInAgent.type(form, R.id.individuoEdtNumeroCartaoSus, cns);
        SignedInAgent.type(form, R.id.individuoEdtTelefone, "19987654321");
        choose(form, R.id.individuoSpnSexo, "Masculino");
        chooseFirst(form, R.id.individuoSpnRacaCor);
        for (int question : new int[]{R.id.yesNoRadioGroupHasHighCholesterol, R.id.yesNoRadioGroupSexualOrientation,
                R.id.yesNoRadioGroupInformSexGender, R.id.yesNoRadioGroupIsHomeless, R.id.ynrgFrequentaEscolaCreche,
                R.id.yesNoRadioGroupHasDeficiency, R.id.yesNoHeartDisease, R.id.yesNoKidneyProblems,
                R.id.yesNoRespiratotyDisease}) {
            answer(form, question, R.id.radioButtonNo);
        }
        answer(form, R.id.yesNoKnowsReadAndWrite, R.id.radioButtonYes);
        chooseFirst(form, R.id.individuoSpnGrauInstrucao);
        chooseFirst(form, R.id.individuoSpnSituacaoMercadoTrabalho);
        chooseFirst(form, R.id.individuoSpnSituacaoPeso);
        tick(form, R.id.individuoCkbDesconheceNomeMae);
        tick(form, R.id.individuoCkbDesconheceNomePai);
    }
}
