/*
 * Lets the user pick a medicine icon: the layout is bound to a PopupMedicineViewModel built from
 * the "parentUU" extra, each icon button in the options row is wired to onClick, and the clicked
 * button's tag goes back to the caller as the "id" extra with RESULT_OK.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.medicine.input.PopupMedicineViewModel;
import br.com.veldetix.emhealth.app.view.DefaultPopup;
import br.com.veldetix.emhealth.databinding.PopupMedicineIconPickerBinding;

import com.nex3z.flowlayout.FlowLayout;

public class PopUpMedicineIcon extends DefaultPopup implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.initBindings();
    }

    private void initBindings(){
        // Null when the caller sent no "parentUU" extra.
        String strUU = getIntent().getStringExtra("parentUU");
        PopupMedicineViewModel viewModel = new PopupMedicineViewModel(strUU);
        PopupMedicineIconPickerBinding binding = DataBindingUtil.setContentView(this, R.layout.popup_medicine_icon_picker);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void instanceViews() throws Exception {
        // linearLayoutOptions comes from the layout set as content in initBindings.
        LinearLayout linearLayoutOptions = this.findViewById(R.id.linearLayoutOptions);
        this.initListeners(linearLayoutOptions);
    }

    /**
     * Loop all views to initialize onClickListeners
     * @param vg
     */
    private void initListeners(ViewGroup vg){
        View view;
        // Only AppCompatImageButton children get the listener and only FlowLayout children are
        // searched further, so a button inside any other kind of group never reacts.
        for(int i = 0; i < vg.getChildCount(); i ++){
            view = vg.getChildAt(i);
            if(view instanceof AppCompatImageButton)
                view.setOnClickListener(this);
            else if(view instanceof FlowLayout)
                this.initListeners((FlowLayout)view);
        }
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.selectMedicineIcon);
    }

    @Override
    protected void getIntentParameters() throws Exception {

    }

    @Override
    public void onClick(View v) {
        String resourceName = (String) v.getTag();

        // A new Intent rather than getIntent, so the caller gets only the "id" extra; a button
        // without a tag returns null.
        Intent data = new Intent();
        data.putExtra("id", resourceName);
        setResult(RESULT_OK, data);
        finish();
    }
}
