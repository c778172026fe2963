/*
 * A kotlinx.serialization serializer for Unit that passes its descriptor, encoding and decoding to
 * an ObjectSerializer named kotlin.Unit and holding the Unit singleton. One shared instance is
 * created in the static block.
 */
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer implements KSerializer {
  public static final UnitSerializer INSTANCE;

  public final ObjectSerializer objectSerializer;

  public UnitSerializer() {
    this.objectSerializer = new ObjectSerializer("kotlin.Unit", Unit.INSTANCE);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return this.objectSerializer.getDescriptor();
  }

  @Override
  public Object deserialize(Decoder decoder) {
    // The decoded content is thrown away. The result is always the shared Unit instance.
    this.decodeUnit(decoder);
    return Unit.INSTANCE;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // The cast throws ClassCastException for any value that is not Unit.
    this.encodeUnit(encoder, (Unit)value);
  }

  public void decodeUnit(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    // Decoding goes through the object serializer so the encoded object is still consumed from the
    // decoder, even though deserialize ignores the outcome.
    this.objectSerializer.deserialize(decoder);
  }

  public void encodeUnit(Encoder encoder, Unit value) {
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    this.objectSerializer.serialize(encoder, value);
  }

  static {
    UnitSerializer instance = new UnitSerializer();
    INSTANCE = instance;
  }
}
