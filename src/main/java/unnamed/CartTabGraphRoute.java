/*
 * Singleton navigation route with a lazily built serializer: createSerializer wraps the single
 * INSTANCE in an object serializer, serializerLazy caches it, and serializer returns the cached
 * value.
 */
package unnamed;

import kotlin.LazyKt;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CartTabGraphRoute {

    public static final CartTabGraphRoute INSTANCE = new CartTabGraphRoute();

    /**
     * PUBLICATION mode lets concurrent first callers each run createSerializer, but only one
     * result is kept and returned to all of them.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    public static final KSerializer createSerializer() {
        return new kotlinx.serialization.internal.ObjectSerializer("ua.midanor.b2c.navigation.compose.mainBottomNavigation.CartTabGraphRoute", INSTANCE, new Annotation[0]);
    }

    public final KSerializer getSerializerValue() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any CartTabGraphRoute equals any other, and hashCode returns a fixed constant to stay
        // consistent with that.
        if (!(other instanceof CartTabGraphRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1147488919;
    }

    @Override
    public String toString() {
        return "CartTabGraphRoute";
    }

    public final KSerializer serializer() {
        return getSerializerValue();
    }
}
