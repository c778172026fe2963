/*
 * Lists the messages FreeSubscriptionReducer consumes to track activation progress.
 * ActivationStarted turns loading on; ActivationFailed and ActivationSucceed both turn it off.
 * Each message is a singleton whose equality and hash depend only on its class, so the reducer can
 * match any instance against INSTANCE with Intrinsics.areEqual.
 */
package ua.midanor.b2c.feature.subscription.free;

public interface FreeSubscriptionMsg {

    public static final class ActivationFailed
    implements FreeSubscriptionMsg {
        public static final ActivationFailed INSTANCE = new ActivationFailed();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Type-only equality means a separately created ActivationFailed still matches
            // INSTANCE in the reducer.
            if (!(other instanceof ActivationFailed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1116536467;
        }

        @Override
        public String toString() {
            return "ActivationFailed";
        }
    }

    public static final class ActivationStarted
    implements FreeSubscriptionMsg {
        public static final ActivationStarted INSTANCE = new ActivationStarted();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A separately created ActivationStarted also equals INSTANCE, so it still turns
            // loading on.
            if (!(other instanceof ActivationStarted)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -557702933;
        }

        @Override
        public String toString() {
            return "ActivationStarted";
        }
    }

    public static final class ActivationSucceed
    implements FreeSubscriptionMsg {
        public static final ActivationSucceed INSTANCE = new ActivationSucceed();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActivationSucceed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -527688020;
        }

        @Override
        public String toString() {
            return "ActivationSucceed";
        }
    }
}
