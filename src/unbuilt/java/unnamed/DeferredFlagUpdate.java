/*
 * Captures an e instance and a Boolean, so that a later run calls the static e.P with both plus
 * true.
 */
package unnamed;

import com.google.android.gms.measurement.internal.e;

public final class DeferredFlagUpdate implements Runnable {
    public final e service;
    public final Boolean value;

    public DeferredFlagUpdate(e thiz, Boolean value) {
        this.value = value;
        this.service = thiz;
    }

    @Override
    public final void run() {
        e.P(service, value, true);
    }
}
