/*
 * Forwards a Boolean to a PointerInteropFilter as its disallow-intercept flag. The filter is
 * supplied later through setPointerFilter, and until then, or after it is set to null, calls do
 * nothing.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInteropFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointerFilterHolder implements Function1 {
  public PointerInteropFilter pointerFilter;

  public void setDisallowIntercept(boolean disallow) {
    PointerInteropFilter pointerInteropFilter = this.pointerFilter;
    if (pointerInteropFilter != null) {
      pointerInteropFilter.setDisallowIntercept$ui_release(disallow);
    }
  }

  public final void setPointerFilter(PointerInteropFilter pointerFilter) {
    this.pointerFilter = pointerFilter;
  }

  @Override
  public Object invoke(Object o) {
    setDisallowIntercept((Boolean) o);
    return Unit.INSTANCE;
  }
}
