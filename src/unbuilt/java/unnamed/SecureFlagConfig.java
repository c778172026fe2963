/*
 * Pairs a Compose SecureFlagPolicy with a secure flag, and compares and hashes by both fields. The
 * one-argument constructor uses SecureFlagPolicy.Inherit, and the mask constructor builds on it.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class SecureFlagConfig {
    public final SecureFlagPolicy policy;
    public final boolean secure;

    public SecureFlagConfig(boolean secure, int mask, DefaultsMarker marker) {
        // When bit 0 of mask is set, secure becomes true whatever was passed. For example, mask 1
        // with false gives true, while mask 0 with false keeps false.
        this((mask & 1) != 0 ? true : secure);
    }

    public final SecureFlagPolicy getPolicy() {
        return this.policy;
    }

    public final boolean isSecure() {
        return this.secure;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecureFlagConfig)) {
            return false;
        }
        return this.policy == ((SecureFlagConfig) other).policy && this.secure == ((SecureFlagConfig) other).secure;
    }

    public int hashCode() {
        return (this.policy.hashCode() * 31) + Boolean.hashCode(this.secure);
    }

    public SecureFlagConfig(SecureFlagPolicy policy, boolean secure) {
        this.policy = policy;
        this.secure = secure;
    }

    public SecureFlagConfig(boolean secure) {
        this(SecureFlagPolicy.Inherit, secure);
    }
}
