/*
 * Abstract base that implements the event interface and declares no members of its own.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public abstract class ProcessorBase implements PromEvent {
}
