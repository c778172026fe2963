/*
 * A serializable singleton route with no fields; its kotlinx.serialization serializer is an
 * ObjectSerializer for INSTANCE, created lazily once and returned by both instance accessors.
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
public final class EditPhoneNumberImpossibleScreenRoute {
    public static final EditPhoneNumberImpossibleScreenRoute INSTANCE = new EditPhoneNumberImpossibleScreenRoute();
    public static final Lazy lazySerializer;

    static {
        // PUBLICATION mode lets racing first reads each build a serializer, but only the first one
        // stored is kept and handed to every caller.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
            return createSerializer();
        });
    }

    public static final KSerializer createSerializer() {
        return new ObjectSerializer("ua.midanor.b2c.feature.my.profile.navigation.EditPhoneNumberImpossibleScreenRoute", INSTANCE, new Annotation[0]);
    }

    public final KSerializer<EditPhoneNumberImpossibleScreenRoute> serializer() {
        return getLazySerializer();
    }

    public final KSerializer<EditPhoneNumberImpossibleScreenRoute> getLazySerializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
