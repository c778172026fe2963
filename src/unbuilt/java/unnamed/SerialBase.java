/*
 * Stateless abstract base whose Companion returns the same JsonElementSerializer instance that the
 * class annotation names.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Serialization of every subclass is routed through JsonElementSerializer rather than a generated
 * serializer.
 */
@Serializable(with = JsonElementSerializer.class)
public abstract class SerialBase {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * The marker is ignored and the call only delegates to the no-argument constructor; the
     * Companion's marker constructor does the same.
     */
    public SerialBase(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public SerialBase() {
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return JsonElementSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
