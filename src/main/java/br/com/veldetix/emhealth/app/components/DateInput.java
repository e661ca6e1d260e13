/*
 * A labelled date field that combines a masked EditText, a calendar icon and a DatePickerDialog.
 * Tapping the field or the icon opens the dialog. A chosen date is checked against the present
 * moment and written back as digits that the Mask.DATE watcher formats. The label text and colour
 * come from XML attributes. The dialog is dismissed when the view leaves the window.
 */
package br.com.veldetix.emhealth.app.components;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.utils.Mask;
import br.com.veldetix.emhealth.databinding.ComponentDateInputBinding;

import es.dmoral.toasty.Toasty;

import java.util.Calendar;

public class DateInput extends LinearLayout implements DatePickerDialog.OnDateSetListener {

    /**
     * Read from styleable index 0; null when the attribute is absent.
     */
    private final String label;

    private final Context context;

    /**
     * Null unless styleable index 1 is set; a null value leaves the layout's own colour in place.
     */
    private ColorStateList labelTextColor;

    /**
     * Created once in initUI, with its starting date fixed to the day the view was built.
     */
    private DatePickerDialog datePickerDialog;

    private ComponentDateInputBinding binding;

    public DateInput(Context context) {
        this(context, null);
    }

    /**
     * The single-argument constructor passes null attributes here. In that case the TypedArray
     * holds no values, so the label stays null and no colour is applied.
     */
    public DateInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.DateInput);
        label = a.getString(0);
        if (a.hasValue(1)) {
            labelTextColor = a.getColorStateList(1);
        }
        a.recycle();
        initUI();
    }

    /**
     * The dialog must exist before the click listeners can open it. The mask watcher is attached
     * before any text is written, so later setText calls go through it.
     */
    private void initUI() {
        binding = ComponentDateInputBinding.inflate(LayoutInflater.from(getContext()), this, true);

        setupDatePicker();
        setupMask();
        setupClickListener();

        setupLabel();
    }

    private void setupDatePicker() {
        Calendar calendar = Calendar.getInstance();
        datePickerDialog = new DatePickerDialog(context, this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    private void setupMask() {
        binding.editTextDate.addTextChangedListener(Mask.insert(Mask.DATE, binding.editTextDate));
    }

    private void setupClickListener() {
        binding.editTextDate.setOnClickListener(v -> onViewClicked());
        binding.imageViewCalendar.setOnClickListener(v -> onViewClicked());
    }

    private void setupLabel() {
        if (label != null) {
            binding.textViewLabel.setText(label);
        }
        setLabelTextColor(labelTextColor);
    }

    public void setLabelTextColor(ColorStateList colorStateList) {
        if (colorStateList != null) {
            binding.textViewLabel.setTextColor(colorStateList);
        }
    }

    public String getText() {
        return binding.editTextDate.getText().toString().trim();
    }

    public void setText(String date) {
        binding.editTextDate.setText(date);
    }

    /**
     * Dialog.getButton only returns the buttons after show() has created them, so the buttons are
     * coloured after the dialog is shown, not before.
     */
    private void onViewClicked() {
        datePickerDialog.show();
        int color = ContextCompat.getColor(context, R.color.primaryColor);
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color);
    }

    /**
     * The candidate date keeps the current time of day, so picking today compares roughly equal to
     * now and is accepted. Any later day is after now, so the user sees an error toast and the
     * field keeps its old value.
     */
    @Override
    public void onDateSet(DatePicker dp, int year, int month, int day) {
        Calendar dataEscolhida = Calendar.getInstance();
        dataEscolhida.set(Calendar.DAY_OF_MONTH,day);
        dataEscolhida.set(Calendar.MONTH,month);
        dataEscolhida.set(Calendar.YEAR,year);

        if (dataEscolhida.after(Calendar.getInstance())){
            Toasty.error(context, context.getString(R.string.invalidDate), Toast.LENGTH_LONG, true).show();
            return;
        }

        setSelectedDate(day, month, year);
    }

    /**
     * DatePicker months start at 0, so 1 is added: day 5 with month index 2 gives "0503" followed
     * by the year. The string has no separators and the mask watcher adds the formatting.
     */
    private void setSelectedDate(int day, int month, int year) {
        binding.editTextDate.setText("");
        String dataFormatada = String.format("%02d%02d%d", day, (month + 1), year);
        binding.editTextDate.setText(dataFormatada);
    }

    /**
     * If the dialog is still showing when the view is detached, it is closed so that it does not
     * outlive the view's window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (datePickerDialog != null && datePickerDialog.isShowing()) {
            datePickerDialog.dismiss();
        }
    }

    /**
     * Uses the trimmed text, so a field containing only spaces counts as empty.
     */
    public boolean isEmpty() {
        return getText().isEmpty();
    }

    public void clear() {
        binding.editTextDate.setText("");
    }

    /**
     * Disabled parts are faded to half opacity and restored to full opacity when re-enabled.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        binding.editTextDate.setEnabled(enabled);
        binding.imageViewCalendar.setEnabled(enabled);

        float alpha = enabled ? 1.0f : 0.5f;
        binding.editTextDate.setAlpha(alpha);
        binding.imageViewCalendar.setAlpha(alpha);
        binding.textViewLabel.setAlpha(alpha);
    }
}
