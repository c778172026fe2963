/*
 * Defines a stateless singleton route. Its serializer is an ObjectSerializer bound to INSTANCE, so
 * decoding always yields that same object. The serializer is built on first request through a lazy
 * in publication mode, where racing first calls may each run createSerializer but all callers get
 * one published value. equals and hashCode treat every instance of the class as equal.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class MegaMenuTabScreenRoute {
    public static final MegaMenuTabScreenRoute INSTANCE = new MegaMenuTabScreenRoute();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
        return createSerializer();
    });

    public static final KSerializer createSerializer() {
        return new ObjectSerializer("ua.midanor.b2c.navigation.compose.mainBottomNavigation.MegaMenuTabScreenRoute", INSTANCE,
                new Annotation[0]);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MegaMenuTabScreenRoute);
    }

    @Override
    public String toString() {
        return "MegaMenuTabScreenRoute";
    }

    public final KSerializer getCachedSerializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public int hashCode() {
        // A fixed constant keeps hashing consistent with equals treating all instances alike.
        return 866535360;
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }
}
