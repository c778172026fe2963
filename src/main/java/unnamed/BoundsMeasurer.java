/*
 * Single-method contract that takes a RectF and returns one float computed from it.
 */
package unnamed;

import android.graphics.RectF;

public interface BoundsMeasurer {
  float measure(RectF paramRectF);
}
