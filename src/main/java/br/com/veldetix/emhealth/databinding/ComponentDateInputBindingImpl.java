/*
 * Concrete binding for component_date_input that locates the views by id and binds no data. It
 * declares no variables and observes no fields, so its dirty-flag cycle only records that a rebind
 * was requested and then clears it.
 */
package br.com.veldetix.emhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

public class ComponentDateInputBindingImpl extends ComponentDateInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to its slot in the array filled by mapBindings; slot 0 holds the root, which is
    // why the LinearLayout is read from bindings[0].
    sViewsWithIds.put(R.id.textViewLabel, 1);
    sViewsWithIds.put(R.id.editTextDate, 2);
    sViewsWithIds.put(R.id.imageViewCalendar, 3);
  }

  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to the
   * single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public ComponentDateInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 4 entries: the root plus the three ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ComponentDateInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Clears the tag left on the root before setRootTag attaches this binding to root.
    this.linearLayoutMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the only flag makes hasPendingBindings return true until executeBindings runs.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With nothing to write into the views, clearing the flags is the only work, and it ends
        // the pending state set by invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
