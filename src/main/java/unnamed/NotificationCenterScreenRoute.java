/*
 * Navigation route naming a notification-center source and a tab, made serializable with
 * kotlinx.serialization. The nested Serializer encodes the route through writeSelf and decodes it
 * either in one sequential pass or by looping over element indices. During decoding it collects a
 * bit mask of the fields it has seen, and the synthetic constructor turns an incomplete mask into
 * a missing-field exception. Both fields are enums handled by the shared simple enum serializers
 * in childSerializers, where index 0 is source and index 1 is tab. This order matches the
 * descriptor built in the Serializer's static block, and Companion.serializer returns that single
 * Serializer instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState;
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;

@Serializable
public final class NotificationCenterScreenRoute {
    public static final Companion Companion = new Companion(null);
    /**
     * Array positions are element indices: 0 is source and 1 is tab. They must stay in step with
     * the descriptor's addElement order and the indices used in writeSelf and deserialize, or the
     * two values would be swapped or mistyped.
     */
    public static final KSerializer[] childSerializers = {EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.NotificationCenterPromEvent.NotificationCenterSource", NotificationCenterPromEvent.NotificationCenterSource.values()), EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState.Tab", NotificationCenterState.Tab.values())};
    public final NotificationCenterPromEvent.NotificationCenterSource source;
    public final NotificationCenterState.Tab tab;

    /**
     * Bit 1 of seenMask means source was read and bit 2 means tab was read, so both fields require
     * the value 3. For example, input that contains only tab gives mask 2, 2 & 3 = 2, which is not
     * 3, so a missing-field exception is thrown using this descriptor's element names.
     */
    public NotificationCenterScreenRoute(int seenMask, NotificationCenterPromEvent.NotificationCenterSource notificationCenterSource, NotificationCenterState.Tab tab, SerializationConstructorMarker marker) {
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.source = notificationCenterSource;
        this.tab = tab;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Both elements are written every time because neither is declared optional in the descriptor.
     */
    public static final void writeSelf(NotificationCenterScreenRoute notificationCenterScreenRoute, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = childSerializers;
        protoWriter.encodeSerializableElement(serialDescriptor, 0, serializers[0], notificationCenterScreenRoute.source);
        protoWriter.encodeSerializableElement(serialDescriptor, 1, serializers[1], notificationCenterScreenRoute.tab);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationCenterScreenRoute)) {
            return false;
        }
        NotificationCenterScreenRoute notificationCenterScreenRoute = (NotificationCenterScreenRoute) obj;
        // Enum fields are compared by identity.
        return this.source == notificationCenterScreenRoute.source && this.tab == notificationCenterScreenRoute.tab;
    }

    public final NotificationCenterPromEvent.NotificationCenterSource getSource() {
        return this.source;
    }

    public final NotificationCenterState.Tab getTab() {
        return this.tab;
    }

    @Override
    public int hashCode() {
        // Same result as the usual chain: source hash times 31, plus tab hash.
        return this.tab.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "NotificationCenterScreenRoute(source=" + this.source + ", tab=" + this.tab + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int stateSize;

        public final void encodeValue(Encoder encoder, NotificationCenterScreenRoute notificationCenterScreenRoute) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(notificationCenterScreenRoute, "value");
            SerialDescriptor desc = getDescriptor();
            // Element writes must sit between beginStructure and endStructure on the same
            // descriptor.
            CompositeEncoder writer = encoder.beginStructure(desc);
            NotificationCenterScreenRoute.writeSelf(notificationCenterScreenRoute, writer, desc);
            writer.endStructure(desc);
        }

        @Override
        public final NotificationCenterScreenRoute deserialize(Decoder decoder) {
            NotificationCenterPromEvent.NotificationCenterSource notificationCenterSource;
            NotificationCenterState.Tab tab;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] childSerializers = NotificationCenterScreenRoute.getChildSerializers();
            // When the format promises that every element arrives in declared order, both are read
            // directly and the mask is set to 3 without checking.
            if (composite.decodeSequentially()) {
                notificationCenterSource = (NotificationCenterPromEvent.NotificationCenterSource) composite.decodeSerializableElement(desc, 0, childSerializers[0], null);
                tab = (NotificationCenterState.Tab) composite.decodeSerializableElement(desc, 1, childSerializers[1], null);
                seenMask = 3;
            } else {
                boolean hasMore = true;
                NotificationCenterState.Tab tabRead = null;
                NotificationCenterPromEvent.NotificationCenterSource sourceRead = null;
                int loopMask = 0;
                while (hasMore) {
                    // Index -1 marks the end of the structure; any other index names the element
                    // that comes next.
                    int index = composite.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Only indices 0 and 1 exist in the descriptor; anything else is
                                // rejected.
                                throw new UnknownFieldException(index);
                            }
                            // The previously read value is passed back, so a repeated key simply
                            // decodes again and replaces it, and its mask bit stays set.
                            tabRead = composite.decodeSerializableElement(desc, 1, childSerializers[1], tabRead);
                            loopMask |= 2;
                        } else {
                            sourceRead = composite.decodeSerializableElement(desc, 0, childSerializers[0], sourceRead);
                            loopMask |= 1;
                        }
                    } else {
                        hasMore = false;
                    }
                }
                notificationCenterSource = sourceRead;
                tab = tabRead;
                seenMask = loopMask;
            }
            // The structure is closed before construction; the constructor may still throw if a
            // field was never seen.
            composite.endStructure(desc);
            return new NotificationCenterScreenRoute(seenMask, notificationCenterSource, tab, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = NotificationCenterScreenRoute.getChildSerializers();
            // Builds a new two-element array, so the shared childSerializers array itself is not
            // returned.
            return new KSerializer[]{childSerializers[0], childSerializers[1]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (NotificationCenterScreenRoute) value);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            stateSize = 8;
            // The serial name and an element count of 2 define the descriptor; false on each
            // addElement marks that element as required, not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.notification.center.navigation.NotificationCenterScreenRoute", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("source", false);
            pluginGeneratedSerialDescriptor.addElement("tab", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Public constructor for normal use; unlike the serialization path, it rejects null fields
     * directly.
     */
    public NotificationCenterScreenRoute(NotificationCenterPromEvent.NotificationCenterSource source, NotificationCenterState.Tab tab) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.source = source;
        this.tab = tab;
    }
}
