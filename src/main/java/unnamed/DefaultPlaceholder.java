/*
 * A stateless PromEvent with one shared INSTANCE and no fields.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class DefaultPlaceholder implements PromEvent {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
