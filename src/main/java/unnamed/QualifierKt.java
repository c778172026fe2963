package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.StringQualifier;

public abstract class QualifierKt {
    /**
     * Both helpers wrap the given name in a StringQualifier the same way.
     */
    public static final StringQualifier a(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new StringQualifier(name);
    }

    public static final StringQualifier named(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new StringQualifier(name);
    }
}
