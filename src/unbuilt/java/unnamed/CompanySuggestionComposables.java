/*
 * Renders one company suggestion as a Compose row: a 24 dp themed icon, a 16 dp gap and the
 * company name in body typography, with a 40 dp minimum height and 16 dp horizontal padding.
 * CompanySuggestionComposable takes Compose's changed-flags and default-mask integers and uses
 * them to skip work when its inputs have not changed. It registers
 * CompanySuggestionComposableRecompose as the restart callback, so the runtime can run it again
 * with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class CompanySuggestionComposables {
  /**
   * i10 carries per-parameter change flags, with values 2, 4 and 6 for companySuggestion and 16,
   * 32 and 48 for modifier. i11 marks defaulted parameters: 1 for companySuggestion, 2 for
   * modifier.
   */
  public static final void CompanySuggestionComposable(
      CompanySuggestionBlock.CompanySuggestion companySuggestion,
      Modifier modifier,
      Composer composer,
      int i10,
      int i11
  ) {
    int i12 = i10;
    Intrinsics.checkNotNullParameter(companySuggestion, "companySuggestion");
    Composer composerR = composer.startRestartGroup(-598846063);
    // A defaulted parameter gets both of its bits set (6 or 48) and skips the equality check.
    if ((i11 & 1) != 0) {
      i12 = i10 | 6;
    } else if ((i10 & 6) == 0) {
      // When the caller gave no flag, the argument is compared with the remembered one: 4 means
      // changed, 2 means the same.
      i12 = (composerR.changed(companySuggestion) ? 4 : 2) | i10;
    }
    int i13 = i11 & 2;
    Modifier modifier2;
    if (i13 != 0) {
      i12 |= 48;
      modifier2 = modifier;
    } else if ((i10 & 48) == 0) {
      modifier2 = modifier;
      i12 |= composerR.changed(modifier) ? 32 : 16;
    } else {
      modifier2 = modifier;
    }
    // 19 selects bit 0 and the "same" bits of both parameters. Only 18 (both the same, bit 0
    // clear) allows skipping. For example, i12 = 2 | 16 = 18 skips when the composer is skipping,
    // while i12 = 4 | 16 = 20 runs the body.
    if ((i12 & 19) == 18 && composerR.getSkipping()) {
      composerR.skipToGroupEnd();
    } else {
      if (i13 != 0) {
        // The default Modifier is substituted only when the body runs.
        modifier2 = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-598846063, i12, -1, "ua.midanor.b2c.feature.smart.suggestion.composable.CompanySuggestionComposable (CompanySuggestionComposable.kt:27)");
      }
      // Mask 1 leaves the minimum width at its default, so only a 40 dp minimum height is applied.
      Modifier modifierB = ComposeJvm.defaultMinSize_VpY3zN4_default(modifier2, 0.0f, ComposeJvm.Dp_constructor_impl(40), 1, null);
      // 16 dp is shared by the horizontal padding and the spacer between icon and text.
      float fO = 16;
      // Mask 2 keeps the vertical padding at its default, so only horizontal padding is set.
      Modifier modifierK = ComposeJvm.padding_VpY3zN4_default(modifierB, ComposeJvm.Dp_constructor_impl(fO), 0.0f, 2, null);
      Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
      MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerR, 48);
      int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
      CompositionLocalMap compositionLocalMapH = composerR.getCurrentCompositionLocalMap();
      Modifier modifierE = ComposedModifierKt.materializeModifier(composerR, modifierK);
      ComposeUiNode.Companion companion = ComposeUiNode.Companion;
      Function0 function0A = companion.getConstructor();
      // Fails at once if the current applier cannot hold layout nodes.
      if (!(composerR.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      // Creates the row node on first composition and reuses the existing one afterwards; the
      // matching endNode follows the children.
      composerR.startReusableNode();
      if (composerR.getInserting()) {
        composerR.createNode(function0A);
      } else {
        composerR.useNode();
      }
      Composer composerA = ComposeJvm.Updater_constructor_impl(composerR);
      ComposeJvm.Updater_set_impl(composerA, measurePolicyB, companion.getSetMeasurePolicy());
      ComposeJvm.Updater_set_impl(composerA, compositionLocalMapH, companion.getSetResolvedCompositionLocals());
      Function2 function2B = companion.getSetCompositeKeyHash();
      // The composite key hash is pushed to the node only when the node is new or the remembered
      // value differs, which avoids repeated updates.
      if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
        composerA.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
        composerA.apply(Integer.valueOf(currentCompositeKeyHash), function2B);
      }
      ComposeJvm.Updater_set_impl(composerA, modifierE, companion.getSetModifier());
      RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
      Modifier.Companion companion2 = Modifier.Companion;
      Modifier modifierS = ComposeJvm.size_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(24));
      Painter painterC = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableRes2.companyIcon, composerR, 0);
      PromTheme appTheme = PromTheme.INSTANCE;
      int i14 = PromTheme.$stable;
      // The icon is tinted with the theme's content icon color and has no content description.
      ComposeJvm.Icon_ww6aTOc(painterC, null, modifierS, PromTheme.INSTANCE.getColors(composerR, i14).getContent().getIcon(), composerR, 432, 0);
      androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(fO)), composerR, 6);
      // The tag lets UI tests find the name text.
      Modifier modifierA = TestTagKt.testTag(companion2, "companySuggestionItem");
      ComposeJvm.Text__4IGK_g(companySuggestion.getName(), modifierA, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composerR, i14).getBody(), composerR, 48, 0, 65532);
      composerR.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // When the group yields a restart scope, the lambda reruns the function with the original
    // flags and the modifier as last resolved. modifier4 exists because the lambda needs an
    // unchanging local.
    ScopeUpdateScope scopeUpdateScopeZ = composerR.endRestartGroup();
    if (scopeUpdateScopeZ != null) {
      Modifier modifier4 = modifier2;
      scopeUpdateScopeZ.updateScope((nextComposer, changed) -> CompanySuggestionComposableRecompose(companySuggestion, modifier4, i10, i11, (Composer) nextComposer, (Integer) changed));
    }
  }

  /**
   * i10 | 1 sets the low bit, which the skip test requires to be clear, so the rerun always
   * executes the body with the same default mask.
   */
  public static final Unit CompanySuggestionComposableRecompose(CompanySuggestionBlock.CompanySuggestion companySuggestion, Modifier modifier, int i10, int i11, Composer composer, int i12) {
    CompanySuggestionComposable(companySuggestion, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i10 | 1), i11);
    return Unit.INSTANCE;
  }
}
