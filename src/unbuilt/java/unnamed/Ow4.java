package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Ow4 {
    /**
     * Both helpers wrap the given name in a Wu5 the same way.
     */
    public static final Wu5 a(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Wu5(name);
    }

    public static final Wu5 b(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Wu5(name);
    }
}
