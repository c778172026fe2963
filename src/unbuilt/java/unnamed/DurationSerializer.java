/*
 * Serializes a kotlin.time.Duration as ISO-8601 text through kotlinx.serialization; for example,
 * 90 seconds becomes PT1M30S. serialize unwraps the Duration to its raw long and passes it to
 * encodeDuration, which writes the ISO string. deserialize reads the string with decodeDuration,
 * which parses it and rebuilds the Duration from its raw long. The shared descriptor is created
 * once in the static initializer and declares a primitive STRING kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class DurationSerializer implements KSerializer {
	public static final DurationSerializer INSTANCE = new DurationSerializer();
	public static final SerialDescriptor descriptor;

	public DurationSerializer() {
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		// The cast throws ClassCastException for any value that is not a Duration.
		this.encodeDuration(encoder, ((Duration) value).getRawValue());
	}

	@Override
	public Object deserialize(Decoder decoder) {
		long rawValue = this.decodeDuration(decoder);
		return Duration.fromRawValue(rawValue);
	}

	static {
		descriptor = new PrimitiveSerialDescriptor("kotlin.time.Duration", PrimitiveKind.STRING.INSTANCE);
	}

	public long decodeDuration(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		Duration.Companion companion = Duration.Companion;
		String text = decoder.decodeString();
		// parse throws IllegalArgumentException for text that is neither ISO-8601 nor Duration's
		// own string form.
		return companion.parse(text);
	}

	public void encodeDuration(Encoder encoder, long value) {
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		String isoString = Duration.toIsoString(value);
		encoder.encodeString(isoString);
	}
}
