/*
 * Holds a three-field payload, complexity and prefix strings plus a long timestamp, and serializes
 * it with kotlinx.serialization under the element names comp, pref and ts, each optional. Encoding
 * runs through PowDataPayloadSerializer.encodeValue, which opens a structure and lets write$Self
 * emit the fields. Decoding gathers elements and a presence mask, then hands both to the mask
 * constructor, which gives absent fields their defaults: an empty string or 0.
 * Companion.serializer returns the shared serializer instance.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PowDataPayload {
  /**
   * Static holder whose serializer() returns the singleton serializer.
   */
  public static final Companion Companion = new Companion(null);
  /**
   * Element indices are 0 for complexity, 1 for prefix and 2 for timestamp; write$Self,
   * childSerializers and deserialize all rely on this order.
   */
  public final String complexity;
  public final String prefix;
  public final long timestamp;

  public PowDataPayload() {
    // Mask 7 sets bits 1, 2 and 4, so all three fields take their defaults.
    this(null, null, 0L, 7, null);
  }

  // Writes only the fields that differ from their defaults, unless the format asks for all of them.
  public static final void write$Self(PowDataPayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // Example: with complexity empty, prefix "ab" and timestamp 5, only pref and ts are written
    // unless the encoder asks for defaults.
    if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.complexity, "")) {
      output.encodeStringElement(serialDesc, 0, self.complexity);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.prefix, "")) {
      output.encodeStringElement(serialDesc, 1, self.prefix);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 2) || self.timestamp != 0L) {
      output.encodeLongElement(serialDesc, 2, self.timestamp);
    }
  }

  public final String getComplexity() {
    return this.complexity;
  }

  public final String getPrefix() {
    return this.prefix;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PowDataPayload)) {
      return false;
    }
    // Two payloads are equal only when complexity, prefix and timestamp all match.
    if (!Intrinsics.areEqual(this.complexity, ((PowDataPayload) obj).complexity)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.prefix, ((PowDataPayload) obj).prefix)) {
      return false;
    }
    if (this.timestamp != ((PowDataPayload) obj).timestamp) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same three fields with the multiplier 31, so payloads that are equal also hash
    // alike.
    return (((this.complexity.hashCode() * 31) + this.prefix.hashCode()) * 31) + Long.hashCode(this.timestamp);
  }

  @Override
  public String toString() {
    String complexityValue = this.complexity;
    String prefixValue = this.prefix;
    // The timestamp is labelled ts, matching its serial name.
    return "PowDataPayload(complexity=" + complexityValue + ", prefix=" + prefixValue + ", ts=" + this.timestamp + ")";
  }

  /**
   * Used by deserialize: bit 1 of seen1 marks complexity as present, 2 prefix and 4 timestamp.
   * Example: seen1 = 2 keeps prefix2 and resets the other two fields to their defaults, even if
   * nulls were passed for them.
   */
  public PowDataPayload(int seen1, String complexity2, String prefix2, long timestamp2, SerializationConstructorMarker serializationConstructorMarker) {
    if ((seen1 & 1) == 0) {
      this.complexity = "";
    } else {
      this.complexity = complexity2;
    }
    if ((seen1 & 2) == 0) {
      this.prefix = "";
    } else {
      this.prefix = prefix2;
    }
    if ((seen1 & 4) == 0) {
      this.timestamp = 0L;
    } else {
      this.timestamp = timestamp2;
    }
  }

  /**
   * Null strings are rejected here; the timestamp may be any long value.
   */
  public PowDataPayload(String complexity2, String prefix2, long ts) {
    Intrinsics.checkNotNullParameter(complexity2, "complexity");
    Intrinsics.checkNotNullParameter(prefix2, "prefix");
    this.complexity = complexity2;
    this.prefix = prefix2;
    this.timestamp = ts;
  }

  public PowDataPayload(String complexity2, String prefix2, long ts, int mask, DefaultConstructorMarker constructorMarker) {
    // Each set bit of mask replaces its argument with the default: 1 for complexity, 2 for prefix,
    // 4 for timestamp.
    this((mask & 1) != 0 ? "" : complexity2, (mask & 2) != 0 ? "" : prefix2, (mask & 4) != 0 ? 0L : ts);
  }

  /**
   * A single shared instance serves every encode and decode call.
   */
  public static final class PowDataPayloadSerializer implements GeneratedSerializer {
    public static final PowDataPayloadSerializer INSTANCE = new PowDataPayloadSerializer();
    public static final SerialDescriptor descriptor;

    static {
      // Declares three elements; the true flag marks each as optional, so input that lacks any of
      // them still decodes.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.ext.pow.data.model.PowDataPayload", INSTANCE, 3);
      serialDesc.addElement("comp", true);
      serialDesc.addElement("pref", true);
      serialDesc.addElement("ts", true);
      descriptor = serialDesc;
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
      // Entries must follow the element indices 0 to 2: two strings, then a long.
      KSerializer[] bms = new KSerializer[3];
      bms[0] = StringSerializer.INSTANCE;
      bms[1] = StringSerializer.INSTANCE;
      bms[2] = LongSerializer.INSTANCE;
      return bms;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // A value that is not a PowDataPayload fails the cast with ClassCastException.
      encodeValue(encoder, (PowDataPayload) value);
    }

    @Override
    public final PowDataPayload deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(desc);
      String complexity;
      String prefix;
      long timestamp;
      int seen;
      // In sequential mode the format supplies every element in index order, so all three are read
      // and the mask becomes 7.
      if (beginStructure.decodeSequentially()) {
        complexity = beginStructure.decodeStringElement(desc, 0);
        prefix = beginStructure.decodeStringElement(desc, 1);
        timestamp = beginStructure.decodeLongElement(desc, 2);
        seen = 7;
      } else {
        // These placeholders only survive when their bit stays clear, and the mask constructor
        // then replaces them with defaults.
        complexity = null;
        prefix = null;
        timestamp = 0L;
        seen = 0;
        boolean decoding = true;
        while (decoding) {
          int index = beginStructure.decodeElementIndex(desc);
          // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
          if (index == -1) {
            decoding = false;
          } else if (index == 0) {
            complexity = beginStructure.decodeStringElement(desc, 0);
            seen |= 1;
          } else if (index == 1) {
            prefix = beginStructure.decodeStringElement(desc, 1);
            seen |= 2;
          } else if (index == 2) {
            timestamp = beginStructure.decodeLongElement(desc, 2);
            seen |= 4;
          } else {
            // An index outside 0 to 2 aborts decoding.
            throw new UnknownFieldException(index);
          }
        }
      }
      // The structure is closed before the payload is built, so the decoder can finish its own
      // checks first.
      beginStructure.endStructure(desc);
      return new PowDataPayload(seen, complexity, prefix, timestamp, null);
    }

    public final void encodeValue(Encoder encoder, PowDataPayload value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = getDescriptor();
      // write$Self must run between beginStructure and endStructure on the same descriptor.
      CompositeEncoder it = encoder.beginStructure(serialDesc);
      PowDataPayload.write$Self(value, it, serialDesc);
      it.endStructure(serialDesc);
    }
  }

  public static final class Companion {
    public Companion() {
    }

    /**
     * Returns the serializer singleton, not a new serializer.
     */
    public final KSerializer serializer() {
      return PowDataPayloadSerializer.INSTANCE;
    }

    /**
     * Used by the static Companion field initializer; it only delegates to the no-argument
     * constructor.
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
