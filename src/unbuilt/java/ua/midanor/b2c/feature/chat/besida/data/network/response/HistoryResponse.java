/*
 * Models a history reply holding a list of MessageModel entries and maps it to and from a
 * two-element serial form, where element 0 is the request id held by SocketResponse. The nested
 * serializer decodes the elements into locals with one mask bit each, then passes the mask to the
 * constructor, which throws when history was absent. Encoding runs through writeSelf, which writes
 * the base element and then the list. The list serializer lives in the static $childSerializers
 * array, and encoding, decoding and getSubItems all read it from there.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response;

import java.util.List;

import ua.midanor.b2c.feature.chat.besida.data.network.models.MessageModel;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import unnamed.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.IntAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemAdapter2;
import unnamed.ItemGroup;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationConstructorMarker;
import unnamed.Serializable2;
import unnamed.UnknownFieldException;

@Serializable2
public final class HistoryResponse extends SocketResponse {
    public static final Companion Companion = new Companion(null);

    public static final int STABILITY;

    /**
     * Slot 1 holds the list serializer built on MessageModel's serializer; slot 0 is null because
     * request_id uses the int serializer directly.
     */
    public static final KSerializer[] $childSerializers;

    /**
     * Required, and written and read with the non-nullable element calls, unlike the collections
     * in JoinResponse.
     */
    public final List history;

    static {
        STABILITY = 8;
        $childSerializers = new KSerializer[]{null, new ItemAdapter2(MessageModel.MessageModelSerializer.INSTANCE)};
    }

    public final List getHistory() {
        return this.history;
    }

    // Writes the base fields first, then this class's own fields.
    public static final void writeSelf(HistoryResponse self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        SocketResponse.write(self, output, serialDescriptor);
        KSerializer[] serializers = $childSerializers;
        // Uses the same array slot that resolve and getSubItems read, so all three agree on the
        // list format.
        output.encodeSerializableElement(serialDescriptor, 1, serializers[1], self.history);
    }

    public static final KSerializer[] getSerializers() {
        return $childSerializers;
    }

    // Used by the serializer; seenMask has one bit per decoded field.
    public HistoryResponse(int seenMask, int requestId, List history, SerializationConstructorMarker marker) {
        super(seenMask, requestId, marker);
        // 2 is the history bit, and request_id (bit 1) is optional. For example, a mask of 1 gives
        // 1 & 2 = 0, so an input with only request_id throws.
        if (2 != (seenMask & 2)) {
            PluginExceptions.throwMissingFields(seenMask, 2, HistoryResponsePackage.INSTANCE.getDescriptor());
        }

        this.history = history;
    }

    /**
     * Singleton serializer for this class, returned by Companion.serializer(). It reads and writes
     * elements by index, matching the descriptor order set in its static block.
     */
    public static final class HistoryResponsePackage implements ItemGroup {

        public static final HistoryResponsePackage INSTANCE = new HistoryResponsePackage();

        public static final int STABILITY;

        public static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] getItems() {
            return ItemGroup.Defaults.getDefaultItems((ItemGroup)this);
        }

        @Override
        public final KSerializer[] getSubItems() {
            // Not wrapped as nullable, matching the non-nullable encode and decode of history.
            KSerializer historySerializer = HistoryResponse.getSerializers()[1];
            return new KSerializer[]{IntAdapter.INSTANCE, historySerializer};
        }

        @Override
        public void applyUpdate(Encoder encoder, Object obj) {
            serialize(encoder, (HistoryResponse) obj);
        }

        @Override
        public final HistoryResponse resolve(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = HistoryResponse.getSerializers();
            List history;
            int seenMask;
            int requestId;
            // Sequential mode reads both elements in order and marks both present with mask 3.
            if (input.decodeSequentially()) {
                requestId = input.decodeIntElement(serialDescriptor, 0);
                history = (List)input.decodeSerializableElement(serialDescriptor, 1, serializers[1], (Object)null);
                seenMask = 3;
            } else {
                boolean reading = true;
                requestId = 0;
                history = null;
                seenMask = 0;

                while (reading) {
                    // -1 ends the loop; a repeated history element is decoded again with the
                    // earlier list passed in as its previous value.
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Indices other than 0 and 1 abort decoding.
                                throw new UnknownFieldException(index);
                            } else {
                                history = (List)input.decodeSerializableElement(serialDescriptor, 1, serializers[1], history);
                                seenMask |= 2;
                            }
                        } else {
                            requestId = input.decodeIntElement(serialDescriptor, 0);
                            seenMask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            input.endStructure(serialDescriptor);
            // history is still null here if the element was absent; the constructor's mask check
            // throws before that null is stored.
            return new HistoryResponse(seenMask, requestId, history, (SerializationConstructorMarker)null);
        }

        public final void serialize(Encoder encoder, HistoryResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            HistoryResponse.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        static {
            STABILITY = 8;
            // Serial name "history" with two elements; only request_id is optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("history", INSTANCE, 2);
            generatedDescriptor.addElement("request_id", true);
            generatedDescriptor.addElement("history", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return HistoryResponsePackage.INSTANCE;
        }

        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
