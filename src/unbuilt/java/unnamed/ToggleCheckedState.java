/*
 * A clickable node whose click passes the negation of its enabled field to onCheckedChange. It
 * reports that field to accessibility as a toggleable state. The constructor hands its superclass
 * a ToggleCheckedAction, which holds copies of the initial values. update replaces that action
 * with toggleAction, which reads the current fields, so later clicks follow the newest values.
 * Layout is invalidated only when enabled actually changes.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class ToggleCheckedState extends ClickableNode {

   public final Function0 toggleAction;
   public boolean enabled;
   public Function1 onCheckedChange;

   public ToggleCheckedState(boolean enabled, MutableInteractionSource traversal, DataResolver mapper, boolean replaceMerge, Role onMerge, Function1 onCheckedChange, DefaultConstructorMarker marker) {
      // The extra marker parameter is ignored; this constructor only delegates to the six-argument
      // one.
      this(enabled, traversal, mapper, replaceMerge, onMerge, onCheckedChange);
   }

   public ToggleCheckedState(boolean enabled, MutableInteractionSource traversal, DataResolver mapper, boolean replaceMerge, Role onMerge, Function1 onCheckedChange) {
      // The superclass first gets a ToggleCheckedAction holding copies of enabled and
      // onCheckedChange, so until update runs, a click uses those copies even if the fields
      // change.
      super(traversal, mapper, replaceMerge, null, onMerge, new ToggleCheckedAction(onCheckedChange, enabled), null);
      this.enabled = enabled;
      this.onCheckedChange = onCheckedChange;
      // Reads the current fields on every call, so it stays valid after update()
      final class ToggleAction extends Lambda implements Function0 {
         public ToggleAction() {
            super(0);
         }

         @Override
         public Object invoke() {
            this.invoke2();
            return Unit.INSTANCE;
         }

         public final void invoke2() {
            ToggleCheckedState.access$getOnCheckedChange(ToggleCheckedState.this).invoke(!ToggleCheckedState.access$getEnabled(ToggleCheckedState.this));
         }
      }
      this.toggleAction = new ToggleAction();
   }

   public static final Function1 access$getOnCheckedChange(ToggleCheckedState $this) {
      return $this.onCheckedChange;
   }

   public static final boolean access$getEnabled(ToggleCheckedState $this) {
      return $this.enabled;
   }

   public final void update(boolean enabled, MutableInteractionSource traversal, DataResolver mapper, boolean replaceMerge, Role onMerge, Function1 onCheckedChange) {
      // A layout invalidation happens only on an actual change; an update with the same value
      // skips it.
      if (this.enabled != enabled) {
         this.enabled = enabled;
         FocusUtils.invalidateLayout(this);
      }

      this.onCheckedChange = onCheckedChange;
      // The superclass is reinitialized with toggleAction, which reads the fields set just above,
      // so the next click passes the new negated value.
      super.reinitialize(traversal, mapper, replaceMerge, null, onMerge, this.toggleAction);
   }

   @Override
   public void applyToSemantics(SemanticsPropertyReceiver $this$applyToSemantics) {
      // Semantics take their state from enabled, the same field a click negates.
      SemanticsPropertiesKt.setToggleableState($this$applyToSemantics, ToggleableStates.toToggleableState(this.enabled));
   }
}
