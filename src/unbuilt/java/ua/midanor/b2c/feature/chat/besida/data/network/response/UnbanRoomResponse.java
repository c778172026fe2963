/*
 * Defines the unban_room socket message in its single-field form: a SocketResponse that carries a
 * required room id, with a nested serializer. UnbanRoomResponseSerializer.deserialize reads
 * request_id and room_id, marks each in a bit mask and calls the marker constructor, which throws
 * when room_id was not seen. serialize wraps writeSelf, which writes the parent's elements and
 * then room_id, in one structure. The Companion returns the serializer singleton.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.DefaultConstructorMarker;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KSerializer;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationConstructorMarker;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

@Serializable
public final class UnbanRoomResponse extends SocketResponse {

  /**
   * Initialised via the marker constructor with null; serializer() returns
   * UnbanRoomResponseSerializer.INSTANCE.
   */
  public static final Companion Companion = new Companion(null);

  public final String roomId;

  /**
   * room_id is represented by bit 1 of seenMask. A mask of 1 (request_id only) gives 1 & 2 = 0 and
   * throws, while a mask of 3 is accepted. request_id at bit 0 is optional.
   */
  public UnbanRoomResponse(int seenMask, int requestId, String roomId,
      SerializationConstructorMarker serializationConstructorMarker) {
    // room_id is required
    if (2 != (seenMask & 2)) {
      PluginExceptionsKt.throwMissingFieldException(
          seenMask, 2, UnbanRoomResponseSerializer.INSTANCE.getDescriptor());
    }
    super(seenMask, requestId, serializationConstructorMarker);
    this.roomId = roomId;
  }

  /**
   * The parent writes first; room_id follows at index 1, the position declared for it in the
   * descriptor.
   */
  public static final void writeSelf(UnbanRoomResponse self, CompositeEncoder output,
      SerialDescriptor serialDesc) {
    SocketResponse.writeSelf(self, output, serialDesc);
    output.encodeStringElement(serialDesc, 1, self.roomId);
  }

  public static final class UnbanRoomResponseSerializer implements GeneratedSerializer {

    public static final UnbanRoomResponseSerializer INSTANCE = new UnbanRoomResponseSerializer();

    public static final int $stable;

    public static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      // request_id sits at index 0 and is optional; room_id sits at index 1 and is required.
      // writeSelf, deserialize and childSerializers all index by this order.
      PluginGeneratedSerialDescriptor serialDescriptor =
          new PluginGeneratedSerialDescriptor("unban_room", INSTANCE, 2);
      serialDescriptor.addElement("request_id", true);
      serialDescriptor.addElement("room_id", false);
      descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (UnbanRoomResponse) value);
    }

    public final void serialize(Encoder encoder, UnbanRoomResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      UnbanRoomResponse.writeSelf(value, output, desc);
      output.endStructure(desc);
    }

    @Override
    public final UnbanRoomResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      int requestId;
      String roomId;
      int seenMask;

      // Sequential decoding: elements arrive in declaration order
      if (input.decodeSequentially()) {
        requestId = input.decodeIntElement(desc, 0);
        roomId = input.decodeStringElement(desc, 1);
        // A sequential read always yields both elements, so the mask is 3.
        seenMask = 3;
      } else {
        // In the looped form each decoded index sets its bit in seenMask until -1 ends the loop.
        // An element that never arrives keeps 0 or null with its bit clear.
        boolean readNext = true;
        requestId = 0;
        seenMask = 0;
        roomId = null;

        while (readNext) {
          int index = input.decodeElementIndex(desc);

          switch (index) {
            case -1:
              readNext = false;
              break;
            case 0:
              requestId = input.decodeIntElement(desc, 0);
              seenMask |= 1;
              break;
            case 1:
              roomId = input.decodeStringElement(desc, 1);
              seenMask |= 2;
              break;
            default:
              // An undeclared index ends decoding with an exception.
              throw new UnknownFieldException(index);
          }
        }
      }

      // The structure is closed first; the required-field check follows inside the constructor.
      input.endStructure(desc);
      return new UnbanRoomResponse(seenMask, requestId, roomId, null);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so the library default is returned.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Serializers by element index: Int for request_id, String for room_id.
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE,};
    }
  }

  public final String getRoomId() {
    return roomId;
  }

  public static final class Companion {
    public Companion() {}

    public final KSerializer serializer() {
      return UnbanRoomResponseSerializer.INSTANCE;
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
