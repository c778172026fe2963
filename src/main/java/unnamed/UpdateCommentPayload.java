/*
 * kotlinx.serialization model for a payload with no properties. Companion.serializer() returns the
 * singleton generated serializer, whose descriptor is built once in its static block with zero
 * elements. Serializing opens a structure, lets writeSelf add nothing and closes it again;
 * deserializing accepts only a structure that contains no fields and returns a fresh instance.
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
import kotlinx.serialization.Serializable;

@Serializable
public final class UpdateCommentPayload {

	public static final Companion Companion = new Companion(null);

	// The payload has no properties, so there is nothing to write.
	public static final void writeSelf(UpdateCommentPayload value, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
	}

	/**
	 * Constructor the deserializer uses; both arguments are ignored because there are no fields to
	 * fill.
	 */
	public UpdateCommentPayload(int seen, SerializationConstructorMarker serializationConstructorMarker) {
	}

	public UpdateCommentPayload() {
	}

	public static final class Companion {
		public Companion() {
		}

		public final KSerializer serializer() {
			return UpdateCommentPayloadSerializer.INSTANCE;
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}

	public static final class UpdateCommentPayloadSerializer implements GeneratedSerializer {

		public static final UpdateCommentPayloadSerializer INSTANCE = new UpdateCommentPayloadSerializer();

		public static final int flagMask;
		public static final SerialDescriptor descriptor;

		/**
		 * The class is not generic, so the default implementation of type parameter serializers
		 * applies.
		 */
		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		static {
			UpdateCommentPayloadSerializer updateCommentPayloadSerializer = INSTANCE;
			flagMask = 8;
			// The serial name is the fully qualified name string and the element count is 0, which
			// is what every encoder and decoder sees.
			descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.view.company.review.data.api.response.UpdateCommentPayload", updateCommentPayloadSerializer, 0);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final KSerializer[] childSerializers() {
			// No properties, so there are no child serializers.
			return new KSerializer[0];
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			writeValue(encoder, (UpdateCommentPayload) value);
		}

		@Override
		public final UpdateCommentPayload deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			// In sequential mode, zero elements means nothing to read; otherwise one index is
			// requested, and anything other than DECODE_DONE (-1) names an element this class
			// lacks, so UnknownFieldException is thrown.
			if (!compositeDecoder.decodeSequentially()) {
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				if (index != -1) {
					throw new UnknownFieldException(index);
				}
			}
			// The structure must still be closed so the decoder leaves the input positioned after
			// it.
			compositeDecoder.endStructure(serialDescriptor);
			return new UpdateCommentPayload(0, null);
		}

		public final void writeValue(Encoder encoder, UpdateCommentPayload value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDescriptor = descriptor;
			// beginStructure and endStructure are paired even though nothing is written, so
			// formats still emit an empty structure.
			CompositeEncoder protoWriterBeginStructure = encoder.beginStructure(serialDescriptor);
			UpdateCommentPayload.writeSelf(value, protoWriterBeginStructure, serialDescriptor);
			protoWriterBeginStructure.endStructure(serialDescriptor);
		}
	}
}
