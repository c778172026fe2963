/*
 * Review-form contract: load a block with a LoadAction, attach a ReviewFormListener, and fetch
 * through a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

public interface ReviewFormApi {
    void load(@NotNull BlockModelParams identifier, @NotNull LoadAction binder);

    void attachListener(@NotNull BlockModelParams block, @NotNull ReviewFormListener callback);

    Object fetch(@NotNull Continuation callback);
}
