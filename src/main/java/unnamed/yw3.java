package unnamed;

import android.os.OutcomeReceiver;

/**
 * Casting helper that returns the argument as an OutcomeReceiver.
 */
public abstract class yw3 {

    public static OutcomeReceiver a(final Object receiver) {
        return (OutcomeReceiver) receiver;
    }
}
