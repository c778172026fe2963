package unnamed;

import com.google.gson.Gson;

public abstract class GsonExtensionsKt {
    /**
     * Uses a new default Gson instance on each call, so no custom type adapters apply.
     */
    public static final String toJson(Object obj) {
        Intrinsics.k(obj, "<this>");
        String s = new Gson().toJson(obj);
        Intrinsics.j(s, "Gson().toJson(this)");
        return s;
    }
}
