/*
 * Exposes three top-bar menu items (chat, basket and notification centre) and three suspend
 * functions, each taking a Continuation, to load, save and delete data.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RemoteDataSource {
    public abstract RecommendedTopBar.ChatMenuItem getPrimary();

    public abstract RecommendedTopBar.BasketMenuItem getSecondary();

    public abstract RecommendedTopBar.NotificationCenterMenuItem getTertiary();

    public abstract Object deleteData(Continuation $completion);

    public abstract Object loadData(Continuation $completion);

    public abstract Object saveData(Continuation $completion);
}
