/*
 * Carries one public flag, set by the constructor, telling whether new messages exist.
 */
package ua.midanor.b2c.data.event;

public class NewMessageEvent {

    public boolean existNewMessages = false;

    public NewMessageEvent(boolean existNewMessages){
        this.existNewMessages = existNewMessages;
    }
}
