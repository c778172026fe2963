/*
 * Callback interface that receives one PromEvent per onEvent call.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public interface EventListener3 {
    void onEvent(PromEvent analyticsEvent2);
}
