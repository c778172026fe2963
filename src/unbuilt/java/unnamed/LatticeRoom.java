/*
 * Holds a room id and its LastMessagesModel and makes the pair serializable with
 * kotlinx.serialization. LatticeRoomSerializer describes two required elements, roomId at index 0
 * and lastMessages at index 1. serialize opens a structure and delegates to the static write,
 * while deserialize reads either sequentially or by element index, recording a bitmask of the
 * fields it saw. That bitmask goes to the marker constructor, which throws a missing-field
 * exception unless both bits are set. Companion.serializer returns the singleton serializer.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LatticeRoom
{

    /**
     * Called by deserialize with its seen-field bitmask as i; the marker argument keeps this
     * signature apart from the public constructor.
     */
    public LatticeRoom(int i, String s, LastMessagesModel lastmessages, SerializationConstructorMarker serializationconstructormarker)
    {
        // Both fields are required: bit 0 marks roomId, bit 1 marks lastMessages
        if(3 != (i & 3))
            PluginExceptionsKt.throwMissingFieldException(i, 3, LatticeRoomSerializer.INSTANCE.getDescriptor());
        roomId = s;
        lastMessages = lastmessages;
    }

    public static final void write(LatticeRoom latticeroom, CompositeEncoder protowriter, SerialDescriptor serialdescriptor)
    {
        // Indices 0 and 1 must match the order of addElement in the descriptor and the cases in
        // deserialize.
        protowriter.encodeStringElement(serialdescriptor, 0, latticeroom.roomId);
        protowriter.encodeSerializableElement(serialdescriptor, 1, LastMessagesModel.LastMessagesModelSerializer.INSTANCE, latticeroom.lastMessages);
    }

    public final String getRoomId()
    {
        return roomId;
    }

    /**
     * The public constructor rejects null for either field.
     */
    public LatticeRoom(String s, LastMessagesModel lastmessages)
    {
        Intrinsics.checkNotNullParameter(s, "roomId");
        Intrinsics.checkNotNullParameter(lastmessages, "lastMessages");
        roomId = s;
        lastMessages = lastmessages;
    }

    public static final int STABLE_BITS = 8;
    public static final Companion Companion = new Companion(null);
    public final String roomId;
    public final LastMessagesModel lastMessages;

    public static final class LatticeRoomSerializer
        implements GeneratedSerializer
    {

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers()
        {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers()
        {
            // Order follows the element indices: the string serializer for roomId, then the
            // LastMessagesModel serializer.
            return (new KSerializer[] {
                StringSerializer.INSTANCE, LastMessagesModel.LastMessagesModelSerializer.INSTANCE
            });
        }

        @Override
        public void serialize(Encoder encoder, Object obj)
        {
            // Bridge from the untyped interface method; the cast throws ClassCastException for
            // anything other than a LatticeRoom.
            serialize(encoder, (LatticeRoom)obj);
        }

        @Override
        public final LatticeRoom deserialize(Decoder decoder)
        {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialdescriptor = descriptor;
            CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
            int seen;
            String s;
            LastMessagesModel lastmessages;
            // In sequential mode the format supplies the elements in index order with none
            // missing, so both are read directly and seen is set to 3 without a loop.
            if(compositedecoder.decodeSequentially())
            {
                s = compositedecoder.decodeStringElement(serialdescriptor, 0);
                lastmessages = (LastMessagesModel)compositedecoder.decodeSerializableElement(serialdescriptor, 1, LastMessagesModel.LastMessagesModelSerializer.INSTANCE, null);
                seen = 3;
            } else
            {
                seen = 0;
                // Loops until decodeElementIndex returns -1 (DECODE_DONE); each index that is read
                // ORs its bit into seen.
                int running = 1;
                String s1 = null;
                LastMessagesModel lastmessages1 = null;
                do
                {
                    if(running == 0)
                        break;
                    int index = compositedecoder.decodeElementIndex(serialdescriptor);
                    switch(index)
                    {
                    default:
                        // Any index other than -1, 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);

                    case -1: 
                        running = 0;
                        break;

                    case 0: // '\0'
                        s1 = compositedecoder.decodeStringElement(serialdescriptor, 0);
                        seen |= 1;
                        break;

                    case 1: // '\001'
                        // A repeated index reads again and overwrites the local, passing the
                        // earlier lastmessages1 as the previous value; seen is unchanged because
                        // OR-ing the same bit twice has no further effect.
                        lastmessages1 = (LastMessagesModel)compositedecoder.decodeSerializableElement(serialdescriptor, 1, LastMessagesModel.LastMessagesModelSerializer.INSTANCE, lastmessages1);
                        seen |= 2;
                        break;
                    }
                } while(true);
                s = s1;
                lastmessages = lastmessages1;
            }
            // The structure is closed before the required-field check, which happens in the
            // constructor below, so a missing field throws after endStructure.
            compositedecoder.endStructure(serialdescriptor);
            return new LatticeRoom(seen, s, lastmessages, null);
        }

        public final void serialize(Encoder encoder, LatticeRoom latticeroom)
        {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(latticeroom, "value");
            SerialDescriptor serialdescriptor = descriptor;
            CompositeEncoder protowriter = encoder.beginStructure(serialdescriptor);
            write(latticeroom, protowriter, serialdescriptor);
            protowriter.endStructure(serialdescriptor);
        }

        public static final int STABLE_BITS = 8;
        public static final LatticeRoomSerializer INSTANCE = new LatticeRoomSerializer();
        public static final SerialDescriptor descriptor;

        static 
        {
            // 2 is the element count; both elements are added as non-optional (false), which is
            // why the constructor demands both bits.
            PluginGeneratedSerialDescriptor fl = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.besida.data.network.models.LatticeRoomModel", INSTANCE, 2);
            fl.addElement("roomId", false);
            fl.addElement("lastMessages", false);
            descriptor = fl;
        }
    }

    public static final class Companion
    {

        public Companion()
        {
        }

        /**
         * Returns the shared singleton rather than a new serializer.
         */
        public final KSerializer serializer()
        {
            return LatticeRoom.LatticeRoomSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultconstructormarker)
        {
            this();
        }
    }
}
