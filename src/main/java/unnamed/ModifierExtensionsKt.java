/*
 * Extension on a Koin Module that only checks that its receiver is non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public abstract class ModifierExtensionsKt {
   public static final void apply(Module $this$apply) {
      Intrinsics.checkNotNullParameter($this$apply, "<this>");
   }
}
