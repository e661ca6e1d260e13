/*
 * Fills the two summary texts of the stroke report from a ReportStrokeViewModel and keeps them
 * current. The view model's two ObservableField<Integer> values are registered as local fields 0
 * and 1. When either is set, onFieldChange raises that field's dirty bit and a rebind follows.
 * executeBindings then recomputes only the text whose inputs changed, formatting the number into a
 * string resource. The five charts and the scroll view are only handed to the parent binding and
 * get no data here.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.veldetix.emhealth.R;

public class ContentReportStrokeBindingImpl extends ContentReportStrokeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.chartStrokeType, 4);
        sViewsWithIds.put(R.id.chartPhysioInHospital, 5);
        sViewsWithIds.put(R.id.chartReferredToPhysio, 6);
        sViewsWithIds.put(R.id.chartPhysioAtHome, 7);
        sViewsWithIds.put(R.id.chartComorbidities, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Bound to slot 1 and held only by this class; its text comes from
     * R.string.individualsHadStroke with the first counter.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView individualsHadStrokeText;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView individualsWithStrokeRecordFilledText;

    public ContentReportStrokeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the two texts at 1 and 2, and the ids listed above at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentReportStrokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, matching localFieldId 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[8]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[7]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[5]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[6]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[4]
            , (ScrollView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.individualsHadStrokeText = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.individualsHadStrokeText.setTag(null);
        this.individualsWithStrokeRecordFilledText = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.individualsWithStrokeRecordFilledText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh flag 0x8 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh, because both text masks, 0xd and 0xe,
                // include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((br.com.veldetix.emhealth.app.feature.report.ReportStrokeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.veldetix.emhealth.app.feature.report.ReportStrokeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is individualsHadStroke and 1 is individualsWithStrokeRecordFilled, the
        // same indexes given to updateRegistration in executeBindings; any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndividualsHadStroke((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIndividualsWithStrokeRecordFilled((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndividualsHadStroke(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIndividualsHadStroke, int fieldId) {
        // fieldId 0 is the notice an ObservableField sends when its value is set; only then is the
        // matching text marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndividualsWithStrokeRecordFilled(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIndividualsWithStrokeRecordFilled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.veldetix.emhealth.app.feature.report.ReportStrokeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIndividualsHadStroke = null;
        java.lang.String individualsHadStrokeTextViewResourcesGetStringRStringIndividualsHadStrokeViewModelIndividualsHadStrokeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIndividualsWithStrokeRecordFilled = null;
        java.lang.String individualsWithStrokeRecordFilledTextViewResourcesGetStringRStringIndividualsWithStrokeFormFilledViewModelIndividualsWithStrokeRecordFilledGet = null;
        java.lang.Integer viewModelIndividualsHadStrokeGet = null;
        java.lang.Integer viewModelIndividualsWithStrokeRecordFilledGet = null;

        // 0xf covers all four flags. Inside, 0xd is 0x1 plus 0x4 plus 0x8, and 0xe is 0x2 plus 0x4
        // plus 0x8. For example, setting individualsWithStrokeRecordFilled raises only 0x2, so
        // only the second text is formatted and set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.individualsHadStroke
                        viewModelIndividualsHadStroke = viewModel.getIndividualsHadStroke();
                    }
                    // Points local field 0 at whatever field the view model now holds, or at
                    // nothing when that field or the view model is null. Later sets on the old
                    // field then no longer mark this binding dirty.
                    updateRegistration(0, viewModelIndividualsHadStroke);


                    // If the field or its value is null, null is passed to getString as the format
                    // argument; the text is still updated, not skipped.
                    if (viewModelIndividualsHadStroke != null) {
                        // read viewModel.individualsHadStroke.get()
                        viewModelIndividualsHadStrokeGet = viewModelIndividualsHadStroke.get();
                    }

                    // read individualsHadStrokeText.getResources().getString(R.string.individualsHadStroke, viewModel.individualsHadStroke.get())
                    individualsHadStrokeTextViewResourcesGetStringRStringIndividualsHadStrokeViewModelIndividualsHadStrokeGet = individualsHadStrokeText.getResources().getString(R.string.individualsHadStroke, viewModelIndividualsHadStrokeGet);
                }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.individualsWithStrokeRecordFilled
                        viewModelIndividualsWithStrokeRecordFilled = viewModel.getIndividualsWithStrokeRecordFilled();
                    }
                    updateRegistration(1, viewModelIndividualsWithStrokeRecordFilled);


                    if (viewModelIndividualsWithStrokeRecordFilled != null) {
                        // read viewModel.individualsWithStrokeRecordFilled.get()
                        viewModelIndividualsWithStrokeRecordFilledGet = viewModelIndividualsWithStrokeRecordFilled.get();
                    }

                    // read individualsWithStrokeRecordFilledText.getResources().getString(R.string.individualsWithStrokeFormFilled, viewModel.individualsWithStrokeRecordFilled.get())
                    individualsWithStrokeRecordFilledTextViewResourcesGetStringRStringIndividualsWithStrokeFormFilledViewModelIndividualsWithStrokeRecordFilledGet = individualsWithStrokeRecordFilledText.getResources().getString(R.string.individualsWithStrokeFormFilled, viewModelIndividualsWithStrokeRecordFilledGet);
                }
        }
        // The views are written after the compute block using the same masks, so each text is set
        // only when its value was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.individualsHadStrokeText, individualsHadStrokeTextViewResourcesGetStringRStringIndividualsHadStrokeViewModelIndividualsHadStrokeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.individualsWithStrokeRecordFilledText, individualsWithStrokeRecordFilledTextViewResourcesGetStringRStringIndividualsWithStrokeFormFilledViewModelIndividualsWithStrokeRecordFilledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.individualsHadStroke
        flag 1 (0x2L): viewModel.individualsWithStrokeRecordFilled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
