/*
 * Composable sort button: a clickable surface 40 dp tall and at least 40 dp wide, shaped by the
 * theme's component shape. It holds a row with a 24 dp sorting icon and, when the text is not
 * blank, the text in the body style. SortItem works out which arguments changed and skips its body
 * when none did. Otherwise it emits the surface with a remembered content lambda. At the end it
 * registers sortItemUpdate, so the runtime can call SortItem again with the same arguments.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SortItemKt {
    /**
     * changed carries per-parameter state from the caller in slots three bits apart: 6 for text,
     * 48 for onClick, 384 for modifier. defaults has one bit per parameter that asks for its
     * default value. dirty starts from changed and gains each slot's result below.
     */
    public static final void SortItem(final String text, final Function0 onClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartGroup = composer.startRestartGroup(-1518230989);
        // A defaulted parameter gets both bits of its slot set. Otherwise, if the caller left its
        // slot empty, the composer is asked, and 4 is recorded for changed or 2 for unchanged,
        // shifted three bits left for each later parameter (32/16, then 256/128).
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= restartGroup.changed(text) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartGroup.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= restartGroup.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 147 selects the lowest bit plus the low bit of each slot (1, 2, 16, 128). A result of
        // 146 means every parameter is marked unchanged and the lowest bit is clear. Example: a
        // changed text puts 4 in its slot, the 2 bit is off, the test fails and the body runs.
        if ((dirty & 147) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // The default is applied only when the body runs, so a skipped pass keeps whatever
            // modifier was passed in.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1518230989, dirty, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.filter.SortItem (SortItem.kt:27)");
            }
            Shape shape = PromTheme.INSTANCE.getShapes(restartGroup, PromTheme.$stable).getComponent();
            float minSize = 40;
            ComposeJvm.Surface_o_FOJdg(onClick, ComposeJvm.widthIn_VpY3zN4_default(ComposeJvm.height_3ABfNKs(modifier2, ComposeJvm.Dp_constructor_impl(minSize)), ComposeJvm.Dp_constructor_impl(minSize), 0.0f, 2, null), false, shape, 0L, 0L, 0.0f, 0.0f, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1542947646, true, new Function2() {
                public final void content(Composer composer, int flags) {
                    // The content lambda runs unless its flags show unchanged input (2 in the low
                    // two bits) and the composer is allowed to skip.
                    if ((flags & 3) != 2 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1542947646, flags, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.filter.SortItem.<anonymous> (SortItem.kt:33)");
                        }
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        float spacing = ComposeJvm.Dp_constructor_impl(8);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = ComposeJvm.spacedBy_0680j_4(spacing);
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8));
                        String label = text;
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 factory = node.getConstructor();
                        // Emits the row's layout node directly. The node is created when inserting
                        // and reused otherwise, and then the measure policy, composition locals,
                        // key hash and modifier are pushed into it.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = ComposeJvm.Updater_constructor_impl(composer);
                        ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so an unchanged hash causes no node update.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
                        RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        ComposeJvm.Icon_ww6aTOc(SortingIconCache.getSortingIcon(PromIcons.Medium.INSTANCE), null, ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getText().getPrimary(), composer, 432, 0);
                        // The replace group wraps the conditional text, so adding or removing it
                        // between passes stays contained within this group.
                        composer.startReplaceGroup(-1575029417);
                        // A blank label, empty or only whitespace, leaves the icon alone in the
                        // row.
                        if (!StringsKt.isBlank(label)) {
                            ComposeJvm.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getBody(), composer, 0, 0, 65534);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    content((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }, restartGroup, 54), restartGroup, (dirty >> 3) & 14, 6, 1012);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captured as final for the restart lambda, and it holds the defaulted modifier only if
        // the body ran.
        final Modifier modifier3 = modifier2;
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((innerComposer, force) -> sortItemUpdate(text, onClick, modifier3, changed, defaults, innerComposer, force));
        }
    }

    /**
     * Restart entry: ORs 1 into the original changed flags before updateChangedFlags and passes
     * defaults unchanged, so defaulted parameters are resolved again on each recomposition.
     */
    public static final Unit sortItemUpdate(String text, Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        SortItem(text, onClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
