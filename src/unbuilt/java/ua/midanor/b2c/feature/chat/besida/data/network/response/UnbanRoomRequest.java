/*
 * Describes the unban_room socket message as a SocketResponse with three required elements: room
 * id, user id and a UserRoleDTO role. UnbanRoomRequestSerializer.deserialize reads up to four
 * elements, records each in a bit mask and builds the object through the marker constructor, which
 * throws unless bits 1 to 3 are all set. serialize and deserialize both take the role's serializer
 * from the static CHILD_SERIALIZERS array, whose positions line up with the descriptor's element
 * indices. writeSelf emits the parent's elements, then room_id, user_id and user_role.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response;

import ua.midanor.b2c.feature.chat.besida.data.network.models.UserRoleDTO;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class UnbanRoomRequest extends SocketResponse {

  /**
   * Created through the marker constructor with null; serializer() returns
   * UnbanRoomRequestSerializer.INSTANCE.
   */
  public static final Companion Companion = new Companion(null);

  // Element serializers by index; only user_role has its own
  public static final KSerializer[] CHILD_SERIALIZERS =
      {null, null, null, UserRoleDTO.Companion.serializer()};

  public final String roomId;
  public final String userId;
  public final UserRoleDTO userRole;

  /**
   * The parent constructor runs first. 14 is 0b1110, covering bits 1, 2 and 3 (room_id, user_id,
   * user_role). A mask of 7 (user_role missing) gives 7 & 14 = 6 ≠ 14 and throws; 14 or 15 passes.
   * Bit 0, request_id, is optional.
   */
  public UnbanRoomRequest(int seenMask, int requestId, String roomId, String userId,
      UserRoleDTO userRole, SerializationConstructorMarker serializationConstructorMarker) {
    super(seenMask, requestId, serializationConstructorMarker);
    // room_id, user_id and user_role are required
    if (14 != (seenMask & 0xe)) {
      PluginExceptionsKt.throwMissingFieldException(
          seenMask, 14, UnbanRoomRequestSerializer.INSTANCE.getDescriptor());
    }
    this.roomId = roomId;
    this.userId = userId;
    this.userRole = userRole;
  }

  /**
   * Returns the shared array itself, not a copy, so callers read the same serializer at index 3
   * that writeSelf uses.
   */
  public static final KSerializer[] getChildSerializers() {
    return CHILD_SERIALIZERS;
  }

  /**
   * The element indices 1, 2 and 3 must match the descriptor's addElement order. user_role is
   * written with the serializer at CHILD_SERIALIZERS[3] through the nullable encoding call.
   */
  public static final void writeSelf(UnbanRoomRequest self, CompositeEncoder output,
      SerialDescriptor serialDesc) {
    SocketResponse.writeSelf(self, output, serialDesc);
    KSerializer[] childSerializers = CHILD_SERIALIZERS;
    output.encodeStringElement(serialDesc, 1, self.roomId);
    output.encodeStringElement(serialDesc, 2, self.userId);
    output.encodeNullableSerializableElement(serialDesc, 3, childSerializers[3], self.userRole);
  }

  public static final class UnbanRoomRequestSerializer implements GeneratedSerializer {

    public static final UnbanRoomRequestSerializer INSTANCE = new UnbanRoomRequestSerializer();

    public static final int $stable;

    public static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      // Four elements in this order: request_id (0, optional), room_id (1), user_id (2) and
      // user_role (3), the last three required. All index-based calls in this file depend on this
      // order.
      PluginGeneratedSerialDescriptor serialDescriptor =
          new PluginGeneratedSerialDescriptor("unban_room", INSTANCE, 4);
      serialDescriptor.addElement("request_id", true);
      serialDescriptor.addElement("room_id", false);
      serialDescriptor.addElement("user_id", false);
      serialDescriptor.addElement("user_role", false);
      descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (UnbanRoomRequest) value);
    }

    public final void serialize(Encoder encoder, UnbanRoomRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      UnbanRoomRequest.writeSelf(value, output, desc);
      output.endStructure(desc);
    }

    @Override
    public final UnbanRoomRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // This array supplies the serializer for user_role at index 3; the other slots are null and
      // are never read.
      KSerializer[] childSerializers = UnbanRoomRequest.getChildSerializers();
      UserRoleDTO userRole;
      int requestId;
      String userId;
      int seenMask;
      String roomId;

      // Sequential decoding: elements arrive in declaration order
      if (input.decodeSequentially()) {
        requestId = input.decodeIntElement(desc, 0);
        roomId = input.decodeStringElement(desc, 1);
        userId = input.decodeStringElement(desc, 2);
        userRole = (UserRoleDTO) input.decodeNullableSerializableElement(
            desc, 3, childSerializers[3], null);
        // Sequential decoding reads all four elements, so every bit is set: 1 | 2 | 4 | 8 = 15.
        seenMask = 15;
      } else {
        // Otherwise indices are read until -1. Each case sets its own bit (1, 2, 4 or 8), so an
        // element absent from the input leaves its bit clear and its field at 0 or null, which the
        // constructor then rejects.
        boolean readNext = true;
        requestId = 0;
        roomId = null;
        userId = null;
        userRole = null;
        seenMask = 0;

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
            case 2:
              userId = input.decodeStringElement(desc, 2);
              seenMask |= 4;
              break;
            case 3:
              // The value decoded so far is passed as the previous value, so a repeated user_role
              // element is decoded with the earlier value available.
              userRole = (UserRoleDTO) input.decodeNullableSerializableElement(
                  desc, 3, childSerializers[3], userRole);
              seenMask |= 8;
              break;
            default:
              // An index this descriptor does not declare aborts decoding.
              throw new UnknownFieldException(index);
          }
        }
      }

      // The structure is closed before the constructor validates the mask.
      input.endStructure(desc);
      return new UnbanRoomRequest(seenMask, requestId, roomId, userId, userRole, null);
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
      // The array order follows the element indices. The role serializer is wrapped with
      // getNullable, matching the nullable encode and decode calls used for index 3.
      return new KSerializer[]{
          IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
          BuiltinSerializersKt.getNullable(UnbanRoomRequest.getChildSerializers()[3]),
      };
    }
  }

  public final String getRoomId() {
    return roomId;
  }

  public static final class Companion {
    public Companion() {}

    public final KSerializer serializer() {
      return UnbanRoomRequestSerializer.INSTANCE;
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
