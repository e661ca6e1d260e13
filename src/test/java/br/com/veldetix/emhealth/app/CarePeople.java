package br.com.veldetix.emhealth.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Environment;
import android.os.SystemClock;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.SignedInAgent;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.model.MCBO;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MVisitaDomiciliar;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.view.view.IndividualView;

import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Test support for the care records: the people they are about, with their households,
 * families and home visits (saved through the app's own models, as the registration screens
 * save them), reference rows as the sync delivers them, and
 * the taps a user makes on lists, dropdowns, dialogs, the date picker and the signature board.
 */
public final class CarePeople {

    private CarePeople() {
    }

    /**
     * Saves one person of the signed-in agent (with a household and a family) and returns its
     * EMH_CadastroIndividual_UU. birth is yyyy-MM-dd; sex "0" male, "1" female; more: extra
     * column/value pairs.
     */
    public static String person(Context ctx, String name, String birth, String sex, Object... more) {
        return member(ctx, family(ctx, house(ctx)), name, birth, sex, more);
    }

    /*
     * Records of the signed-in agent saved through the app's own models, with the values the
     * registration screens always write and the e-SUS validation reads (CadastroDomiciliar,
     * CadastroFamiliar, CadastroIndividual, VisitaDomiciliar). Each returns the new record's UU;
     * more: column/value pairs on top. Dates are yyyy-MM-dd.
     */

