/*
 * A compound view that pairs a checkbox with a help icon. The label and help text come from the
 * CheckBoxWithHelp styleable attributes when the view is inflated from XML, and the checkbox shows
 * the label. Tapping the icon opens a dialog titled with the label that shows the hint. isChecked,
 * setChecked and getCheckBox all delegate to the inner checkbox.
 */
package br.com.veldetix.emhealth.app.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.databinding.LayoutCheckboxWithhelpBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Componente usado para exibir check box com um botão de interrogação,
 * clicando no botão de interrogação o usuário recebe uma mensagem de ajuda.
 *
 * @see LinearLayout
 */

public class CheckBoxWithHelp extends LinearLayout {

    private final String label;
    private final String hint;
    private final Context context;

    private LayoutCheckboxWithhelpBinding binding;

    public CheckBoxWithHelp(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Either attribute may be absent, which leaves label or hint null. The array is recycled
        // right after both reads, so no further reads from it may follow.
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs,
                R.styleable.CheckBoxWithHelp);

        label = styledAttributes.getString(R.styleable.CheckBoxWithHelp_labelCheckBox);
        hint = styledAttributes.getString(R.styleable.CheckBoxWithHelp_hintText);

        styledAttributes.recycle();

        initUI();
    }

    private void initUI() {
        // Passing this as parent with attach set to true adds the inflated layout as children of
        // this LinearLayout.
        binding = LayoutCheckboxWithhelpBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.checkBox.setText(label);

        binding.imageViewHelp.setOnClickListener(v -> onViewClicked());
    }

    public boolean isChecked() {
        return binding.checkBox.isChecked();
    }

    public void setChecked(boolean status) {
        binding.checkBox.setChecked(status);
    }

    public AppCompatCheckBox getCheckBox() {
        return binding.checkBox;
    }

    /**
     * Public so callers can show the help directly. Because cancelable is false, only the OK
     * button closes the dialog.
     */
    public void onViewClicked() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        builder.setTitle(label)
                .setMessage(hint)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, id) -> dialog.dismiss()).create().show();
    }
}
