/*
 * Declares a single-method callback that receives one PromEvent result.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public interface Callback2 {
    void onResult(PromEvent analyticsEvent2);
}
