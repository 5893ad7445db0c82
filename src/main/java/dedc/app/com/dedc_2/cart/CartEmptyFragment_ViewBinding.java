/*
 * ButterKnife binding that wires the rlvCreateCart view to CartEmptyFragment.onCreateCartClick
 * with a debouncing listener and removes it on unbind.
 */
package dedc.app.com.dedc_2.cart;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dedc.app.com.dedc_2.R;

public class CartEmptyFragment_ViewBinding implements Unbinder {
  private CartEmptyFragment target;

  private View view7f090380;

  public CartEmptyFragment_ViewBinding(final CartEmptyFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks rlvCreateCart; the string names the bound method in the error
    // message.
    view = Utils.findRequiredView(source, R.id.rlvCreateCart, "method 'onCreateCartClick'");
    view7f090380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateCartClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090380.setOnClickListener(null);
    view7f090380 = null;
  }
}
