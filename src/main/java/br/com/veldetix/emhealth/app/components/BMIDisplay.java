/*
 * Computes a body mass index from weight in kilograms and height in centimetres, then shows its
 * value, an age-group label and a coloured classification. load checks the inputs and rejects
 * children under two years. It then picks one band: pregnancy first, then children up to 180
 * months, adults up to 720 months and older people beyond that. Children and pregnant patients are
 * classified against threshold tables from JSONController, keyed by age in months or by
 * gestational week, while adults and older people use fixed cut-offs. The last computed values
 * stay in fields so the chart link can pass them to the chart popup.
 */
package br.com.veldetix.emhealth.app.components;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.controller.JSONController;
import br.com.veldetix.emhealth.app.model.IMCItem;
import br.com.veldetix.emhealth.app.model.MFichaGestacao;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.popup.PopupBMIChart;
import br.com.veldetix.emhealth.databinding.LayoutBmidisplayBinding;

import java.util.Calendar;
import java.util.Objects;
import java.util.TreeMap;

import org.joda.time.Period;
import org.joda.time.PeriodType;

public class BMIDisplay extends LinearLayout {

    private LayoutBmidisplayBinding binding;

    private final Context context;
    /**
     * bmi, gender, ageInMonths and gestationalWeek keep the results of the last load and are what
     * onViewClicked sends to the chart.
     */
    private double bmi;
    private String gender, EMH_CadastroIndividual_UU;
    private int ageInMonths;
    private int gestationalWeek;

    public BMIDisplay(Context context) {
        this(context, null);
    }

