/*
 * Draws one text suggestion as a Compose row: a 24dp icon, a 16dp spacer, then the suggestion text
 * with one span in bold. TextSuggestion checks whether its two inputs changed and skips when it
 * can. Otherwise it emits the row node and its children, then registers TextSuggestionWrapper so
 * Compose can rerun this composable alone with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;

public abstract class TextSuggestionComposables {

  /**
   * Flag bits: textSuggestion uses 2 for the same value, 4 for changed and 6 for omitted. modifier
   * uses 16, 32 and 48. Only an omitted modifier gets a substitute, Modifier.Companion.
   */
  public static final void TextSuggestion(SuggestionItem.TextSuggestion textSuggestion, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
    androidx.compose.ui.Modifier eVar;
    Intrinsics.checkNotNullParameter(textSuggestion, "textSuggestion");
    Composer composerR = composer.startRestartGroup(1978997789);
    int i4 = changed;
    if ((defaults & 1) != 0) {
      i4 |= 6;
    } else if ((changed & 6) == 0) {
      // textSuggestion is compared by reference with changedInstance. The modifier is compared by
      // equality with changed().
      i4 |= composerR.changedInstance(textSuggestion) ? 4 : 2;
    }
    int i5 = defaults & 2;
    if (i5 != 0) {
      i4 |= 48;
      eVar = modifier;
    } else if ((changed & 48) == 0) {
      eVar = modifier;
      i4 |= composerR.changed(eVar) ? 32 : 16;
    } else {
      eVar = modifier;
    }
    // Example: both inputs unchanged give 2|16 = 18, and 18 & 19 = 18, so a skipping composer
    // jumps to the group end. A new suggestion instance gives 4|16 = 20, and 20 & 19 = 16, so the
    // body runs.
    if ((i4 & 19) != 18 || !composerR.getSkipping()) {
      androidx.compose.ui.Modifier eVar2 = i5 != 0 ? androidx.compose.ui.Modifier.Companion : eVar;
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1978997789, i4, -1, "ua.midanor.b2c.feature.smart.suggestion.composable.TextSuggestionComposable (TextSuggestionComposable.kt:30)");
      }
      // Sets a minimum height of 40dp, leaving width at its default, then adds 16dp of horizontal
      // padding.
      androidx.compose.ui.Modifier eVarK = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.defaultMinSize_VpY3zN4_default(eVar2, 0.0f, ComposeJvm.Dp_constructor_impl(40), 1, null), ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null);
      Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
      // Children are laid out from the start edge and centered vertically.
      MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerR, 48);
      int iA = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
      CompositionLocalMap compositionLocalMapH2 = composerR.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerR, eVarK);
      androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
      Function0 nodeFactory = nodeCompanion.getConstructor();
      // The row node can only be emitted under an Applier; otherwise ComposablesKt.invalidApplier is called.
      if (!(composerR.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      composerR.startReusableNode();
      // The row node is created on first insertion and reused on later recompositions.
      if (composerR.getInserting()) {
        composerR.createNode(nodeFactory);
      } else {
        composerR.useNode();
      }
      Composer composerA = ComposeJvm.Updater_constructor_impl(composerR);
      ComposeJvm.Updater_set_impl(composerA, measurePolicyA, nodeCompanion.getSetMeasurePolicy());
      ComposeJvm.Updater_set_impl(composerA, compositionLocalMapH2, nodeCompanion.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
      // The key hash is applied only when the node is new or the hash differs from the remembered
      // value.
      if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(iA))) {
        composerA.updateRememberedValue(Integer.valueOf(iA));
        composerA.apply(Integer.valueOf(iA), setCompositeKeyHash);
      }
      ComposeJvm.Updater_set_impl(composerA, materializedModifier, nodeCompanion.getSetModifier());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier iconModifier = ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24));
      // The leading icon comes from DrawableRes2.c, is 24dp square and is tinted with the theme's
      // tertiary text color.
      Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableRes2.c, composerR, 0);
      ComposeJvm.Icon_ww6aTOc(icon, null, iconModifier, PromTheme.INSTANCE.getColors(composerR, PromTheme.$stable).getText().getTertiary(), composerR, 432, 0);
      SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), composerR, 6);
      androidx.compose.ui.Modifier textModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "textSuggestionItem");
      androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
      // Only b() is appended, so the span offsets index into it. For b() "red shoes" with r() 0
      // and s() 3, characters 0 to 2, "red", become bold.
      builder.append(textSuggestion.b());
      // The matched part of the suggestion is styled with the given font weight
      builder.c(ComposeJvm.SpanStyle_default(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null), textSuggestion.a().r(), textSuggestion.a().s());
      // Body typography is the base style, and the bold span overrides only the weight inside its
      // range.
      ComposeJvm.Text_IbK3jfQ(builder.toAnnotatedString(), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, PromTheme.INSTANCE.getTypography(composerR, PromTheme.$stable).getBody(), composerR, 48, 0, 131068);
      composerR.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      // Keeps the resolved modifier for the restart lambda. On the skip path, eVar stays the
      // argument as it was passed.
      eVar = eVar2;
    } else {
      composerR.skipToGroupEnd();
    }
    // When a restart scope is returned, Compose reruns this composable through
    // TextSuggestionWrapper with the original flags.
    ScopeUpdateScope scopeUpdateScopeZ = composerR.endRestartGroup();
    if (scopeUpdateScopeZ != null) {
      androidx.compose.ui.Modifier finalModifier = eVar;
      scopeUpdateScopeZ.updateScope((given0, given1) -> TextSuggestionWrapper(textSuggestion, finalModifier, changed, defaults, (Composer) given0, (Integer) given1));
    }
  }

  /**
   * Restart entry. It sets bit 0 of changed, which the skip test in TextSuggestion requires to be
   * clear.
   */
  public static final Unit TextSuggestionWrapper(SuggestionItem.TextSuggestion textSuggestion, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int updatedFlags) {
    TextSuggestion(textSuggestion, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }

}
