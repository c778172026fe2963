/*
 * Android View helpers: inset handling that starts from the view's original padding, keyboard show
 * and hide, dp conversion, RTL and ancestor-elevation queries, and tint mode parsing.
 * setPaddingListener installs an insets listener and then calls requestApplyInsetsWhenAttached, so
 * an insets pass is requested even if the view is not yet attached. Both keyboard methods try a
 * WindowInsetsController when asked and fall back to the InputMethodManager.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import androidx.core.content.ContextCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public abstract class ViewUtils2 {

    public static void setPaddingListener(View view, PaddingListener listener) {
        // Padding is captured once, when the listener is set, so each insets pass starts from
        // these values and not from padding a previous pass applied.
        Padding initialPadding = new Padding(ViewCompat.getPaddingStart(view), view.getPaddingTop(), ViewCompat.getPaddingEnd(view), view.getPaddingBottom());
        ViewCompat.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View view1, WindowInsetsCompat insets) {
                // every pass gets its own copy of the padding the view had before any insets
                return listener.onApplyWindowInsets(view1, insets, new Padding(initialPadding));
            }
        });
        // Requests an insets pass now, or on attach, so the listener runs at least once without
        // waiting for some other inset change.
        requestApplyInsetsWhenAttached(view);
    }

    public static float dpToPx(Context context, int dp) {
        // unit 1 is density-independent pixels
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    public static Integer getBackgroundColor(View view) {
        // Gives the default colour of the background's colour state list, or null when
        // DrawableColors yields no list.
        ColorStateList list = DrawableColors.getColorStateList(view.getBackground());
        return list != null ? Integer.valueOf(list.getDefaultColor()) : null;
    }

    public static InputMethodManager getInputMethodManager(View view) {
        // ContextCompat returns null when the service cannot be obtained from the view's context.
        return (InputMethodManager) ContextCompat.getSystemService(view.getContext(), InputMethodManager.class);
    }

    public static float getParentsElevation(View view) {
        ViewParent parent = view.getParent();
        float f = 0.0F;
        // Adds up the elevation of every View ancestor and stops at the first parent that is not a
        // View, such as the view root. A view with no parent gives 0.
        for (; parent instanceof View; parent = parent.getParent()) {
            f += ViewCompat.getElevation((View) parent);
        }
        return f;
    }

    public static void hideKeyboard(View view, boolean useInsetsController) {
        // With the flag set and a controller available, the controller hides the IME and the
        // method returns. Otherwise the input method manager hides it by window token with no
        // extra flags (0), and nothing happens if there is no manager.
        if (useInsetsController) {
            WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
            if (controller != null) {
                controller.hide(WindowInsetsCompat.Type.ime());
                return;
            }
        }
        InputMethodManager manager = getInputMethodManager(view);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isLayoutRtl(View view) {
        // Layout direction 1 is right-to-left in ViewCompat, so LTR and inherit both give false.
        return ViewCompat.getLayoutDirection(view) == 1;
    }

    /**
     * Called by the callback that requestFocusAndShowKeyboard posts, once the posted message runs.
     */
    public static void doShowKeyboard(View view, boolean useInsetsController) {
        showKeyboard(view, useInsetsController);
    }

    /**
     * Maps attribute values to modes: 3 gives SRC_OVER, 5 gives SRC_IN, 9 gives SRC_ATOP, 14 gives
     * MULTIPLY, 15 gives SCREEN and 16 gives ADD. Any other value, such as 7, returns defaultMode
     * unchanged.
     */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        if (value != 3) {
            if (value != 5) {
                if (value != 9) {
                    switch (value) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return defaultMode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    public static void requestApplyInsetsWhenAttached(View view) {
        // An attached view requests insets at once. Otherwise a one-shot listener waits for
        // attachment and then requests them, so a request made before attach is not lost.
        if (ViewCompat.isAttachedToWindow(view)) {
            ViewCompat.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    // Removing the listener first stops later attach events from requesting insets
                    // again.
                    view.removeOnAttachStateChangeListener(this);
                    ViewCompat.requestApplyInsets(view);
                }

                @Override
                public void onViewDetachedFromWindow(View view) {}
            });
        }
    }

    public static void requestFocusAndShowKeyboard(View view, boolean useInsetsController) {
        view.requestFocus();
        // Posting makes the show call run in a later message on the view's queue, after
        // requestFocus has returned.
        view.post(() -> doShowKeyboard(view, useInsetsController));
    }

    public static void showKeyboard(View view, boolean useInsetsController) {
        if (useInsetsController) {
            WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
            if (controller != null) {
                controller.show(WindowInsetsCompat.Type.ime());
                return;
            }
        }
        // The fallback asks the input method manager to show the soft input with flag 1, which is
        // SHOW_IMPLICIT.
        getInputMethodManager(view).showSoftInput(view, 1);
    }

    /**
     * Mutable relative padding. The copy constructor lets each insets pass change its own instance
     * without touching the captured original.
     */
    public static class Padding {
        public int start;
        public int top;
        public int end;
        public int bottom;

        public Padding(int start, int top, int end, int bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        /**
         * Applies start and end relative to the layout direction, so they swap sides on an RTL
         * view.
         */
        public void applyTo(View view) {
            ViewCompat.setPaddingRelative(view, start, top, end, bottom);
        }

        public Padding(Padding other) {
            start = other.start;
            top = other.top;
            end = other.end;
            bottom = other.bottom;
        }
    }

    /**
     * Called on each insets dispatch with a fresh copy of the original padding. Whatever it
     * returns becomes the result of the view's insets listener.
     */
    public interface PaddingListener {
        WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, Padding initialPadding);
    }
}
