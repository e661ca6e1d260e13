/*
 * Builds a collapsible card from XML: a clickable header with a label and arrow icons sits over a
 * content area that can hold an inflated layout. init reads the styleable attributes, looks up the
 * inflated children and hands each value to a public setter, and callers can use the same setters
 * later. Clicks on the header or either arrow flip the content between shown and hidden, with the
 * content's visibility and hasBottomButton as the only state. A click on the delete icon asks for
 * confirmation and, on OK, removes every child of the card.
 */
package br.com.elronix.ui_components.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import br.com.elronix.ui_components.R;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class SectionCardView extends LinearLayout implements View.OnClickListener {

    Context context;

    TextView textViewCardLabel;
    AppCompatImageView imageViewDropDown, imageViewColapse, imageViewDelete;
    RelativeLayout relativeLayoutSectionClickable;
    CardView cardViewSection;
    LinearLayout linearLayoutSectionContent;

    /**
     * Decides whether expandSectionContent may show the lower collapse icon; init sets it true and
     * only hideCollapseButton(true) clears it.
     */
    boolean hasBottomButton;

    /**
     * Does not call init, so the layout is not inflated and the view fields stay null; the setters
     * and click handling rely on the two-argument constructor's setup.
     */
    public SectionCardView(Context context) {
        super(context);
        this.context = context;
    }

    public SectionCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // Inflates the card layout into this view itself, so the findViewById calls below resolve
        // against it.
        inflate(context, R.layout.section_card_view, this);

        hasBottomButton = true;

        TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.SectionCardView);

        String label = a.getString(R.styleable.SectionCardView_label);
        boolean hideCollapseButton = a.getBoolean(R.styleable.SectionCardView_hideCollapseButton,false);
        boolean enableDeleteButton= a.getBoolean(R.styleable.SectionCardView_enableDelete,false);
        // Resource and numeric attributes default to 0, except headerMargin, which defaults to -1;
        // each setter's ValidatorUtils check decides whether such a value leaves the view
        // unchanged.
        int section = a.getResourceId(R.styleable.SectionCardView_section,0);
        int headerColor = a.getResourceId(R.styleable.SectionCardView_headerColor,0);
        int dropdownColorResTint = a.getResourceId(R.styleable.SectionCardView_dropdownColorTint,0);
        int deleteColorResTint = a.getResourceId(R.styleable.SectionCardView_deleteColorTint,0);
        int sectionColor = a.getResourceId(R.styleable.SectionCardView_sectionColor,0);
        int labelColor = a.getResourceId(R.styleable.SectionCardView_labelColor,0);
        int labelTextSize = a.getInteger(R.styleable.SectionCardView_labelTextSize,0);
        int labelTextMarginLeft = a.getInteger(R.styleable.SectionCardView_labelTextMarginLeft,0);
        int headerMargin = a.getInteger(R.styleable.SectionCardView_headerMargin,-1);

        // All values are already copied into locals, so the TypedArray can be released before any
        // view is touched.
        a.recycle();

        textViewCardLabel = findViewById(R.id.textViewCardLabel);

        imageViewDropDown = findViewById(R.id.imageViewDropDown);

        imageViewColapse = findViewById(R.id.imageViewColapse);

        imageViewDelete= findViewById(R.id.imageViewDelete);

        relativeLayoutSectionClickable = findViewById(R.id.relativeLayoutSectionClickable);

        linearLayoutSectionContent = findViewById(R.id.linearLayoutSectionContent);

        cardViewSection = findViewById(R.id.cardViewSection);

        //Click Listeners

        imageViewDropDown.setOnClickListener(this);
        // All four views share onClick, which tells the delete icon apart by its id.
        imageViewColapse.setOnClickListener(this);
        imageViewDelete.setOnClickListener(this);
        relativeLayoutSectionClickable.setOnClickListener(this);

        setDeleteColorTint(deleteColorResTint);

        enableDelete(enableDeleteButton);

        setHeaderColor(headerColor);

        setHeaderMargin(headerMargin);

        setDropDownColorTint(context, dropdownColorResTint);

        setLabelTextColor(labelColor);

        // Runs after setHeaderColor because that also paints the content area, so a sectionColor
        // overrides the header color for the content only.
        setSectionColor(sectionColor);

        setLabelTextSize(labelTextSize);

        setLabelTextMarginLeft(labelTextMarginLeft);

        setLabel(label);
        // Must follow the assignment hasBottomButton = true, so a hidden collapse icon stays
        // hidden when the section later expands.
        hideCollapseButton(hideCollapseButton);

        setLinearLayoutSectionContent(context, section);
    }

    /**
     * Tints the delete icon with a color resource; an id that ValidatorUtils.isNullOrZero accepts
     * keeps the current tint.
     */
    public void setDeleteColorTint(int deleteColorResTint){
        if(ValidatorUtils.isNullOrZero(deleteColorResTint)){
            return;
        }
        imageViewDelete.setColorFilter(ContextCompat.getColor(context, deleteColorResTint));
    }

    /**
     * Only ever shows the icon; passing false leaves its visibility as the layout or an earlier
     * call set it.
     */
    public void enableDelete(boolean enableDelete){
        if(enableDelete){
            imageViewDelete.setVisibility(VISIBLE);
        }
    }

    /**
     * Passing false does nothing, so it cannot bring back a collapse icon that was hidden earlier.
     */
    public void hideCollapseButton(boolean hide){
        if(hide) {
            this.hasBottomButton = false;
            imageViewColapse.setVisibility(GONE);
        }
    }

    /**
     * Replaces the label's layout params outright, so rules from the layout XML are dropped and
     * only CENTER_VERTICAL is added back; the value is a raw pixel left margin, e.g. 24 gives 24
     * px.
     */
    public void setLabelTextMarginLeft(int size){
        if(!ValidatorUtils.isNullOrZero(size)){
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(size, 0, 0, 0);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            textViewCardLabel.setLayoutParams(params);
        }
    }

    /**
     * Treats size as scaled pixels, so a labelTextSize of 18 gives 18sp text.
     */
    public void setLabelTextSize(int size){
        if(!ValidatorUtils.isNullOrZero(size)){
            textViewCardLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    public void setSectionColor(int colorResId){
        if(ValidatorUtils.isNullOrZero(colorResId)){
            return;
        }
        linearLayoutSectionContent.setBackgroundColor(getResources().getColor(colorResId));
    }

    public void setLabelTextColor(int colorResId){
        if(ValidatorUtils.isNullOrZero(colorResId)){
            return;
        }
        textViewCardLabel.setTextColor(getResources().getColor(colorResId));
    }

    public void setDropDownColorTint(Context context, int colorResId){
        if(ValidatorUtils.isNullOrZero(colorResId)){
            return;
        }
        imageViewColapse.setColorFilter(ContextCompat.getColor(context, colorResId));
        imageViewDropDown.setColorFilter(ContextCompat.getColor(context, colorResId));
    }

    /**
     * Paints the card, header and content area in one color; setSectionColor can then give the
     * content its own color.
     */
    public void setHeaderColor(int colorResId){
        if(ValidatorUtils.isNullOrZero(colorResId)){
            return;
        }
        cardViewSection.setCardBackgroundColor(getResources().getColor(colorResId));
        relativeLayoutSectionClickable.setBackgroundColor(getResources().getColor(colorResId));
        linearLayoutSectionContent.setBackgroundColor(getResources().getColor(colorResId));
    }

    /**
     * Gives the header fresh LinearLayout params with the same pixel margin on all four sides,
     * dropping any params it had; the -1 default from init is checked through
     * ValidatorUtils.isInvalid.
     */
    public void setHeaderMargin(int margin){
        if(!ValidatorUtils.isInvalid(margin)){
            LinearLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin,margin,margin,margin);
            relativeLayoutSectionClickable.setLayoutParams(params);
            relativeLayoutSectionClickable.requestLayout();
        }
    }

    public void setLabel(String text) {
        textViewCardLabel.setText(text);
    }

    public void setImageViewDropDown(Drawable drawable) {
        imageViewDropDown.setImageDrawable(drawable);
    }

    /**
     * Inflating with a null root drops the layout's own root params, and addView then gives the
     * view default LinearLayout params.
     */
    private void setLinearLayoutSectionContent(Context context, Integer section) {
        if(!ValidatorUtils.isNullOrZero(section)){
            View view = inflate(context, section, null);
            linearLayoutSectionContent.addView(view);
        }
    }

    public LinearLayout getLinearLayoutSectionContent() {
        return linearLayoutSectionContent;
    }

    /**
     * Shows the up arrow and the content; the lower collapse icon appears only while
     * hasBottomButton is true.
     */
    public void expandSectionContent() {
        setImageViewDropDown(AppCompatResources.getDrawable(getContext(), R.drawable.ic_keyboard_arrow_up_24dp));
        if(hasBottomButton){
            imageViewColapse.setVisibility(View.VISIBLE);
        }
        linearLayoutSectionContent.setVisibility(View.VISIBLE);
    }

    public void collapseSectionContent(View v) {
        setImageViewDropDown(AppCompatResources.getDrawable(getContext(), R.drawable.ic_keyboard_arrow_down_24dp));
        imageViewColapse.setVisibility(View.GONE);
        linearLayoutSectionContent.setVisibility(View.GONE);
        // The header is made focusable in touch mode just long enough for requestFocus to succeed,
        // so no view inside the now hidden content keeps focus.
        relativeLayoutSectionClickable.setFocusableInTouchMode(true);//focus on header
        relativeLayoutSectionClickable.requestFocus();
        relativeLayoutSectionClickable.setFocusableInTouchMode(false);
    }

    /**
     * Decides by the content's visibility alone: VISIBLE collapses, while GONE or INVISIBLE
     * expands.
     */
    public void toogleSectionContent(View v) {
        if (linearLayoutSectionContent.getVisibility() == View.VISIBLE) {
            collapseSectionContent(v);
        } else {
            expandSectionContent();
        }
    }

    @Override
    public void onClick(View view) {
        // The delete branch returns early, so a delete click never toggles the content.
        if(view.getId() == R.id.imageViewDelete){
            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this.context);

            dialogBuilder.setTitle(getContext().getString(R.string.warning))
                    .setCancelable(false)
                    .setMessage(getContext().getString(R.string.removeSectionQuestion))
                    .setNegativeButton(br.com.elronix.utils.R.string.no, (dialog, which) -> { dialog.cancel(); })
                    .setPositiveButton(br.com.elronix.utils.R.string.ok, (dialog, which) -> {
                        dialog.dismiss();
                        // removeAllViews acts on this card, so the header and content leave it
                        // while the card itself stays in its parent.
                        removeAllViews();
                    }).show();

            return;
        }
        toogleSectionContent(view);

        // Clears the focus that collapseSectionContent may have moved to the header.
        relativeLayoutSectionClickable.clearFocus();

    }

    /**
     * Like the one-argument constructor, this skips init and leaves the context field unset.
     */
    public SectionCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SectionCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
