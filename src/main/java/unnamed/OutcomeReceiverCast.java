/*
 * Casts any object to OutcomeReceiver; a wrong type throws ClassCastException.
 */
package unnamed;

import android.os.OutcomeReceiver;

public abstract class OutcomeReceiverCast {

    public static OutcomeReceiver cast(final Object receiver) {
        return (OutcomeReceiver) receiver;
    }
}
