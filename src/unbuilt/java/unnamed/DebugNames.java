package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class DebugNames {
    /**
     * Returns the text form of O06.c.d(); the receiver is only null-checked and not otherwise
     * used.
     */
    public static final String describeCurrent(fn2 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return O06.c.d().toString();
    }

    public static final String describeKClass(fn2 receiver, KClass kClass) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        // Uses only the hash code, so two distinct classes with colliding hashes print the same
        // text.
        return "KClass@" + kClass.hashCode();
    }
}
