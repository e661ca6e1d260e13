/*
 * Binds one person row: a photo with annotation, then age, CNS, visit and schedule text, and
 * condition icons for pregnant, children, elder, hypertensive, diabetic, bedridden, deficient,
 * smoker and alcoholic, plus inconsistency, validated and star icons handed out through getters.
 * With isDiagnosisDashboard true only the card is looked up, so every other field stays null and
 * their setters and getters are meant for the full layout only. Text setters show their view with
 * the value when ValidatorUtils.isFilled accepts it and hide it otherwise. Icon setters switch
 * between VISIBLE and GONE, so a hidden icon takes no space in the row.
 */
package br.com.veldetix.emhealth.app.components.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import br.com.veldetix.emhealth.R;
import br.com.elronix.ui_components.components.viewholder.PhotoWithAnnotationViewHolder;
import br.com.elronix.utils.ValidatorUtils;

public class ViewHolderIndividual extends PhotoWithAnnotationViewHolder {

    private TextView textViewAge;
    private TextView textViewCNS;
    private TextView textViewVisitInfo;
    private TextView textViewScheduleInfo;
    private AppCompatImageView imageViewPregnant;
    private AppCompatImageView imageViewChildren;
    private AppCompatImageView imageViewElder;
    private AppCompatImageView imageViewHypertensive;
    private AppCompatImageView imageViewDiabetic;
    private AppCompatImageView imageViewBedridden;
    private AppCompatImageView imageViewDeficient;
    private AppCompatImageView imageViewSmoker;
    private AppCompatImageView imageViewAlcoholic;
    private AppCompatImageView imageViewInconsistency;
    private AppCompatImageView imageViewValidated;
    private AppCompatImageView imageViewStar;

    /**
     * Bound to the view with id linearLayoutMain, which has to be a CardView in both layouts or
     * the assignment fails with a ClassCastException.
     */
    private CardView cardView;

    public ViewHolderIndividual(View view, Context context, boolean isDiagnosisDashboard) {
        super(view, context);

        // The flag has to match the inflated layout: a lookup for an id that is not in it returns
        // null and fails at the first setter call.
        if(!isDiagnosisDashboard) {
            textViewAge = view.findViewById(R.id.textViewAge);
            textViewCNS = view.findViewById(R.id.textViewCNS);
            textViewVisitInfo = view.findViewById(R.id.textViewVisitInfo);
            textViewScheduleInfo = view.findViewById(R.id.textViewScheduleInfo);
            imageViewPregnant = view.findViewById(R.id.imageViewPregnant);
            imageViewChildren = view.findViewById(R.id.imageViewChildren);
            imageViewElder = view.findViewById(R.id.imageViewElder);
            imageViewHypertensive = view.findViewById(R.id.imageViewHypertensive);
            imageViewDiabetic = view.findViewById(R.id.imageViewDiabetic);
            imageViewBedridden = view.findViewById(R.id.imageViewBedridden);
            imageViewDeficient = view.findViewById(R.id.imageViewDeficient);
            imageViewSmoker = view.findViewById(R.id.imageViewSmoker);
            imageViewAlcoholic = view.findViewById(R.id.imageViewAlcoholic);
            imageViewInconsistency = view.findViewById(R.id.imageViewInconsistency);
            imageViewValidated = view.findViewById(R.id.imageViewValidated);
            imageViewStar = view.findViewById(R.id.imageViewStar);
        }

        // Looked up in both modes, so this is the only field of this class that is set on the
        // diagnosis dashboard layout.
        cardView = view.findViewById(R.id.linearLayoutMain);
    }

    /**
     * The validated, inconsistency and star icons have no show or hide setter here, so the adapter
     * sets their visibility through these getters.
     */
    public AppCompatImageView getImageViewValidated() {
        return imageViewValidated;
    }

    /**
     * Replaces only the stored reference, not the view in the layout.
     */
    public void setImageViewValidated(AppCompatImageView imageViewValidated) {
        this.imageViewValidated = imageViewValidated;
    }

    public AppCompatImageView getImageViewInconsistency() {
        return imageViewInconsistency;
    }

    public void setImageViewInconsistency(AppCompatImageView imageViewInconsistency) {
        this.imageViewInconsistency = imageViewInconsistency;
    }

