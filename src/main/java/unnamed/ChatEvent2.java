package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the events the Besida chat component handles (room selected, send message, room id,
 * room message, room route ...); ActionDispatcher2 routes each by its subtype.
 */
public abstract class ChatEvent2 {
    public ChatEvent2() {
    }

    /**
     * Marker-taking overload that every subclass calls with null; delegates to the no-argument
     * constructor.
     */
    public ChatEvent2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
