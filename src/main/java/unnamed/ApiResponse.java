/*
 * Generic response holding a payload, a success flag and an optional code, with its
 * kotlinx.serialization serializer. Serializer writes and reads three elements in a fixed index
 * order: payload 0, success 1, code 2. While decoding it records which elements were read in a bit
 * mask and hands it to the special constructor, which throws when payload or success is absent and
 * leaves code null when it is absent. A usable serializer comes from Companion.serializer with one
 * serializer per type argument.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class ApiResponse<Payload, StatusCode>  {

  /**
   * Entry point for getting a serializer, since a generic class needs one serializer per type
   * argument.
   */
  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * The first serializer handles the payload and the second the code; both must be non-null or
     * checkNotNullParameter throws.
     */
    public final <Payload, StatusCode> KSerializer serializer(KSerializer typeSerial0,KSerializer typeSerial1) {
      Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
      Intrinsics.checkNotNullParameter(typeSerial1, "typeSerial1");
      return new Serializer(typeSerial0, typeSerial1);
    }
  }

  public static final class Serializer<Payload, StatusCode> implements GeneratedSerializer<ApiResponse<Payload, StatusCode>>  {
    /**
     * Set by the two-argument constructor; used for element 0.
     */
    public KSerializer payloadSerial;
    /**
     * Set by the two-argument constructor; used for element 2, wrapped as nullable where needed.
     */
    public KSerializer codeSerial;
    public final SerialDescriptor descriptor;

    /**
     * Builds the element table whose indices 0 to 2 must match the ones used in deserialize and
     * writeSelf; only "code" is flagged optional.
     */
    public Serializer() {
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.network.rest.model.PayloadResponse", this, 3);
      serialDesc.addElement("payload", false);
      serialDesc.addElement("success", false);
      serialDesc.addElement("code", true);
      this.descriptor = serialDesc;
    }

    public Serializer(KSerializer typeSerial0, KSerializer typeSerial1) {
      // Runs first so the descriptor exists before the element serializers are stored.
      this();
      Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
      Intrinsics.checkNotNullParameter(typeSerial1, "typeSerial1");
      this.payloadSerial = typeSerial0;
      this.codeSerial = typeSerial1;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return this.descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
      return new KSerializer[]{this.payloadSerial, this.codeSerial};
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Code is wrapped nullable so it matches the decodeNullableSerializableElement and
      // encodeNullableSerializableElement calls.
      return new KSerializer[]{this.payloadSerial, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(this.codeSerial)};
    }

    @Override
    public final ApiResponse<Payload, StatusCode> deserialize(Decoder decoder) {
      Object payload;
      Object code;
      boolean success;
      // bit mask of the elements that were read
      int seen;
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeDecoder decoder2 = decoder.beginStructure(serialDesc);
      // In sequential mode the decoder delivers every element in index order, so all three bits
      // are set at once: 1 + 2 + 4 = 7.
      if (decoder2.decodeSequentially()) {
        payload = decoder2.decodeSerializableElement(serialDesc, 0, this.payloadSerial, null);
        success = decoder2.decodeBooleanElement(serialDesc, 1);
        code = decoder2.decodeNullableSerializableElement(serialDesc, 2, this.codeSerial, null);
        seen = 7;
      } else {
        // Otherwise elements arrive in any order until the decoder reports -1. Each one sets its
        // bit: payload 1, success 2, code 4. Example: input holding only success then payload
        // gives seen = 2 | 1 = 3, which passes the constructor check, and code stays null.
        boolean reading = true;
        success = false;
        payload = null;
        code = null;
        seen = 0;
        while (reading) {
          int index = decoder2.decodeElementIndex(serialDesc);
          if (index != -1) {
            if (index != 0) {
              if (index != 1) {
                if (index != 2) {
                  // An index outside 0 to 2 is rejected instead of being skipped.
                  throw new UnknownFieldException(index);
                }
                // The value read so far is passed back as the previous value, so a repeated
                // element replaces or merges with the earlier one.
                code = decoder2.decodeNullableSerializableElement(serialDesc, 2, this.codeSerial, code);
                seen |= 4;
                continue;
              }
              success = decoder2.decodeBooleanElement(serialDesc, 1);
              seen |= 2;
              continue;
            }
            payload = decoder2.decodeSerializableElement(serialDesc, 0, this.payloadSerial, payload);
            seen |= 1;
            continue;
          }
          reading = false;
        }
      }
      decoder2.endStructure(serialDesc);
      // The trailing null is the serialization marker argument; all validation happens in that
      // constructor.
      return new ApiResponse<>(seen, payload, success, code, null);
    }

    @Override
    public final void serialize(Encoder encoder, ApiResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder compositeOut = encoder.beginStructure(serialDesc);
      ApiResponse.writeSelf(value, compositeOut, serialDesc, this.payloadSerial, this.codeSerial);
      compositeOut.endStructure(serialDesc);
    }
  }

  public static final Companion Companion = new Companion(null);
  public final Object payload;
  public final boolean success;
  public final Object code;
  public static final SerialDescriptor descriptor;

  /**
   * Payload and success are always written. Code is written only when it is non-null or the format
   * asks for defaults, so a null code is normally left out of the output.
   */
  public static final void writeSelf(ApiResponse self, CompositeEncoder compositeOut, SerialDescriptor serialDesc, KSerializer typeSerial0, KSerializer typeSerial1) {
    compositeOut.encodeSerializableElement(serialDesc, 0, typeSerial0, self.payload);
    compositeOut.encodeBooleanElement(serialDesc, 1, self.success);
    if (compositeOut.shouldEncodeElementDefault(serialDesc, 2) || self.code != null) {
      compositeOut.encodeNullableSerializableElement(serialDesc, 2, typeSerial1, self.code);
    }
  }

  public final Object getCode() {
    return this.code;
  }

  public final Object getPayload() {
    return this.payload;
  }

  @Override
  public String toString() {
    Object payload = this.payload;
    boolean success = this.success;
    Object code = this.code;
    return "PayloadResponse(payload=" + payload + ", success=" + success + ", code=" + code + ')';
  }

  @Override
  public int hashCode() {
    // Standard 31-based combination: (payloadHash * 31 + successHash) * 31 + codeHash, with null
    // counting as 0. Example: null payload, success true (Boolean.hashCode gives 1231) and null
    // code give 1231 * 31 = 38161.
    int payloadHash = this.payload == null ? 0 : this.payload.hashCode();
    int shiftedPayload = payloadHash * 31;
    int successHash = Boolean.hashCode(this.success);
    int sum = shiftedPayload + successHash;
    int shiftedSum = sum * 31;
    int codeHash = this.code != null ? this.code.hashCode() : 0;
    return codeHash + shiftedSum;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ApiResponse)) {
      return false;
    }
    ApiResponse apiResponse = (ApiResponse)other;
    // Fields are compared in declaration order with null-aware equality; the serializers used for
    // the type arguments play no part.
    if (!Intrinsics.areEqual(this.payload, apiResponse.payload)) {
      return false;
    }
    if (this.success != apiResponse.success) {
      return false;
    }
    if (!Intrinsics.areEqual(this.code, apiResponse.code)) {
      return false;
    }
    return true;
  }

  /**
   * Used only by deserialize. Mask 3 covers the two required elements. Example: seen = 5 (payload
   * and code) gives 5 & 3 = 1, so a missing-field exception naming success is thrown.
   */
  public ApiResponse(int seen, Object payload, boolean success, Object code, SerializationConstructorMarker serializationConstructorMarker){
    if ((seen & 3) != 3) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, ApiResponse.descriptor);
    }
    this.payload = payload;
    this.success = success;
    // Bit 4 clear means code was never read, so the passed value is ignored and null is stored.
    if ((seen & 4) == 0) {
      this.code = null;
    } else {
      this.code = code;
    }
  }

  static {
    // Mirrors the Serializer's descriptor and serves the missing-field report in the constructor,
    // so both tables must list the same elements in the same order.
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.network.rest.model.PayloadResponse", null, 3);
    serialDesc.addElement("payload", false);
    serialDesc.addElement("success", false);
    serialDesc.addElement("code", true);
    descriptor = serialDesc;
  }
}
