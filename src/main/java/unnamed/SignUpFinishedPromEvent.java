/*
 * An immutable analytics event for a finished sign-up, holding the auth source, sign-in method and
 * success flag, with value-style equals, hashCode and toString.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import ua.midanor.b2c.analytics.event.param.SignInMethod;

public final class SignUpFinishedPromEvent implements PromEvent {
    public final AuthSource authSource;
    public final SignInMethod source;
    public final boolean success;

    public SignUpFinishedPromEvent(AuthSource authSource, SignInMethod signInMethod, boolean success) {
        this.authSource = authSource;
        this.source = signInMethod;
        this.success = success;
    }

    public final AuthSource getAuthSource() {
        return this.authSource;
    }

    public final SignInMethod getSource() {
        return this.source;
    }

    /**
     * Bit 2 of mask replaces signInMethod with null and bit 4 replaces success with true; mask 6
     * with success false gives source null and success true, while authSource is always kept as
     * passed.
     */
    public SignUpFinishedPromEvent(AuthSource authSource, SignInMethod signInMethod, boolean success, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(authSource, (mask & 2) != 0 ? null : signInMethod, (mask & 4) != 0 ? true : success);
    }

    /**
     * Computes (h(authSource) * 31 + h(source)) * 31 + h(success), with a null field hashing to 0.
     */
    public int hashCode() {
        AuthSource authSource = this.authSource;
        int sourceHash = 0;
        int hashCode = (authSource == null ? 0 : authSource.hashCode()) * 31;
        SignInMethod signInMethod = this.source;
        if (signInMethod != null) {
            sourceHash = signInMethod.hashCode();
        }
        return ((hashCode + sourceHash) * 31) + Boolean.hashCode(this.success);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpFinishedPromEvent)) {
            return false;
        }
        SignUpFinishedPromEvent signUpFinishedPromEvent = (SignUpFinishedPromEvent) obj;
        // Both reference fields compare by identity (!=), not by equals, so equal but distinct
        // instances make the events unequal.
        if (this.authSource != signUpFinishedPromEvent.authSource) {
            return false;
        }
        if (this.source != signUpFinishedPromEvent.source) {
            return false;
        }
        return this.success == signUpFinishedPromEvent.success;
    }

    public String toString() {
        return "SignUpFinishedPromEvent(authSource=" + this.authSource + ", source=" + this.source + ", success=" + this.success + ")";
    }
}
