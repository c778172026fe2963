/*
 * Shows and hides the soft keyboard for a view or a window. The View constructor picks
 * InsetsController on API 30 and above and ViewController below, and the WindowInsetsController
 * constructor always uses InsetsController. The outer hide and show only forward to that choice.
 * ViewController works through InputMethodManager, while InsetsController first uses a
 * WindowInsetsController, still runs the ViewController steps on show, and falls back to them on
 * hide.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FallbackInputHelper {

    public final Controller controller;

    public static abstract class Controller {
        public abstract void hide();

        public abstract void show();
    }

    public static class ViewController extends Controller {

        public final View view;

        public ViewController(View view) {
            this.view = view;
        }

        /**
         * Asks InputMethodManager to show the keyboard for the given view with flags 0; the cast
         * expects the "input_method" service to be an InputMethodManager.
         */
        public static void showSoftInput2(View view) {
            Object systemService = view.getContext().getSystemService("input_method");
            ((InputMethodManager) systemService).showSoftInput(view, 0);
        }

        @Override
        public void hide() {
            // A null view, as on the WindowInsetsController constructor path, makes hide do
            // nothing.
            View view2 = this.view;
            if (view2 != null) {
                Object systemService = view2.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).hideSoftInputFromWindow(view2.getWindowToken(), 0);
            }
        }

        @Override
        public void show() {
            View view = this.view;
            if (view == null) {
                return;
            }
            // An editor view is focused and used itself. For any other view, the currently focused
            // view in the same hierarchy becomes the target, and if nothing has focus the root's
            // android.R.id.content view is used.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
            } else {
                view = view.getRootView().findFocus();
            }
            View content = view;
            if (content == null) {
                content = this.view.getRootView().findViewById(android.R.id.content);
            }
            // The request is posted rather than run at once, and only when the target's window has
            // focus; otherwise show does nothing further.
            if (content != null && content.hasWindowFocus()) {
                final View target = content;
                content.post(new Runnable() {
                   @Override
                   public final void run() {
                        showSoftInput2(target);
                    }
                });
            }
        }
    }

    public static class InsetsController extends ViewController {
        public View hostView;

        public WindowInsetsController insetsController;

        public InsetsController(WindowInsetsController windowInsetsController) {
            super(null);
            this.insetsController = windowInsetsController;
        }

        /**
         * Ignores the controller argument and stores whether bit 8 is set in the type mask: a mask
         * of 9 stores true and a mask of 1 stores false.
         */
        public static void updateImeVisibility(AtomicBoolean atomicBoolean, WindowInsetsController windowInsetsController, int typeMask) {
            boolean imeControllable = true;
            if ((typeMask & 8) == 0) {
                imeControllable = false;
            }
            atomicBoolean.set(imeControllable);
        }

        public InsetsController(View view) {
            super(view);
            this.hostView = view;
        }

        @Override
        public void hide() {
            WindowInsetsController windowInsetsController = this.insetsController;
            if (windowInsetsController == null) {
                View view = this.hostView;
                windowInsetsController = view != null ? view.getWindowInsetsController() : null;
            }
            if (windowInsetsController != null) {
                // AtomicBoolean gives the anonymous listener a mutable flag it can write. It
                // starts false, so the InputMethodManager hide below runs unless the listener
                // reports bit 8 before the check.
                final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                WindowInsetsController.OnControllableInsetsChangedListener listener = new WindowInsetsController.OnControllableInsetsChangedListener() {
                    @Override
                    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int typeMask) {
                        InsetsController.updateImeVisibility(atomicBoolean, windowInsetsController, typeMask);
                    }
                };
                windowInsetsController.addOnControllableInsetsChangedListener(listener);
                // The flag is read straight after registration, so only a listener call made
                // during addOnControllableInsetsChangedListener can skip this hide. Either way the
                // listener is removed and hide(ime()) is requested.
                if (!atomicBoolean.get()) {
                    View view = this.hostView;
                    if (view != null) {
                        Object systemService = view.getContext().getSystemService("input_method");
                        ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                windowInsetsController.removeOnControllableInsetsChangedListener(listener);
                windowInsetsController.hide(WindowInsets.Type.ime());
                return;
            }
            // Reached only when neither the stored controller nor the host view's controller
            // exists; the plain InputMethodManager hide then runs.
            super.hide();
        }

        @Override
        public void show() {
            Object systemService;
            View view = this.hostView;
            if (view != null && Build.VERSION.SDK_INT < 33) {
                systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).isActive();
            }
            WindowInsetsController windowInsetsController = this.insetsController;
            if (windowInsetsController == null) {
                View view2 = this.hostView;
                windowInsetsController = view2 != null ? view2.getWindowInsetsController() : null;
            }
            // Both the insets request and the ViewController focus-and-post path run. With the
            // WindowInsetsController constructor the inherited view is null, so super.show returns
            // at once.
            if (windowInsetsController != null) {
                windowInsetsController.show(WindowInsets.Type.ime());
            }
            super.show();
        }
    }

    public FallbackInputHelper(View view) {
        this.controller = Build.VERSION.SDK_INT >= 30 ? new InsetsController(view) : new ViewController(view);
    }

    public void hide() {
        this.controller.hide();
    }

    public void show() {
        this.controller.show();
    }

    public FallbackInputHelper(WindowInsetsController windowInsetsController) {
        this.controller = new InsetsController(windowInsetsController);
    }
}
