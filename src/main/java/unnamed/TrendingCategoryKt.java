/*
 * Compose function that draws one trending category as a horizontal row: a 48 dp bordered image
 * loaded asynchronously from the category's image URL, an 8 dp gap, and the caption in the theme's
 * body typography. The caller's modifier gets 16 dp and 4 dp padding and falls back to the empty
 * Modifier when the caller omits it. A restart group wraps the body so the runtime can skip it
 * when both parameters are reported unchanged, and re-run it later through the update scope
 * registered at the end. The row's layout node is created or reused inline. Its measure policy,
 * composition locals, key hash and modifier are set before the children are emitted.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.compose.CoilJvm;

public abstract class TrendingCategoryKt {
    /**
     * Bridge used by the restart lambda; it forwards its arguments unchanged to
     * TrendingCategory$lambda$2.
     */
    public static Unit lambda$TrendingCategory$0(TrendingCategoriesBlock.TrendingCategory trendingCategory, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
        return TrendingCategory$lambda$2(trendingCategory, modifier, $changed, $default, $composer, $force);
    }

    public static final void TrendingCategory(TrendingCategoriesBlock.TrendingCategory trendingCategory, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
        // $dirty starts from the caller's flags and gains per-parameter bits: 4 or 2 for
        // trendingCategory and 32 or 16 for modifier, depending on whether the composer reports a
        // change.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(trendingCategory, "trendingCategory");
        Composer $composer2 = $composer.startRestartGroup(-152642325);
        // When bit 1 of $default is set, 6 is ORed in, and 6 contains the bit 2 that the skip test
        // reads as unchanged.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(trendingCategory) ? 4 : 2) | $changed;
        }
        // Bit 2 of $default means the caller omitted modifier; the substitution with the empty
        // Modifier happens only inside the non-skipping branch below.
        int modifierDefault = 2 & $default;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Mask 19 covers the lowest bit plus the 2 and 16 bits, so the test equals 18 only when
        // both parameters are marked unchanged and the lowest bit is clear; even then, the body is
        // skipped only if the composer allows skipping.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-152642325, $dirty, -1, "ua.midanor.b2c.feature.smart.suggestion.composable.TrendingCategoryComposable (TrendingCategoryComposable.kt:27)");
            }
            // The 16 dp and 4 dp padding is chained after whatever the caller's modifier already
            // holds.
            androidx.compose.ui.Modifier modifier3 = ComposeJvm.padding_VpY3zN4(modifier2, ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(4));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 48);
            int compoundKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap map$iv = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifier3);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructorFactory$iv$iv = nodeCompanion.getConstructor();
            // Stops composition into a tree whose applier is not the expected kind; invalidApplier
            // throws.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // A new node is created only when the composer is inserting; on recomposition the
            // existing node is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructorFactory$iv$iv);
            } else {
                $composer2.useNode();
            }
            Composer $this$Layout_u24lambda_u242_u24lambda_u245_u24lambda_u244 = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl($this$Layout_u24lambda_u242_u24lambda_u245_u24lambda_u244, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl($this$Layout_u24lambda_u242_u24lambda_u245_u24lambda_u244, map$iv, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 coroutine$iv = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids redundant node updates.
            if ($this$Layout_u24lambda_u242_u24lambda_u245_u24lambda_u244.getInserting() || !Intrinsics.areEqual($this$Layout_u24lambda_u242_u24lambda_u245_u24lambda_u244.rememberedValue(), compoundKeyHash$iv)) {
                $this$Layout_u24lambda_u242_u24lambda_u245_u24lambda_u244.updateRememberedValue(compoundKeyHash$iv);
                $this$Layout_u24lambda_u242_u24lambda_u245_u24lambda_u244.apply(compoundKeyHash$iv, coroutine$iv);
            }
            ComposeJvm.Updater_set_impl($this$Layout_u24lambda_u242_u24lambda_u245_u24lambda_u244, materializedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier size = ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(48));
            float borderWidth = ComposeJvm.Dp_constructor_impl(1);
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // Puts a 1 dp border in the theme's neutral border color around the 48 dp box.
            androidx.compose.ui.Modifier imageModifier = ComposeJvm.border_xT4_qwU_default(size, borderWidth, PromTheme.INSTANCE.getColors($composer2, themeIndex).getNeutral().getBorder(), null, 4, null);
            String imageUrl = trendingCategory.getImageUrl();
            int drawableId = DrawableRes2.drawableFourth;
            // The same drawable resource backs both painters, so the image area looks the same in
            // both of the states they cover.
            Painter fallbackPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(drawableId, $composer2, 0);
            Painter placeholderPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(drawableId, $composer2, 0);
            Composer $composer3;
            $composer2 = $composer3 = $composer2;
            // Hands imageUrl, the bordered modifier and the two painters to the async image call;
            // the remaining arguments are nulls and zeros covered by the trailing default mask.
            CoilJvm.AsyncImage_Vb_qNX0(imageUrl, null, imageModifier, placeholderPainter, fallbackPainter, null, null, null, null, null, null, 0.0f, null, 0, false, null, $composer3, 48, 0, 65504);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), $composer2, 6);
            // The test tag sits on the caption text, not on the row, so UI tests locate the item
            // through its caption.
            androidx.compose.ui.Modifier captionModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "trendingCategoryItem");
            ComposeJvm.Text__4IGK_g(trendingCategory.getCaption(), captionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography($composer2, themeIndex).getBody(), $composer2, 48, 0, 65532);
            // Closes the row node opened above; every child must be emitted before this call.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means there is no restart scope to update.
        ScopeUpdateScope eventListener = $composer2.endRestartGroup();
        if (eventListener != null) {
            // Captures the resolved modifier, so a restart after the default substitution passes
            // the empty Modifier instead of the caller's argument.
            final androidx.compose.ui.Modifier modifier4 = modifier2;
            eventListener.updateScope((composer, force) -> lambda$TrendingCategory$0(trendingCategory, modifier4, $changed, $default, composer, force));
        }
    }

    public static final Unit TrendingCategory$lambda$2(TrendingCategoriesBlock.TrendingCategory trendingCategory, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
        // Sets the lowest bit of $changed before updateChangedFlags; because mask 19 includes that
        // bit and 18 does not, a restarted call never takes the skip path.
        TrendingCategory(trendingCategory, modifier, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
