package br.com.veldetix.emhealth.app.view.view;

import android.view.View;

import br.com.veldetix.emhealth.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RecordMapActivity_ViewBinding extends MapActivity_ViewBinding {
  private RecordMapActivity target;

  private View buttonRouteView;

  public RecordMapActivity_ViewBinding(RecordMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecordMapActivity_ViewBinding(final RecordMapActivity target, View source) {
    // The parent binding resolves its own views from the same root first, so a missing parent view
    // fails before the route button is looked up.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.buttonRoute, "method 'onViewClicked'");
    buttonRouteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    buttonRouteView.setOnClickListener(null);
    buttonRouteView = null;

    // The null check above makes a repeated call throw before the parent's unbind is reached.
    super.unbind();
  }
}
