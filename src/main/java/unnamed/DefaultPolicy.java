/*
 * Stateless PromEvent with no members, shared through the INSTANCE constant.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class DefaultPolicy implements PromEvent {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();
}
