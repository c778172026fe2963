package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;

/**
 * Stateless, so the single INSTANCE can be shared.
 */
public final class DurationSerializer implements DataSerializer {
	public static final DurationSerializer INSTANCE = new DurationSerializer();
	public static final SerialDescriptor descriptor;

	public DurationSerializer() {
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void applyUpdate(Encoder encoder, Object value) {
		this.encodeDuration(encoder, ((Duration) value).getRawValue());
	}

	@Override
	public Object resolve(Decoder decoder) {
		long rawValue = this.decodeDuration(decoder);
		return Duration.fromRawValue(rawValue);
	}

	static {
		// Serialized as a string, so the wire form is the ISO-8601 text written by encodeDuration.
		descriptor = new PrimitiveSerialDescriptor("kotlin.time.Duration", PrimitiveKind.STRING.INSTANCE);
	}

	public long decodeDuration(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		Duration.Companion companion = Duration.Companion;
		String text = decoder.decodeString();
		// Whatever parse accepts or rejects for malformed text decides how a bad input fails here.
		return companion.parse(text);
	}

	public void encodeDuration(Encoder encoder, long value) {
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		String isoString = Duration.toIsoString(value);
		encoder.encodeString(isoString);
	}
}
