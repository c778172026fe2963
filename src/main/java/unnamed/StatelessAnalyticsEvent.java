/*
 * Fieldless PromEvent with one shared instance, reached only through INSTANCE.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class StatelessAnalyticsEvent implements PromEvent {

    public static final StatelessAnalyticsEvent INSTANCE = new StatelessAnalyticsEvent();
}
