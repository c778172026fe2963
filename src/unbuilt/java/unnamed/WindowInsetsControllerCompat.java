/*
 * Gives one API for showing or hiding system bars and setting their light appearance across
 * Android versions. The window constructor picks an implementation once: SDK 30 and above get
 * Impl30 over the window's WindowInsetsController, 26 to 29 get Impl26, and older versions get
 * Impl23. The older implementations edit decor-view system UI flags and window flags instead of
 * using the controller. The controller-only constructor always builds Impl30 without a window. In
 * every implementation, type bit 8 goes to the FallbackInputHelper rather than to the flags or the
 * controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public final class WindowInsetsControllerCompat {
    /**
     * Set once in the constructor and never replaced, so every public call goes to the same
     * implementation for this object's lifetime.
     */
    public final Impl impl;

    @RequiresApi(30)
    public static class Impl30 extends Impl {
        public final WindowInsetsController controller;
        public final WindowInsetsControllerCompat owner;
        public final FallbackInputHelper compat;
        public final InsetsHelper helper;
        /**
         * Not final because it is null in the controller-only constructor and is assigned only
         * after this(...) returns in the window constructor. While it is null, decor-view flag
         * updates are skipped.
         */
        public Window window;

        public Impl30(Window window, WindowInsetsControllerCompat windowInsetsControllerCompat, FallbackInputHelper compat) {
            this(window.getInsetsController(), windowInsetsControllerCompat, compat);
            this.window = window;
        }

        public Impl30(WindowInsetsController windowInsetsController, WindowInsetsControllerCompat windowInsetsControllerCompat, FallbackInputHelper compat) {
            this.helper = new InsetsHelper();
            this.controller = windowInsetsController;
            this.owner = windowInsetsControllerCompat;
            this.compat = compat;
        }

        @Override
        public void show(int i) {
            // Bit 8 goes to the helper and the controller gets the mask with that bit cleared (-9
            // keeps every other bit). So show(9) calls compat.show() and then controller.show(1).
            if ((i & 8) != 0) {
                compat.show();
            }
            this.controller.show(i & -9);
        }

        @Override
        public void hide(int i) {
            // the IME type (8) goes through the input helper, the controller gets the rest
            if ((i & 8) != 0) {
                compat.hide();
            }
            this.controller.hide(i & (-9));
        }

        @Override
        public boolean isAppearanceLight() {
            this.controller.setSystemBarsAppearance(0, 0);
            return (this.controller.getSystemBarsAppearance() & 8) != 0;
        }

        @Override
        public void setAppearanceLightStatusBars(boolean z) {
            // With a window, decor flag 16 is set along with the controller appearance so both
            // stay in step; without one, only the controller changes.
            if (z) {
                if (this.window != null) {
                    addSystemUiFlags(16);
                }
                this.controller.setSystemBarsAppearance(16, 16);
                return;
            }
            if (this.window != null) {
                clearSystemUiFlags(16);
            }
            this.controller.setSystemBarsAppearance(0, 16);
        }

        @Override
        public void setAppearanceLightNavigationBars(boolean z) {
            if (z) {
                if (this.window != null) {
                    addSystemUiFlags(8192);
                }
                this.controller.setSystemBarsAppearance(8, 8);
                return;
            }
            if (this.window != null) {
                clearSystemUiFlags(8192);
            }
            // Passes value 0 with mask 8, which turns off only that appearance bit and leaves the
            // others as they are.
            this.controller.setSystemBarsAppearance(0, 8);
        }

        public void addSystemUiFlags(int i) {
            View decorView = this.window.getDecorView();
            // Read-modify-write on the decor view: a current value of 2 with 16 added gives 18.
            decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
        }

        public void clearSystemUiFlags(int i) {
            View decorView = this.window.getDecorView();
            // Clears only the given bits: a current value of 18 with 16 cleared gives 18 & ~16 =
            // 2.
            decorView.setSystemUiVisibility((~i) & decorView.getSystemUiVisibility());
        }
    }

    /**
     * Contract for every version. setAppearanceLightStatusBars does nothing by default, so a
     * subclass that does not override it, such as Impl23, ignores status-bar requests.
     */
    public abstract static class Impl {
        public Impl() {
        }

        public abstract void hide(int i);

        public abstract boolean isAppearanceLight();

        public abstract void setAppearanceLightNavigationBars(boolean z);

        public void setAppearanceLightStatusBars(boolean z) {
        }

        public abstract void show(int i);
    }

    /**
     * Always builds Impl30 with no window, so only the controller is changed.
     */
    public WindowInsetsControllerCompat(@NonNull WindowInsetsController insetsController) {
        FallbackInputHelper compat = new FallbackInputHelper(insetsController);
        impl = new Impl30(insetsController, this, compat);
    }

    /**
     * The helper is built from the view before the branch, so all three implementations share it.
     */
    public WindowInsetsControllerCompat(Window window, View view) {
        FallbackInputHelper compat = new FallbackInputHelper(view);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            impl = new Impl30(window, this, compat);
        } else if (sdkInt >= 26) {
            impl = new Impl26(window, compat);
        } else {
            impl = new Impl23(window, compat);
        }
    }

    @NonNull
    public static WindowInsetsControllerCompat create(@NonNull WindowInsetsController insetsController) {
        return new WindowInsetsControllerCompat(insetsController);
    }

    public void show(int types) {
        this.impl.show(types);
    }

    public void hide(int types) {
        this.impl.hide(types);
    }

    public boolean isAppearanceLight() {
        return this.impl.isAppearanceLight();
    }

    public void setAppearanceLightStatusBars(boolean z) {
        impl.setAppearanceLightStatusBars(z);
    }

    public void setAppearanceLightNavigationBars(boolean z) {
        impl.setAppearanceLightNavigationBars(z);
    }

    public static class Impl23 extends ImplBase {
        public Impl23(@NonNull Window window, @NonNull FallbackInputHelper compat) {
            super(window, compat);
        }

        @Override
        public boolean isAppearanceLight() {
            // Reports light appearance from decor flag 8192 alone.
            return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
        }

        @Override
        public void setAppearanceLightNavigationBars(boolean z) {
            // Turning on clears window flag 67108864, adds the Integer.MIN_VALUE window flag, and
            // then sets decor flag 8192. Turning off only clears 8192 and leaves both window flags
            // as they are.
            if (z) {
                clearWindowFlags(67108864);
                addWindowFlags(Integer.MIN_VALUE);
                addSystemUiFlags(8192);
            } else {
                clearSystemUiFlags(8192);
            }
        }
    }

    @RequiresApi(26)
    public static class Impl26 extends Impl23 {
        public Impl26(@NonNull Window window, @NonNull FallbackInputHelper compat) {
            super(window, compat);
        }

        @Override
        public void setAppearanceLightStatusBars(boolean z) {
            // Follows the same pattern for status bars, using window flag 134217728 and decor flag
            // 16.
            if (z) {
                clearWindowFlags(134217728);
                addWindowFlags(Integer.MIN_VALUE);
                addSystemUiFlags(16);
            } else {
                clearSystemUiFlags(16);
            }
        }
    }

    public abstract static class ImplBase extends Impl {
        public final Window window;
        public final FallbackInputHelper compat;

        public ImplBase(@NonNull Window window, @Nullable FallbackInputHelper compat) {
            this.window = window;
            this.compat = compat;
        }

        @Override
        public void show(int i) {
            // Tests each single bit from 1 to 256 (nine bits). Only bits 1, 2 and 8 have an effect
            // in removeLegacyFlag; the rest are ignored.
            for (int i2 = 1; i2 <= 256; i2 <<= 1) {
                if ((i & i2) != 0) {
                    removeLegacyFlag(i2);
                }
            }
        }

        @Override
        public void hide(int i) {
            // each requested type is a single bit up to 256
            for (int i2 = 1; i2 <= 256; i2 <<= 1) {
                if ((i & i2) != 0) {
                    applyLegacyFlag(i2);
                }
            }
        }

        /**
         * For example, hide(3) calls this twice: bit 1 sets decor flag 4 and bit 2 sets decor flag
         * 2. Bit 8 hides through the helper, and any other bit does nothing.
         */
        public final void applyLegacyFlag(int i) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 8) {
                        compat.hide();
                        return;
                    }
                    return;
                }
                addSystemUiFlags(2);
                return;
            }
            addSystemUiFlags(4);
        }

        /**
         * Reverses applyLegacyFlag, except that bit 1 also clears window flag 1024.
         */
        public final void removeLegacyFlag(int i) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 8) {
                        compat.show();
                        return;
                    }
                    return;
                }
                clearSystemUiFlags(2);
                return;
            }
            clearSystemUiFlags(4);
            clearWindowFlags(1024);
        }

        public void addSystemUiFlags(int i) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
        }

        public void clearSystemUiFlags(int i) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility((~i) & decorView.getSystemUiVisibility());
        }

        public void addWindowFlags(int i) {
            window.addFlags(i);
        }

        public void clearWindowFlags(int i) {
            window.clearFlags(i);
        }
    }
}
