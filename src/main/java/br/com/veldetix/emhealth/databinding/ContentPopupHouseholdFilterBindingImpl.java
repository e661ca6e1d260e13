/*
 * Wires the household filter popup's chips and spinners to a PopupHouseholdViewModel. The
 * constructor takes the views that mapBindings collects from the inflated layout, hands most of
 * them to the parent binding, and builds one click listener per chip, each tagged with a number.
 * The first executeBindings pass, scheduled by invalidateAll, attaches those listeners and gives
 * each of the four spinners its string key through DataBindingAdapters.setAdapter. On a click,
 * _internalCallbackOnClick uses the listener's number to pick the chip, reads the view model at
 * that moment, resolves the chip's query string from resources and passes it with the chip's id to
 * the view model.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;

public class ContentPopupHouseholdFilterBindingImpl extends ContentPopupHouseholdFilterBinding implements br.com.veldetix.emhealth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no other bound layouts are included in this one.
        sIncludes = null;
        // Maps view ids to fixed slots in the array mapBindings returns, so the scroll view,
        // container, chip groups and the two buttons land at indices 14 to 20. The private
        // constructor reads them there, while the spinners fill slots 1 to 4, the chips slots 5 to
        // 13 and the root slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.linearLayoutHousingConditions, 15);
        sViewsWithIds.put(R.id.chipGroupGPS, 16);
        sViewsWithIds.put(R.id.chipGroupAnimalsConditions, 17);
        sViewsWithIds.put(R.id.chipGroupOthers, 18);
        sViewsWithIds.put(R.id.buttonClean, 19);
        sViewsWithIds.put(R.id.buttonOk, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener chipWithPoolClickListener;
    /**
     * Each listener field is built once in the constructor and set on its chip in the first
     * binding pass. The number it is built with selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener chipBirdsClickListener;
    private final android.view.View.OnClickListener chipHasAnimalsClickListener;
    private final android.view.View.OnClickListener chipWithoutGPSClickListener;
    private final android.view.View.OnClickListener chipWithoutFamiliesClickListener;
    private final android.view.View.OnClickListener chipOthersClickListener;
    private final android.view.View.OnClickListener chipCatsClickListener;
    private final android.view.View.OnClickListener chipDogsClickListener;
    private final android.view.View.OnClickListener chipWithGPSClickListener;

    /**
     * mapBindings walks the root view and returns a 21-slot array, indices 0 to 20, holding the
     * views the private constructor casts by index.
     */
    public ContentPopupHouseholdFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ContentPopupHouseholdFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent binding that no observable fields are watched, which matches
        // onFieldChange always returning false. The other arguments are passed by position to the
        // parent constructor, so swapping two indices would bind the wrong view to a field.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[19]
            , (AppCompatButton) bindings[20]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (com.google.android.material.chip.ChipGroup) bindings[16]
            , (com.google.android.material.chip.ChipGroup) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (LinearLayout) bindings[15]
            , (ScrollView) bindings[14]
            , (br.com.elronix.ui_components.components.DatabaseMaterialSpinner) bindings[3]
            , (br.com.elronix.ui_components.components.DatabaseMaterialSpinner) bindings[4]
            , (br.com.elronix.ui_components.components.DatabaseMaterialSpinner) bindings[1]
            , (br.com.elronix.ui_components.components.DatabaseMaterialSpinner) bindings[2]
            );
        // Clears the tag on each bound view once mapBindings has used it to find them; the chip
        // and spinner fields used here are the ones the super call just assigned.
        this.chipBirds.setTag(null);
        this.chipCats.setTag(null);
        this.chipDogs.setTag(null);
        this.chipHasAnimals.setTag(null);
        this.chipOthers.setTag(null);
        this.chipWithGPS.setTag(null);
        this.chipWithPool.setTag(null);
        this.chipWithoutFamilies.setTag(null);
        this.chipWithoutGPS.setTag(null);
        // The root LinearLayout is kept only in this class, from slot 0, and its tag is cleared
        // the same way.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spinnerBathroomDrainege.setTag(null);
        this.spinnerGarbageDestination.setTag(null);
        this.spinnerWaterSupply.setTag(null);
        this.spinnerWaterTreatment.setTag(null);
        // Stores this binding as the root view's tag so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        chipWithPoolClickListener = new br.com.veldetix.emhealth.generated.callback.OnClickListener(this, 8);
        chipBirdsClickListener = new br.com.veldetix.emhealth.generated.callback.OnClickListener(this, 6);
        chipHasAnimalsClickListener = new br.com.veldetix.emhealth.generated.callback.OnClickListener(this, 3);
        chipWithoutGPSClickListener = new br.com.veldetix.emhealth.generated.callback.OnClickListener(this, 1);
        chipWithoutFamiliesClickListener = new br.com.veldetix.emhealth.generated.callback.OnClickListener(this, 9);
        chipOthersClickListener = new br.com.veldetix.emhealth.generated.callback.OnClickListener(this, 7);
        chipCatsClickListener = new br.com.veldetix.emhealth.generated.callback.OnClickListener(this, 5);
        chipDogsClickListener = new br.com.veldetix.emhealth.generated.callback.OnClickListener(this, 4);
        chipWithGPSClickListener = new br.com.veldetix.emhealth.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners exist, because the pass it schedules sets them on the
        // chips. It also replaces the all-ones starting value of mDirtyFlags with the one-time
        // setup flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((br.com.veldetix.emhealth.app.feature.household.PopupHouseholdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.veldetix.emhealth.app.feature.household.PopupHouseholdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.veldetix.emhealth.app.feature.household.PopupHouseholdViewModel viewModel = mViewModel;
        // Runs only after invalidateAll; setting a view model alone (flag 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.chipBirds.setOnClickListener(this.chipBirdsClickListener);
            this.chipCats.setOnClickListener(this.chipCatsClickListener);
            this.chipDogs.setOnClickListener(this.chipDogsClickListener);
            this.chipHasAnimals.setOnClickListener(this.chipHasAnimalsClickListener);
            this.chipOthers.setOnClickListener(this.chipOthersClickListener);
            this.chipWithGPS.setOnClickListener(this.chipWithGPSClickListener);
            this.chipWithPool.setOnClickListener(this.chipWithPoolClickListener);
            this.chipWithoutFamilies.setOnClickListener(this.chipWithoutFamiliesClickListener);
            this.chipWithoutGPS.setOnClickListener(this.chipWithoutGPSClickListener);

            // Each spinner gets a constant string key, so this work is repeated only when
            // invalidateAll runs again.
            br.com.veldetix.emhealth.app.binding.DataBindingAdapters.setAdapter(this.spinnerBathroomDrainege, "EMH_formaEscoamentoBanheiro");
            br.com.veldetix.emhealth.app.binding.DataBindingAdapters.setAdapter(this.spinnerGarbageDestination, "EMH_destinoLixo");
            br.com.veldetix.emhealth.app.binding.DataBindingAdapters.setAdapter(this.spinnerWaterSupply, "EMH_abastecimentoAgua");
            br.com.veldetix.emhealth.app.binding.DataBindingAdapters.setAdapter(this.spinnerWaterTreatment, "EMH_tratamentoAguaDomicilio");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the number the clicked listener was built with. Every case does nothing
        // while no view model is set, and looks up the query string through the chip's own
        // resources at click time.
        switch(sourceId) {
            // Cases 1 and 2 share R.id.chipGroupGPS and call onClickChipSingleSelection. For
            // example, a tap on chipWithGPS fires listener 2, so the view model receives the
            // withGpsQuery string, R.id.chipWithGPS and R.id.chipGroupGPS.
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                br.com.veldetix.emhealth.app.feature.household.PopupHouseholdViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    android.content.res.Resources chipWithoutGPSGetResources = chipWithoutGPS.getResources();
                    java.lang.String chipWithoutGPSGetResourcesGetStringRStringWithoutGpsQuery = chipWithoutGPSGetResources.getString(R.string.withoutGpsQuery);

                    viewModel.onClickChipSingleSelection(chipWithoutGPSGetResourcesGetStringRStringWithoutGpsQuery, R.id.chipWithoutGPS, R.id.chipGroupGPS);
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                br.com.veldetix.emhealth.app.feature.household.PopupHouseholdViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    android.content.res.Resources chipWithGPSGetResources = chipWithGPS.getResources();
                    java.lang.String chipWithGPSGetResourcesGetStringRStringWithGpsQuery = chipWithGPSGetResources.getString(R.string.withGpsQuery);

                    viewModel.onClickChipSingleSelection(chipWithGPSGetResourcesGetStringRStringWithGpsQuery, R.id.chipWithGPS, R.id.chipGroupGPS);
                }
                break;
            }
            // Cases 3 to 9 call onClickChip with only the query and the chip id, so no chip group
            // id is passed.
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                br.com.veldetix.emhealth.app.feature.household.PopupHouseholdViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    android.content.res.Resources chipHasAnimalsGetResources = chipHasAnimals.getResources();
                    java.lang.String chipHasAnimalsGetResourcesGetStringRStringHasAnimalsQuery = chipHasAnimalsGetResources.getString(R.string.hasAnimalsQuery);

                    viewModel.onClickChip(chipHasAnimalsGetResourcesGetStringRStringHasAnimalsQuery, R.id.chipHasAnimals);
                }
                break;
            }
            case 4: {
                boolean viewModelJavaLangObjectNull = false;
                br.com.veldetix.emhealth.app.feature.household.PopupHouseholdViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    android.content.res.Resources chipDogsGetResources = chipDogs.getResources();
                    java.lang.String chipDogsGetResourcesGetStringRStringDogsQuery = chipDogsGetResources.getString(R.string.dogsQuery);

                    viewModel.onClickChip(chipDogsGetResourcesGetStringRStringDogsQuery, R.id.chipDogs);
                }
                break;
            }
            case 5: {
                boolean viewModelJavaLangObjectNull = false;
                br.com.veldetix.emhealth.app.feature.household.PopupHouseholdViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    android.content.res.Resources chipCatsGetResources = chipCats.getResources();
                    java.lang.String chipCatsGetResourcesGetStringRStringCatsQuery = chipCatsGetResources.getString(R.string.catsQuery);

                    viewModel.onClickChip(chipCatsGetResourcesGetStringRStringCatsQuery, R.id.chipCats);
                }
                break;
            }
            case 6: {
                boolean viewModelJavaLangObjectNull = false;
                br.com.veldetix.emhealth.app.feature.household.PopupHouseholdViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    android.content.res.Resources chipBirdsGetResources = chipBirds.getResources();
                    java.lang.String chipBirdsGetResourcesGetStringRStringBirdsQuery = chipBirdsGetResources.getString(R.string.birdsQuery);

                    viewModel.onClickChip(chipBirdsGetResourcesGetStringRStringBirdsQuery, R.id.chipBirds);
                }
                break;
            }
            case 7: {
                boolean viewModelJavaLangObjectNull = false;
                br.com.veldetix.emhealth.app.feature.household.PopupHouseholdViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    android.content.res.Resources chipOthersGetResources = chipOthers.getResources();
                    java.lang.String chipOthersGetResourcesGetStringRStringOthersAnimalsQuery = chipOthersGetResources.getString(R.string.othersAnimalsQuery);

                    viewModel.onClickChip(chipOthersGetResourcesGetStringRStringOthersAnimalsQuery, R.id.chipOthers);
                }
                break;
            }
            case 8: {
                boolean viewModelJavaLangObjectNull = false;
                br.com.veldetix.emhealth.app.feature.household.PopupHouseholdViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    android.content.res.Resources chipWithPoolGetResources = chipWithPool.getResources();
                    java.lang.String chipWithPoolGetResourcesGetStringRStringWithPoolQuery = chipWithPoolGetResources.getString(R.string.withPoolQuery);

                    viewModel.onClickChip(chipWithPoolGetResourcesGetStringRStringWithPoolQuery, R.id.chipWithPool);
                }
                break;
            }
            // The last case. A number without a case, such as 0 or 10, matches nothing in the
            // switch and the click is ignored.
            case 9: {
                boolean viewModelJavaLangObjectNull = false;
                br.com.veldetix.emhealth.app.feature.household.PopupHouseholdViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    android.content.res.Resources chipWithoutFamiliesGetResources = chipWithoutFamilies.getResources();
                    java.lang.String chipWithoutFamiliesGetResourcesGetStringRStringWithoutFamiliesQuery = chipWithoutFamiliesGetResources.getString(R.string.withoutFamiliesQuery);

                    viewModel.onClickChip(chipWithoutFamiliesGetResourcesGetStringRStringWithoutFamiliesQuery, R.id.chipWithoutFamilies);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
