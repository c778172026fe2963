/*
 * Declares the primitive, enum, inline and structure reads of a kotlinx.serialization decoder.
 * DefaultImpls supplies the two serializable-value reads, both of which hand the decoder itself to
 * the given deserializer.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface Decoder {
  CompositeDecoder beginStructure(SerialDescriptor serialDescriptor);

  boolean decodeBoolean();

  byte decodeByte();

  char decodeChar();

  Void decodeNull();

  double decodeDouble();

  int decodeEnum(SerialDescriptor serialDescriptor);

  Decoder decodeInline(SerialDescriptor serialDescriptor);

  int decodeInt();

  long decodeLong();

  boolean decodeNotNullMark();

  Object decodeNullableSerializableValue(DeserializationStrategy sourceProvider2);

  Object decodeSerializableValue(DeserializationStrategy sourceProvider2);

  short decodeShort();

  String decodeString();

  float decodeFloat();

  abstract class DefaultImpls {
    /**
     * Requires a non-null deserializer, then lets it read the value from this decoder.
     */
    public static Object decodeSerializableValue(Decoder decoder, DeserializationStrategy deserializer) {
      Intrinsics.checkNotNullParameter(deserializer, "deserializer");
      return deserializer.deserialize(decoder);
    }

    /**
     * A nullable descriptor means the deserializer handles null itself, so it is called directly.
     * Otherwise a not-null mark is read first: true decodes the value and false returns
     * decodeNull. For example, a non-nullable String deserializer with the mark false yields the
     * decodeNull result instead of reading a string.
     */
    public static Object decodeNullableSerializableValue(Decoder decoder, DeserializationStrategy deserializer) {
      Intrinsics.checkNotNullParameter(deserializer, "deserializer");
      return (deserializer.getDescriptor().isNullable() || decoder.decodeNotNullMark()) ? decoder.decodeSerializableValue(deserializer) : decoder.decodeNull();
    }
  }
}
