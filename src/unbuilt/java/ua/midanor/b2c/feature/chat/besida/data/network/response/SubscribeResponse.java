/*
 * Models a subscribe reply made of an id, a name and a list of RoomResponse objects on top of the
 * inherited request_id, with a serializer built on the ItemGroup interface. Serializer.resolve
 * reads the four elements and sets a bit per element in a mask. The constructor refuses the object
 * unless id, name and rooms were all read. encodeValue writes through the static write, which puts
 * request_id first via SocketResponse.write and then the three fields at indices 1 to 3. equals,
 * hashCode and toString use only id, name and rooms.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response;

import java.util.List;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import unnamed.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.IntAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemAdapter2;
import unnamed.ItemGroup;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProtoWriter;
import unnamed.SerializationHelper;
import unnamed.Serializable2;
import unnamed.SerialDescriptor;
import unnamed.StringAdapter;
import unnamed.UnknownFieldException;

@Serializable2
public final class SubscribeResponse extends SocketResponse {
    public static final int bitMaskSize = 8;
    /**
     * Slot 3 wraps RoomResponse.RoomSerializer in an ItemAdapter2 for the rooms list. Slots 0 to 2
     * are null because those fields use IntAdapter and StringAdapter directly in getSubItems.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ItemAdapter2(RoomResponse.RoomSerializer.INSTANCE)};
    public final String id;
    public final String name;
    public final List<RoomResponse> rooms;

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * The mask's bit n marks descriptor element n, and 14 (binary 1110) requires bits 1 to 3.
     * Example: a reply without rooms gives mask 1|2|4 = 7, and 7 & 14 = 6, so it fails. Bit 0 is
     * handled by SocketResponse.
     */
    public SubscribeResponse(int i, int i2, String str, String str2, List list, SerializationConstructorMarker serializationConstructorMarker) {
        super(i, i2, serializationConstructorMarker);
        // id, name and rooms are required
        if (14 != (i & 14)) {
            SerializationHelper.throwMissingFields(i, 14, Serializer.INSTANCE.getState18());
        }
        this.id = str;
        this.name = str2;
        this.rooms = list;
    }

    public static final void write(SubscribeResponse subscribeResponse, ProtoWriter protoWriter, SerialDescriptor serialDescriptor) {
        SocketResponse.write((SocketResponse) subscribeResponse, protoWriter, serialDescriptor);
        // This is the same serializer object resolve uses, so rooms are written and read through
        // one adapter.
        KSerializer dataSerializer = childSerializers[3];
        protoWriter.writeStringField(serialDescriptor, 1, subscribeResponse.id);
        protoWriter.writeStringField(serialDescriptor, 2, subscribeResponse.name);
        protoWriter.writeGroupField(serialDescriptor, 3, dataSerializer, subscribeResponse.rooms);
    }

    public static final class Serializer implements ItemGroup {
        public static final Serializer INSTANCE = new Serializer();
        public static final int bitMaskSize = 8;
        public static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getState18() {
            return descriptor;
        }

        static {
            // The element order request_id, id, name, rooms defines the indices used in write,
            // resolve and the constructor mask. Only request_id is registered with true.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("subscribe", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.c("request_id", true);
            pluginGeneratedSerialDescriptor.c("id", false);
            pluginGeneratedSerialDescriptor.c("name", false);
            pluginGeneratedSerialDescriptor.c("rooms", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] getItems() {
            return ItemGroup.Defaults.getDefaultItems(this);
        }

        @Override
        public final KSerializer[] getSubItems() {
            // The rooms serializer is listed as stored, without any nullable wrapper.
            KSerializer dataSerializer = SubscribeResponse.getChildSerializers()[3];
            return new KSerializer[]{IntAdapter.INSTANCE, StringAdapter.INSTANCE, StringAdapter.INSTANCE, dataSerializer};
        }

        @Override
        public void applyUpdate(Encoder encoder, Object obj) {
            encodeValue(encoder, (SubscribeResponse) obj);
        }

        @Override
        public final SubscribeResponse resolve(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] dataSerializerArr = SubscribeResponse.getChildSerializers();
            List list;
            int t;
            String str;
            int i3;
            String str2;
            // On this branch all four elements are read in index order and the mask is set to 15,
            // binary 1111.
            if (beginStructure.z()) {
                t = beginStructure.t(serialDescriptor, 0);
                str2 = beginStructure.l(serialDescriptor, 1);
                str = beginStructure.l(serialDescriptor, 2);
                // Null is passed as the prior value because nothing has been read yet.
                list = (List) beginStructure.p(serialDescriptor, 3, dataSerializerArr[3], (Object) null);
                i3 = 15;
            } else {
                boolean decodeEnabled = true;
                t = 0;
                str2 = null;
                str = null;
                list = null;
                i3 = 0;
                // i3 collects a bit for every field that was read
                while (decodeEnabled) {
                    // Index -1 ends the loop. Indices 0 to 3 fill the matching field and set its
                    // bit, and any other index throws UnknownFieldException.
                    int i4 = beginStructure.i(serialDescriptor);
                    if (i4 == -1) {
                        decodeEnabled = false;
                    } else if (i4 == 0) {
                        t = beginStructure.t(serialDescriptor, 0);
                        i3 |= 1;
                    } else if (i4 == 1) {
                        str2 = beginStructure.l(serialDescriptor, 1);
                        i3 |= 2;
                    } else if (i4 == 2) {
                        str = beginStructure.l(serialDescriptor, 2);
                        i3 |= 4;
                    } else if (i4 == 3) {
                        // The list read so far is passed back in, so a second rooms element
                        // receives the earlier list.
                        list = (List) beginStructure.p(serialDescriptor, 3, dataSerializerArr[3], list);
                        i3 |= 8;
                    } else {
                        throw new UnknownFieldException(i4);
                    }
                }
            }
            beginStructure.b(serialDescriptor);
            // Arguments are mask, requestId, id, name, rooms. Note that str2 holds id and str
            // holds name.
            return new SubscribeResponse(i3, t, str2, str, list, (SerializationConstructorMarker) null);
        }

        public final void encodeValue(Encoder encoder, SubscribeResponse subscribeResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(subscribeResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ProtoWriter c2 = encoder.c(serialDescriptor);
            SubscribeResponse.write(subscribeResponse, c2, serialDescriptor);
            c2.endDescriptor(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public final List<RoomResponse> getRooms() {
        return this.rooms;
    }

    /**
     * requestId is not compared, so two replies differing only in request id are equal. Fields are
     * compared with Intrinsics.areEqual, which handles nulls.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeResponse)) {
            return false;
        }
        SubscribeResponse subscribeResponse = (SubscribeResponse) obj;
        if (!Intrinsics.areEqual(this.id, subscribeResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, subscribeResponse.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.rooms, subscribeResponse.rooms);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals with the multiplier 31, so equal objects hash
        // equally. Example: hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.rooms.hashCode();
    }

    @Override
    public String toString() {
        // Prints id, name and rooms but leaves out requestId.
        return "SubscribeResponse(id=" + this.id + ", name=" + this.name + ", rooms=" + this.rooms + ')';
    }

    public static final Companion Companion;

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
    }
}
