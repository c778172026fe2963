package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class JsonBuildersKt {
    public static final boolean appendString(Tj2 tj2, String value) {
        Intrinsics.checkNotNullParameter(tj2, "<this>");
        // Appends the value to the array as a JSON primitive string.
        return tj2.a(ok2.c(value));
    }

    public static final lk2 putString(Uk2 uk2, String key, String value) {
        Intrinsics.checkNotNullParameter(uk2, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        return uk2.b(key, ok2.c(value));
    }

    public static final lk2 putObject(Uk2 uk2, String key, Function1 builderAction) {
        Intrinsics.checkNotNullParameter(uk2, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(builderAction, "builderAction");
        // A fresh builder collects the nested content, which is then stored under the key.
        Tj2 tj2 = new Tj2();
        builderAction.invoke(tj2);
        return uk2.b(key, tj2.b());
    }
}
