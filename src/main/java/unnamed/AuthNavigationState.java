/*
 * Immutable value pairing an optional auth source with an optional raw deep link string, with
 * value-based equality, hashing and string form; the companion's empty() gives the instance whose
 * two fields are both null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AuthSource;

public final class AuthNavigationState {
    public static final Companion Companion = new Companion(null);
    public final AuthSource authSource;
    public final String rawDeepLink;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Both fields are null, so the result equals any other instance built from two nulls.
         */
        public final AuthNavigationState empty() {
            return new AuthNavigationState(null, null);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public AuthNavigationState(AuthSource authSource, String rawDeepLink) {
        this.authSource = authSource;
        this.rawDeepLink = rawDeepLink;
    }

    /**
     * Both values must be passed; nothing is carried over from this instance.
     */
    public final AuthNavigationState copy(AuthSource authSource, String rawDeepLink) {
        return new AuthNavigationState(authSource, rawDeepLink);
    }

    public final AuthSource getAuthSource() {
        return this.authSource;
    }

    public final String getRawDeepLink() {
        return this.rawDeepLink;
    }

    public int hashCode() {
        AuthSource authSource = this.authSource;
        // A null field hashes as 0, so the instance from empty() hashes to 0 * 31 + 0 = 0.
        int result = (authSource == null ? 0 : authSource.hashCode()) * 31;
        String str = this.rawDeepLink;
        return result + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "AuthNavigationState(authSource=" + this.authSource + ", rawDeepLink=" + this.rawDeepLink + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthNavigationState)) {
            return false;
        }
        AuthNavigationState authNavigationState = (AuthNavigationState) other;
        // authSource is compared by identity with ==, while rawDeepLink goes through a
        // null-tolerant equals check, so two null links count as equal.
        return this.authSource == authNavigationState.authSource && Intrinsics.areEqual(this.rawDeepLink, authNavigationState.rawDeepLink);
    }
}
