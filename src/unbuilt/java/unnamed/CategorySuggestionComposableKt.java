/*
 * Draws one category suggestion row with Compose: a 24 dp icon, a spacer, then the category title.
 * The function skips its body when the change flags show both parameters unchanged. Otherwise it
 * builds or reuses a row layout node, sets the node's measure policy, locals, key hash and
 * modifier, and emits the children. After the group ends it registers renderCategorySuggestion so
 * Compose can rerun the function with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class CategorySuggestionComposableKt {
    /**
     * i carries per-parameter change flags from the caller. i2 has one bit per parameter left at
     * its default: 1 for the suggestion, 2 for the modifier.
     */
    public static final void CategorySuggestionComposable(final Suggestion.Category categorySuggestion, Modifier modifier, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(categorySuggestion, "categorySuggestion");
        Composer restartComposer = composer.startRestartGroup(1075659916);
        int dirty = i;
        if ((i2 & 1) != 0) {
            dirty |= 6;
        } else if ((i & 6) == 0) {
            // Each parameter gets two flag bits, set to 4 when its value changed and 2 when it did
            // not; 6 is used when the default was taken. For categorySuggestion these are bits 1
            // and 2.
            dirty |= restartComposer.changed(categorySuggestion) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // 19 selects bit 0 plus the "unchanged" bit of each parameter, so the body is skipped only
        // at 18. For example, dirty 18 skips, while 20 (suggestion changed) or 19 does not. A
        // taken default gives 6 or 48, and since 6 & 19 = 2 and 48 & 19 = 16, it also counts as
        // unchanged.
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if ((i2 & 2) != 0) {
                // The default modifier is filled in only after the skip check, so a skipped call
                // never builds it.
                modifier = Modifier.Companion;
            }
            Modifier baseModifier = modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1075659916, dirty, -1, "ua.midanor.b2c.feature.smart.suggestion.composable.CategorySuggestionComposable (CategorySuggestionComposable.kt:27)");
            }
            // Uses 40 dp for the first height bound and the default for the second.
            Modifier heightModifier = ComposeJvm.heightIn_VpY3zN4_default(baseModifier, ComposeJvm.Dp_constructor_impl(40), 0.0f, 2, null);
            // f is shared by the row padding and the spacer width, so changing it moves both.
            float f = 16;
            Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(heightModifier, ComposeJvm.Dp_constructor_impl(f), 0.0f, 2, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children are packed at the start and centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // Layout nodes can only be emitted into a UI applier; for any other applier,
            // invalidApplier is called before a node is started.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new node is built from the factory; on later passes the
            // existing node is reused and only updated below.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // so an unchanged hash costs no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The icon is 24 dp square, has no content description and takes the theme's content
            // icon colour.
            Modifier iconModifier = ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24));
            Painter painter = PlaceholderIconProvider.getIcon(SuggestionIcons.INSTANCE, restartComposer, 0);
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            ComposeJvm.Icon_ww6aTOc(painter, null, iconModifier, PromTheme.INSTANCE.getColors(restartComposer, themeStable).getContent().getIcon(), restartComposer, 432, 0);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(f)), restartComposer, 6);
            // The title text carries the test tag "categorySuggestionItem" and the theme's body
            // style.
            ComposeJvm.Text__4IGK_g(categorySuggestion.getCategoryTitle(), TestTagKt.testTag(companion, "categorySuggestionItem"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(restartComposer, themeStable).getBody(), restartComposer, 48, 0, 65532);
            // Closes the node opened by startReusableNode; the children emitted above become its
            // content.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // modifier was reassigned, so the lambda needs a final copy. It holds the caller's value
        // or the filled-in default.
        final Modifier finalModifier = modifier;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // endRestartGroup returns null when nothing can trigger a rerun; otherwise the lambda
        // reruns this function with the original arguments and flags.
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> renderCategorySuggestion(categorySuggestion, finalModifier, i, i2, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit renderCategorySuggestion(Suggestion.Category categorySuggestion, Modifier modifier, int i, int i2, Composer composer, int i3) {
        // i | 1 sets bit 0, which after updateChangedFlags keeps (dirty & 19) from equalling 18,
        // so a rerun executes the body instead of skipping.
        CategorySuggestionComposable(categorySuggestion, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
