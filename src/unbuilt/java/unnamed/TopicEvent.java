/*
 * Base type for room list events. TopicReceived is the event that carries a received chat topic.
 * The marker constructor just delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TopicEvent implements RoomListEvent {
    public TopicEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public TopicEvent() {
    }

    public static final class TopicReceived extends TopicEvent {
        /**
         * Never null because the constructor checks it, so equals and hashCode use it without
         * guards.
         */
        public final ChatTopic topic;

        public final ChatTopic getTopic() {
            return this.topic;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TopicReceived)) {
                return false;
            }
            TopicReceived topicReceived = (TopicReceived) other;
            if (!Intrinsics.areEqual(this.topic, topicReceived.topic)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.topic.hashCode();
        }

        @Override
        public String toString() {
            return "TopicReceived(topic=" + this.topic + ')';
        }

        /**
         * Rejects a null topic with a null-parameter exception after the base constructor has run.
         */
        public TopicReceived(ChatTopic topic) {
            super(null);
            Intrinsics.checkNotNullParameter(topic, "topic");
            this.topic = topic;
        }
    }
}
