/*
 * Renders a banner block in Jetpack Compose, choosing a content view or a skeleton view by the
 * model's subtype. BannerBlock opens a restart group, works out per-parameter change flags, and
 * then either skips the body or fills in the default modifier and intent handler before
 * dispatching. When the group closes it registers onRecompose, which runs BannerBlock$lambda$1 to
 * call BannerBlock again with the same arguments and bit 0 set in the flags. ignoreIntent and
 * noOp$lambda$0 make up the default handler, which discards every intent.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BannerBlocks {
   public static Unit onRecompose(BannerBlockUiModel bannerBlockUiModel, Modifier modifier, Function1 onIntent, int changed,
         int defaults, Composer composer, int force) {
      return BannerBlock$lambda$1(bannerBlockUiModel, modifier, onIntent, changed, defaults, composer, force);
   }

   public static Unit ignoreIntent(MainPageIntent intent) {
      return noOp$lambda$0(intent);
   }

   public static final void BannerBlock(BannerBlockUiModel bannerBlockUiModel, Modifier modifier, Function1 onIntent,
         Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(bannerBlockUiModel, "bannerBlockUiModel");
      Composer restartComposer = composer.startRestartGroup(1980115749);
      int dirty;
      // Builds dirty: the model owns mask 6, the modifier 0x30 and onIntent 0x180. A defaulted
      // parameter gets both bits of its slot; otherwise, if the caller left the slot empty, the
      // composer is asked and the slot gets its high bit when the value changed and its low bit
      // when it did not.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(bannerBlockUiModel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      }

      int onIntentDefault = defaults & 4;
      if (onIntentDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changedInstance(onIntent) ? 256 : 128;
      }

      // Skipping needs bit 0 clear and the low "unchanged" bit set in all three slots. Example: 2
      // | 16 | 128 = 146 can skip, but a changed model gives 4 | 16 | 128 = 148, and 148 & 0x93 =
      // 144, so the body runs.
      if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Defaults are filled in only when the body runs, because a skipped call never uses them.
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         if (onIntentDefault != 0) {
            // The default handler is remembered inside its own replace group, so later
            // compositions reuse the same lambda object instead of creating a new one each time.
            restartComposer.startReplaceGroup(-1557863464);
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = (Function1) intent -> ignoreIntent((MainPageIntent) intent);
               restartComposer.updateRememberedValue(remembered);
            }

            onIntent = (Function1) remembered;
            restartComposer.endReplaceGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1980115749, dirty, -1,
                  "ua.midanor.b2c.feature.main.page.bannerBlock.composable.BannerBlock (BannerBlock.kt:12)");
         }

         if (bannerBlockUiModel instanceof BannerBlockUiModel.Content) {
            restartComposer.startReplaceGroup(-1049044077);
            // dirty & 0x3f0 passes on only the modifier and onIntent slots, which sit at the same
            // bit positions in the callee; the model's slot is dropped.
            BannerBlockContentKt.BannerBlockContent((BannerBlockUiModel.Content) bannerBlockUiModel, modifier, onIntent,
                  restartComposer, dirty & 0x3f0, 0);
            restartComposer.endReplaceGroup();
         } else {
            if (!(bannerBlockUiModel instanceof BannerBlockUiModel.Skeleton)) {
               // Any other subtype opens and closes an empty group and then throws, so only
               // Content and Skeleton are ever rendered.
               restartComposer.startReplaceGroup(-1557862821);
               restartComposer.endReplaceGroup();
               throw new NoWhenBranchMatchedException();
            }

            restartComposer.startReplaceGroup(-1048882505);
            // Shifting right by 3 moves the modifier slot into the first parameter slot; for
            // example, modifier flag 16 becomes 2.
            BannerBlockSkeletonKt.BannerBlockSkeleton(modifier, restartComposer, dirty >> 3 & 0xe, 0);
            restartComposer.endReplaceGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // Final copies are needed because Java lambdas capture only effectively final locals; they
      // hold any defaults filled in above.
      Modifier capturedModifier = modifier;
      Function1 capturedOnIntent = onIntent;
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      // A null result means there is no scope to restart, so no callback is registered.
      if (updateScope != null) {
         updateScope.updateScope((nextComposer, force) -> onRecompose(bannerBlockUiModel, capturedModifier, capturedOnIntent,
               changed, defaults, (Composer) nextComposer, (Integer) force));
      }
   }

   public static final Unit noOp$lambda$0(MainPageIntent it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return Unit.INSTANCE;
   }

   public static final Unit BannerBlock$lambda$1(BannerBlockUiModel bannerBlockUiModel, Modifier modifier,
         Function1 onIntent, int changed, int defaults, Composer composer, int force) {
      // Reruns the composable with the original flags plus bit 0, adjusted by updateChangedFlags,
      // and with the original defaults mask.
      BannerBlock(bannerBlockUiModel, modifier, onIntent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