    public BMIDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        initUI();
    }

    private void initUI() {
        binding = LayoutBmidisplayBinding.inflate(LayoutInflater.from(context), this, true);

        binding.textViewGoToChart.setOnClickListener(view -> onViewClicked());
    }

    public void load(String EMH_CadastroIndividual_UU, String gender, String birthDate, String height, String weight, Boolean isPregnant) {
        this.gender = gender;
        this.EMH_CadastroIndividual_UU = EMH_CadastroIndividual_UU;
        // Reset on each load so a week left from an earlier pregnant patient is never sent to the
        // chart for this one.
        gestationalWeek = 0;

        // Any missing input shows the error label and hides value, description and chart link,
        // leaving bmi from an earlier load untouched.
        if (Utils.isNullOrEmpty(gender) || Utils.isNullOrEmpty(birthDate) ||
                Utils.isNullOrEmpty(height) || Utils.isNullOrEmpty(weight)) {
            binding.textViewLabel.setText(context.getString(R.string.bmiErrorMessage));
            setBMIVisibility(GONE);
            return;
        }

        try {
            // ageInMonths is stored before the under-two check, so it is already updated when that
            // early return happens.
            ageInMonths = DateTimeUtils.getAgeInMonths(birthDate);
            if (ageInMonths < 24) {
                binding.textViewLabel.setText(getContext().getString(R.string.bmiLessThan2YearsMessage));
                setBMIVisibility(GONE);
                return;
            }

            double weightDbl = Double.parseDouble(weight);
            // Height must be a whole number of centimetres: Integer.parseInt throws on "170.5",
            // and the catch below turns that into the error label.
            double heightDbl = Integer.parseInt(height);

            heightDbl = heightDbl / 100;

            // Example: weight "70" and height "175" give 1.75 m and 70 / 3.0625 ≈ 22.86.
            bmi = weightDbl / (heightDbl * heightDbl);

            binding.textViewBMIValue.setText(String.format(context.getString(R.string.bmiFill), bmi));

            if (ageInMonths < 24) {
                binding.textViewLabel.setText(getContext().getString(R.string.bmiLessThan2YearsMessage));
            } else if (Utils.isTrue(isPregnant)) {
                loadPregnantBMI();
            } else if (ageInMonths <= 180) {
                loadChildrenBMI();
            } else if (ageInMonths <= 720) {
                loadAdultBMI();
            } else {
                loadElderBMI();
            }

            setBMIVisibility(VISIBLE);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error when calculating BMI", e);
            binding.textViewLabel.setText(getContext().getString(R.string.bmiErrorMessage));
            setBMIVisibility(GONE);
        }
    }

    /**
     * The label stays visible so it can carry the error or under-two message while the rest is
     * hidden.
     */
    public void setBMIVisibility(int visibility) {
        binding.textViewBMIValue.setVisibility(visibility);
        binding.textViewDescription.setVisibility(visibility);
        binding.textViewGoToChart.setVisibility(visibility);
    }

    private void loadChildrenBMI() throws Exception {
        // Gender "0" selects the male label and dataset; every other value, including unexpected
        // ones, selects the female ones.
        if (gender.equals("0")) {
            binding.textViewLabel.setText(context.getString(R.string.bmiChildrenBoy));
        } else {
            binding.textViewLabel.setText(context.getString(R.string.bmiChildrenGirl));
        }

        TreeMap<Double, IMCItem> dataJSON;
        if (gender.equals("0")) {
            dataJSON = JSONController.getDataset("masculino", context);
        } else {
            dataJSON = JSONController.getDataset("feminino", context);
        }

        // TreeMap keys iterate in ascending order, so the first key above the age picks the row;
        // for 100 months with keys 96 and 102, the 102 row is used. If no key exceeds the age, the
        // description keeps its earlier text.
        for (Double key : Objects.requireNonNull(dataJSON).keySet()) {
            if (ageInMonths < key) {
                IMCItem item = dataJSON.get(key);

                // Thresholds are checked from highest to lowest, each inclusive: at or above
                // obese, at or above overweight, at or above the lower limit is normal, anything
                // below is underweight.
                if (bmi >= Double.parseDouble(Objects.requireNonNull(item).getObeso())) {
                    binding.textViewDescription.setTextColor(getResources().getColor(R.color.colorObeso));
                    binding.textViewDescription.setText(context.getString(R.string.obeso));
                } else if (bmi >= Double.parseDouble(item.getSobrepeso())) {
                    binding.textViewDescription.setTextColor(getResources().getColor(R.color.colorSobrepeso));
                    binding.textViewDescription.setText(context.getString(R.string.sobrepreso));
                } else if (bmi >= Double.parseDouble(item.getSubpeso())) {
                    binding.textViewDescription.setTextColor(getResources().getColor(R.color.colorNormal));
                    binding.textViewDescription.setText(context.getString(R.string.normalWeight));
                } else {
                    binding.textViewDescription.setTextColor(getResources().getColor(R.color.colorSubpeso));
                    binding.textViewDescription.setText(context.getString(R.string.underWeight));
                }

                break;
            }
        }
    }

    private void loadAdultBMI() {
        binding.textViewLabel.setText(context.getString(R.string.bmiAdult));

        // Adult cut-offs, each inclusive: 30 obese, 25 overweight, 18.5 normal; the 22.86 example
        // lands in normal.
        if (bmi >= 30) {
            binding.textViewDescription.setTextColor(getResources().getColor(R.color.colorObeso));
            binding.textViewDescription.setText(context.getString(R.string.obeso));
        } else if (bmi >= 25) {
            binding.textViewDescription.setTextColor(getResources().getColor(R.color.colorSobrepeso));
            binding.textViewDescription.setText(context.getString(R.string.sobrepreso));
        } else if (bmi >= 18.5) {
            binding.textViewDescription.setTextColor(getResources().getColor(R.color.colorNormal));
            binding.textViewDescription.setText(context.getString(R.string.normalWeight));
        } else {
            binding.textViewDescription.setTextColor(getResources().getColor(R.color.colorSubpeso));
            binding.textViewDescription.setText(context.getString(R.string.underWeight));
        }
    }

    private void loadElderBMI() {
        binding.textViewLabel.setText(context.getString(R.string.bmiElder));

        // Older people have no obese band: 27 and above is overweight, 22 up to below 27 is normal
        // and under 22 is underweight, so 22.86 is normal here too.
        if (bmi >= 27) {
            binding.textViewDescription.setTextColor(getResources().getColor(R.color.colorSobrepeso));
            binding.textViewDescription.setText(context.getString(R.string.sobrepreso));
        } else if (bmi >= 22) {
            binding.textViewDescription.setTextColor(getResources().getColor(R.color.colorNormal));
            binding.textViewDescription.setText(context.getString(R.string.normalWeight));
        } else {
            binding.textViewDescription.setTextColor(getResources().getColor(R.color.colorSubpeso));
            binding.textViewDescription.setText(context.getString(R.string.underWeight));
        }
    }

    private void loadPregnantBMI() {
        boolean weekKnown = false;
        try {
            if (!Utils.isNullOrEmpty(EMH_CadastroIndividual_UU)) {
                String gestationListUU = MFichaGestacao.getRecordFromIndividual(context, EMH_CadastroIndividual_UU);
                if (!Utils.isNullOrEmpty(gestationListUU)) {
                    MFichaGestacao mFichaGestacao = new MFichaGestacao(context, gestationListUU);
                    String dateUltimaMenstr = mFichaGestacao.getValueByName("EMH_DataUltimaMenstru");

                    // Whole weeks since the last menstrual period minus one give the week; ten
                    // full weeks yield 9, and less than one full week yields -1, which takes the
                    // early-weeks label below.
                    long dateLongTemp = DateTimeUtils.convertStrToTimestampMilis(dateUltimaMenstr, DateTimeUtils.SQLITE_FORMAT);
                    Period p = new Period(dateLongTemp, Calendar.getInstance().getTimeInMillis(), PeriodType.weeks());
                    gestationalWeek = p.getWeeks() - 1;
                    weekKnown = true;

                    // From week 6 on, the gestational dataset is searched like the children one,
                    // with the week in place of the age in months, and the method returns before
                    // the fallback.
                    if (gestationalWeek >= 6) {
                        binding.textViewLabel.setText(String.format(context.getString(R.string.bmiPregnantWithWeek), gestationalWeek));

                        TreeMap<Double, IMCItem> dataJSON = JSONController.getDataset("gestantes", context);

                        for (Double key : Objects.requireNonNull(dataJSON).keySet()) {
                            if (gestationalWeek < key) {
                                IMCItem item = dataJSON.get(key);

                                if (bmi >= Double.parseDouble(Objects.requireNonNull(item).getObeso())) {
                                    binding.textViewDescription.setTextColor(getResources().getColor(R.color.colorObeso));
                                    binding.textViewDescription.setText(context.getString(R.string.obeso));
                                } else if (bmi >= Double.parseDouble(item.getSobrepeso())) {
                                    binding.textViewDescription.setTextColor(getResources().getColor(R.color.colorSobrepeso));
                                    binding.textViewDescription.setText(context.getString(R.string.sobrepreso));
                                } else if (bmi >= Double.parseDouble(item.getSubpeso())) {
                                    binding.textViewDescription.setTextColor(getResources().getColor(R.color.colorNormal));
                                    binding.textViewDescription.setText(context.getString(R.string.normalWeight));
                                } else {
                                    binding.textViewDescription.setTextColor(getResources().getColor(R.color.colorSubpeso));
                                    binding.textViewDescription.setText(context.getString(R.string.underWeight));
                                }

                                break;
                            }
                        }

                        return;
                    }
                }
            }
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName(), "Erron on get gestational week", e);
        }

        // Reached when there is no record, an early week, or a failure. Whether a week was
        // computed for this patient, and its value, choose the label.
        loadAdultBMI();
        // The label is set after loadAdultBMI so it replaces the adult label while keeping the
        // adult classification; a week of 6 or more only reaches here through an exception, and
        // then takes the without-week text.
        if (weekKnown && gestationalWeek < 6) {
            binding.textViewLabel.setText(context.getString(R.string.bmiPregnantInitialWeeks));
        } else {
            binding.textViewLabel.setText(context.getString(R.string.bmiPregnantWithoutWeek));
        }
    }

    public void onViewClicked() {
        // Sends the values of the last load; load hides this link whenever it stops early or
        // fails.
        Intent intent = new Intent(context, PopupBMIChart.class);
        intent.putExtra("bmi", bmi);
        intent.putExtra("gender", gender);
        intent.putExtra("ageInMonths", ageInMonths);
        intent.putExtra("gestationalWeek", gestationalWeek);
        context.startActivity(intent);
    }
}