    /**
     * Boxed Boolean flags go through ValidatorUtils.isTrue instead of being unboxed here, where a
     * null would throw a NullPointerException.
     */
    public void setPregnant(Boolean isPregnant) {
        if(ValidatorUtils.isTrue(isPregnant)){
            imageViewPregnant.setVisibility(View.VISIBLE);
        }else{
            imageViewPregnant.setVisibility(View.GONE);
        }
    }

    /**
     * This is a plain boolean, unlike most flags here, so the caller must resolve any null before
     * the call.
     */
    public void setChildren(boolean hasChildren) {
        if(hasChildren){
            imageViewChildren.setVisibility(View.VISIBLE);
        }else{
            imageViewChildren.setVisibility(View.GONE);
        }
    }

    public void setElder(boolean isElder) {
        if(isElder){
            imageViewElder.setVisibility(View.VISIBLE);
        }else{
            imageViewElder.setVisibility(View.GONE);
        }
    }

    public void setHypertensive(Boolean isHypertensive) {
        if(ValidatorUtils.isTrue(isHypertensive)){
            imageViewHypertensive.setVisibility(View.VISIBLE);
        }else{
            imageViewHypertensive.setVisibility(View.GONE);
        }
    }

    public void setDiabetic(Boolean isDiabetic) {
        if(ValidatorUtils.isTrue(isDiabetic)){
            imageViewDiabetic.setVisibility(View.VISIBLE);
        }else{
            imageViewDiabetic.setVisibility(View.GONE);
        }
    }

    public void setBedridden(Boolean isBedridden) {
        if(ValidatorUtils.isTrue(isBedridden)){
            imageViewBedridden.setVisibility(View.VISIBLE);
        }else{
            imageViewBedridden.setVisibility(View.GONE);
        }
    }

    public void setDeficient(Boolean isDeficient) {
        if(ValidatorUtils.isTrue(isDeficient)){
            imageViewDeficient.setVisibility(View.VISIBLE);
        }else{
            imageViewDeficient.setVisibility(View.GONE);
        }
    }

    public void setSmoker(Boolean isSmoker) {
        if(ValidatorUtils.isTrue(isSmoker)){
            imageViewSmoker.setVisibility(View.VISIBLE);
        }else{
            imageViewSmoker.setVisibility(View.GONE);
        }
    }

    public void setAlcoholic(Boolean isAlcoholic) {
        if(ValidatorUtils.isTrue(isAlcoholic)){
            imageViewAlcoholic.setVisibility(View.VISIBLE);
        }else{
            imageViewAlcoholic.setVisibility(View.GONE);
        }
    }

    /**
     * A value that isFilled rejects hides the view, so text left from a recycled row is not shown.
     */
    public void setAge(String age){
        if(ValidatorUtils.isFilled(age)){
            textViewAge.setText(age);
            textViewAge.setVisibility(View.VISIBLE);
        }else{
            textViewAge.setVisibility(View.GONE);
        }
    }

    public void setCNS(String cns){
        if(ValidatorUtils.isFilled(cns)){
            textViewCNS.setText(cns);
            textViewCNS.setVisibility(View.VISIBLE);
        }else{
            textViewCNS.setVisibility(View.GONE);
        }
    }

    /**
     * The text is only replaced when the new value is filled, so a hidden view keeps its old text
     * until it is shown again with a new value.
     */
    public void setLastVisitInfo(String lastVisitInfo) {
        if(ValidatorUtils.isFilled(lastVisitInfo)){
            textViewVisitInfo.setText(lastVisitInfo);
            textViewVisitInfo.setVisibility(View.VISIBLE);
        }else{
            textViewVisitInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Follows the same rule as setLastVisitInfo, applied to the schedule line.
     */
    public void setScheduleInfo(String scheduleInfo) {
        if(ValidatorUtils.isFilled(scheduleInfo)){
            textViewScheduleInfo.setText(scheduleInfo);
            textViewScheduleInfo.setVisibility(View.VISIBLE);
        }else{
            textViewScheduleInfo.setVisibility(View.GONE);
        }
    }

    public CardView getCardView() {
        return cardView;
    }

    public void setCardView(CardView cardView) {
        this.cardView = cardView;
    }

    /**
     * Null when the holder is built for the diagnosis dashboard.
     */
    public AppCompatImageView getImageViewStar() {
        return imageViewStar;
    }
}
