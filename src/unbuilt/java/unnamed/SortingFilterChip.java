/*
 * Draws a clickable card 40 dp tall that shows a sorting icon, followed by the label as text when
 * one is given. SortingFilterContent computes a dirty mask from the caller's masks and skips the
 * body when all three arguments are unchanged. Otherwise it composes a Card whose content lambda
 * emits a Row node holding the icon, an optional spacer and the text. After the restart group
 * closes, it registers SortingFilterRecomposed, which re-enters SortingFilterContent with the same
 * arguments and the force bit set.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.material3.CardKt;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import ua.midanor.b2c.R;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class SortingFilterChip {
   /**
    * Re-entry used by the restart scope; $changed | 1 forces the re-run instead of letting it
    * skip.
    */
   public static final Unit SortingFilterRecomposed(String label, Function0 onClick, Modifier modifier, int $changed, int $default, Composer composer, int changed) {
      SortingFilterContent(label, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   public static final void SortingFilterContent(final String label, Function0 onClick, Modifier modifier, Composer $composer, final int $changed, final int $default) {
      // Only onClick is null-checked; label may be null, and then no text is shown.
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Composer composer = $composer.startRestartGroup(-995247951);
      int $dirty;
      // The parameter groups are label at bits 1–3 (mask 6 tests its two low bits), onClick at
      // bits 4–6 (48) and modifier at bits 7–9 (384). A default stores both bits; otherwise the
      // slot-table comparison sets 4/32/256 for changed or 2/16/128 for unchanged. onClick is
      // compared by reference through changedInstance.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composer.changed(label) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      int modifierDefault = $default & 4;
      if (modifierDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= composer.changed(modifier) ? 256 : 128;
      }

      // 147 keeps the force bit and the lowest bit of each group; 146 means all three arguments
      // reported unchanged (2 | 16 | 128) and no re-run was forced, so the previous output is
      // reused when the composer allows skipping.
      if (($dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The default modifier is resolved after the skip check, so it is needed only when the
         // body actually runs.
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-995247951, $dirty, -1, "ua.midanor.b2c.feature.company.review.listing.activity.compose.SortingFilter (SortingFilter.kt:28)");
         }

         // The caller's modifier gets a 40 dp height and then the click handler. Default mask 30
         // (bits 1–4) lets the four nulls take their defaults, and 196608 (3 << 16) marks the
         // sixth argument, the content lambda, as static. The lambda is remembered under key
         // 778131071 so one instance survives recompositions, and 54 marks its two leading
         // arguments static.
         CardKt.Card(
            ComposeJvm.clickable_XHw0xAI_default(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(40)), false, null, null, onClick, 7, null),
            null,
            null,
            null,
            null,
            (Function3) ComposableLambdaKt.rememberComposableLambda(
               778131071,
               true,
               new Function3() {
                  // The Card decides skipping for its content separately through the mask it
                  // passes in, so this body can be skipped even when the outer function ran.
                  public final void invoke(ColumnScope $this$Card, Composer cardComposer, int it) {
                     Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                     // Mask 17 is the ColumnScope slot plus the force bit; 16 means nothing changed
                     // inside the card.
                     if ((it & 17) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                     } else {
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventStart(778131071, it, -1, "ua.midanor.b2c.feature.company.review.listing.activity.compose.SortingFilter.<anonymous> (SortingFilter.kt:34)");
                        }

                        // The row is centred vertically and padded 8 dp on every side, and
                        // animateContentSize animates a width change, such as the label appearing,
                        // instead of jumping to the new size.
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Modifier.Companion companion = Modifier.Companion;
                        // The same 8 dp value serves as the row padding and as the gap between the
                        // icon and the text.
                        float padding = 8;
                        Modifier rowModifier = ComposeJvm.animateContentSize_default(ComposeJvm.padding_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(padding)), null, null, 3, null);
                        String title = label;
                        // The row policy is obtained through the composer so it can be remembered
                        // for the same arrangement and alignment.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, cardComposer, 48);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap localMap = cardComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(cardComposer, rowModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 factory = node.getConstructor();
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                           ComposablesKt.invalidApplier();
                        }

                        // Emits the Row layout node, creating it on first insertion and reusing it
                        // afterwards; the Updater then sets the policy, the locals, the key hash
                        // and the modifier.
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                           cardComposer.createNode(factory);
                        } else {
                           cardComposer.useNode();
                        }

                        Composer updater = ComposeJvm.Updater_constructor_impl(cardComposer);
                        ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the stored value
                        // differs.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                           updater.updateRememberedValue(compositeKeyHash);
                           updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }

                        ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The sorting icon comes from the app resources at 24 dp and is tinted
                        // with the theme's content icon colour, read from the card composer.
                        Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_sorting, cardComposer, 0);
                        Modifier iconModifier = ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24));
                        ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
                        PromTheme theme = PromTheme.INSTANCE;
                        int themeStable = PromTheme.$stable;
                        // The content description is fixed text for accessibility. Mask 432 marks
                        // the description and modifier static while the painter is compared, and
                        // default mask 56 (bits 3–5) replaces the two nulls and the 0.0F with the
                        // parameters' defaults.
                        androidx.compose.foundation.ImageKt.Image(
                           icon,
                           "All sorting filters",
                           iconModifier,
                           null,
                           null,
                           0.0F,
                           ComposeJvm.ColorFilter_Companion_tint_xETnrds_default(colorFilterCompanion, PromTheme.INSTANCE.getColors(cardComposer, themeStable).getContent().getIcon(), 0, 2, null),
                           cardComposer,
                           432,
                           56
                        );
                        // The replace group brackets the optional title, so its slots are inserted
                        // or removed as one block when label switches between null and non-null.
                        cardComposer.startReplaceGroup(-1338907438);
                        if (title != null) {
                           SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(padding)), cardComposer, 6);
                           TextStyle style = PromTheme.INSTANCE.getTypography(cardComposer, themeStable).getBody();
                           // Default mask 65532 sets bits 2–15, so only the title, the tagged
                           // modifier and the style at position 16 are used as given; the
                           // allFiltersItemTitle test tag lets UI tests locate the text.
                           ProfileSwitchIcon_androidKt.NETText(
                              title,
                              TestTagKt.testTag(companion, "allFiltersItemTitle"),
                              0L,
                              0L,
                              null,
                              null,
                              null,
                              0L,
                              null,
                              null,
                              0L,
                              0,
                              false,
                              0,
                              0,
                              null,
                              style,
                              cardComposer,
                              48,
                              0,
                              65532
                           );
                        }

                        cardComposer.endReplaceGroup();
                        // Closes the Row node, pairing with startReusableNode above.
                        cardComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventEnd();
                        }
                     }
                  }

                  // Bridge from the generic three-argument function to the typed invoke, boxing
                  // the change mask as a Number.
                  @Override
                  public Object invoke(Object scope, Object cardComposer, Object changed) {
                     invoke((ColumnScope) scope, (Composer) cardComposer, ((Number) changed).intValue());
                     return Unit.INSTANCE;
                  }
               },
               composer,
               54
            ),
            composer,
            196608,
            30
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // Captures the modifier after default resolution, while the lambda still passes the original
      // $default, so a re-run resolves it the same way.
      Modifier finalModifier = modifier;
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((recomposer, changed) -> SortingFilterRecomposed(label, onClick, finalModifier, $changed, $default, (Composer) recomposer, (Integer) changed));
      }
   }
}
