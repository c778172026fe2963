/*
 * Draws a product category row: the category name as a weighted, ellipsized text, then a 16 dp
 * arrow icon, inside a card-shaped, clickable, padded row. renderCategory runs inside a restart
 * group and skips its body when the change flags report every argument unchanged. The scope it
 * registers calls recomposeCategory, which goes through renderCategoryWithState back into
 * renderCategory. When onClick is set, a click sends MainInfoAction.CategoryClick through
 * onCategoryClick.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class CategoryComposable {
    /**
     * Entry point for the restart lambda registered at the end of renderCategory; it passes every
     * argument on unchanged.
     */
    public static Unit recomposeCategory(String categoryName, Callback onClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return renderCategoryWithState(categoryName, onClick, modifier, changed, defaults, composer, force);
    }

    /**
     * changed holds bits per parameter (mask 6 for categoryName, 0x30 for onClick, 0x180 for
     * modifier). defaults holds one bit per parameter (1, 2, 4); a set bit makes the modifier
     * resolve to Modifier.Companion. categoryName must not be null, and onClick may be.
     */
    public static final void renderCategory(String categoryName, Callback onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Composer restartComposer = composer.startRestartGroup(1336636217);
        // A defaulted argument gets both of its bits set. Otherwise, when the caller set neither
        // bit, the composer is asked whether the value changed: 4, 32 or 256 means changed, and 2,
        // 16 or 128 means unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(categoryName) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x93 keeps bit 0 plus the low bit of each parameter's pair, and 146 is 0x92. Example:
        // all three unchanged gives 2|16|128 = 0x92, so a skipping composer jumps to the group
        // end. If only categoryName changed, 4|16|128 = 0x94 masks to 0x90, and the body runs.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default modifier is resolved only when the body runs; the skip path keeps the
            // modifier that was passed in.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1336636217, dirty, -1,
                        "ua.midanor.b2c.feature.product.details.mainInfo.composable.Category (Category.kt:29)");
            }
            PromTheme theme = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            androidx.compose.ui.Modifier styledModifier = ThemeModifiers.styled(actualModifier, PromTheme.INSTANCE.getShapes(restartComposer, themeFlags).getCard());
            // A null onClick passes false as the enabled flag to clickable, and onCategoryClick
            // checks for null as well.
            boolean isClickable = onClick != null;
            restartComposer.startReplaceGroup(1455445056);
            // The click lambda is rebuilt only when onClick's bits equal 32 (reported changed) or
            // nothing is remembered yet, as on first composition. Otherwise the stored lambda is
            // reused, so clickable gets the same instance across recompositions.
            int callbackChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object remembered = restartComposer.rememberedValue();
            if (callbackChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> onCategoryClick(onClick);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onClickAction = (Function0) remembered;
            restartComposer.endReplaceGroup();
            // The chain is built in this order: card-shaped styling, then clickable, then padding
            // of 8 and 4 dp.
            androidx.compose.ui.Modifier clickableModifier = ComposeJvm.padding_VpY3zN4(ComposeJvm.clickable_XHw0xAI_default(styledModifier, isClickable,
                    null, null, onClickAction, 6, null), ComposeJvm.Dp_constructor_impl(8), ComposeJvm.Dp_constructor_impl(4));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // invalidApplier is called when the current applier is not an Applier.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A node is created only while inserting, i.e. on first composition here; later passes
            // reuse the existing node.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            BiCallback setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered one, so an unchanged hash is not set again on each pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Weight 1 with fill false lets the text take the leftover width while the icon keeps
            // its 16 dp; the test tag lets UI tests find the text.
            androidx.compose.ui.Modifier textModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(modifierCompanion, 1.0F, false), "mainInfoCategory");
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeFlags).getBody();
            long textColor = PromTheme.INSTANCE.getColors(restartComposer, themeFlags).getText().getPrimary();
            int overflow = TextOverflowMode.Companion.getEllipsis();
            // dirty & 0xe hands Text only categoryName's change bits, since the name is its only
            // argument taken from this function's parameters.
            ComposeJvm.Text__4IGK_g(categoryName, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle,
                    restartComposer, dirty & 0xe, 3120, 55288);
            ComposeJvm.Icon_ww6aTOc(IconPainter.of(((RightIconHolder.Icons) null).arrow), null, ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)),
                    PromTheme.INSTANCE.getColors(restartComposer, themeFlags).getText().getPrimary(), restartComposer, 432, 0);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the runtime returns a scope, it stores a lambda that reruns this function with the
        // first changed and defaults. finalModifier exists because actualModifier is reassigned,
        // and a lambda may only capture an effectively final local.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            endRestartGroup.updateScope((nextComposer, force) -> recomposeCategory(categoryName, onClick, finalModifier, changed, defaults,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * A null callback makes the click do nothing. Unit is returned so this can back the Function0
     * lambda.
     */
    public static final Unit onCategoryClick(Callback $onCategoryClick$delegate) {
        if ($onCategoryClick$delegate != null) {
            $onCategoryClick$delegate.invoke(MainInfoAction.CategoryClick.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public static final Unit renderCategoryWithState(String categoryName, Callback onClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // force is ignored; bit 0 is set on changed before updateChangedFlags, and defaults passes
        // through as is.
        renderCategory(categoryName, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
