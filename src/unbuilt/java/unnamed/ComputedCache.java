/*
 * Implements kotlinx.serialization's SerializerCache by keying entries on the Java class behind
 * each KClass. The compute function runs only when an entry holds no value yet, and the stored
 * wrapper is unwrapped to a KSerializer on every lookup.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.SerializerCache;

public final class ComputedCache implements SerializerCache {
    public final Function1 compute;
    public final D50 cache = new D50();

    public ComputedCache(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "compute");
        this.compute = function1;
    }

    public final Function1 getCompute() {
        return this.compute;
    }

    @Override
    public KSerializer get(final KClass key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The get(...) check requires the cache to return an entry for every class, never null.
        Object object = this.cache.get(JvmClassMappingKt.getJavaClass(key));
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        gY2 reference = (gY2) object;
        Object object2 = reference.a.get();
        // An empty entry is filled through the Creator lambda, which runs compute for this key and
        // wraps the serializer; the value returned by that call is what gets unwrapped below.
        if (object2 == null) {

            final class Creator extends Lambda implements Function0 {
                public Creator() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return new pE((KSerializer) ComputedCache.this.getCompute().invoke(key));
                }
            }
            object2 = reference.a(new Creator());
        }
        return ((pE) object2).a;
    }
}
