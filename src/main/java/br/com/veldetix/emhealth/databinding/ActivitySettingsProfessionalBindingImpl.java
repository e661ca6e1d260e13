/*
 * Builds the professional-settings binding by walking the inflated tree once, collecting the views
 * listed in sViewsWithIds into an array and passing them to the parent constructor in its
 * parameter order. No variable is stored and no field is observed. The constructor calls
 * invalidateAll, which sets the dirty flag and requests a rebind, and executeBindings then only
 * clears that flag. hasPendingBindings reads the same flag under the same lock.
 */
package br.com.veldetix.emhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.EditTextWithHelp;

public class ActivitySettingsProfessionalBindingImpl extends ActivitySettingsProfessionalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.linearLayoutACS, 3);
        sViewsWithIds.put(R.id.editTextMicroarea, 4);
        sViewsWithIds.put(R.id.editTextWorkCity, 5);
        sViewsWithIds.put(R.id.editTextHelpINE, 6);
        sViewsWithIds.put(R.id.editTextHelpEmail, 7);
        sViewsWithIds.put(R.id.textViewDeleteRecords, 8);
        sViewsWithIds.put(R.id.linearLayoutACE, 9);
        sViewsWithIds.put(R.id.textViewWorkRegion, 10);
        sViewsWithIds.put(R.id.buttonChangeWorkRegion, 11);
        sViewsWithIds.put(R.id.buttonSave, 12);
    }
    // all flags start dirty so the first pass binds everything
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySettingsProfessionalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slot 0 for the root plus slots 1 to 12 from sViewsWithIds; a new mapped view
        // needs both a new slot and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsProfessionalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its id was given, e.g. bindings[11] becomes
        // buttonChangeWorkRegion and bindings[12] buttonSave. Slot 1 holds the included toolbar's
        // root view, which is wrapped in its own binding, or null when that slot is empty.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[11]
            , (AppCompatButton) bindings[12]
            , (EditTextWithHelp) bindings[7]
            , (EditTextWithHelp) bindings[6]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (ScrollView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (bindings[1] != null) ? ToolbarViewlayoutsBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag records this binding on the
        // root so a later lookup from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards every read and write of mDirtyFlags in this class.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for any id and keeps nothing, because this class has no variable field to
     * assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag: there is no expression to evaluate, so a pass leaves the views
        // untouched and hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
