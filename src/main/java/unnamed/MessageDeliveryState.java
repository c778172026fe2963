/*
 * Set of states a chat message can show: three delivery states and three error states, each
 * exposed as a singleton INSTANCE. DeliveryStatus subclasses carry a drawable resource id in value
 * for the status icon. ErrorStatus subclasses instead supply an action label through the
 * composable getAction. Every leaf compares equal to any instance of its own class and returns a
 * fixed hashCode, so equality checks do not depend on using the singleton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MessageDeliveryState {
    public MessageDeliveryState() {
        super();
    }

    /**
     * The marker overload only delegates to the no-arg constructor, and both abstract subclasses
     * reach it by passing null.
     */
    public MessageDeliveryState(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static abstract class DeliveryStatus extends MessageDeliveryState {
        /**
         * Drawable resource id of the icon for this state, set once by each subclass constructor.
         */
        public final int value;

        public final int getValue() {
            return this.value;
        }

        public DeliveryStatus(int value, DefaultConstructorMarker $constructor_marker) {
            this(value);
        }

        public DeliveryStatus(int value) {
            // super(null) selects the marker constructor of MessageDeliveryState, which delegates
            // to the no-arg one.
            super(null);
            this.value = value;
        }

        public static final class Read extends DeliveryStatus {
            /**
             * Shared instance. The constructor is public too, but because equals compares only the
             * class, any extra instance still equals this one.
             */
            public static final Read INSTANCE = new Read();

            public Read() {
                super(R.drawable.ic_message_status_read, null);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                // The class has no state, so equality is decided by class alone, and the fixed
                // hashCode keeps equal instances hashing alike.
                if (!(other instanceof Read)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return -162783381;
            }

            @Override
            public String toString() {
                return "Read";
            }
        }

        public static final class Send extends DeliveryStatus {
            public static final Send INSTANCE = new Send();

            public Send() {
                super(R.drawable.ic_message_status_sent, null);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Send)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return -162753187;
            }

            @Override
            public String toString() {
                return "Send";
            }
        }

        public static final class Sending extends DeliveryStatus {
            public static final Sending INSTANCE = new Sending();

            public Sending() {
                super(R.drawable.ic_message_status_clock, null);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Sending)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return 437987685;
            }

            @Override
            public String toString() {
                return "Sending";
            }
        }
    }

    public static abstract class ErrorStatus extends MessageDeliveryState {
        public ErrorStatus() {
            super(null);
        }

        public ErrorStatus(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Must be called during composition with the current Composer, because it reads a string
         * resource through Compose; $changed is passed on only to the trace call.
         */
        public abstract String getAction(Composer $composer, int $changed);

        public static final class Error extends ErrorStatus {
            public static final Error INSTANCE = new Error();

            public Error() {
                super(null);
            }

            @Override
            public String getAction(Composer $composer, int $changed) {
                // Opens a replaceable group keyed for this method, which must be closed by the
                // endReplaceableGroup below before returning.
                $composer.startReplaceableGroup(-1409049921);
                // Tracing happens only while a trace is active, and traceEventEnd is guarded the
                // same way so that start and end stay balanced.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1409049921, $changed, -1, "ua.midanor.b2c.component.chat.room.models.RoomMessageStatus.ErrorStatus.Error.<get-action> (RoomMessageStatus.kt:23)");
                }

                // The Error state offers the generic error action text.
                String result = StringResources_androidKt.stringResource(R.string.chat_message_error_action, $composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                $composer.endReplaceableGroup();
                return result;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Error)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return -927648587;
            }

            @Override
            public String toString() {
                return "Error";
            }
        }

        public static final class StopWords extends ErrorStatus {
            public static final StopWords INSTANCE = new StopWords();

            public StopWords() {
                super(null);
            }

            @Override
            public String getAction(Composer $composer, int $changed) {
                $composer.startReplaceableGroup(-354805600);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-354805600, $changed, -1, "ua.midanor.b2c.component.chat.room.models.RoomMessageStatus.ErrorStatus.StopWords.<get-action> (RoomMessageStatus.kt:37)");
                }

                // StopWords and CapsLock both resolve the same moderation action string, so they
                // show the same label and differ only by type.
                String result = StringResources_androidKt.stringResource(R.string.chat_message_moderation_action, $composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                $composer.endReplaceableGroup();
                return result;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof StopWords)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return -1708386316;
            }

            @Override
            public String toString() {
                return "StopWords";
            }
        }

        public static final class CapsLock extends ErrorStatus {
            public static final CapsLock INSTANCE = new CapsLock();

            public CapsLock() {
                super(null);
            }

            @Override
            public String getAction(Composer $composer, int $changed) {
                // Each subclass uses a different group key, so each getAction is tracked as its
                // own group in the composition.
                $composer.startReplaceableGroup(1870364193);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1870364193, $changed, -1, "ua.midanor.b2c.component.chat.room.models.RoomMessageStatus.ErrorStatus.CapsLock.<get-action> (RoomMessageStatus.kt:30)");
                }

                String result = StringResources_androidKt.stringResource(R.string.chat_message_moderation_action, $composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                $composer.endReplaceableGroup();
                return result;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof CapsLock)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return 1087593951;
            }

            @Override
            public String toString() {
                return "CapsLock";
            }
        }
    }
}
