/*
 * Holds a lazily built kotlinx ObjectSerializer for a serializable object route. Both serializer()
 * and getDescriptor() return that same cached instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class OtpHelpScreenRouteSerializer {
    public static final OtpHelpScreenRouteSerializer INSTANCE = new OtpHelpScreenRouteSerializer();

    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, but only one result is
     * published and then kept for every later call.
     */
    public static final Lazy descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createDescriptor());

    public static final kotlinx.serialization.internal.ObjectSerializer createDescriptor() {
        return new ObjectSerializer("ua.midanor.b2c.feature.my.profile.navigation.OtpHelpScreenRoute", INSTANCE, new Annotation[0]);
    }

    public final kotlinx.serialization.internal.ObjectSerializer getDescriptor() {
        return (kotlinx.serialization.internal.ObjectSerializer) descriptorLazy.getValue();
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return getDescriptor();
    }
}
