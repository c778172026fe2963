/*
 * Draws a filter title in Compose: a row at least 32 dp tall with the theme background, holding
 * one vertically centred text tagged "filterTitle" in the theme's title typography. The text comes
 * from the ui model, either a string resource formatted with its arguments or a literal string.
 * FilterTitle follows the compiled restart-group protocol: it merges the caller's change bits for
 * modifier and uiModel, skips the body when neither changed, and registers FilterTitleRecompose so
 * the runtime can rerun it with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.Arrays;
import java.util.Collection;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class FilterTitleKt {

    /**
     * changed carries the caller's change bits: a force bit at bit 0, then three bits per
     * parameter. Bit 1 of defaultChanged means modifier was omitted, and bit 2 marks uiModel's
     * slot as static.
     */
    public static final void FilterTitle(androidx.compose.ui.Modifier modifier, FilterTitleUiModel uiModel, Composer composer, int changed, int defaultChanged) {
        int flags;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Composer restartableScope = composer.startRestartGroup(1660586845);
        int composed = defaultChanged & 1;
        if (composed != 0) {
            // An omitted modifier becomes the constant Modifier.Companion, so its slot is marked
            // 6, which counts as unchanged.
            flags = changed | 6;
        } else {
            if ((changed & 6) == 0) {
                // When the caller gave no information for modifier, it is compared with the
                // remembered value: 4 if it changed, 2 if it did not.
                flags = changed | (restartableScope.changed(modifier) ? 4 : 2);
            } else {
                flags = changed;
            }
        }
        if ((defaultChanged & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            // Bit 64 asks for an identity comparison with changedInstance instead of an equality
            // check with changed; the result adds 32 when changed or 16 when unchanged.
            flags |= ((changed & 64) == 0 ? restartableScope.changed(uiModel) : restartableScope.changedInstance(uiModel)) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and the low bit of each slot. Example: an unchanged modifier
        // (2) and an unchanged uiModel (16) give 18, so a skipping composer skips. A changed
        // uiModel gives 2 | 32 = 34, and 34 & 19 = 2, so the body runs.
        if (!((flags & 19) == 18 && restartableScope.getSkipping())) {
            if (composed != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1660586845, flags, -1, "ua.midanor.b2c.feature.smart.filters.compose.FilterTitle (FilterTitle.kt:25)");
            }
            // Only the minimum height is set, to 32 dp; mask 1 leaves the minimum width at its
            // default.
            androidx.compose.ui.Modifier fillHeightModifier = ComposeJvm.defaultMinSize_VpY3zN4_default(modifier, 0.0f, ComposeJvm.Dp_constructor_impl((float) 32), 1, null);
            PromTheme localProviders = PromTheme.INSTANCE;
            int index = PromTheme.$stable;
            // The background colour comes from the theme; mask 2 leaves the shape argument at its
            // default.
            androidx.compose.ui.Modifier backgroundModifier = ComposeJvm.background_bw27NRU_default(fillHeightModifier, PromTheme.INSTANCE.getColors(restartableScope, index).getBackground(), null, 2, null);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // Children are laid out from the start edge and centred vertically.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, restartableScope, 48);
            int rowScopeInstance = ComposablesKt.getCurrentCompositeKeyHash(restartableScope, 0);
            CompositionLocalMap currentCompositionLocalScope = restartableScope.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartableScope, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructorLambda = uiNode.getConstructor();
            if (!(restartableScope.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartableScope.startReusableNode();
            // On first composition a new layout node is created; on later passes the node already
            // at this position is reused.
            if (restartableScope.getInserting()) {
                restartableScope.createNode(constructorLambda);
            } else {
                restartableScope.useNode();
            }
            Composer composerConstructor = ComposeJvm.Updater_constructor_impl(restartableScope);
            ComposeJvm.Updater_set_impl(composerConstructor, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerConstructor, currentCompositionLocalScope, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered one.
            if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), rowScopeInstance)) {
                composerConstructor.updateRememberedValue(rowScopeInstance);
                composerConstructor.apply(rowScopeInstance, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(composerConstructor, modifierMaterialized, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "filterTitle");
            FilterTitleUiModel.TitleSpec titleSpec = uiModel.getTitle();
            // A replace group wraps the title branch so the slot table stays consistent whichever
            // title kind is used.
            restartableScope.startReplaceGroup(-1008659078);
            String titleText;
            if (titleSpec instanceof FilterTitleUiModel.TitleSpec.ResTitle) {
                int resId = ((FilterTitleUiModel.TitleSpec.ResTitle) uiModel.getTitle()).getResId();
                // The format arguments are turned into an array and passed as varargs to
                // stringResource.
                Object[] varargs = ((Collection) ((FilterTitleUiModel.TitleSpec.ResTitle) uiModel.getTitle()).getArgs()).toArray(new Object[0]);
                titleText = StringResources_androidKt.stringResource(resId, Arrays.copyOf(varargs, varargs.length), restartableScope, 0);
            } else {
                if (!(titleSpec instanceof FilterTitleUiModel.TitleSpec.StringTitle)) {
                    // Any TitleSpec other than ResTitle and StringTitle throws here, so a new
                    // subtype needs its own branch.
                    throw new NoWhenBranchMatchedException();
                }
                titleText = ((FilterTitleUiModel.TitleSpec.StringTitle) uiModel.getTitle()).getValue();
            }
            restartableScope.endReplaceGroup();
            Composer composer2 = restartableScope;
            // Mask 65532 sets bits 2 to 15, which leaves the fourteen arguments between the
            // modifier and the style at their defaults. Only the text, the tagged modifier and the
            // title typography are applied.
            ComposeJvm.Text__4IGK_g(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.of(PromTheme.INSTANCE.getTypography(composer2, index).getTitle()), composer2, 48, 0, 65532);
            // Closes the row node that was opened before the title was resolved.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previous output is kept.
            restartableScope.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartableScope.endRestartGroup();
        if (endRestartGroup != null) {
            // The modifier, already replaced when omitted, is captured so a restart reuses the
            // same value.
            androidx.compose.ui.Modifier restartModifier = modifier;
            endRestartGroup.updateScope((given0, given1) -> FilterTitleRecompose(restartModifier, uiModel, changed, defaultChanged, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit FilterTitleRecompose(androidx.compose.ui.Modifier modifier, FilterTitleUiModel uiModel, int changed, int defaultChanged, Composer composer, int changedPlaceholder) {
        // ORing 1 sets the force bit so the rerun does not skip, and the result goes through
        // updateChangedFlags before FilterTitle is called again.
        FilterTitle(modifier, uiModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultChanged);
        return Unit.INSTANCE;
    }
}
