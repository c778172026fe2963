/*
 * Serializable type with no properties, paired with a kotlinx.serialization serializer whose
 * descriptor declares zero elements. The Companion hands out the shared Serializer. serialize
 * delegates the body to writeSelf, which writes nothing. deserialize accepts input only when
 * decoding yields no element index, then builds the instance through the serialization
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class UpdateUserPhotoDetailedError {

  public static final Companion Companion = new Companion(null);

  public UpdateUserPhotoDetailedError() {
  }

  /**
   * Used by deserialize. Both arguments are ignored because there are no fields to set.
   */
  public UpdateUserPhotoDetailedError(int seen, SerializationConstructorMarker marker) {
  }

  public static final class Serializer implements GeneratedSerializer {

    public static final Serializer INSTANCE;
    public static final SerialDescriptor descriptor;
    public static final int VERSION = 8;

    static {
      INSTANCE = new Serializer();
      // The last argument is the element count, 0 here, which is why childSerializers returns an
      // empty array.
      descriptor = new PluginGeneratedSerialDescriptor(
          "ua.midanor.b2c.feature.my.profile.data.api.response.UpdateUserPhotoDetailedError",
          INSTANCE, 0
      );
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
      return new KSerializer[0];
    }

    @Override
    public final UpdateUserPhotoDetailedError deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = getDescriptor();

      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // When the decoder reads sequentially there are no elements to read, so the index loop is
      // skipped.
      if (!input.decodeSequentially()) {
        while (true) {
          int index = input.decodeElementIndex(serialDesc);
          // -1 marks the end of the structure. Any other index means an element this type does not
          // have, so UnknownFieldException is thrown.
          if (index == -1) break;
          throw new UnknownFieldException(index);
        }
      }
      // Closes the structure opened by beginStructure on both the sequential and the indexed path.
      input.endStructure(serialDesc);
      return new UpdateUserPhotoDetailedError(0, null);
    }

    public final void serialize(Encoder encoder, UpdateUserPhotoDetailedError value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = getDescriptor();

      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // writeSelf has an empty body, so the output is only the start and end of an empty
      // structure.
      UpdateUserPhotoDetailedError.writeSelf(value, output, serialDesc);
      output.endStructure(serialDesc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridges the untyped interface method; a value of another type throws ClassCastException.
      serialize(encoder, (UpdateUserPhotoDetailedError) value);
    }
  }

  public static final class Companion {
    public Companion() {
    }

    public final KSerializer serializer() {
      return Serializer.INSTANCE;
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final void writeSelf(UpdateUserPhotoDetailedError self, CompositeEncoder output, SerialDescriptor serialDesc) {
  }
}
