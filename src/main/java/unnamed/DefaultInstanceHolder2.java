/*
 * Data-free analytics event, shared as one static instance.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class DefaultInstanceHolder2 implements PromEvent {
    public static final DefaultInstanceHolder2 instance = new DefaultInstanceHolder2();
}
