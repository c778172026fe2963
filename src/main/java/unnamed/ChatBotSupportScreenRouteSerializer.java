/*
 * Supplies the kotlinx.serialization serializer for a singleton route object; the serializer is
 * built on first request and reused after that.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class ChatBotSupportScreenRouteSerializer {
    public static final ChatBotSupportScreenRouteSerializer INSTANCE = new ChatBotSupportScreenRouteSerializer();
    /**
     * PUBLICATION mode lets concurrent first callers each run createDescriptor, but only one
     * result is stored and returned to all of them.
     */
    public static final Lazy descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createDescriptor());

    public final KSerializer serializer() {
        return getDescriptor();
    }

    public final KSerializer getDescriptor() {
        return (KSerializer) descriptorLazy.getValue();
    }

    public static final KSerializer createDescriptor() {
        // ObjectSerializer decodes to the instance passed here, so every decoded value is
        // INSTANCE.
        return new kotlinx.serialization.internal.ObjectSerializer("ua.midanor.b2c.feature.chat.support.navigation.ChatBotSupportScreenRoute", ChatBotSupportScreenRouteSerializer.INSTANCE, new Annotation[0]);
    }
}
