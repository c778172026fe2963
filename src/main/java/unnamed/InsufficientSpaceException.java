/*
 * Checked exception whose message reports a write that needs more bytes than are free; the
 * three-argument constructor builds that message from a name and two counts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InsufficientSpaceException extends Exception {
    public InsufficientSpaceException(String name, int spaceNeeded, int currentPosition) {
        this("Not enough free space to write " + name + " of " + spaceNeeded + " bytes, available " + currentPosition + " bytes.");
        Intrinsics.checkNotNullParameter(name, "name");
    }

    public InsufficientSpaceException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
