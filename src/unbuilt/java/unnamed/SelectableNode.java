/*
 * A clickable node that also tracks a checked flag and exposes it as the selected semantics
 * property. update stores a changed flag and requests invalidation, then always reinitializes the
 * click behaviour with the new arguments.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SelectableNode extends ClickableNode {
   public boolean checked;

   public SelectableNode(boolean checked, MutableInteractionSource toggleableState, DataResolver value, boolean isTransform, Role role, Function0 eventUpdater, DefaultConstructorMarker marker) {
      this(checked, toggleableState, value, isTransform, role, eventUpdater);
   }

   public final void update(boolean checked, MutableInteractionSource toggleableState, DataResolver value, boolean isTransform, Role role, Function0 eventUpdater) {
      // Invalidation runs only when the flag actually changes, so repeated updates with the same
      // value skip it.
      if (this.checked != checked) {
         this.checked = checked;
         FocusUtils.invalidateLayout(this);
      }

      // Runs on every update even when checked is unchanged; the fourth argument is always null,
      // as in the constructor.
      super.reinitialize(toggleableState, value, isTransform, null, role, eventUpdater);
   }

   public void bindState(SemanticsPropertyReceiver receiver) {
      // Reports the checked flag as the selected state.
      SemanticsPropertySetters.setSelected(receiver, this.checked);
   }

   public SelectableNode(boolean checked, MutableInteractionSource toggleableState, DataResolver value, boolean isTransform, Role role, Function0 eventUpdater) {
      super(toggleableState, value, isTransform, null, role, eventUpdater, null);
      this.checked = checked;
   }
}
