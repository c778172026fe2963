/*
 * Immutable analytics event carrying the AuthSource and SignInMethod of a sign-up start, with
 * value-style equality and hashing. The constructor checks nothing, so either field may be null.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.param.AuthSource;
import ua.midanor.b2c.analytics.event.param.SignInMethod;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class SignUpStartPromEvent implements PromEvent {
    public final AuthSource authSource;
    public final SignInMethod signInMethod;

    public SignUpStartPromEvent(AuthSource authSource, SignInMethod signInMethod) {
        this.authSource = authSource;
        this.signInMethod = signInMethod;
    }

    public final AuthSource getAuthSource() {
        return this.authSource;
    }

    public final SignInMethod getSignInMethod() {
        return this.signInMethod;
    }

    @Override
    public String toString() {
        AuthSource authSource = this.authSource;
        SignInMethod signInMethod = this.signInMethod;
        // The sign-in method is printed under the label source, not signInMethod.
        return "SignUpStartPromEvent(authSource=" + authSource + ", source=" + signInMethod + ")";
    }

    @Override
    public int hashCode() {
        AuthSource authSource = this.authSource;
        int signInMethodHash = 0;
        // Each null field contributes 0; otherwise the result is the authSource hash times 31 plus
        // the signInMethod hash, so an event with two null fields hashes to 0.
        int hashCode = (authSource == null ? 0 : authSource.hashCode()) * 31;
        SignInMethod signInMethod = this.signInMethod;
        if (signInMethod != null) {
            signInMethodHash = signInMethod.hashCode();
        }
        return hashCode + signInMethodHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpStartPromEvent)) {
            return false;
        }
        SignUpStartPromEvent signUpStartPromEvent = (SignUpStartPromEvent) obj;
        // Fields are compared by reference with != rather than equals, so two events match only
        // when they hold the very same AuthSource and SignInMethod instances.
        if (this.authSource != signUpStartPromEvent.authSource) {
            return false;
        }
        if (this.signInMethod != signUpStartPromEvent.signInMethod) {
            return false;
        }
        return true;
    }
}
