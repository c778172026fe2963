/*
 * Carries no data; the event type alone signals a logout.
 */
package ua.midanor.b2c.data.event;

public class LogoutEvent {
    public LogoutEvent() {
        // just event
    }
}
