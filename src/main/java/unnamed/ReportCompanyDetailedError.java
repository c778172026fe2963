/*
 * Holds two optional string lists from a report error response, together with the
 * kotlinx.serialization serializer that reads and writes them. Decoding goes through
 * Companion.serializer to DetailedErrorSerializer, which records the fields it saw in a bitmask
 * and passes it to the marker constructor. Encoding goes through write, which opens the structure
 * and lets writeSelf emit each list. Both properties default to null, and a null list is left out
 * unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReportCompanyDetailedError {
	/**
	 * Serial name is "text", as added in the descriptor, not the property name; null when the
	 * field was absent.
	 */
	public final List<String> texts;
	/**
	 * Serial name is "email"; null when the field was absent.
	 */
	public final List<String> emails;

	public static final ReportCompanyDetailedError.Companion Companion = new ReportCompanyDetailedError.Companion((DefaultConstructorMarker) null);
	public static final int BUFFER_SIZE;
	/**
	 * Index 0 serializes texts and index 1 serializes emails, matching the descriptor's element
	 * order; both are plain ArrayList serializers of strings, made nullable in
	 * DetailedErrorSerializer.childSerializers.
	 */
	public static final KSerializer[] childSerializers;

	static {
		BUFFER_SIZE = 8;
		StringSerializer elementSerializer = StringSerializer.INSTANCE;
		childSerializers = new KSerializer[] {new ArrayListSerializer(elementSerializer), new ArrayListSerializer(elementSerializer)};
	}

	/**
	 * Mask 3 sets bits 1 and 2, so both lists start as null.
	 */
	public ReportCompanyDetailedError() {
		this(null, null, 3, null);
	}

	public static final KSerializer[] getSerializers() {
		return childSerializers;
	}

	public static final void writeSelf(ReportCompanyDetailedError self, CompositeEncoder output, SerialDescriptor descriptor) {
		KSerializer[] serializers = childSerializers;
		// A null list is the default, so it is skipped unless the encoder is set to encode
		// defaults; a non-null list, even an empty one, is always written.
		if (output.shouldEncodeElementDefault(descriptor, 0) || self.texts != null) {
			output.encodeNullableSerializableElement(descriptor, 0, serializers[0], self.texts);
		}
		if (output.shouldEncodeElementDefault(descriptor, 1) || self.emails != null) {
			output.encodeNullableSerializableElement(descriptor, 1, serializers[1], self.emails);
		}
	}

	/**
	 * seen has bit 1 for texts and bit 2 for emails, and an unset bit forces null whatever the
	 * argument. Example: seen 2 keeps emails and sets texts to null.
	 */
	public ReportCompanyDetailedError(int seen, List<String> texts, List<String> emails, SerializationConstructorMarker serializationConstructorMarker) {
		if ((seen & 1) == 0) {
			this.texts = null;
		} else {
			this.texts = texts;
		}
		if ((seen & 2) == 0) {
			this.emails = null;
		} else {
			this.emails = emails;
		}
	}

	public ReportCompanyDetailedError(List<String> texts, List<String> emails) {
		this.texts = texts;
		this.emails = emails;
	}

	public ReportCompanyDetailedError(List<String> texts, List<String> emails, int mask, DefaultConstructorMarker marker) {
		// Each set bit in mask replaces the matching argument with null, the default value.
		this((mask & 1) != 0 ? null : texts, (mask & 2) != 0 ? null : emails);
	}

	public final List<String> getEmails() {
		return this.emails;
	}

	public final List<String> getTexts() {
		return this.texts;
	}

	public static final class Companion {
		public Companion() {
		}

		public final KSerializer serializer() {
			return ReportCompanyDetailedError.DetailedErrorSerializer.INSTANCE;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Stateless singleton; the descriptor it exposes has two optional elements.
	 */
	public static final class DetailedErrorSerializer implements GeneratedSerializer {
		public static final DetailedErrorSerializer INSTANCE = new DetailedErrorSerializer();
		public static final int BUFFER_SIZE;
		public static final SerialDescriptor descriptor;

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
			KSerializer[] serializers = ReportCompanyDetailedError.getSerializers();
			// Exposes nullable versions of both list serializers, since either property may be
			// null.
			return new KSerializer[] {BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1])};
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			this.write(encoder, (ReportCompanyDetailedError) value);
		}

		@Override
		public final ReportCompanyDetailedError deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = DetailedErrorSerializer.descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
			KSerializer[] serializers = ReportCompanyDetailedError.getSerializers();
			int status;
			List texts;
			List emails;
			// When the decoder promises every element in order, both are read directly and status
			// 3 marks both as seen.
			if (compositeDecoder.decodeSequentially()) {
				texts = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], null);
				emails = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializers[1], null);
				status = 3;
			} else {
				status = 0;
				int elementIndex;
				emails = null;
				texts = null;
				boolean reading = true;
				while (reading) {
					// -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0
					// or 1 throws UnknownFieldException.
					elementIndex = compositeDecoder.decodeElementIndex(descriptor);
					if (elementIndex == -1) {
						reading = false;
					} else if (elementIndex != 0) {
						if (elementIndex != 1) {
							throw new UnknownFieldException(elementIndex);
						}

						// The value read so far is passed as the previous value, and bit 2 is
						// recorded even when the decoded list is null.
						emails = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializers[1], emails);
						status |= 2;

					} else {
						texts = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], texts);
						status |= 1;
					}
				}
			}

			compositeDecoder.endStructure(descriptor);
			// Example: input with only "email" leaves status at 2, so the constructor sets texts
			// to null.
			return new ReportCompanyDetailedError(status, texts, emails, null);
		}

		public final void write(Encoder encoder, ReportCompanyDetailedError value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = DetailedErrorSerializer.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			// writeSelf must run between beginStructure and endStructure, and this method pairs
			// them.
			ReportCompanyDetailedError.writeSelf(value, output, descriptor);
			output.endStructure(descriptor);
		}

		static {
			BUFFER_SIZE = 8;
			// INSTANCE is declared above this block, and static fields initialize in source order,
			// so it is already set when passed to the descriptor. Passing true to addElement marks
			// each element optional, so input may omit either.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.report.company.form.data.sendReport.ReportCompanyDetailedError", INSTANCE, 2);
			pluginGeneratedSerialDescriptor.addElement("text", true);
			pluginGeneratedSerialDescriptor.addElement("email", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}
	}
}
