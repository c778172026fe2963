/*
 * Holds a list of strings that is written and read as one structure with a single element named
 * "sms_code". Serializer.serialize opens the structure, has write$Self encode the list as element
 * 0 and then closes it. deserialize reads element 0 back and records it in the bit mask seen1; the
 * constructor then refuses input that lacks the element. Both directions take the list-of-strings
 * serializer from the static serializers array.
 */
package unnamed;

import java.util.List;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FirstLoginVerificationDetailedError {
  public final List items;

  /**
   * Bit 0 of seen1 is set only when element 0 was read. For seen1 = 0 the test (0 & 1) != 1 holds
   * and a missing-field exception naming the descriptor is thrown; for seen1 = 1 it passes and
   * items is stored.
   */
  public FirstLoginVerificationDetailedError(int seen1, List items, SerializationConstructorMarker serializationConstructorMarker) {
    if ((seen1 & 0x01) != 0x01) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 0x01, FirstLoginVerificationDetailedError.Serializer.INSTANCE.getDescriptor());
    }
    this.items = items;
  }

  public static final KSerializer[] getSerializers() {
    return serializers;
  }

  public static final void write$Self(FirstLoginVerificationDetailedError self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // The element name comes from the descriptor, so the list appears under "sms_code".
    output.encodeSerializableElement(serialDesc, 0x00, serializers[0x00], self.items);
  }

  public final List getItems() {
    return this.items;
  }

  public static final class Companion {
    public Companion() {}

    public final KSerializer serializer() {
      return FirstLoginVerificationDetailedError.Serializer.INSTANCE;
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final Companion Companion;
  public static final int LENGTH;
  public static final KSerializer[] serializers;

  static {
    Companion = new Companion(null);
    LENGTH = 0x08;
    // Must be filled before any serializer call reads serializers[0]. Its single entry encodes a
    // list whose items use the string serializer.
    serializers = new KSerializer[] {new ArrayListSerializer(StringSerializer.INSTANCE)};
  }

  public static final class Serializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when that block hands it to the
     * descriptor.
     */
    public static final Serializer INSTANCE = new Serializer();
    public static final int LENGTH;
    public static final SerialDescriptor descriptor;

    static {
      LENGTH = 0x08;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationDetailedError", INSTANCE, 0x01);
      // Element 0 is named "sms_code" and marked as not optional (false).
      pluginDescriptor.addElement("sms_code", false);
      descriptor = pluginDescriptor;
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
      return new KSerializer[] {FirstLoginVerificationDetailedError.getSerializers()[0x00]};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (FirstLoginVerificationDetailedError) value);
    }

    public final void serialize(Encoder encoder, FirstLoginVerificationDetailedError value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      FirstLoginVerificationDetailedError.write$Self(value, output, serialDesc);
      output.endStructure(serialDesc);
    }

    @Override
    public final FirstLoginVerificationDetailedError deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      KSerializer[] serializers = FirstLoginVerificationDetailedError.getSerializers();
      int seen1 = 0x00;
      // In sequential mode element 0 is read directly, without asking for an index; otherwise the
      // loop below asks the decoder for each next index.
      boolean decodeSequentially = input.decodeSequentially();
      List items = null;
      boolean continueReading = true;
      if (decodeSequentially) {
        items = (List)input.decodeSerializableElement(serialDesc, 0x00, serializers[0x00], null);
        seen1 = (seen1 | 0x01);
      } else {
        while (continueReading) {
          int index = input.decodeElementIndex(serialDesc);
          // An index of -1 means the structure has ended and stops the loop. Any index other than
          // 0 throws UnknownFieldException. A repeated element 0 is decoded again, with the
          // earlier list passed in as the previous value.
          if (index != -0x01) {
            if (index != 0x00) {
              throw new UnknownFieldException(index);
            }
            items = input.decodeSerializableElement(serialDesc, 0x00, serializers[0x00], items);
            seen1 = (seen1 | 0x01);
          } else {
            continueReading = false;
          }

        }
      }

      input.endStructure(serialDesc);
      // If the input held no element 0, items is still null and seen1 is 0, so the constructor
      // throws instead of returning an object.
      return new FirstLoginVerificationDetailedError(seen1, items, null);
    }
  }
}
