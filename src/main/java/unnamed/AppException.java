/*
 * Abstract checked-exception base; the marker constructor simply delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AppException extends Exception {
    public AppException() {
    }

    public AppException(DefaultConstructorMarker marker) {
        this();
    }
}
