/*
 * An input field with a label and a help icon; tapping the icon opens a dialog whose title is the
 * label and whose message is the hint. The label, hint and a clickable flag come from XML
 * attributes, and the layout is inflated in the constructor. The remaining methods forward text,
 * enabled and visibility calls to the inner views.
 */
package br.com.veldetix.emhealth.app.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.databinding.LayoutEdittextWithhelpBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class EditTextWithHelp extends LinearLayout {

    private final String label;
    private final String hint;
    private final Context context;
    private final boolean clickable;
    private LayoutEdittextWithhelpBinding binding;

    /**
     * Styleable indexes: 2 is the label, 1 the hint text shown in the help dialog, and 0 the
     * clickable flag, which defaults to false.
     */
    public EditTextWithHelp(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EditTextWithHelp);
        label = a.getString(2);
        hint = a.getString(1);
        clickable = a.getBoolean(0, false);
        a.recycle();
        initUI();
    }

    private void initUI(){
        binding = LayoutEdittextWithhelpBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.textViewLabel.setText(this.label);
        // When clickable, the text box cannot take focus, so a tap produces a click event instead
        // of opening the keyboard. Callers can attach their own click handler through getEditText.
        if(clickable){
            binding.editTextContent.setFocusable(false);
            binding.editTextContent.setClickable(true);
        }
        binding.imageViewHelp.setOnClickListener(this::onViewClicked);
    }

    public EditText getEditText(){
        return binding.editTextContent;
    }

    public String getText(){
        return binding.editTextContent.getText().toString();
    }

    public void setText(String text) {
        binding.editTextContent.setText(text);
    }

    /**
     * Unlike getText, this trims, so text made only of spaces is reported as empty.
     */
    public boolean isEmpty() {
        return binding.editTextContent.getText().toString().trim().isEmpty();
    }

    /**
     * Only the inner EditText is enabled or disabled; the container and the help icon keep
     * working.
     */
    @Override
    public void setEnabled(boolean enabled) {
        binding.editTextContent.setEnabled(enabled);
    }

    /**
     * Acts on the inner linearLayoutMain rather than on this view.
     */
    @Override
    public void setVisibility(int visibility) {
        binding.linearLayoutMain.setVisibility(visibility);
    }

    /**
     * The dialog cannot be cancelled by a back press or an outside tap. Only the OK button
     * dismisses it.
     */
    public void onViewClicked(View v) {
        if(v.getId() == R.id.imageViewHelp){
            new MaterialAlertDialogBuilder(context)
                    .setTitle(label)
                    .setMessage(hint)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                    .create()
                    .show();
        }
    }
}
