package unnamed;

import java.util.Collection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public abstract class SnapshotStateKt {
   public static final StateList emptyStateList() {
      return new StateList();
   }

   public static final MutableState mutableStateOf(Object var0, SnapshotPolicy var1) {
      return SnapshotStateFactory.createSnapshotMutableState(var0, var1);
   }

   /**
    * Bit 2 of the mask marks the policy as omitted; it then defaults to structural equality.
    */
   public static MutableState mutableStateOf$default(Object var0, SnapshotPolicy var1, int var2, Object var3) {
      if ((var2 & 2) != 0) {
         var1 = StateFactoryKt.createStructuralEqualPolicy();
      }

      return StateFactoryKt.createStateWithScope(var0, var1);
   }

   /**
    * The state is created once and kept by the composer. Its value is overwritten on every call,
    * so readers of the returned state always see the latest argument.
    */
   public static final ValueProvider rememberUpdatedState(Object var0, Composer var1, int var2) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1058319986, var2, -1, "androidx.compose.runtime.rememberUpdatedState (SnapshotState.kt:309)");
      }

      Object var4 = var1.rememberedValue();
      if (var4 == Composer.Companion.getEmpty()) {
         var4 = StateFactoryKt.createStateWithScope$default(var0, (SnapshotPolicy)null, 2, (Object)null);
         var1.updateRememberedValue(var4);
      }

      ((MutableState)var4).setValue(var0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return (ValueProvider)var4;
   }

   /**
    * Elements are added in argument order; no arguments give an empty list.
    */
   public static final StateList stateListOf(Object... var0) {
      StateList var3 = new StateList();
      var3.addAll((Collection)ArrayUtils.toList(var0));
      return var3;
   }
}
