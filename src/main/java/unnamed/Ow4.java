package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.StringQualifier;

public abstract class Ow4 {
    /**
     * Both helpers wrap the given name in a Wu5 the same way.
     */
    public static final StringQualifier a(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new StringQualifier(name);
    }

    public static final StringQualifier b(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new StringQualifier(name);
    }
}
