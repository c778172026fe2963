/*
 * Carries no data; the event type alone signals a sign-in.
 */
package ua.midanor.b2c.data.event;

public class SignInEvent {
    public SignInEvent() {
        // just event
    }
}
