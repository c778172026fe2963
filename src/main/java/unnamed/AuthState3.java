/*
 * Declares an abstract state type whose one shown case, EmailState, carries a required email
 * string.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AuthState3 {
    public AuthState3() {
    }

    /**
     * EmailState calls this with null; the marker is ignored and only routes to the no-argument
     * constructor.
     */
    public AuthState3(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class EmailState extends AuthState3 {
        public final String email;

        public EmailState(String email) {
            super(null);
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }

        public final String getEmail() {
            return this.email;
        }
    }
}
