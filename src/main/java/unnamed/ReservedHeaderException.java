/*
 * IllegalArgumentException for attempts to set header(s) that the engine controls; the message
 * names those headers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReservedHeaderException extends IllegalArgumentException {
    public ReservedHeaderException(String header) {
        super("Header(s) " + header + " are controlled by the engine and cannot be set explicitly");
        Intrinsics.checkNotNullParameter(header, "header");
    }
}
