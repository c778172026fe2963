/*
 * Defines settings actions as subclasses of one abstract base: a singleton back-click action, and
 * a theme change that carries the chosen DarkMode. Both subclasses have value-style equality and a
 * readable toString.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.theme.DarkMode;

public abstract class SettingsAction {

    public static final class OnBackClicked extends SettingsAction {
        public static final OnBackClicked INSTANCE = new OnBackClicked();

        public OnBackClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            // Any OnBackClicked instance equals any other because the class has no state; the
            // constant hashCode keeps this consistent with equals.
            return this == other || (other instanceof OnBackClicked);
        }

        @Override
        public int hashCode() {
            return -2012758142;
        }

        @Override
        public String toString() {
            return "OnBackClicked";
        }
    }

    public SettingsAction() {
    }

    /**
     * Lets subclasses call super(null); the marker is ignored and the no-argument constructor
     * runs.
     */
    public SettingsAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class ThemeChanged extends SettingsAction {
        public final DarkMode mode;

        public ThemeChanged(DarkMode mode) {
            super(null);
            Intrinsics.checkNotNullParameter(mode, "mode");
            this.mode = mode;
        }

        public final DarkMode getMode() {
            return this.mode;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ThemeChanged)) {
                return false;
            }
            ThemeChanged themeChanged = (ThemeChanged) other;
            // Compares modes with ==, that is by reference. hashCode uses the mode's own hash, so
            // equal actions always hash alike.
            return this.mode == themeChanged.mode;
        }

        @Override
        public int hashCode() {
            return this.mode.hashCode();
        }

        @Override
        public String toString() {
            return "ThemeChanged(mode=" + this.mode + ")";
        }
    }
}
