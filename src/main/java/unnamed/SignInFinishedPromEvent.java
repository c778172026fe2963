/*
 * Analytics event recording that sign-in finished, carrying a sign-in method and an auth source,
 * either of which may be null. It behaves as a value object. equals and hashCode both cover the
 * two fields and accept nulls, so events with the same method and source match in sets and as map
 * keys.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.param.AuthSource;
import ua.midanor.b2c.analytics.event.param.SignInMethod;
import ua.midanor.b2c.analytics.event.PromEvent;

/**
 * @param authSource  nullable source of login attempt
 * @param signInMethod nullable select from sign-in methods
 */
public final class SignInFinishedPromEvent implements PromEvent {
    public final SignInMethod signInMethod;
    public final AuthSource authSource;

    public SignInFinishedPromEvent(SignInMethod signInMethod, AuthSource source) {
        this.signInMethod = signInMethod;
        this.authSource = source;
    }

    public final AuthSource getAuthSource() {
        return this.authSource;
    }

    public final SignInMethod getSignInMethod() {
        return this.signInMethod;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SignInFinishedPromEvent)) {
            return false;
        }
        SignInFinishedPromEvent event = (SignInFinishedPromEvent) object;
        // Fields are compared by reference, which gives value equality only when each SignInMethod
        // and AuthSource value is a single instance, as enum constants are.
        if (this.signInMethod != event.signInMethod) {
            return false;
        }
        if (this.authSource != event.authSource) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so an event with both fields null hashes to 0.
        int hash = this.signInMethod == null ? 0 : this.signInMethod.hashCode();
        int hash1;
        if (this.authSource== null) {
            hash1 = 0;
        } else {
            hash1 = this.authSource. hashCode();
        }
        // Folds the two hashes as 31 * method + source, so swapping which field holds a value
        // generally changes the result.
        return (hash * 0x1F) + hash1;
    }

    @Override
    public String toString() {
        SignInMethod source = this.signInMethod;
        AuthSource authSource = this.authSource;
        StringBuilder builder = new StringBuilder();
        builder.append("SignInFinishedPromEvent(source=").append(source).append(", authSource=").append(authSource).append(')');
        return builder.toString();
    }
}
