package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FormatFactory implements FormatProvider {
    @Override
    public BodyConverter create(ConfigSource format) {
        Intrinsics.checkNotNullParameter(format, "format");
        // Only JsonCodec formats are handled; null lets another provider take over.
        if (!(format instanceof JsonCodec)) {
            return null;
        }
        return new JsonBodyConverter((JsonCodec) format);
    }
}
