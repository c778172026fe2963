/*
 * Renders a list of tags as a two-column vertical grid inside a surface. TagList works out which
 * arguments changed, then either skips or builds a Surface whose remembered content sets the
 * grid's padding and spacing and hands it a grid builder. That builder emits one cell per list
 * entry, each drawn by TagItemContentFunction. After the restart group closes, TagList registers
 * restartTagList so a recomposition can call it again with the same list, modifier and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class TagListComposables {
   // Entry point used when the restart scope of TagList is recomposed.
   public static Unit restartTagList(List tagUiModelList, Modifier modifier, int $changed, int $default, Composer composer, int changed) {
      return TagList$lambda$0(tagUiModelList, modifier, $changed, $default, composer, changed);
   }

   public static final void TagList(final List tagUiModelList, Modifier modifier, Composer composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(tagUiModelList, "tagUiModelList");
      Composer $composer = composer.startRestartGroup(-1250357316);
      int $dirty = $changed;
      // Bit 1 of $default marks the list as omitted and sets its bits to 6. Otherwise, when the
      // caller gave no flags, changedInstance chooses between 4 and 2.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer.changedInstance(tagUiModelList) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      }

      // 19 is 16+2+1 and 18 is 16+2, so the body is skipped only when both parameters report
      // unchanged, bit 1 is clear and the composer permits skipping.
      if (($dirty & 19) != 18 || !$composer.getSkipping()) {
         if (($default & 2) != 0) {
            // The omitted modifier is replaced only after the skip check, so it happens only when
            // the body really runs.
            modifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1250357316, $dirty, -1, "ua.midanor.b2c.component.company.review.compose.tag.TagList (TagList.kt:18)");
         }

         ComposeJvm.Surface_T9BRK9s(modifier, null, 0L, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(71856919, true, new Function2() {
            public static Unit invokeGridContent(List list, LazyGridScope scope) {
               return gridContent(list, scope);
            }

            public static final Unit gridContent(List list, LazyGridScope $this$LazyVerticalGrid) {
               Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
               NullKeyFunction keyFunction = NullKeyFunction.INSTANCE;
               // The item count is read from the list when the builder runs. The index-to-value
               // function wraps NullKeyFunction, so it yields null for every index.
               $this$LazyVerticalGrid.items(list.size(), null, null, new ItemKeyFunction(keyFunction, list),
                     (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new TagItemContentFunction(list)));
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $changed) {
               if (($changed & 3) != 2 || !$composer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(71856919, $changed, -1, "ua.midanor.b2c.component.company.review.compose.tag.TagList.<anonymous> (TagList.kt:22)");
                  }

                  // Two fixed columns. The same 24 dp value serves as one padding value and as the
                  // gap between rows, with 16 dp as the other padding value and cells centred
                  // horizontally.
                  GridCells.Fixed columns = new GridCells.Fixed(2);
                  float spacing = 24;
                  float verticalPadding = ComposeJvm.Dp_constructor_impl(spacing);
                  PaddingValues contentPadding = ComposeJvm.PaddingValues_YgX7TsA(ComposeJvm.Dp_constructor_impl(16), verticalPadding);
                  Arrangement arrangement = Arrangement.INSTANCE;
                  Arrangement.HorizontalOrVertical verticalArrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing));
                  Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.getCenter();
                  $composer.startReplaceGroup(1189147294);
                  // The grid builder is cached in the composer's slot and rebuilt only when the
                  // list instance changes or nothing was stored yet. A list with equal contents
                  // but a new identity therefore still triggers a rebuild.
                  boolean listChanged = $composer.changedInstance(tagUiModelList);
                  List list = tagUiModelList;
                  Object content = $composer.rememberedValue();
                  if (listChanged || content == Composer.Companion.getEmpty()) {
                     content = (Function1) gridScope -> invokeGridContent(list, (LazyGridScope) gridScope);
                     $composer.updateRememberedValue(content);
                  }

                  Function1 gridContent = (Function1) content;
                  $composer.endReplaceGroup();
                  androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, null, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, gridContent, $composer, 1769472, 406);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               } else {
                  $composer.skipToGroupEnd();
               }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }, $composer, 54), $composer, $dirty >> 3 & 14 | 12582912, 126);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         Modifier restartModifier = modifier;
         // Captures the original $changed and $default rather than $dirty, so the restarted call
         // recomputes its flags itself.
         scope.updateScope((nextComposer, nextChanged) -> restartTagList(tagUiModelList, restartModifier, $changed, $default, (Composer) nextComposer, (Integer) nextChanged));
      }

   }

   public static final Unit TagList$lambda$0(List tagUiModelList, Modifier modifier, int $changed, int $default, Composer composer, int changed) {
      // Bit 1 is set before updateChangedFlags adjusts the flags for the restart. In TagList, a
      // set bit 1 on its own rules out skipping.
      TagList(tagUiModelList, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
