package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable payload with no properties; it encodes as an empty structure.
 */
@Serializable2
public final class UpdateCommentPayload {

	public static final Companion Companion = new Companion(null);

	// The payload has no properties, so there is nothing to write.
	public static final void writeSelf(UpdateCommentPayload value, ProtoWriter protoWriter, SerialDescriptor serialDescriptor) {
	}

	/**
	 * Constructor used by deserialization. Both arguments are ignored because no fields exist.
	 */
	public UpdateCommentPayload(int i, AbstractMarker5 abstractMarker5) {
	}

	public UpdateCommentPayload() {
	}

	public static final class Companion {
		public Companion() {
		}

		public final DataSerializer serializer() {
			return UpdateCommentPayloadSerializer.INSTANCE;
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}

	/**
	 * Serializer for the empty payload. The descriptor declares zero elements.
	 */
	public static final class UpdateCommentPayloadSerializer implements ItemGroup {

		public static final UpdateCommentPayloadSerializer INSTANCE = new UpdateCommentPayloadSerializer();

		public static final int flagMask;
		public static final SerialDescriptor descriptor;

		@Override
		public DataSerializer[] getItems() {
			return ItemGroup.Defaults.getDefaultItems(this);
		}

		static {
			UpdateCommentPayloadSerializer updateCommentPayloadSerializer = INSTANCE;
			flagMask = 8;
			// The serial name must stay the same, because the format identifies the type by it.
			descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.view.company.review.data.api.response.UpdateCommentPayload", updateCommentPayloadSerializer, 0);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final DataSerializer[] getSubItems() {
			return new DataSerializer[0];
		}

		@Override
		public void applyUpdate(Encoder encoder, Object obj) {
			writeValue(encoder, (UpdateCommentPayload) obj);
		}

		@Override
		public final UpdateCommentPayload resolve(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			// In non-sequential mode, only the end marker -1 is accepted. Any element index is
			// unknown and throws.
			if (!compositeDecoder.decodeSequentially()) {
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				if (index != -1) {
					throw new UnknownFieldException(index);
				}
			}
			compositeDecoder.endStructure(serialDescriptor);
			// Every successful decode gives a new, equal empty payload.
			return new UpdateCommentPayload(0, null);
		}

		public final void writeValue(Encoder encoder, UpdateCommentPayload value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDescriptor = descriptor;
			ProtoWriter protoWriterBeginStructure = encoder.beginStructure(serialDescriptor);
			// Writes nothing between begin and end, so the output is an empty structure.
			UpdateCommentPayload.writeSelf(value, protoWriterBeginStructure, serialDescriptor);
			protoWriterBeginStructure.endDescriptor(serialDescriptor);
		}
	}
}
