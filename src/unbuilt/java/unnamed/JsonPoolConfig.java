/*
 * Reads the pool size once, when the class is initialised, from the
 * kotlinx.serialization.json.pool.size system property.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            // A missing property makes this check throw, and the catch turns that into a failure
            // like any parse error.
            Intrinsics.checkNotNullExpressionValue(property, "getProperty(...)");
            result = IntParser.parse(property);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        // Falls back to the default size when the property is missing or not a number
        Integer numValueOf = (Integer) (result instanceof Result.Failure ? null : result);
        // The value stays fixed for the life of the class, so later changes to the property are
        // not seen.
        poolSize = numValueOf != null ? numValueOf.intValue() : 2097152;
    }

    public static final int getPoolSize() {
        return poolSize;
    }
}
