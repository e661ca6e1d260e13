/*
 * Base binding for the sync-images layout. It exposes the layout's six views as final public
 * fields and holds the SyncImagesViewModel, but leaves setViewModel to a subclass that reacts to
 * the change. The static inflate and bind overloads create instances for
 * R.layout.activity_sync_images. Overloads without a component pass DataBindingUtil's default
 * component, and each one ends in ViewDataBinding.inflateInternal or bind.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySyncImagesBinding extends ViewDataBinding {
    @NonNull
   public final com.google.android.material.button.MaterialButton buttonContactSupport;
    @NonNull
   public final com.google.android.material.button.MaterialButton buttonOpenMainMenu;
    @NonNull
   public final com.google.android.material.button.MaterialButton buttonTryAgain;
    @NonNull
   public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
   public final android.widget.ProgressBar progressBar;
    @NonNull
   public final com.google.android.material.appbar.MaterialToolbar toolbar;
  @Bindable
   protected br.com.veldetix.emhealth.app.feature.syncimages.SyncImagesViewModel mViewModel;

  protected ActivitySyncImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
     , com.google.android.material.button.MaterialButton buttonContactSupport, com.google.android.material.button.MaterialButton buttonOpenMainMenu
     , com.google.android.material.button.MaterialButton buttonTryAgain, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
     , android.widget.ProgressBar progressBar, com.google.android.material.appbar.MaterialToolbar toolbar
 ) {
    // _localFieldCount tells the parent how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
      this.buttonContactSupport = buttonContactSupport;
    this.buttonOpenMainMenu = buttonOpenMainMenu;
    this.buttonTryAgain = buttonTryAgain;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the viewModel and schedule a rebind so that the views reflect it.
   */
  public abstract void setViewModel(@Nullable br.com.veldetix.emhealth.app.feature.syncimages.SyncImagesViewModel viewModel);

  @Nullable
  public br.com.veldetix.emhealth.app.feature.syncimages.SyncImagesViewModel getViewModel() {
    return mViewModel;
  }

    @NonNull
    public static ActivitySyncImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySyncImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through to the inflater; when attachToRoot is false,
        // root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivitySyncImagesBinding>inflateInternal(inflater, br.com.veldetix.emhealth.R.layout.activity_sync_images, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySyncImagesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySyncImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching it.
        return androidx.databinding.ViewDataBinding.<ActivitySyncImagesBinding>inflateInternal(inflater, br.com.veldetix.emhealth.R.layout.activity_sync_images, null, false, component);
    }
    @NonNull
    public static ActivitySyncImagesBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySyncImagesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of bind is cast to this type for the activity_sync_images layout.
        return (ActivitySyncImagesBinding)bind(component, view, br.com.veldetix.emhealth.R.layout.activity_sync_images);
    }
}
