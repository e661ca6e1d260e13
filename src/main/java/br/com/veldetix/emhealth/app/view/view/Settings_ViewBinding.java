package br.com.veldetix.emhealth.app.view.view;

import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.SettingItem;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Settings_ViewBinding implements Unbinder {
  private Settings target;

  private View settingItemInfoView;

  private View settingItemESUSView;

  private View settingItemConnectivityView;

  private View settingItemSecurityView;

  private View settingItemVisualizationView;

  /**
   * Searches from the window's decor view, so it must run after the content view is set.
   */
  public Settings_ViewBinding(Settings target) {
    this(target, target.getWindow().getDecorView());
  }

  public Settings_ViewBinding(final Settings target, View source) {
    this.target = target;

    // One local is reused for all five lookups. Each block finds the view, casts it to SettingItem
    // (which throws if the layout holds another type), stores it and attaches a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.settingItemInfo, "field 'settingItemInfo' and method 'onViewClicked'");
    target.settingItemInfo = Utils.castView(view, R.id.settingItemInfo, "field 'settingItemInfo'", SettingItem.class);
    settingItemInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes v rather than a fixed row so the shared handler can branch on which item was
        // tapped.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.settingItemESUS, "field 'settingItemESUS' and method 'onViewClicked'");
    target.settingItemESUS = Utils.castView(view, R.id.settingItemESUS, "field 'settingItemESUS'", SettingItem.class);
    settingItemESUSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.settingItemConnectivity, "field 'settingItemConnectivity' and method 'onViewClicked'");
    target.settingItemConnectivity = Utils.castView(view, R.id.settingItemConnectivity, "field 'settingItemConnectivity'", SettingItem.class);
    settingItemConnectivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.settingItemSecurity, "field 'settingItemSecurity' and method 'onViewClicked'");
    target.settingItemSecurity = Utils.castView(view, R.id.settingItemSecurity, "field 'settingItemSecurity'", SettingItem.class);
    settingItemSecurityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.settingItemVisualization, "field 'settingItemVisualization' and method 'onViewClicked'");
    target.settingItemVisualization = Utils.castView(view, R.id.settingItemVisualization, "field 'settingItemVisualization'", SettingItem.class);
    settingItemVisualizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    Settings target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later call throw above, so the clearing below never runs
    // twice.
    this.target = null;

    target.settingItemInfo = null;
    target.settingItemESUS = null;
    target.settingItemConnectivity = null;
    target.settingItemSecurity = null;
    target.settingItemVisualization = null;

    // Removing the listeners drops the anonymous listeners, which capture the Settings screen, so
    // the rows no longer point back to it.
    settingItemInfoView.setOnClickListener(null);
    settingItemInfoView = null;
    settingItemESUSView.setOnClickListener(null);
    settingItemESUSView = null;
    settingItemConnectivityView.setOnClickListener(null);
    settingItemConnectivityView = null;
    settingItemSecurityView.setOnClickListener(null);
    settingItemSecurityView = null;
    settingItemVisualizationView.setOnClickListener(null);
    settingItemVisualizationView = null;
  }
}
