/*
 * Tracks nested-scroll parents for one view and forwards scroll, pre-scroll and fling events to
 * them through ViewParentHelper. startNestedScroll finds and stores a parent per input type. The
 * dispatch methods forward only while nested scrolling is enabled and a parent is stored for that
 * type, and stopNestedScroll notifies and clears it. Type 0 uses nestedScrollParent and type 1
 * uses nestedScrollParentNonTouch; any other type has no slot and never gets a parent. Scroll
 * dispatches report how far the view moved in its window during the parent callback through
 * offsetInWindow.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.core.view.ViewCompat;

public class NestedScrollingHelper {
    public ViewParent nestedScrollParent;
    public ViewParent nestedScrollParentNonTouch;
    public boolean nestedScrollingEnabled;
    /**
     * Two-slot buffer created on first need and reused when a caller passes no consumed array.
     * Each dispatch that uses it overwrites its contents.
     */
    public int[] tempNestedScrollConsumed;
    public final View view;

    public NestedScrollingHelper(View view) {
        this.view = view;
    }

    public boolean isNestedScrollingEnabled() {
        return this.nestedScrollingEnabled;
    }

    /**
     * When the flag was already on, the view's current nested scroll is stopped before the new
     * value is stored, even if the new value is also true.
     */
    public void setNestedScrollingEnabled(boolean enabled) {
        if (this.nestedScrollingEnabled) {
            ViewCompat.stopNestedScroll(this.view);
        }
        this.nestedScrollingEnabled = enabled;
    }

    public boolean startNestedScroll(int axes) {
        return startNestedScroll(axes, 0);
    }

    /**
     * Returns true at once if this type already has a parent, without asking any ancestor again.
     */
    public boolean startNestedScroll(int axes, int type) {
        if (hasNestedScrollingParent(type)) {
            return true;
        }
        if (isNestedScrollingEnabled()) {
            ViewParent parent = this.view.getParent();
            View child = this.view;
            // Walk up the hierarchy until a parent accepts the nested scroll
            for (; parent != null; parent = parent.getParent()) {
                // child is the direct child of parent on the path up from view. The accepting
                // parent is stored before onNestedScrollAccepted runs.
                if (ViewParentHelper.onStartNestedScroll(parent, child, this.view, axes, type)) {
                    setParentForType(type, parent);
                    ViewParentHelper.onNestedScrollAccepted(parent, child, this.view, axes, type);
                    return true;
                }
                // A parent that is not a View does not replace child, so child stays the last View
                // seen on the path.
                if (parent instanceof View) {
                    child = (View) parent;
                }
            }
        }
        // Reached when scrolling is disabled or no ancestor accepts; nothing is stored.
        return false;
    }

    public void stopNestedScroll() {
        stopNestedScroll(0);
    }

    /**
     * Does nothing when no parent is stored for type. Otherwise it notifies the parent and clears
     * the slot, so a second call is a no-op.
     */
    public void stopNestedScroll(int type) {
        ViewParent parent = getParentForType(type);
        if (parent != null) {
            ViewParentHelper.onStopNestedScroll(parent, this.view, type);
            setParentForType(type, null);
        }
    }

    public boolean hasNestedScrollingParent() {
        return hasNestedScrollingParent(0);
    }

    public boolean hasNestedScrollingParent(int type) {
        return getParentForType(type) != null;
    }

    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0, null);
    }

    public void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed);
    }

    /**
     * Returns false when scrolling is disabled, no parent is stored, or all four deltas are zero.
     * In the zero case offsetInWindow is reset to 0,0.
     */
    public final boolean dispatchNestedScrollInternal(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        if (isNestedScrollingEnabled()) {
            ViewParent parent = getParentForType(type);
            if (parent == null) {
                return false;
            }
            if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                int startX;
                int startY;
                // The window position is read before and after the parent callback, so
                // offsetInWindow ends up as the view's movement. For example, a view at y 100
                // before and y 80 after gives offsetInWindow[1] of -20.
                if (offsetInWindow != null) {
                    this.view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                } else {
                    startX = 0;
                    startY = 0;
                }
                int[] consumedOut;
                // A caller's consumed array is passed through as is and is not cleared; only the
                // shared temp array is zeroed first.
                if (consumed == null) {
                    consumedOut = getTempNestedScrollConsumed();
                    consumedOut[0] = 0;
                    consumedOut[1] = 0;
                } else {
                    consumedOut = consumed;
                }
                ViewParentHelper.onNestedScroll(parent, this.view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumedOut);
                if (offsetInWindow != null) {
                    this.view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }
                // Returns true once the event is dispatched, whatever the parent consumed.
                return true;
            }
            if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }
        return false;
    }

    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0);
    }

    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        boolean enabled = isNestedScrollingEnabled();
        boolean result = false;
        if (enabled) {
            ViewParent parent = getParentForType(type);
            if (parent == null) {
                return false;
            }
            // With no movement nothing is dispatched, and the result stays false.
            if (dx == 0 && dy == 0) {
                if (offsetInWindow != null) {
                    offsetInWindow[0] = 0;
                    offsetInWindow[1] = 0;
                }
            } else {
                int startX;
                int startY;
                if (offsetInWindow != null) {
                    this.view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                } else {
                    startX = 0;
                    startY = 0;
                }
                // Unlike the scroll path, consumed is zeroed here even when the caller supplied
                // it, so any earlier contents are lost.
                if (consumed == null) {
                    consumed = getTempNestedScrollConsumed();
                }
                consumed[0] = 0;
                consumed[1] = 0;
                ViewParentHelper.onNestedPreScroll(parent, this.view, dx, dy, consumed, type);
                if (offsetInWindow != null) {
                    this.view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }
                // True only if the parent consumed some distance; for example, consumed {0, 12}
                // for dy 30 gives true.
                if (consumed[0] != 0 || consumed[1] != 0) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Flings go only to the type 0 parent; the type 1 slot is never used for flings or pre-flings.
     */
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        if (isNestedScrollingEnabled()) {
            ViewParent parent = getParentForType(0);
            if (parent != null) {
                return ViewParentHelper.onNestedFling(parent, this.view, velocityX, velocityY, consumed);
            }
        }
        return false;
    }

    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        if (isNestedScrollingEnabled()) {
            ViewParent parent = getParentForType(0);
            if (parent != null) {
                return ViewParentHelper.onNestedPreFling(parent, this.view, velocityX, velocityY);
            }
        }
        return false;
    }

    /**
     * Created on first use and then reused, so every dispatch without a caller array shares the
     * returned array.
     */
    public final int[] getTempNestedScrollConsumed() {
        if (this.tempNestedScrollConsumed == null) {
            this.tempNestedScrollConsumed = new int[2];
        }
        return this.tempNestedScrollConsumed;
    }

    /**
     * Types 0 and 1 map to their own slots; any other type, for example 2, returns null, so
     * hasNestedScrollingParent(2) is false.
     */
    public final ViewParent getParentForType(int type) {
        if (type == 0) {
            return this.nestedScrollParent;
        }
        if (type != 1) {
            return null;
        }
        return this.nestedScrollParentNonTouch;
    }

    /**
     * Types other than 0 and 1 are ignored without error.
     */
    public final void setParentForType(int type, ViewParent parent) {
        if (type == 0) {
            this.nestedScrollParent = parent;
        } else if (type == 1) {
            this.nestedScrollParentNonTouch = parent;
        }
    }
}
