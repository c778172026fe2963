/*
 * Wraps a required list of subscription entries together with its own kotlinx.serialization
 * serializer. The nested serializer decodes the single "result" element into a list, records which
 * elements appeared in a bit mask, and passes both to the mask-checking constructor, which rejects
 * input lacking the list. Encoding goes through write$Self between beginStructure and
 * endStructure. The Companion exposes the serializer singleton, and childSerializers holds the
 * list serializer that both directions share.
 */
package ua.midanor.b2c.component.notification.settings.data.model;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class SubscriptionsResponse {

  public static final Companion Companion = new Companion(null);
  /**
   * Holds one entry per serialized element, in descriptor index order. Index 0 is a list
   * serializer whose items use the subscription model's serializer.
   */
  public static final KSerializer[] childSerializers = {new ArrayListSerializer(SubscriptionRemoteModel.SubscriptionRemoteModelSerializer.INSTANCE)};
  public final List result;

  public SubscriptionsResponse(int seenMask, List list, SerializationConstructorMarker serializationConstructorMarker) {
    // Bit 0 of seenMask tells whether "result" was present in the input.
    if (1 != (seenMask & 1)) {
      // Throws when result was absent. For example, a decode that never saw index 0 passes
      // seenMask 0 and fails here, naming the missing field from the descriptor.
      PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SubscriptionsResponseSerializer.INSTANCE.getDescriptor());
    }
    this.result = list;
  }

  public static final KSerializer[] getChildSerializers() {
    return childSerializers;
  }

  public static final void write$Self(SubscriptionsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // Always writes element 0, because result is a required element.
    output.encodeSerializableElement(serialDesc, 0, childSerializers[0], self.result);
  }

  public final List getResult() {
    return this.result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SubscriptionsResponse)) {
      return false;
    }
    SubscriptionsResponse other = (SubscriptionsResponse) o;
    if (!Intrinsics.areEqual(this.result, other.result)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.result.hashCode();
  }

  @Override
  public String toString() {
    return "SubscriptionsResponse(result=" + this.result + ")";
  }

  public static final class SubscriptionsResponseSerializer implements GeneratedSerializer {

    public static final SubscriptionsResponseSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
      final SubscriptionsResponseSerializer object = new SubscriptionsResponseSerializer();
      INSTANCE = object;
      final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.component.notification.settings.data.model.SubscriptionsResponse", object, 1);
      // false marks the element as not optional, which matches the constructor's required-field
      // check.
      generatedSerialDescriptor.addElement("result", false);
      descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Returns a fresh array on each call, holding the same shared list serializer.
      return new KSerializer[] {getChildSerializers()[0]};
    }

    @Override
    public final SubscriptionsResponse deserialize(final Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      final SerialDescriptor descriptor = SubscriptionsResponseSerializer.descriptor;
      final CompositeDecoder output = decoder.beginStructure(descriptor);
      final KSerializer[] children = getChildSerializers();
      List result = null;
      int some = 0;
      boolean shouldDecode = true;
      // A decoder in sequential mode delivers elements in descriptor order, so element 0 is read
      // directly without asking for an index.
      if (output.decodeSequentially()) {
        result = (List) output.decodeSerializableElement(descriptor, 0, children[0], null);
        some = 1;
      } else {
        while (shouldDecode) {
          // -1 signals the end of the structure and index 0 decodes result. The value decoded so
          // far is passed as the previous value, and any other index is rejected.
          final int index = output.decodeElementIndex(descriptor);
          switch (index) {
            case -1:
              shouldDecode = false;
              break;
            case 0:
              result = (List) output.decodeSerializableElement(descriptor, 0, children[0], result);
              // Sets bit 0 to record that result appeared, and the constructor checks this bit.
              some |= 1;
              break;
            default:
              throw new UnknownFieldException(index);
          }
        }
      }
      // endStructure must follow all reads so the decoder can close the structure before the
      // object is built.
      output.endStructure(descriptor);
      return new SubscriptionsResponse(some, result, null);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object object) {
      this.encodeValue(encoder, (SubscriptionsResponse) object);
    }

    public final void encodeValue(final Encoder encoder, final SubscriptionsResponse subscriptionsResponse) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(subscriptionsResponse, "value");
      final SerialDescriptor descriptor = SubscriptionsResponseSerializer.descriptor;
      final CompositeEncoder output = encoder.beginStructure(descriptor);
      // Encoding uses the same element index and child serializer as decoding, so the two
      // directions stay symmetric.
      SubscriptionsResponse.write$Self(subscriptionsResponse, output, descriptor);
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
  }

  public static final class Companion {
    public Companion() {

    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final KSerializer serializer() {
      // Every call returns the same singleton serializer.
      return SubscriptionsResponseSerializer.INSTANCE;
    }
  }
}
