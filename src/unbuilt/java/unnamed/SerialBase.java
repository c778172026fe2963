package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Serialization of every subclass is routed through SerialBaseSerializer rather than a generated
 * serializer.
 */
@Serializable(with = SerialBaseSerializer.class)
public abstract class SerialBase {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public SerialBase(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public SerialBase() {
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared serializer instance, so subclasses are not resolved here.
         */
        public final KSerializer serializer() {
            return SerialBaseSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
