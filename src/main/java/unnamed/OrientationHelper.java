/*
 * Abstract contract with no fields and no method bodies: every margin read or write, edge and
 * position value, offset fraction, direction, and each velocity or distance test comes from a
 * subclass, so callers work through one type while a concrete subclass decides the geometry.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class OrientationHelper {
    public abstract int getStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract float getOffsetFraction(int position);

    public abstract int getEndMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getStartEdge();

    public abstract int getEndEdge();

    public abstract int getMinPosition();

    public abstract int getMaxPosition();

    public abstract int getViewEdge(View view);

    public abstract int getParentEdge(CoordinatorLayout parent);

    public abstract int getDirection();

    public abstract boolean isPastThreshold(float velocity);

    public abstract boolean isViewNearEdge(View view);

    public abstract boolean isSignificantSwipe(float distance, float velocity);

    /**
     * Takes both the view and a velocity, so a subclass can combine position and speed in one hide
     * decision.
     */
    public abstract boolean shouldHide(View view, float velocity);

    public abstract void setStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int margin);

    public abstract void setMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int first, int second);
}
