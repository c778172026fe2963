/*
 * An exception type built on the Facebook SDK's FacebookException, created either bare or with a
 * message, and adding no fields of its own.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApiException extends com.facebook.FacebookException {

    public static final Companion Companion = new Companion(null);
    public static final long serialVersionUID = 1;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored, and this overload just forwards to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ApiException() {
    }

    public ApiException(String message) {
        super(message);
    }
}
