/*
 * Immutable window settings: a resolved secure-policy value, whether that policy is inherited, two
 * dismissal switches, system-window fitting and platform default width. Every other constructor
 * chains into the int-first constructor. The boolean forms fill in SecureFlagPolicy.Inherit and
 * defaults. The last form resolves the secure value through SecureFlags.resolve and records
 * whether the policy was Inherit. The two constructors that take an int mask and a
 * DefaultConstructorMarker apply Kotlin default arguments: each set bit replaces the matching
 * argument with its default.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WindowProperties {
    /**
     * Value produced by SecureFlags.resolve, compared as a plain int in equals and hashCode.
     */
    public final int securePolicyValue;
    public final boolean inheritSecurePolicy;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean decorFitsSystemWindows;
    public final boolean usePlatformDefaultWidth;

    /**
     * Stores the values exactly as given, without checks.
     */
    public WindowProperties(int securePolicyValue, boolean inheritSecurePolicy, boolean dismissOnBackPress,
            boolean dismissOnClickOutside, boolean decorFitsSystemWindows, boolean usePlatformDefaultWidth) {
        this.securePolicyValue = securePolicyValue;
        this.inheritSecurePolicy = inheritSecurePolicy;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    public final boolean getDismissOnBackPress() {
        return dismissOnBackPress;
    }

    public final boolean getDismissOnClickOutside() {
        return dismissOnClickOutside;
    }

    public final boolean getDecorFitsSystemWindows() {
        return decorFitsSystemWindows;
    }

    public final int getSecurePolicyValue() {
        return securePolicyValue;
    }

    public final boolean getInheritSecurePolicy() {
        return inheritSecurePolicy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowProperties)) {
            return false;
        }
        int securePolicyValue = this.securePolicyValue;
        WindowProperties other = (WindowProperties) o;
        if (securePolicyValue != other.securePolicyValue) {
            return false;
        }
        if (inheritSecurePolicy != other.inheritSecurePolicy) {
            return false;
        }
        if (dismissOnBackPress != other.dismissOnBackPress) {
            return false;
        }
        if (dismissOnClickOutside != other.dismissOnClickOutside) {
            return false;
        }
        if (decorFitsSystemWindows != other.decorFitsSystemWindows) {
            return false;
        }
        return usePlatformDefaultWidth == other.usePlatformDefaultWidth;
    }

    public final boolean getUsePlatformDefaultWidth() {
        return usePlatformDefaultWidth;
    }

    @Override
    public int hashCode() {
        // Combines the six fields in declaration order with the usual 31 multiplier, matching the
        // fields compared in equals.
        return ((((securePolicyValue * 31 + Boolean.hashCode(inheritSecurePolicy)) * 31 + Boolean.hashCode(dismissOnBackPress)) * 31
                + Boolean.hashCode(dismissOnClickOutside)) * 31 + Boolean.hashCode(decorFitsSystemWindows)) * 31
                + Boolean.hashCode(usePlatformDefaultWidth);
    }

    public WindowProperties(boolean secure, boolean dismissOnBackPress, boolean dismissOnClickOutside,
            boolean isSecureOverride, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask bit 1 sets secure to false, bits 2 and 4 set the two dismissal flags to true, and
        // bit 8 sets isSecureOverride to true. Example: mask 3 with all arguments false passes
        // false, true, false, false.
        this((defaultsMask & 1) != 0 ? false : secure, (defaultsMask & 2) != 0 ? true : dismissOnBackPress,
                (defaultsMask & 4) != 0 ? true : dismissOnClickOutside, (defaultsMask & 8) != 0 ? true : isSecureOverride);
    }

    public WindowProperties(boolean secure, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean isSecureOverride) {
        // Fills in the Inherit policy and sets decorFitsSystemWindows to true.
        this(secure, dismissOnBackPress, dismissOnClickOutside, SecureFlagPolicy.Inherit, true, isSecureOverride);
    }

    public WindowProperties(boolean secure, boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy,
            boolean decorFitsSystemWindows, boolean isSecureOverride, int defaultsMask, DefaultConstructorMarker marker) {
        // Same scheme over six arguments: bit 8 restores the Inherit policy, 0x10 sets
        // decorFitsSystemWindows to true and 0x20 sets isSecureOverride to true.
        this((defaultsMask & 1) != 0 ? false : secure, (defaultsMask & 2) != 0 ? true : dismissOnBackPress,
                (defaultsMask & 4) != 0 ? true : dismissOnClickOutside,
                (defaultsMask & 8) != 0 ? SecureFlagPolicy.Inherit : securePolicy, (defaultsMask & 0x10) != 0 ? true : decorFitsSystemWindows,
                (defaultsMask & 0x20) == 0 ? isSecureOverride : true);
    }

    public WindowProperties(boolean secure, boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy,
            boolean decorFitsSystemWindows, boolean isSecureOverride) {
        // usePlatformDefaultWidth defaults to false here.
        this(secure, dismissOnBackPress, dismissOnClickOutside, securePolicy, decorFitsSystemWindows, isSecureOverride, false);
    }

    public WindowProperties(boolean secure, boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy,
            boolean decorFitsSystemWindows, boolean isSecureOverride, boolean usePlatformDefaultWidth) {
        // inheritSecurePolicy is true exactly when the given policy is Inherit, whatever the
        // resolved value is.
        this(SecureFlags.resolve(secure, securePolicy, isSecureOverride), securePolicy == SecureFlagPolicy.Inherit,
                dismissOnBackPress, dismissOnClickOutside, decorFitsSystemWindows, usePlatformDefaultWidth);
    }
}
