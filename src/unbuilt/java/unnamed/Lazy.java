/*
 * Static helpers for providing values to composition content. Two restartable composables pass
 * content between composer calls, one for a single FormFieldState and one for an array of them.
 * Both register a restart lambda that calls the same method again with the captured values. Four
 * factory methods build kotlin.Lazy values from an equality policy with a getter, from an update
 * function, or from an initializer.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public abstract class Lazy {
   public static final void CompositionLocalProvider(FormFieldState currentValue, Function2 content, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-1350970552);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1350970552, changed, -1, "androidx.compose.runtime.CompositionLocalProvider (CompositionLocal.kt:398)");
      }

      restartComposer.X(currentValue);
      // Shifting right by 3 and masking with 14 moves content's change bits (mask 112 in changed)
      // into the first-parameter slot of content's own flags. For example, changed 32 becomes 4.
      content.invoke(restartComposer, changed >> 3 & 14);
      restartComposer.P();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
      if (endRestartGroup != null) {
         final class ProviderRestartLambda extends Lambda implements Function2 {
            public ProviderRestartLambda() {
               super(2);
            }

            public final void invoke(Composer nextComposer, int force) {
               // The restart reuses the captured value and content and sets bit 1 of changed
               // through updateChangedFlags.
               Lazy.CompositionLocalProvider(currentValue, content, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }
         endRestartGroup.updateScope(new ProviderRestartLambda());
      }

   }

   public static final void CompositionLocalProviderArray(FormFieldState[] currentValues, Function2 content, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-1390796515);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1390796515, changed, -1, "androidx.compose.runtime.CompositionLocalProvider (CompositionLocal.kt:377)");
      }

      restartComposer.R(currentValues);
      // Same shift as the single-value version: content's bits move from mask 112 down to mask 14.
      content.invoke(restartComposer, changed >> 3 & 14);
      restartComposer.G();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
      if (endRestartGroup != null) {
         final class ProvidersRestartLambda extends Lambda implements Function2 {
            public ProvidersRestartLambda() {
               super(2);
            }

            public final void invoke(Composer nextComposer, int force) {
               FormFieldState[] values = currentValues;
               // The captured array is copied before the restart call, so the rerun receives a
               // fresh array with the same elements.
               Lazy.CompositionLocalProviderArray(Arrays.copyOf(values, values.length), content, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }
         endRestartGroup.updateScope(new ProvidersRestartLambda());
      }

   }

   public static final kotlin.Lazy provides(Matcher policy, Function0 get) {
      return new ValueWrapper(policy, get);
   }

   public static kotlin.Lazy providesDefault(Matcher policy, Function0 get, int mask, Object marker) {
      // Bit 1 of mask selects the default. When it is set, the passed policy is replaced by
      // structural equality before delegating to provides.
      return provides((mask & 1) != 0 ? SnapshotStateKt.structuralEqualityPolicy() : policy, get);
   }

   public static final kotlin.Lazy providesUpdate(Function1 update) {
      return new ComputedValue(update);
   }

   public static final kotlin.Lazy providesProvider(Function0 init) {
      return new FormFieldFactory(init);
   }
}
