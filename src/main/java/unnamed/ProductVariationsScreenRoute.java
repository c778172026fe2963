/*
 * Defines a navigation destination that carries no arguments, as a serializable singleton.
 * kotlinx.serialization handles it through an ObjectSerializer, which maps the fixed serial name
 * to INSTANCE and back. That serializer is created lazily on first use and cached. Every instance
 * compares equal, so a route that is decoded or recreated matches INSTANCE.
 */
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProductVariationsScreenRoute {
    /**
     * Set in the static block below. PUBLICATION mode lets racing threads each run
     * createSerializer, but only one result is kept and then returned to every caller.
     */
    public static final Lazy serializerLazy;

    public static final ProductVariationsScreenRoute INSTANCE = new ProductVariationsScreenRoute();

    public final KSerializer getCachedSerializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    /**
     * Serializer entry point; it returns the same cached instance on every call after the first.
     */
    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any instance of this class counts as equal, because the route has no state to compare.
        if (!(other instanceof ProductVariationsScreenRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1335224190;
    }

    @Override
    public String toString() {
        return "ProductVariationsScreenRoute";
    }

    static {
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());
    }

    /**
     * The serial name must stay unchanged for routes encoded earlier to decode. INSTANCE is
     * already assigned by the time this lazy call runs, so the serializer never holds null.
     */
    public static final KSerializer createSerializer() {
        return new ObjectSerializer("ua.midanor.b2c.feature.product.variations.ui.navigation.ProductVariationsScreenRoute",
                INSTANCE, new Annotation[0]);
    }
}
