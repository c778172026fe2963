/*
 * Renders a section header row: a bold single-line title on the left and, when showSeeAll is true,
 * a clickable label read from R.string.see_all on the right that calls onSeeAll. Header follows
 * the Compose restart-group protocol. It folds the incoming changed flags and per-parameter
 * comparisons into a dirty mask, then either skips the body or emits the row layout node. Either
 * way it registers a restart lambda that calls Header again with the same arguments.
 * onClickDefault is the remembered no-op used when no onSeeAll is passed. invokeOnSeeAll is the
 * remembered click wrapper.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import ua.midanor.b2c.core.design.theme.model.PromTypographyKt;
import androidx.compose.foundation.layout.RowScope;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class HeaderKt {
    /**
     * defaults is a bitmask of omitted arguments: bit 4 means use Modifier.Companion and bit 8
     * means use the no-op click. changed carries the caller's knowledge of which arguments
     * changed, and bit 0 forces the body to run.
     */
    public static final void Header(final String text, final boolean showSeeAll, androidx.compose.ui.Modifier modifier, Function0 onSeeAll, Composer parentComposer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        Function0 onSeeAll3;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composer = parentComposer.startRestartGroup(1378183937);
        // Each parameter owns a group of bits in dirty. The value 4, 32, 256 or 2048 means the
        // parameter changed; 2, 16, 128 or 1024 means it is the same. A defaulted or caller-known
        // slot gets both bits, so the composer is asked only when the caller left the slot empty.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else {
            if ((changed & 48) == 0) {
                dirty |= composer.changed(showSeeAll) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changed & 384) == 0) {
                dirty |= composer.changed(modifier) ? 256 : 128;
            }
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else {
            if ((changed & 3072) == 0) {
                // changedInstance compares the lambda by identity, so a new lambda instance on
                // every call counts as changed even if it behaves the same.
                dirty |= composer.changedInstance(onSeeAll) ? 2048 : 1024;
            }
        }
        // 1171 masks bit 0 plus the "same" bit of all four parameters, and 1170 is those "same"
        // bits without bit 0. The body is skipped only if every parameter is unchanged or
        // defaulted, the force bit is clear, and the composer allows skipping. Example: text
        // changed gives 4 in its slot, bit 2 is clear, so the comparison fails and the row is
        // recomposed.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            if ((defaults & 4) != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            // The default click is remembered so the same no-op instance survives recompositions
            // and does not invalidate the remembered click wrapper below.
            if ((defaults & 8) != 0) {
                composer.startReplaceGroup(1151090414);
                Object defaultOnSeeAll = composer.rememberedValue();
                if (defaultOnSeeAll == Composer.Companion.getEmpty()) {
                    defaultOnSeeAll = (Function0) () -> HeaderKt.onClickDefault();
                    composer.updateRememberedValue(defaultOnSeeAll);
                }
                onSeeAll3 = (Function0) defaultOnSeeAll;
                composer.endReplaceGroup();
            } else {
                onSeeAll3 = onSeeAll;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1378183937, dirty, -1, "ua.midanor.b2c.core.horizontal.product.block.composable.Header (Header.kt:29)");
            }
            // The row lays out its children with SpaceBetween horizontally and centres them
            // vertically. The title's weight lets it take the leftover width before the see-all
            // label.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = nodeFactory.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created; on later ones the existing node
            // in the slot table is reused and only its properties are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when the node is new or the remembered hash
            // differs, which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // weight 1 with fill false lets the title shrink to its text but never push the label
            // off the row.
            androidx.compose.ui.Modifier titleModifier = ComposeJvm.weight_default(rowScope, androidx.compose.ui.platform.TestTagKt.testTag(companion, "horizontalProductBlockHeader"), 1.0F, false, 2, null);
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            androidx.compose.ui.text.TextStyle titleStyle = PromTypographyKt.toBoldWeight(PromTheme.INSTANCE.getTypography(composer, themeStable).getH3());
            long titleColor = PromTheme.INSTANCE.getColors(composer, themeStable).getText().getPrimary();
            int titleOverflow = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
            // The title is limited to one line with soft wrap off and ellipsis overflow. Only the
            // text's own change bits (dirty & 14) are forwarded, because the other arguments are
            // built here.
            ComposeJvm.Text__4IGK_g(text, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 1, 0, null, titleStyle, composer, dirty & 14, 3120, 55288);
            // The replace group wraps the optional see-all content so it can appear or disappear
            // without misaligning the slot table for later calls.
            composer.startReplaceGroup(1304723387);
            if (showSeeAll) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), composer, 6);
                androidx.compose.ui.Modifier buttonModifier = ClipKt.clip(androidx.compose.ui.platform.TestTagKt.testTag(companion, "horizontalProductBlockSeeAllButton"), PromTheme.INSTANCE.getShapes(composer, themeStable).getComponent());
                composer.startReplaceGroup(1304731245);
                // The test is true only when onSeeAll was found changed (2048). A caller-certified
                // or defaulted callback keeps the previously remembered wrapper.
                boolean onSeeAllChanged = (dirty & 7168) == 2048;
                Object rememberedClick = composer.rememberedValue();
                if (onSeeAllChanged || rememberedClick == Composer.Companion.getEmpty()) {
                    final Function0 callback = onSeeAll3;
                    rememberedClick = (Function0) () -> HeaderKt.invokeOnSeeAll(callback);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.endReplaceGroup();
                // Clipping comes before clickable so the ripple follows the theme's component
                // shape, and the 8 dp horizontal padding sits inside the touch area.
                androidx.compose.ui.Modifier clickableModifier = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.clickable_XHw0xAI_default(buttonModifier, false, null, null, onClick, 7, null), ComposeJvm.Dp_constructor_impl(8), 0.0F, 2, null);
                String seeAllText = StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.see_all, composer, 0);
                androidx.compose.ui.text.TextStyle seeAllStyle = PromTheme.INSTANCE.getTypography(composer, themeStable).getLabel();
                ComposeJvm.Text__4IGK_g(seeAllText, clickableModifier, PromTheme.INSTANCE.getColors(composer, themeStable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, seeAllStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the incoming modifier and callback are kept as-is. Defaults still
            // apply on restart because the original defaults mask is reused.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            onSeeAll3 = onSeeAll;
        }
        final Function0 function0 = onSeeAll3;
        final androidx.compose.ui.Modifier finalModifier = modifier2;
        // endRestartGroup returns null when nothing read during this composition can invalidate
        // it, so no restart lambda is needed then.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> HeaderKt.updateChangedFlagsHeader(text, showSeeAll, finalModifier, function0, changed, defaults, nextComposer, force));
        }
    }

    /**
     * The no-op click used when the caller omits onSeeAll.
     */
    public static final Unit onClickDefault() {
        return Unit.INSTANCE;
    }

    /**
     * Adapts a Function0 to the click handler expected by clickable, returning Unit after invoking
     * it.
     */
    public static final Unit invokeOnSeeAll(Function0 $onSeeAll) {
        $onSeeAll.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit updateChangedFlagsHeader(String text, boolean showSeeAll, androidx.compose.ui.Modifier modifier, Function0 onSeeAll, int changed, int defaults, Composer composer, int force) {
        // OR-ing 1 into changed sets the force bit, so the restarted call always runs its body
        // instead of skipping.
        HeaderKt.Header(text, showSeeAll, modifier, onSeeAll, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
