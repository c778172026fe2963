package unnamed;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public abstract class GsonExtensionsKt {
    /**
     * Uses a new default Gson instance on each call, so no custom type adapters apply.
     */
    public static final String toJson(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        String s = new Gson().toJson(obj);
        Intrinsics.checkNotNullExpressionValue(s, "Gson().toJson(this)");
        return s;
    }
}
