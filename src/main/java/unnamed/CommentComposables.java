/*
 * Draws a full-width card that shows a fixed title above the comment text from a
 * CommentBlockUiModel, in a column laid out with Compose's runtime API. CommentComposable compares
 * its two parameters with the previous composition and skips its body when neither changed.
 * Otherwise it opens a layout node, sets the node's measure policy, composition locals, key hash
 * and modifier, and emits the title, an 8 dp spacer and the comment as children. Closing the
 * restart group hands back a scope, and a lambda in that scope calls CommentComposableWithFlags,
 * which calls CommentComposable again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.order.typ.localisation.FeatureOrderTypStringResource;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class CommentComposables {
   /**
    * Composes the comment block. $changed carries the caller's knowledge of which parameters
    * changed, and $default bit 1 (value 1) and bit 2 (value 2) mark uiModel and modifier as
    * omitted. The start and end restart-group calls must pair around the body so that Compose can
    * re-run this function alone.
    */
   public static final void CommentComposable(CommentBlockUiModel uiModel, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(uiModel, "uiModel");
      Composer composer = $composer.startRestartGroup(1142322501);
      // Record whether the parameters changed since the last composition.
      if (($default & 1) != 0) {
         // An omitted uiModel is marked with both bits of its slot (6), which the skip test reads
         // the same as "unchanged".
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         // Writes 4 when uiModel differs from the remembered value and 2 when it is equal. Either
         // way the low two bits of $changed carry over.
         $dirty = (composer.changed(uiModel) ? 4 : 2) | $changed;
      }

      // Bit 2 of $default means the caller left the modifier out. The same flag is checked again
      // below, where the default is filled in.
      int modifierDefault = 2 & $default;
      androidx.compose.ui.Modifier currentModifier;
      if (modifierDefault != 0) {
         // Marks the modifier slot as static (48), so an omitted modifier never blocks skipping.
         $dirty |= 48;
         currentModifier = modifier;
      } else if ((48 & $changed) == 0) {
         currentModifier = modifier;
         // In the modifier slot, 32 means changed and 16 means unchanged, in the same way as 4 and
         // 2 for uiModel.
         $dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      // Mask 19 keeps the force bit (1), the uiModel "same" bit (2) and the modifier "same" bit
      // (16). The body is skipped only when the result is exactly 18. Example: uiModel unchanged
      // (2) and modifier omitted (48) give 50, and 50 & 19 = 18, so the body can skip. A changed
      // uiModel (4) gives 52 & 19 = 16, so the body runs.
      if (($dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The default is filled in only after the skip test. A skipped composition never builds a
         // modifier.
         if (modifierDefault != 0) {
            currentModifier = androidx.compose.ui.Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1142322501, $dirty, -1, "ua.midanor.b2c.feature.order.typ.composable.CommentComposable (CommentComposable.kt:25)");
         }

         // The mask argument 1 follows Kotlin's default-argument convention and selects the
         // default fill fraction.
         androidx.compose.ui.Modifier fullWidth = ComposeJvm.fillMaxWidth_default(currentModifier, 0.0F, 1, null);
         PromTheme theme = PromTheme.INSTANCE;
         int themeFlags = PromTheme.$stable;
         // The modifier chain applies in this order: clip to the theme's card shape, paint the
         // background colour, tag the block "commentBlock", then pad by 16 dp. Clipping comes
         // before the background so the colour follows the card's corners. Padding comes last, so
         // the background also covers the padded margin.
         androidx.compose.ui.Modifier blockModifier = ComposeJvm.padding_3ABfNKs(androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.background_bw27NRU_default(androidx.compose.ui.draw.ClipKt.clip(fullWidth,
               PromTheme.INSTANCE.getShapes(composer, themeFlags).getCard()), PromTheme.INSTANCE.getColors(composer, themeFlags).getBackground(), null, 2, null), "commentBlock"), ComposeJvm.Dp_constructor_impl(16));
         // The children stack from the top and align to the start edge.
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer,
               0);
         // The key hash and the composition locals are read before the node is opened, so they
         // describe this call site.
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, blockModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         // Emitting a UI node needs an Applier. ComposablesKt.invalidApplier raises an error when
         // there is none.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // Opens the column node. The matching endNode comes after the last child.
         composer.startReusableNode();
         // On first composition the factory builds a new node. On later passes the existing node
         // is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Each Updater_set_impl call pushes its value to the node only when the value differs
         // from the one remembered for this slot.
         Composer updater = ComposeJvm.Updater_constructor_impl(composer);
         ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         // The key hash is remembered by hand, so the setter runs on insertion or when the hash
         // value changes, and not on every recomposition.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "commentTitle");
         // Loads the localised comment title from the feature's string resources.
         String title = StringResources.stringResource(FeatureOrderTypStringResource.COMMENT__TITLE, new Object[0], composer, 6);
         androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(composer, themeFlags).getBody();
         long titleColor = PromTheme.INSTANCE.getColors(composer, themeFlags).getText().getPrimary();
         // The title is tagged "commentTitle" and uses the theme's body typography and primary
         // text colour.
         ComposeJvm.Text__4IGK_g(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
         // An 8 dp gap separates the title from the comment.
         SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composer, 6);
         // This uses its own test tag, distinct from the title, so tests can look up each text
         // separately.
         androidx.compose.ui.Modifier commentModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "commentText");
         // The comment text passes no text style, so it keeps the Text default and, unlike the
         // title, gets no body typography. It shares the title's primary colour.
         ComposeJvm.Text__4IGK_g(uiModel.getComment(), commentModifier, PromTheme.INSTANCE.getColors(composer, themeFlags).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composer, 48, 0, 131064);
         // Closes the node opened by startReusableNode, so the three children end up inside the
         // column.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns a scope only when Compose may need to recompose this function
      // alone. With no scope, nothing is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures the modifier in effect for this call. Because $default is passed on unchanged,
         // an omitted modifier is resolved again on restart.
         androidx.compose.ui.Modifier restartModifier = currentModifier;
         scope.updateScope((restartComposer, force) -> CommentComposableWithFlags(uiModel, restartModifier, $changed, $default, restartComposer, force));
      }
   }

   /**
    * Adapts the restart lambda's signature back to CommentComposable. Before updateChangedFlags,
    * it sets the lowest bit of the original flags, which keeps the skip test at 18 from matching.
    * The force argument is not used. It always returns Unit.
    */
   public static final Unit CommentComposableWithFlags(CommentBlockUiModel uiModel, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
      CommentComposable(uiModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
