/*
 * Bundles the three collaborators a block works with, a model provider, an action dispatcher and a
 * coroutine scope, into one holder whose references are fixed at construction; the constructor
 * rejects null for each.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BlockContext {

   public final BlockModelProvider blockModel;
   public final ActionDispatcher dispatcher;
   public final CoroutineScope scope;

   public BlockContext(BlockModelProvider getBlockModel, ActionDispatcher dispatch, CoroutineScope scope) {
      Intrinsics.checkNotNullParameter(getBlockModel, "getBlockModel");
      Intrinsics.checkNotNullParameter(dispatch, "dispatch");
      Intrinsics.checkNotNullParameter(scope, "scope");
      this.blockModel = getBlockModel;
      this.dispatcher = dispatch;
      this.scope = scope;
   }

   public final ActionDispatcher getDispatcher() {
      return this.dispatcher;
   }

   public final CoroutineScope getScope() {
      return this.scope;
   }
}
