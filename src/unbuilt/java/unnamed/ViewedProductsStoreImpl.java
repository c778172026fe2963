/*
 * Implements ViewedProductsStore by delegating to a ChatSession. fetch forwards the coroutine
 * continuation to the session's fetch, and getState returns the session's count flow. It holds no
 * state besides the session reference.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ViewedProductsStoreImpl implements ViewedProductsStore {
    public final ChatSession unreadMessagesService;

    public ViewedProductsStoreImpl(ChatSession unreadMessagesService) {
        super();
        Intrinsics.checkNotNullParameter(unreadMessagesService, "unreadMessagesService");
        this.unreadMessagesService = unreadMessagesService;
    }

    @Override
    public Object fetch(Continuation continuation) {
        return this.unreadMessagesService.fetch(continuation);
    }

    @Override
    public Flow getState() {
        return this.unreadMessagesService.getCount();
    }
}
