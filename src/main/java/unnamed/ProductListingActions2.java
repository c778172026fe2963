/*
 * Lays out a column, centred horizontally, that holds two overlay buttons: an edit button and a
 * delete button. Each button has a localized label, an icon, a theme color and a test tag, and
 * calls its own callback. The function uses the Compose compiled calling convention: $changed
 * holds a 3-bit change slot per parameter, and $default marks parameters that take their default.
 * A restart group lets the runtime skip the body when nothing changed. endRestartGroup registers a
 * lambda that later calls ProductListingActionsContentRecompose, which calls this function again
 * with the same inputs.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wishlist.localisation.FeatureWishlistStringResource;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class ProductListingActions2 {
    /**
     * Bit value 4 of $default means modifier was not supplied. In that case the passed value is
     * replaced by Modifier.Companion when the body runs.
     */
    public static final void ProductListingActionsContent(final Function0 onEditClicked, final Function0 onDeleteClicked, androidx.compose.ui.Modifier modifier, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onEditClicked, "onEditClicked");
        Intrinsics.checkNotNullParameter(onDeleteClicked, "onDeleteClicked");
        // The same key, -1232201854, is used for traceEventStart below, so the trace and the
        // restart group refer to the same call.
        Composer $composer2 = $composer.startRestartGroup(-1232201854);
        // Each parameter has a slot in $dirty: onEditClicked uses mask 6, onDeleteClicked mask 48
        // and modifier mask 384. A changed value sets 4, 32 or 256; an unchanged one sets 2, 16 or
        // 128; a defaulted parameter sets the whole mask.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // This check runs only when the caller left the slot empty. It asks the composer
            // whether the lambda instance differs from the one remembered at the last composition.
            $dirty = ($composer2.changedInstance(onEditClicked) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onDeleteClicked) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Mask 147 keeps the unchanged bits 2, 16 and 128 and bit value 1. Example: all three
        // parameters unchanged gives 2|16|128 = 146, so the body is skipped. If onEditClicked
        // changed, $dirty is 4|16|128 = 148, and 148 & 147 = 144, so the body runs.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The default modifier is applied only when the body runs. On a skip, modifier2 keeps
            // the passed value, and the restart lambda sends $default again.
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1232201854, $dirty, -1, "ua.midanor.b2c.feature.wishlist.productListing.dialog.WishlistProductListingActionsContent (WishlistProductListingActionsContent.kt:25)");
            }
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // 16 is used as a dp value. It is vertical padding for the column (mask 1 leaves the
            // horizontal argument at its default) and horizontal padding for each button (mask 2
            // leaves the vertical argument at its default).
            float padding = 16;
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(modifier2, 0.0f, ComposeJvm.Dp_constructor_impl(padding), 1, null);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer2, 48);
            // This starts an inline Column. The layout node must be started before the updater
            // sets its measure policy, composition locals, key hash and modifier, and it must be
            // ended after the children.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap compositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startNode();
            // On first composition a new layout node is built with the companion constructor; on
            // later compositions the existing node is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when the node is new or the hash
            // differs from the remembered value, which avoids redundant updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String editText = StringResources.stringResource(FeatureWishlistStringResource.BUTTON__PRODUCT_LISTING_EDIT_WISHLIST, new Object[0], $composer2, 6);
            PromIcons.Medium icons = PromIcons.Medium.INSTANCE;
            ImageVector editIcon = EditIconKt.getEditIcon(icons);
            PromTheme theme = PromTheme.INSTANCE;
            int themeStability = PromTheme.$stable;
            // The edit button uses the primary text color and the delete button uses the primary
            // red. Both are read from the theme on each composition, so a theme change reaches
            // them.
            long editColor = PromTheme.INSTANCE.getColors($composer2, themeStability).getText().getPrimary();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Shifting $dirty left by 9 and masking with 7168 moves onEditClicked's slot (bits 1
            // to 3) into bits 10 to 12. That is the slot for OverlayButton's fourth argument,
            // where the callback sits. The delete call shifts by 6 for the same reason, moving
            // onDeleteClicked's slot (bits 4 to 6) into that position.
            OverlayButtonKt.OverlayButton(editText, editIcon, editColor, onEditClicked,
                    androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding), 0.0f, 2, null), "editButton"), $composer2, ($dirty << 9) & 7168 | 0x6000, 0);
            OverlayButtonKt.OverlayButton(StringResources.stringResource(FeatureWishlistStringResource.BUTTON__PRODUCT_LISTING_DELETE_WISHLIST, new Object[0], $composer2, 6),
                    DeleteIconKt.getDeleteIcon(icons), PromTheme.INSTANCE.getColors($composer2, themeStability).getRed().getPrimary(), onDeleteClicked,
                    androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding), 0.0f, 2, null), "deleteButton"), $composer2, ($dirty << 6) & 7168 | 0x6000, 0);
            // Closes the node opened by startNode above. Every startNode needs a matching endNode,
            // or the composition's group structure breaks.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart is needed, and then no lambda is
        // registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The modifier is copied into a local that does not change, so the lambda can capture
            // it.
            androidx.compose.ui.Modifier finalModifier = modifier2;
            scopeUpdateScopeEndRestartGroup.updateScope((composer, force) -> ProductListingActions2.ProductListingActionsContentRecompose(onEditClicked, onDeleteClicked, finalModifier, $changed, $default, composer, force));
        }
    }

    public static final Unit ProductListingActionsContentRecompose(Function0 onEditClicked, Function0 onDeleteClicked, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
        // Calls the composable again with the original $default, and with value 1 ORed into
        // $changed and passed through updateChangedFlags.
        ProductListingActionsContent(onEditClicked, onDeleteClicked, modifier, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