    /** A household (a home, type "1"). */
    public static String house(Context ctx, Object... more) {
        MCadastroDomiciliar house = new MCadastroDomiciliar(ctx);
        house.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(ctx));
        house.put("EMH_dataAtendimento", DateTimeUtils.getTimestamp().toString());
        house.put("EMH_TipoImovel", "1");
        house.put("Address1", "Rua das Flores");
        house.put("Address2", "10");
        house.put("EMH_NumeroImovel", "10");
        house.put("Postal", "13010000");
        house.put("EMH_microarea", "01");
        house.put("EMH_statusTermoRecusaCadDom", false);
        house.put("EMH_fichaAtualizada", false);
        house.put("EMH_stAnimaisNoDomicilio", false);
        house.put("EMH_NrGatos", 0);
        house.put("EMH_NrCachorros", 0);
        house.put("EMH_NrPassaros", 0);
        house.put("EMH_NrOutrosAnimais", 0);
        return save(house, more);
    }

    public static String family(Context ctx, String houseUU, Object... more) {
        MCadastroFamiliar family = new MCadastroFamiliar(ctx);
        family.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(ctx));
        family.put("EMH_CadastroDomiciliar_UU", houseUU);
        family.put("EMH_numeroProntuario", "1");
        return save(family, more);
    }

    /** A person of the family; the first person of a family is its responsible. */
    public static String member(Context ctx, String familyUU, String name, String birth, String sex, Object... more) {
        MCadastroIndividual person = new MCadastroIndividual(ctx);
        person.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(ctx));
        person.put("EMH_CadastroFamiliar_UU", familyUU);
        person.put("EMH_dataAtendimento", DateTimeUtils.getTimestamp().toString());
        person.put("EMH_nomeCidadao", name);
        person.put("EMH_NomeVisualizacao", name);
        person.put("EMH_dataNascimentoCidadao", birth + " 00:00:00");
        person.put("EMH_sexoCidadao", sex);
        person.put("EMH_nacionalidadeCidadao", 1);
        person.put("EMH_racaCorCidadao", "1");
        person.put("EMH_microarea", "01");
        person.put("EMH_statusEhResponsavel",
                query(ctx, "SELECT 1 FROM EMH_CadastroIndividual WHERE EMH_CadastroFamiliar_UU = ?", familyUU).size() == 0);
        return save(person, more);
    }

    /** A home visit to the person on the given day (as VisitaDomiciliar saves it). */
    public static String visit(Context ctx, String personUU, String day, Object... more) throws Exception {
        String prof = ContextApp.getEMH_Profissional_UU(ctx);
        MVisitaDomiciliar visit = new MVisitaDomiciliar(ctx);
        visit.put("EMH_CadastroIndividual_UU", personUU);
        visit.put("EMH_Profissional_UU", prof);
        visit.put("EMH_Equipe_UU", ContextApp.getEMH_Equipe_UU(ctx));
        visit.put("EMH_CBO_UU", MCBO.get(ctx, prof, ContextApp.getAD_Org_UU(ctx)).getValueByName("EMH_CBO_UU"));
        visit.put("EMH_dataAtendimento", day + " 09:00:00.000");
        visit.put("EMH_turno", "1");
        visit.put("EMH_desfecho", "1");
        return save(visit, more);
    }

    /** A reference row (catalogue) stored as synchronised, the way the download stores it. */
    public static void reference(Context ctx, String table, Object... columnsAndValues) {
        check(with(new MyModel(ctx, table), columnsAndValues).saveAsSync(), table);
    }

    private static MyModel with(MyModel record, Object... columnsAndValues) {
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            record.put((String) columnsAndValues[i], columnsAndValues[i + 1]);
        }
        return record;
    }

    private static String save(MyModel record, Object... more) {
        check(with(record, more).save(), record.getClass().getSimpleName());
        return record.getValueByName(record.getRecordUUColumnName());
    }

    /** The individual's summary screen, as the individual list opens it. */
    public static Activity summary(Context ctx, String individualUU) {
        Intent intent = new Intent(ctx, IndividualView.class).putExtra("UU", individualUU);
        Activity summary = Robolectric.buildActivity(IndividualView.class, intent).setup().get();
        SignedInAgent.idle();
        return summary;
    }

    /**
     * As on a device, the public folders (DCIM, Documents) lie inside the external storage, the
     * root the app's FileProvider shares from (Robolectric keeps them apart). FileProvider and
     * FileStorage keep the folders they resolved in static fields, which Robolectric carries over
     * from an earlier test's app (with its own folders): they start empty, as in a new process.
     */
    public static void deviceStorage() {
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        ShadowEnvironment.setExternalStorageDirectory(dcim.getParentFile().toPath());
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        ReflectionHelpers.setStaticField(FileStorage.class, "filePath", null);
    }

    /** The rows of a query, through the app's own query helper. */
    public static MyResultSet query(Context ctx, String sql, String... args) {
        try {
            return MyModel.query(ctx, sql, args.length == 0 ? null : args);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Number of rows a query returns (through the app's own query helper). */
    public static int count(Context ctx, String sql, String... args) throws Exception {
        MyResultSet rs = query(ctx, sql, args);
        return rs == null ? 0 : rs.size();
    }

    /** First column of the first row, or null when there is none. */
    public static String value(Context ctx, String sql, String... args) throws Exception {
        MyResultSet rs = query(ctx, sql, args);
        Object v = rs == null || rs.isEmpty() ? null : rs.getFirst().getColumn(0).getValue();
        return v == null ? null : String.valueOf(v);
    }

    // ------------------------------------------------------------------ taps

    /** Taps the item at position of the first list (RecyclerView) on screen. */
    public static void tapListItem(Activity a, int position) {
        RecyclerView list = laidOutList(a.getWindow().getDecorView(), 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no item " + position + " of " + list.getAdapter().getItemCount());
        holder.itemView.performClick();
        SignedInAgent.idle();
    }

    /** Taps the item of the first list (RecyclerView) on screen that shows this text. */
    public static void tapListItem(Activity a, String text) {
        RecyclerView list = laidOutList(a.getWindow().getDecorView(), 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) {
                list.getChildAt(i).performClick();
                SignedInAgent.idle();
                return;
            }
        }
        throw new AssertionError("no item \"" + text + "\" on " + a.getClass().getSimpleName());
    }

    /** The first list (RecyclerView) under root, laid out this tall so its items are bound. */
    public static RecyclerView laidOutList(View root, int height) {
        RecyclerView list = find(root, RecyclerView.class);
        if (list == null) throw new AssertionError("no list on " + root.getContext().getClass().getSimpleName());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
        return list;
    }

    /** The texts the view draws, laid out at a phone's width and this height, in drawing order. */
    public static List<String> drawnTexts(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
        List<String> texts = new ArrayList<>();
        view.draw(new Canvas(Bitmap.createBitmap(1080, height, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        return texts;
    }

    /** Number of items the first list (RecyclerView) on screen shows. */
    public static int listSize(Activity a) {
        RecyclerView list = find(a.getWindow().getDecorView(), RecyclerView.class);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Taps the row at position of a ListView once it has loaded. */
    public static void tapRow(Activity a, int listId, int position) {
        ListView list = a.findViewById(listId);
        SignedInAgent.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > position);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
        SignedInAgent.idle();
    }

    /** Picks the option showing this text in a spinner. */
    public static void choose(Spinner spinner, String text) {
        spinner.setSelection(position(spinner.getAdapter(), text));
        SignedInAgent.idle();
    }

    /** Opens a dropdown (material spinner) and taps the item at position. */
    public static void pick(AutoCompleteTextView dropdown, int position) {
        dropdown.requestFocus();
        dropdown.showDropDown();
        SignedInAgent.idle();
        dropdown.setListSelection(position);
        dropdown.performCompletion();
        SignedInAgent.idle();
    }

    /** Opens a dropdown (material spinner) and taps the item showing this text. */
    public static void pick(AutoCompleteTextView dropdown, String text) {
        pick(dropdown, position(dropdown.getAdapter(), text));
    }

    /** Position of the option showing this text. */
    private static int position(Adapter options, String text) {
        for (int i = 0; i < options.getCount(); i++) {
            if (text.equals(String.valueOf(options.getItem(i)))) return i;
        }
        throw new AssertionError("no option \"" + text + "\"");
    }

    /** Taps yes (0), no (1) or "does not know" (2) of a three-option question. */
    public static void answer(View question, int option) {
        int[] ids = {R.id.radioButtonYes, R.id.radioButtonNo, R.id.radioButtonDontKnow};
        question.findViewById(ids[option]).performClick();
        SignedInAgent.idle();
    }

    /** Answers every three-option question placed directly in this block. */
    public static void answerAll(ViewGroup block, int option) {
        for (int i = 0; i < block.getChildCount(); i++) {
            View child = block.getChildAt(i);
            if (child.getClass().getSimpleName().equals("ThreeOptionsRadioGroup")) {
                answer(child, option);
            }
        }
    }

    /** Ticks or unticks a box. */
    public static void tick(Activity a, int id) {
        ((CompoundButton) a.findViewById(id)).performClick();
        SignedInAgent.idle();
    }

    /** Draws a stroke on the signature screen and taps save. */
    public static void sign(Activity signature) {
        ViewGroup board = signature.findViewById(R.id.assinatura);
        View pad = board.getChildAt(0);
        pad.layout(0, 0, 600, 300);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, 120, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 300, 150, 0));
        SignedInAgent.click(signature, R.id.assinaturaSalvar);
    }

    /**
     * In the date picker the screen opened under tag "DATE_PICKER", taps an earlier day of this
     * month (the 1st; today on the 1st) and confirms. Returns the day picked.
     */
    public static LocalDate pickDate(FragmentActivity a) {
        SignedInAgent.idle();
        DialogFragment picker = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("DATE_PICKER");
        if (picker == null) throw new AssertionError("no date picker open");
        View root = picker.getDialog().getWindow().getDecorView();
        LocalDate today = LocalDate.now();
        LocalDate day = today.getDayOfMonth() > 1 ? today.withDayOfMonth(1) : today;
        long utc = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        if (!tapDay(root, utc)) throw new AssertionError("day " + day + " not shown in the picker");
        root.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        SignedInAgent.idle();
        return day;
    }

    private static boolean tapDay(View v, long utc) {
        if (v instanceof GridView) {
            GridView grid = (GridView) v;
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                Object item = grid.getAdapter().getItem(i);
                if (item instanceof Long && (Long) item == utc) {
                    grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, grid.getAdapter().getItemId(i));
                    SignedInAgent.idle();
                    return true;
                }
            }
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (tapDay(g.getChildAt(i), utc)) return true;
            }
        }
        return false;
    }

    /**
     * The actions the screen offers for its list item (what a long press shows, built by the
     * screen's own onCreateContextMenu).
     */
    public static Menu contextMenu(Activity a, View anchor) {
        RoboMenu menu = new RoboMenu(a);
        ContextMenu context = (ContextMenu) Proxy.newProxyInstance(CarePeople.class.getClassLoader(),
                new Class<?>[]{ContextMenu.class}, (proxy, m, args) -> {
                    if (m.getDeclaringClass() == ContextMenu.class) return proxy; // header setters
                    return m.invoke(menu, args);
                });
        a.onCreateContextMenu(context, anchor, null);
        return menu;
    }

    /** Answers the open dialog with its positive (true) or negative button. */
    public static void answerDialog(boolean positive) {
        Dialog d = ShadowDialog.getLatestDialog();
        if (!(d instanceof AlertDialog) || !d.isShowing()) throw new AssertionError("no dialog open");
        ((AlertDialog) d).getButton(positive ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        SignedInAgent.idle();
    }

    /** Taps the item showing this text (the nearest view holding it that takes the tap). */
    public static void tap(Activity a, String text) {
        View v = withText(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("nothing shows \"" + text + "\" on " + a.getClass().getSimpleName());
        if (v instanceof CompoundButton) {                         // a box toggles without a listener
            v.performClick();
            SignedInAgent.idle();
            return;
        }
        while (v != null && !v.performClick()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) throw new AssertionError("no click handler for \"" + text + "\"");
        SignedInAgent.idle();
    }

    /** The first view under root showing exactly this text. */
    public static View withText(View root, String text) {
        return first(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    public static <T extends View> T find(View root, Class<T> type) {
        return type.cast(first(root, type::isInstance));
    }

    /** The first view under root (root included, depth first) that matches. */
    public static View first(View root, Predicate<View> match) {
        if (match.test(root)) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = first(g.getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void check(long saved, String what) {
        if (saved <= 0) throw new AssertionError(what + " not saved");
    }
}
