/*
 * Binds a User to a card item: the user's name, a pending-review text built from a string
 * resource, and a profile picture loaded through User.loadImage. setUser stores the user, sets a
 * dirty bit and requests a rebind; executeBindings later reads and clears the dirty flags under
 * the object lock and pushes the user's values into the views. The views come from mapBindings,
 * which fills a five-slot array that the private constructor casts into the card and the fields
 * passed to the superclass.
 */
package br.com.veldetix.emhealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.data.model.User;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserItemViewholderBindingImpl extends UserItemViewholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the textViewSubtitle ID to slot 4 of the bindings array; that view is handed to the
        // superclass but receives no user data in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewSubtitle, 4);
    }
    @NonNull
    private final MaterialCardView cardView;

    /**
     * Bit 0x1 marks a changed user and bit 0x2 a full rebind; starting at -1 sets every bit, so
     * hasPendingBindings is true before the first bind.
     */
    private long mDirtyFlags = -1L;

    public UserItemViewholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, matching the highest slot used, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserItemViewholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[2]
            );
        this.circleImageViewProfile.setTag(null);
        // Slot 0 is the root card, kept here because the superclass is not given it.
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.textViewPendencies.setTag(null);
        this.textViewUserName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write the views even before any user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with just the
                // full-rebind bit.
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
        // 2 is the variable ID this binding treats as the user, the same ID setUser notifies with;
        // any other ID returns false so the caller knows the variable was not taken.
        if (2 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // The user is stored outside the lock; only the dirty-flag update is synchronized.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setUser during binding sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        java.lang.String userPendencies = null;
        java.lang.String textViewPendenciesText = null;
        java.lang.String userPhotoURL = null;
        User user = mUser;

        // 0x3 covers both the user bit and the full-rebind bit, so either one recomputes the
        // values; after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null user the name, pendencies and photo URL stay null and the views
                    // are later set from those nulls.
                    if (user != null) {
                        // read user.name
                        userName = user.getName();
                        // read user.pendencies
                        userPendencies = user.getPendencies();
                        // read user.photoURL
                        userPhotoURL = user.getPhotoURL();
                    }

                // Runs even with a null user, formatting reviewPendings with a null argument.
                textViewPendenciesText = textViewPendencies.getResources().getString(R.string.reviewPendings, userPendencies);
        }
        // Same mask as above, so the views are written exactly when the values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            User.loadImage(this.circleImageViewProfile, userPhotoURL);
            TextViewBindingAdapter.setText(this.textViewPendencies, textViewPendenciesText);
            TextViewBindingAdapter.setText(this.textViewUserName, userName);
        }
    }
}
