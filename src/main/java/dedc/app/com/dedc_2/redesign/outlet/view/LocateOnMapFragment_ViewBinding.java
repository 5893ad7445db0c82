/*
 * Binds the done button of the map-picking layout to selectLocation through a debouncing click
 * listener, so rapid repeat taps are dropped. unbind removes the listener and drops both
 * references, and a second call throws.
 */
package dedc.app.com.dedc_2.redesign.outlet.view;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dedc.app.com.dedc_2.R;

public class LocateOnMapFragment_ViewBinding implements Unbinder {
  private LocateOnMapFragment target;

  private View doneButton;

  public LocateOnMapFragment_ViewBinding(final LocateOnMapFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the done button, so a layout change fails at bind time.
    view = Utils.findRequiredView(source, R.id.ded_add_store_locate_done_button, "method 'selectLocation'");
    doneButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectLocation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    doneButton.setOnClickListener(null);
    doneButton = null;
  }
}
