/*
 * Gives debug text for Koin platform helpers; the receiver is only null-checked and not otherwise
 * used.
 */
package unnamed;

import org.koin.mp.KoinPlatformTools;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class DebugNames {
    public static final String describeCurrent(KoinPlatformTools receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return O06.c.d().toString();
    }

    public static final String describeKClass(KoinPlatformTools receiver, KClass kClass) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        // Uses the hash, not the class name; a hash of 42 gives "KClass@42".
        return "KClass@" + kClass.hashCode();
    }
}
