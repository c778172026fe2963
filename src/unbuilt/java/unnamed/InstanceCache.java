/*
 * Caches one serializer per Java class, computing it with the supplied function the first time
 * that class is requested. Lookups are keyed by the Java class of the given KClass. Concurrent
 * first requests may each compute a serializer, but putIfAbsent makes every caller return the one
 * stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class InstanceCache implements QueryRequestFactory {
    public final Function1 compute;
    public final ConcurrentHashMap cache;

    public InstanceCache(Function1 compute) {
        Intrinsics.checkNotNullParameter(compute, "compute");
        this.compute = compute;
        this.cache = new ConcurrentHashMap();
    }

    @Override
    public KSerializer adapt(KClass key) {
        Intrinsics.checkNotNullParameter(key, "key");
        ConcurrentHashMap map = this.cache;
        Class javaClass = JvmClassMapping.getJavaClass(key);
        Object cached = map.get(javaClass);
        if (cached == null) {
            SerializerHolder2 holder = new SerializerHolder2((KSerializer) this.compute.invoke(key));
            // If another thread stored a holder first, that holder is used and the one just
            // computed is dropped.
            Object previous = map.putIfAbsent(javaClass, holder);
            if (previous != null) {
                holder = (SerializerHolder2) previous;
            }

            cached = holder;
        }

        return ((SerializerHolder2) cached).serializer;
    }
}
