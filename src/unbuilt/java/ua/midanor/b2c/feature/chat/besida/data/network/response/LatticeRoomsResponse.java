/*
 * Maps a socket message that carries an optional request_id and an optional list of lattice rooms
 * to and from LatticeRoomsResponse. Decoding goes through Serializer.resolve, which collects the
 * elements and a presence mask and calls the mask constructor; there, an absent or null list
 * becomes the empty list. Encoding goes through serialize and writeSelf, which can leave out an
 * empty list. The public constructors provide defaults, and the no-argument one also ends up with
 * an empty list.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response;

import java.util.List;

import unnamed.CollectionsKt;
import unnamed.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import unnamed.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.IntAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemAdapter2;
import unnamed.ItemGroup;
import unnamed.LatticeRoom;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProtoWriter;
import unnamed.SerializationConstructorMarker;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.UnknownFieldException;

/**
 * LatticeRoomsResponse with fields:
 * - requestId
 * - latticeRoomsData - list of lattice rooms
 */
@Serializable2
public final class LatticeRoomsResponse extends SocketResponse {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable;
    public static final KSerializer[] $childSerializers;
    /**
     * Never null after construction: each constructor path either null-checks the argument or
     * substitutes the empty list.
     */
    public final List<LatticeRoom> latticeRoomsData;

    static {
        $stable = 8;
        // Slot 0 (request_id) stays null. Slot 1 is an ItemAdapter2 built on
        // LatticeRoom.LatticeRoomSerializer, and resolve, writeSelf and getSubItems all use it.
        $childSerializers = new KSerializer[]{null, new ItemAdapter2(LatticeRoom.LatticeRoomSerializer.INSTANCE)};
    }

    public LatticeRoomsResponse() {
        // Passes mask 1, which marks the list parameter as left out, so the constructor at the
        // bottom replaces the null with the empty list.
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(LatticeRoomsResponse latticeRoomsResponse, ProtoWriter protoWriter, SerialDescriptor serialDescriptor) {
        SocketResponse.write(latticeRoomsResponse, protoWriter, serialDescriptor);
        KSerializer[] dataSerializerArr = $childSerializers;
        // The list is written when hasField reports true for index 1 or when it differs from the
        // empty list. An empty list is therefore skipped unless the writer asks for it, and
        // resolve restores the empty list on read.
        if (protoWriter.hasField(serialDescriptor, 1) || !Intrinsics.areEqual(latticeRoomsResponse.latticeRoomsData, CollectionsKt.emptyList())) {
            protoWriter.writeGroupField(serialDescriptor, 1, dataSerializerArr[1], latticeRoomsResponse.latticeRoomsData);
        }
    }

    public final List<LatticeRoom> getLatticeRoomsData() {
        return this.latticeRoomsData;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return LatticeRoomsResponse.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements ItemGroup {
        public static final Serializer INSTANCE;
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The serial name here is the full class name, unlike the short names of the other
            // responses. Both elements are marked optional, so the mask constructor has no
            // required fields to enforce.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.besida.data.network.response.LatticeRoomsResponse", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("request_id", true);
            pluginGeneratedSerialDescriptor.addElement("latticeRoomsData", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getState18() {
            return descriptor;
        }

        @Override
        public KSerializer[] getItems() {
            return ItemGroup.Defaults.getDefaultItems(this);
        }

        @Override
        public final KSerializer[] getSubItems() {
            // Array order matches the descriptor indices: int for request_id, then the list
            // serializer.
            KSerializer dataSerializerArr = LatticeRoomsResponse.getChildSerializers()[1];
            return new KSerializer[]{IntAdapter.INSTANCE, dataSerializerArr};
        }

        @Override
        public void applyUpdate(Encoder encoder, Object obj) {
            serialize(encoder, (LatticeRoomsResponse) obj);
        }

        @Override
        public final LatticeRoomsResponse resolve(Decoder decoder) {
            int i;
            int i2;
            List<LatticeRoom> list;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] dataSerializerArr = LatticeRoomsResponse.getChildSerializers();
            if (beginStructure.decodeSequentially()) {
                int decodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 0);
                // Sequential mode reads both elements in order and sets the mask to 3. A null list
                // is tolerated because the constructor swaps it for the empty list.
                List<LatticeRoom> list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, dataSerializerArr[1], null);
                i = 3;
                list = list2;
                i2 = decodeIntElement;
            } else {
                boolean z = true;
                int i3 = 0;
                int i4 = 0;
                List<LatticeRoom> list3 = null;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        i4 = beginStructure.decodeIntElement(serialDescriptor, 0);
                        i3 |= 1;
                    } else if (decodeElementIndex == 1) {
                        // list3 is passed as the previous value, so a repeated index 1 gives the
                        // earlier list back to the decoder.
                        list3 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, dataSerializerArr[1], list3);
                        i3 |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i2 = i4;
                List<LatticeRoom> list4 = list3;
                i = i3;
                list = list4;
            }
            beginStructure.endStructure(serialDescriptor);
            // Bit 1 of i decides whether list is kept. For example, a message with only request_id
            // yields i = 1, so the object gets the empty list.
            return new LatticeRoomsResponse(i, i2, list, (SerializationConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, LatticeRoomsResponse latticeRoomsResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(latticeRoomsResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ProtoWriter beginStructure = encoder.beginStructure(serialDescriptor);
            LatticeRoomsResponse.writeSelf(latticeRoomsResponse, beginStructure, serialDescriptor);
            beginStructure.endDescriptor(serialDescriptor);
        }
    }

    public LatticeRoomsResponse(List<LatticeRoom> list) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(list, "latticeRoomsData");
        this.latticeRoomsData = list;
    }

    public LatticeRoomsResponse(int i, int i2, List<LatticeRoom> list, SerializationConstructorMarker serializationConstructorMarker) {
        super(i, i2, serializationConstructorMarker);
        // latticeRoomsData falls back to an empty list when absent or null
        if ((i & 2) == 0 || list == null) {
            this.latticeRoomsData = CollectionsKt.emptyList();
        } else {
            this.latticeRoomsData = list;
        }
    }

    public LatticeRoomsResponse(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i marks the list parameter as omitted. i = 1 substitutes the empty list; i = 0
        // forwards the given list, which the next constructor then null-checks.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list);
    }
}
