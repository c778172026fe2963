/*
 * Adds an extension on a Koin Module that rejects a null receiver and otherwise does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public abstract class UnitExtensionsKt {
    public static final void noop(Module builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
    }
}
