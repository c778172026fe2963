/*
 * Declares storage and sync operations for in-app messages: fetching, saving, reading one by id,
 * marking read, deleting, syncing and clearing. Every method that takes a Continuation is a Kotlin
 * suspend function, so it may return a suspension marker instead of its result. onJsEvent is the
 * only synchronous member; it takes a message id and an IamJsEvent.
 */
package unnamed;

import com.pelveno.core.data.remote.model.iam.message.InAppMessagesList;
import com.pelveno.core.features.iam.IamJsEvent;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface InAppMessagesDataSource {
    public abstract Object deleteMessages(final List messages, final Continuation callback);
    
    public abstract Object markMessagesRead(final List messages, final Continuation callback);
    
    public abstract Object fetchMessages(final Continuation callback);
    
    public abstract Object syncMessages(final List messages, final Continuation callback);
    
    public abstract void onJsEvent(final String messageId, final IamJsEvent event);
    
    public abstract Object saveMessages(final InAppMessagesList messagesList, final Continuation callback);
    
    public abstract Object getMessage(final String messageId, final Continuation callback);
    
    public abstract Object clearMessages(final Continuation callback);
}
