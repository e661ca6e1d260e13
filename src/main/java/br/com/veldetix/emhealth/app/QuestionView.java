/*
 * Builds the on-screen form for one questionnaire line: a bold label with the question text and,
 * below it, a vertical RadioGroup of answers. Yes/no questions get two fixed options, "Sim" then
 * "Não"; multiple-choice questions get one button per stored option, and their UUs are kept in
 * optionsUU in the same order as the buttons. When a response UU is given, the previously stored
 * answer is looked up and the matching button is prechecked. Callers then read the choice through
 * getSelectedIndex or getSelectedUU.
 */
package br.com.veldetix.emhealth.app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.model.MFormularioLine;
import br.com.veldetix.emhealth.app.model.MFormularioLineOption;
import br.com.veldetix.emhealth.app.model.MFormularioResposta;
import br.com.veldetix.emhealth.app.model.MFormularioRespostaLine;
import br.com.elronix.ui_components.components.TypefaceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class QuestionView extends RelativeLayout {
    public static final Integer YES_NO = 1;         // opcoes de resposta sim ou nao
    public static final Integer MULTIPLE = 2;       // opcoes de resposta multiplas


    /**
     * Supplies the label's view id, which the BELOW rule on the radio group refers to.
     */
    private Random random;
    private Context context;
    private String EMH_FormularioLine_UU;
    private String EMH_FormularioResposta_UU;

    private RelativeLayout.LayoutParams layoutParams;
    private TextView label;
    protected RadioGroup radioGroup;
    private LinearLayout.LayoutParams lpRadioButton;


    private MFormularioLine pergunta;
    private MFormularioRespostaLine resposta;

    /**
     * Filled only for multiple-choice questions, in the same order as the radio buttons, so child
     * index i maps to optionsUU.get(i); it stays empty for yes/no.
     */
    private List<String> optionsUU;

    public boolean isEdit() {
        return  (resposta != null);
    }

    /**
     * Disabling also clears the check, so a disabled question keeps no selection.
     */
    public void setEnabledOptions(boolean status) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            View radioButton = radioGroup.getChildAt(i);
            radioButton.setEnabled(status);
        }

        if (!status) {
            radioGroup.clearCheck();
        }
    }

    public QuestionView(Context context, String EMH_FormularioLine_UU) throws Exception {
        this(context, EMH_FormularioLine_UU, null);
    }

    public QuestionView(Context context, String EMH_FormularioLine_UU, String EMH_FormularioResposta_UU) throws Exception {
        super(context);


        this.context = context;
        this.EMH_FormularioLine_UU = EMH_FormularioLine_UU;
        this.EMH_FormularioResposta_UU = EMH_FormularioResposta_UU;
        random = new Random();
        optionsUU = new ArrayList<>();

        this.pergunta = new MFormularioLine(context, EMH_FormularioLine_UU);

        if (EMH_FormularioResposta_UU != null) {
            // Only the first matching answer row is used.
            MyResultSet formularioRespostaLineRows = MFormularioRespostaLine.getAnswer(context, EMH_FormularioResposta_UU, EMH_FormularioLine_UU);

            if (formularioRespostaLineRows != null && formularioRespostaLineRows.getFirst() != null) {
                this.resposta = new MFormularioRespostaLine(context, formularioRespostaLineRows.getFirst().getColumnByKey("EMH_FormularioRespostaLine_UU").getValueAsString());
            }
        }

        layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams lpLabel = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RelativeLayout.LayoutParams lpRadioGroup = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        if (pergunta != null) {
            label = new TextView(context);
            label.setId(random.nextInt());
            label.setText(pergunta.getValueByName("EMH_Pergunta"));
            label.setTypeface(null, Typeface.BOLD);
            label.setPadding(0, getPixelValue(context, 10), 0, 0);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            label.setTextColor(Color.WHITE);
            label.setTypeface(TypefaceHelper.getTypeface(context, R.font.inter_bold));

            radioGroup = new RadioGroup(context);
            radioGroup.setOrientation(RadioGroup.VERTICAL);

            lpRadioGroup.addRule(RelativeLayout.BELOW, label.getId());

            if (this.pergunta.getValueByNameAsInt("EMH_TipoResposta") == YES_NO) {
                // 2 matches neither 1 (Sim) nor 0 (Não), so by default no button is prechecked.
                // The stored value is restored only when the parent response has
                // EMH_DesfechoPesquisa equal to 1; e.g. EMH_SimNao 0 with outcome 1 checks "Não",
                // and any other outcome checks nothing.
                Integer resposta = 2;

                if (this.resposta != null && this.resposta.getValueByName("EMH_SimNao") != null) {

                    MFormularioResposta formularioResposta = new MFormularioResposta(context, this.resposta.getValueByName("EMH_FormularioResposta_UU"));

                    if (formularioResposta.getValueByNameAsInt("EMH_DesfechoPesquisa") == 1) {
                        resposta = this.resposta.getValueByNameAsInt("EMH_SimNao");
                    }
                }

                MFormularioLineOption optYes = new MFormularioLineOption(context);
                optYes.put("EMH_Opcao", "Sim");
                addRadioButton(optYes, resposta == 1);

                MFormularioLineOption optNo = new MFormularioLineOption(context);
                optNo.put("EMH_Opcao", "Não");
                addRadioButton(optNo, resposta == 0);
            } else if (this.pergunta.getValueByNameAsInt("EMH_TipoResposta") == MULTIPLE) {

                String selectedUU = "";

                // The stored option UU is compared with each option's UU below to precheck the
                // matching button.
                if (this.resposta != null && this.resposta.getValueByName("EMH_FormularioLineOption_UU") != null) {
                    selectedUU = this.resposta.getValueByName("EMH_FormularioLineOption_UU");
                }


                for (MyResultSet.Row row : this.pergunta.getOptions(context)) {
                    String uu = row.getColumnByKey("EMH_FormularioLineOption_UU").getValueAsString();

                    optionsUU.add(uu);
                    addRadioButton(new MFormularioLineOption(context, uu), uu.equals(selectedUU));
                }
            }

            addView(label, lpLabel);
            addView(radioGroup, lpRadioGroup);
        } else {
            Log.e("QuestionView", "Erro ao adicionar opções de respostas");
        }
    }

    private void addRadioButton(final MFormularioLineOption formularioLineOption) {
        addRadioButton(formularioLineOption, false);
    }

    /**
     * The check is applied after the button joins the group, so the RadioGroup records it as
     * checked and keeps a single selection.
     */
    private void addRadioButton(final MFormularioLineOption formularioLineOption, boolean checked) {
        RadioButton radioButton = new RadioButton(context);
        radioButton.setText(formularioLineOption.getValueByName("EMH_Opcao"));
        radioButton.setGravity(Gravity.CENTER);
        radioButton.setPadding(getPixelValue(context, 10), 0, 0, 0);
        radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        radioButton.setTextColor(context.getResources().getColor(R.color.white));
        radioButton.setTypeface(TypefaceHelper.getTypeface(context, R.font.inter_regular));

        // Rebuilt for every button; the field only ever holds the params of the last one added.
        lpRadioButton = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        radioGroup.addView(radioButton, lpRadioButton);

        radioButton.setChecked(checked);
    }

    public void setError(boolean error) {
        if (error) {
            label.setError("Campo obrigatório");
        } else {
            label.setError(null);
        }
    }

    public boolean isSomeChecked() {
        return (radioGroup.getCheckedRadioButtonId() != -1);
    }

    /**
     * pos must be a valid child index; otherwise getChildAt returns null and the call throws.
     */
    public void setSelectedItemPosition(int pos) {
        radioGroup.check(radioGroup.getChildAt(pos).getId());
    }

    /**
     * Finds the checked button among this view's descendants and returns its position in the
     * group; -1 when nothing is checked or a lookup throws.
     */
    public int getSelectedIndex() {
        try {
            return (radioGroup.indexOfChild(findViewById(radioGroup.getCheckedRadioButtonId())));
        }catch (Exception ex) {
            return  -1;
        }
    }

    public boolean isYesNo() {
        return pergunta.getValueByNameAsInt("EMH_TipoResposta") == 1;
    }

    public boolean isMultipleOptions() {
        return pergunta.getValueByNameAsInt("EMH_TipoResposta") == 2;
    }

    /**
     * Meant for multiple-choice questions: e.g. the third option checked gives index 2 and
     * optionsUU.get(2). For yes/no, optionsUU is empty, so a checked button cannot be mapped.
     */
    public String getSelectedUU() {

        if (isSomeChecked()) {
            return optionsUU.get(getSelectedIndex());
        } else {
            return null;
        }
    }

    public String getEMH_FormularioLine_UU() {

        return EMH_FormularioLine_UU;
    }

    /**
     * Requires a stored answer (isEdit() true); otherwise resposta is null.
     */
    public String getEMH_FormularioRespostaLine_UU() {
        return this.resposta.getValueByName("EMH_FormularioRespostaLine_UU");
    }

    /**
     * Converts dp to pixels with the display density and truncates, e.g. 10 dp at density 1.5
     * gives 15 px.
     */
    public static int getPixelValue(Context context, int dimenInDp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dimenInDp, context.getResources().getDisplayMetrics());
    }
}
