/*
 * Runs block with snapshot reads tracked for a Modifier.Node through its owner's snapshot
 * observer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public abstract class DrawModifierSnapshotKt {
   public static final void observeSnapshotReads(Modifier.Node node, Function0 block) {
      DismissableItem sub = node.getOwnerScope$ui_release();
      // The first call wraps the node, which must be a Refreshable, and stores the wrapper so
      // later calls reuse it.
      if (sub == null) {
         sub = new DismissableItem((Refreshable)node);
         node.setOwnerScope$ui_release(sub);
      }

      LayoutNodeUtils.requireOwner(node).getSnapshotObserver().observeReads(sub, DismissableItem.Companion.getOnDismissCallback(), block);
   }
}
