/*
 * Callback contract that reports a fetched response, a failure, or completion, each for an
 * optional context.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Callback3 {
   void onResponse(@Nullable EffectContext ctx, @NotNull ResponseData fetched);

   void onFailure(@Nullable EffectContext ctx, @NotNull Throwable failure);

   void onComplete(@Nullable EffectContext ctx);
}
