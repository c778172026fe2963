/*
 * Gives this installation's Firebase Cloud Messaging token to callers of Resolver4, as a suspend
 * result.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.tasks.TasksKt;

/**
 * Resolves the Firebase Cloud Messaging token of this installation.
 */
public final class MessagingWrapper implements Resolver4 {
    public final FirebaseMessaging firebaseMessaging;

    public MessagingWrapper(FirebaseMessaging firebaseMessaging) {
        Intrinsics.checkNotNullParameter(firebaseMessaging, "firebaseMessaging");
        this.firebaseMessaging = firebaseMessaging;
    }

    @Override
    public Object resolve(Continuation callback) {
        // await suspends until the token Task completes and returns its value. A failed Task makes
        // await throw that Task's exception.
        return TasksKt.await(this.firebaseMessaging.getToken(), callback);
    }
}
