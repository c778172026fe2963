/*
 * Decodes kotlinx.serialization values from an Android Bundle, reading entries through a
 * BundleValueSource built from the bundle and a type map and wrapped in a FieldCursor. The cursor
 * supplies element indices, null checks and raw values. decodeSerializableValue returns the
 * cursor's current value directly without running the given deserializer, while
 * decodeWithDeserializer takes the inherited path that does run it. The serializers module is
 * empty, so no contextual or polymorphic serializers are registered.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;
import android.os.Bundle;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;

public final class ChatSupportTicketArgs
        extends AbstractDecoder {

    public final SerializersModule serializersModule;
    public final FieldCursor decoder;

    @Override
    public SerializersModule getSerializersModule() {
        return this.serializersModule;
    }

    public ChatSupportTicketArgs(Bundle bundle, Map typeMap) {
        super();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(typeMap, "typeMap");
        this.serializersModule = SerializersModuleKt.getEmptySerializersModule();
        BundleValueSource bundleSource = new BundleValueSource(bundle, typeMap);
        this.decoder = new FieldCursor(bundleSource);
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return this.decoder.decodeValue();
    }

    // Decodes through the inherited implementation instead of reading the raw value.
    public final Object decodeWithDeserializer(DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return super.decodeSerializableValue(deserializer);
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this.decoder.decodeElementIndex(descriptor);
    }

    @Override
    public boolean decodeNotNullMark() {
        // A current element marked null makes this false, telling the caller to decode a null
        // instead of a value.
        return !this.decoder.isCurrentElementNull();
    }

    @Override
    public Object decodeValue() {
        return this.decoder.decodeValue();
    }

    @Override
    public Void decodeNull() {
        // Does not touch the cursor; it only returns null.
        return null;
    }

}
