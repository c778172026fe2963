/*
 * Holds two maps, ru and ua, from string keys to PriceDependencyDto values, and serializes them
 * with kotlinx.serialization as two required elements. One static array of map serializers is
 * built once and used by write and deserialize, and through a copy by childSerializers.
 * Deserialization records the elements read in a two-bit mask, and the mask constructor throws
 * when either map is missing. equals, hashCode and toString cover both maps.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PriceDependenciesContainerDto {

  public static final Companion Companion = new Companion(null);

  public static final int BIT_COUNT;

  /**
   * Index 0 serializes ru and index 1 serializes ua. Both use LinkedHashMapSerializer, so decoded
   * maps keep the key order of the input.
   */
  public static final KSerializer[] serializers;

  public final Map ru;

  public final Map ua;

  static {
    BIT_COUNT = 8;
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    serializers = new KSerializer[]{new LinkedHashMapSerializer(stringSerializer, PriceDependencyDto.PriceDependencyDtoSerializer.INSTANCE), new LinkedHashMapSerializer(stringSerializer, PriceDependencyDto.PriceDependencyDtoSerializer.INSTANCE)};
  }

  /**
   * Bit 1 of seen means ru was read and bit 2 means ua. For example, input with only ru yields
   * seen = 1, and 1 & 3 is not 3, so the call throws before any field is set.
   */
  public PriceDependenciesContainerDto(int seen, Map ru, Map ua, SerializationConstructorMarker marker) {
    // both fields are required
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
    }
    this.ru = ru;
    this.ua = ua;
  }

  /**
   * Returns the shared static array itself, not a copy.
   */
  public static final KSerializer[] getChildSerializers() {
    return serializers;
  }

  /**
   * Writes ru then ua with the matching entries of the static serializer array, in descriptor
   * order.
   */
  public static final void write(PriceDependenciesContainerDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
    KSerializer[] childSerializers = serializers;
    output.encodeSerializableElement(serialDesc, 0, childSerializers[0], self.ru);
    output.encodeSerializableElement(serialDesc, 1, childSerializers[1], self.ua);
  }

  public final Map getRu() {
    return this.ru;
  }

  public final Map getUa() {
    return this.ua;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PriceDependenciesContainerDto)) {
      return false;
    } else {
      PriceDependenciesContainerDto that = (PriceDependenciesContainerDto)other;
      if (!Intrinsics.areEqual(this.ru, that.ru)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.ua, that.ua);
      }
    }
  }

  @Override
  public int hashCode() {
    // Combines both maps' hash codes with the factor 31, matching equals, which compares the same
    // two maps; Map.hashCode does not depend on entry order.
    return this.ru.hashCode() * 31 + this.ua.hashCode();
  }

  @Override
  public String toString() {
    return "PriceDependenciesContainerDto(ru=" + this.ru + ", ua=" + this.ua + ")";
  }

  public static final class Companion {

    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final KSerializer serializer() {
      return PriceDependenciesContainerDto.Serializer.INSTANCE;
    }
  }

  public static final class Serializer implements GeneratedSerializer {

    public static final int BIT_COUNT;

    public static final SerialDescriptor descriptor;

    public static final Serializer INSTANCE;

    static {
      Serializer instance = new Serializer();
      INSTANCE = instance;
      BIT_COUNT = 8;
      // The element count 2 matches the two addElement calls, and false marks both keys as
      // required.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.delivery.PriceDependenciesContainerDto", instance, 2);
      generatedDescriptor.addElement("ru", false);
      generatedDescriptor.addElement("ua", false);
      descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Returns a new two-element array, so callers cannot replace entries of the shared static
      // array.
      KSerializer[] childSerializers = PriceDependenciesContainerDto.getChildSerializers();
      return new KSerializer[]{childSerializers[0], childSerializers[1]};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      this.encodeValue(encoder, (PriceDependenciesContainerDto)value);
    }

    @Override
    public final PriceDependenciesContainerDto deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDesc);
      KSerializer[] elementSerializers = PriceDependenciesContainerDto.getChildSerializers();
      Object ru = null;
      int seen = 0;
      Object ua;
      // In sequential mode both maps are read in index order with no previous value, and the mask
      // is set to 3 directly.
      if (composite.decodeSequentially()) {
        ru = composite.decodeSerializableElement(serialDesc, 0, elementSerializers[0], null);
        ua = composite.decodeSerializableElement(serialDesc, 1, elementSerializers[1], null);
        seen = 3;
      } else {
        ua = null;
        boolean reading = true;

        while(reading) {
          // Index -1 ends the loop, 0 reads ru and sets bit 1, 1 reads ua and sets bit 2, and any
          // other index throws UnknownFieldException.
          int index = composite.decodeElementIndex(serialDesc);
          if (index != -1) {
            if (index != 0) {
              if (index != 1) {
                throw new UnknownFieldException(index);
              }

              // The map read so far is passed as the previous value, so a repeated key hands the
              // earlier map to the decoder instead of null.
              ua = composite.decodeSerializableElement(serialDesc, 1, elementSerializers[1], ua);
              seen |= 2;
            } else {
              ru = composite.decodeSerializableElement(serialDesc, 0, elementSerializers[0], ru);
              seen |= 1;
            }
          } else {
            reading = false;
          }
        }
      }

      composite.endStructure(serialDesc);
      // Casts the decoded objects to Map. A missing map is still null here and is caught by the
      // mask check in the constructor.
      return new PriceDependenciesContainerDto(seen, (Map)ru, (Map)ua, null);
    }

    public final void encodeValue(Encoder encoder, PriceDependenciesContainerDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      PriceDependenciesContainerDto.write(value, output, serialDesc);
      output.endStructure(serialDesc);
    }
  }
}
