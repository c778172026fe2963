/*
 * Maps the edit_message socket message, a SocketResponse holding a required message id that
 * travels under the element name id. EditMessageRequestSerializer.deserialize reads request_id and
 * id in any order, notes each in a bit mask and constructs the object through the marker
 * constructor, which rejects a missing id. serialize writes through writeSelf between
 * beginStructure and endStructure. The Companion returns the shared serializer.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response;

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
public final class EditMessageRequest extends SocketResponse {

  /**
   * Created with the marker constructor and null; serializer() returns
   * EditMessageRequestSerializer.INSTANCE.
   */
  public static final Companion Companion = new Companion(null);

  public final String messageId;

  /**
   * The parent constructor runs first, then bit 1 of seenMask is checked because id is required. A
   * mask of 1 (only request_id) gives 1 & 2 = 0 and throws; 2 or 3 passes. Bit 0, request_id, is
   * optional.
   */
  public EditMessageRequest(int seenMask, int requestId, String messageId,
      SerializationConstructorMarker serializationConstructorMarker) {
    super(seenMask, requestId, serializationConstructorMarker);
    // id is required
    if (2 != (seenMask & 2)) {
      PluginExceptionsKt.throwMissingFieldException(
          seenMask, 2, EditMessageRequestSerializer.INSTANCE.getDescriptor());
    }
    this.messageId = messageId;
  }

  /**
   * The parent writes its elements first; messageId is then encoded at index 1, which the
   * descriptor names id.
   */
  public static final void writeSelf(EditMessageRequest self, CompositeEncoder output,
      SerialDescriptor serialDesc) {
    SocketResponse.writeSelf(self, output, serialDesc);
    output.encodeStringElement(serialDesc, 1, self.messageId);
  }

  public static final class EditMessageRequestSerializer implements GeneratedSerializer {

    public static final EditMessageRequestSerializer INSTANCE = new EditMessageRequestSerializer();

    public static final int $stable;

    public static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      // The field messageId appears in the format as id. Element order fixes request_id at 0
      // (optional, true) and id at 1 (required, false).
      PluginGeneratedSerialDescriptor serialDescriptor =
          new PluginGeneratedSerialDescriptor("edit_message", INSTANCE, 2);
      serialDescriptor.addElement("request_id", true);
      serialDescriptor.addElement("id", false);
      descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (EditMessageRequest) value);
    }

    public final void serialize(Encoder encoder, EditMessageRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      EditMessageRequest.writeSelf(value, output, desc);
      output.endStructure(desc);
    }

    @Override
    public final EditMessageRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      int requestId;
      String messageId;
      int seenMask;

      // Sequential decoding: elements arrive in declaration order
      if (input.decodeSequentially()) {
        requestId = input.decodeIntElement(desc, 0);
        messageId = input.decodeStringElement(desc, 1);
        // Sequential mode reads both elements in order, so the mask is set directly to 3.
        seenMask = 3;
      } else {
        // Non-sequential mode loops until decodeElementIndex returns -1, setting bit 1 for index 0
        // and bit 2 for index 1. Absent elements keep 0 or null and leave their bit clear.
        boolean readNext = true;
        requestId = 0;
        seenMask = 0;
        messageId = null;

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
              messageId = input.decodeStringElement(desc, 1);
              seenMask |= 2;
              break;
            default:
              // Any index outside -1, 0 and 1 aborts decoding with an exception.
              throw new UnknownFieldException(index);
          }
        }
      }

      // The structure is closed before the constructor checks the mask.
      input.endStructure(desc);
      return new EditMessageRequest(seenMask, requestId, messageId, null);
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
      // Element serializers by index: Int for request_id, String for id.
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE,};
    }
  }

  public static final class Companion {
    public Companion() {}

    public final KSerializer serializer() {
      return EditMessageRequestSerializer.INSTANCE;
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
