/*
 * Carries no data; the event type alone signals an unauthorized response.
 */
package ua.midanor.b2c.data.event;

public class UnauthorizedEvent {
    public UnauthorizedEvent() {
        // just event
    }
}
