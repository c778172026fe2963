/*
 * Abstract base for analytics event classes that adds nothing to the event interface.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public abstract class ScreenBase2 implements PromEvent {}
