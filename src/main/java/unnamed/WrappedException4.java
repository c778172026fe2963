/*
 * Checked exception that requires a non-null message and a non-null causing exception, and keeps
 * the causing exception as its cause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WrappedException4 extends Exception {

    public WrappedException4(String msg, Exception parent) {
        super(msg, parent);
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(parent, "parent");
    }
}
