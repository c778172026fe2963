package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ModifierExtensionsKt {
   /**
    * Only rejects a null receiver; the builder is left unchanged.
    */
   public static final void apply(ModuleBuilder $this$apply) {
      Intrinsics.checkNotNullParameter($this$apply, "<this>");
   }
}
