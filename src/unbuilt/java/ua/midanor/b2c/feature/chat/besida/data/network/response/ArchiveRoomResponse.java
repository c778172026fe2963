/*
 * Models the archive_room socket message as a SocketResponse that carries a required room id, with
 * a nested serializer that converts it to and from a serialization format. Decoding goes through
 * ArchiveRoomResponseSerializer.deserialize, which records every element it reads in a bit mask
 * and passes that mask to the four-argument constructor, where a missing room_id is rejected.
 * Encoding goes the other way: serialize opens a structure, writeSelf emits the parent's elements
 * and then room_id at index 1, and serialize closes the structure. The Companion hands callers the
 * single serializer instance.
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
public final class ArchiveRoomResponse extends SocketResponse {

  /**
   * Built through the marker constructor with null; its serializer() returns the shared
   * ArchiveRoomResponseSerializer.INSTANCE.
   */
  public static final Companion Companion = new Companion(null);

  public final String roomId;

  /**
   * The deserializer calls this constructor. Bit 1 of seenMask stands for room_id and must be set.
   * A mask of 1 (only request_id read) gives 1 & 2 = 0 and throws, while a mask of 3 passes.
   * request_id is declared optional, so its bit 0 is not checked here.
   */
  public ArchiveRoomResponse(int seenMask, int requestId, String roomId,
      SerializationConstructorMarker serializationConstructorMarker) {
    // room_id is required
    if (2 != (seenMask & 2)) {
      PluginExceptionsKt.throwMissingFieldException(
          seenMask, 2, ArchiveRoomResponseSerializer.INSTANCE.getDescriptor());
    }
    super(seenMask, requestId, serializationConstructorMarker);
    this.roomId = roomId;
  }

  /**
   * The indices must match the descriptor: the parent's elements are written first, then room_id
   * at index 1, the second element added in the static block.
   */
  public static final void writeSelf(ArchiveRoomResponse self, CompositeEncoder output,
      SerialDescriptor serialDesc) {
    SocketResponse.writeSelf(self, output, serialDesc);
    output.encodeStringElement(serialDesc, 1, self.roomId);
  }

  /**
   * Equality and the hash use only roomId, so two responses for the same room with different
   * request ids compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ArchiveRoomResponse)) {
      return false;
    }
    ArchiveRoomResponse other = (ArchiveRoomResponse) o;
    if (!Intrinsics.areEqual(roomId, other.roomId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return roomId.hashCode();
  }

  @Override
  public String toString() {
    return "ArchiveRoomResponse(roomId=" + roomId + ")";
  }

  public static final class ArchiveRoomResponseSerializer implements GeneratedSerializer {

    public static final ArchiveRoomResponseSerializer INSTANCE =
        new ArchiveRoomResponseSerializer();

    public static final int $stable;

    public static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      // The order of addElement calls fixes the indices (request_id 0, room_id 1) used by
      // writeSelf, deserialize and childSerializers. The flag true makes request_id optional and
      // false makes room_id required.
      PluginGeneratedSerialDescriptor serialDescriptor =
          new PluginGeneratedSerialDescriptor("archive_room", INSTANCE, 2);
      serialDescriptor.addElement("request_id", true);
      serialDescriptor.addElement("room_id", false);
      descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ArchiveRoomResponse) value);
    }

    public final void serialize(Encoder encoder, ArchiveRoomResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      ArchiveRoomResponse.writeSelf(value, output, desc);
      output.endStructure(desc);
    }

    @Override
    public final ArchiveRoomResponse deserialize(Decoder decoder) {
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
        // A sequential decoder delivers both elements, so the mask is 0b11 = 3 and the constructor
        // check passes.
        seenMask = 3;
      } else {
        // Here elements may arrive in any order or be absent. Each pass asks for the next index
        // until -1 signals the end and ORs that element's bit into seenMask. A repeated index
        // overwrites the earlier value and leaves the mask unchanged.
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
              // Any index other than -1, 0 or 1 stops decoding with an exception.
              throw new UnknownFieldException(index);
          }
        }
      }

      // The structure is closed before construction, so a missing room_id is reported only after
      // all input for it has been consumed.
      input.endStructure(desc);
      return new ArchiveRoomResponse(seenMask, requestId, roomId, null);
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
      // The array order follows the element indices: Int for request_id at 0, String for room_id
      // at 1.
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE,};
    }
  }

  public final String getRoomId() {
    return roomId;
  }

  public static final class Companion {
    public Companion() {}

    public final KSerializer serializer() {
      return ArchiveRoomResponseSerializer.INSTANCE;
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
