/*
 * Memoizes compute(key, types) by the key's Java class and the list of argument types. A
 * ConcurrentHashMap holds one holder per class, and each holder maps wrapped type lists to Kotlin
 * Result objects. A throwing compute is stored as a failed Result, so the same failure is served
 * again without recomputing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TypeCache implements TypeResolver {
    public final Function2 compute;
    public final ConcurrentHashMap cache;

    public TypeCache(Function2 compute) {
        Intrinsics.checkNotNullParameter(compute, "compute");
        this.compute = compute;
        this.cache = new ConcurrentHashMap<>();
    }

    @Override
    public Object resolve(ConfigKey key, List types) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(types, "types");
        ConcurrentHashMap classCache = this.cache;
        Class javaClass = JvmClassMapping.getJavaClass(key);
        Object holderValue = classCache.get(javaClass);
        // The per-class holder is created lazily, and putIfAbsent makes racing threads share
        // whichever holder was stored first.
        if (holderValue == null) {
            holderValue = new ConcurrentCacheHolder();
            Object previousHolder = classCache.putIfAbsent(javaClass, holderValue);
            if (previousHolder != null) {
                holderValue = previousHolder;
            }
        }

        ConcurrentCacheHolder holder = (ConcurrentCacheHolder) holderValue;
        Iterable typeItems = (Iterable) types;
        // The wrapped list is the lookup key, so lookups depend on list equality over
        // KTypeWrapper; the list is presized to the input's size, or to 10 when the size is
        // unknown.
        Collection wrappers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeItems, 10));
        for (ItemsState item : (Iterable<ItemsState>) typeItems) {
            wrappers.add(new KTypeWrapper(item));
        }

        ConcurrentHashMap resultCache = ConcurrentCacheHolder.cache(holder);
        Object cached = resultCache.get(wrappers);
        if (cached == null) {
            Object outcome;
            // Two threads that miss at the same time may both run compute, and putIfAbsent keeps
            // only the first stored result.
            try {
                outcome = (ResolvedType) this.compute.invoke(key, types);
            } catch (Throwable e) {
                // Any Throwable, Errors included, is caught and cached as a failure.
                outcome = ResultKt.createFailure(e);
            }

            Result value = Result.box(outcome);
            cached = resultCache.putIfAbsent(wrappers, value);
            if (cached == null) {
                cached = value;
            }
        }

        Intrinsics.checkNotNullExpressionValue(cached, "getOrPut(...)");
        // unbox returns the stored Result's raw value, which for a failure is the failure object
        // itself rather than a thrown exception.
        return ((Result) cached).unbox();
    }
}
