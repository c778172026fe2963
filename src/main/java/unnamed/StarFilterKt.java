/*
 * Draws a clickable star-rating filter chip in Jetpack Compose: a 40 dp tall, card-shaped Surface
 * holding one star icon per starCount, with a theme border when selected. StarFilter does the
 * work. It records per-argument change state in a dirty bitmask, skips its body when every
 * argument is unchanged, and registers a restart lambda. That lambda calls recomposeStarFilter,
 * which goes through updateStarFilter to call StarFilter again with the original arguments and the
 * force bit set in changed.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.BorderStroke;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

/**
 * Holds the composable as static methods and keeps no state.
 */
public abstract class StarFilterKt {
    /**
     * Target of the restart lambda; it adds nothing and forwards straight to updateStarFilter.
     */
    public static Unit recomposeStarFilter(int starCount, boolean isSelected, Function0 onClick, androidx.compose.ui.Modifier modifier, BorderStroke borderStroke, int changed, int defaults, Composer composer, int force) {
        return updateStarFilter(starCount, isSelected, onClick, modifier, borderStroke, changed, defaults, composer, force);
    }

    /**
     * changed carries the caller's per-parameter change bits. defaults marks omitted parameters
     * with one bit each in declaration order: 1 starCount, 2 isSelected, 4 onClick, 8 modifier, 16
     * borderStroke.
     */
    public static final void StarFilter(final int starCount, final boolean isSelected, final Function0 onClick, androidx.compose.ui.Modifier modifier, BorderStroke borderStroke, Composer composer, final int changed, final int defaults) {
        androidx.compose.ui.Modifier actualModifier;
        int dirty;
        BorderStroke border;
        final androidx.compose.ui.Modifier finalModifier;
        final BorderStroke finalBorder;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the restart group that endRestartGroup closes at the bottom; the same key is
        // reused for the trace event below.
        Composer group = composer.startRestartGroup(1127875489);
        // Bit 0 of defaults marks starCount as defaulted; 6 is the "static" value for slot 0, otherwise
        // changed() picks 4 (differs) or 2 (same).
        int starCountOmitted = defaults & 1;
        if (starCountOmitted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (group.changed(starCount) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Slot 1 covers isSelected: 48 is static, 32 differs, 16 same, i.e. slot 0 values shifted left by
        // 3.
        int isSelectedOmitted = defaults & 2;
        if (isSelectedOmitted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= group.changed(isSelected) ? 32 : 16;
        }
        // onClick is compared by identity with changedInstance rather than by equality, giving 384
        // static, 256 differs, 128 same.
        int onClickOmitted = defaults & 4;
        if (onClickOmitted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= group.changedInstance(onClick) ? 256 : 128;
        }
        // Slot 3 covers the modifier: 3072 static, 2048 differs, 1024 same; bit 8 of defaults means the
        // caller left it defaulted.
        int modifierOmitted = defaults & 8;
        if (modifierOmitted != 0) {
            dirty |= 3072;
            actualModifier = modifier;
        } else if ((changed & 3072) == 0) {
            actualModifier = modifier;
            dirty |= group.changed(actualModifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // Slot 4 uses 24576 static, 16384 differs, 8192 same; as with the modifier, a defaulted
        // border is replaced by its default only once the body actually runs.
        int borderOmitted = defaults & 16;
        if (borderOmitted != 0) {
            dirty |= 24576;
            border = borderStroke;
        } else if ((changed & 24576) == 0) {
            border = borderStroke;
            dirty |= group.changed(border) ? 16384 : 8192;
        } else {
            border = borderStroke;
        }
        // Recompose unless nothing changed and the composer allows skipping
        if ((dirty & 9363) != 9362 || !group.getSkipping()) {
            if (modifierOmitted != 0) {
                // Defaults are substituted here rather than above, so the skip branch keeps the
                // raw arguments for the restart lambda.
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (borderOmitted != 0) {
                border = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1127875489, dirty, -1, "ua.midanor.b2c.component.company.review.compose.filter.StarFilter (StarFilter.kt:32)");
            }
            group.startReplaceGroup(-1320603266);
            // When selected, the caller's border is overridden by a 1 dp line in the theme's
            // neutral border color; otherwise the caller's border, null when defaulted, is used.
            // The replace group gives this conditional theme read its own group.
            BorderStroke cardBorder = isSelected ? ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(group, PromTheme.$stable).getNeutral().getBorder()) : border;
            group.endReplaceGroup();
            CornerBasedShape shape = PromTheme.INSTANCE.getShapes(group, PromTheme.$stable).getCard();
            // Used both as the fixed height and as the minimum width, so the chip is at least 40
            // by 40 dp.
            float minSize = 40;
            // The caller's modifier is extended with height, minimum width, click handler and test
            // tag in that order, and the content lambda is remembered so the same instance is
            // reused across recompositions.
            ComposeJvm.Surface_T9BRK9s(androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.clickable_XHw0xAI_default(ComposeJvm.widthIn_VpY3zN4_default(ComposeJvm.height_3ABfNKs(actualModifier, ComposeJvm.Dp_constructor_impl(minSize)), ComposeJvm.Dp_constructor_impl(minSize), 0.0f, 2, null), false, null, null, onClick, 7, null), "startFilter"), shape, 0L, 0L, 0.0f, 0.0f, cardBorder, (Function2) ComposableLambdaKt.rememberComposableLambda(-2057969690, true, new Function2() {
                public final void content(Composer contentComposer, int contentChanged) {
                    // The lambda receives its own changed bits; (contentChanged & 3) == 2 means no change and
                    // lets the row body skip.
                    if ((contentChanged & 3) != 2 || !contentComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2057969690, contentChanged, -1, "ua.midanor.b2c.component.company.review.compose.filter.StarFilter.<anonymous> (StarFilter.kt:45)");
                        }
                        Alignment.Companion companion = Alignment.Companion;
                        Alignment.Vertical verticalAlignment = companion.getCenterVertically();
                        // Stars are centered and spaced 4 dp apart, and the row is padded by 8 dp
                        // on every side.
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = ComposeJvm.spacedBy_D5KLDUw(ComposeJvm.Dp_constructor_impl(4), companion.getCenterHorizontally());
                        androidx.compose.ui.Modifier rowModifier = ComposeJvm.padding_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8));
                        // starCount is captured here; a count of zero or less draws no stars.
                        int count = starCount;
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, verticalAlignment, contentComposer, 54);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(contentComposer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 constructor = nodeFactory.getConstructor();
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        // A new layout node is created on first composition, and the existing one
                        // is reused on later passes.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer updater = ComposeJvm.Updater_constructor_impl(contentComposer);
                        ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
                        // The composite key hash is applied only when inserting or when it differs
                        // from the remembered value, so an unchanged hash causes no update.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(keyHash));
                            updater.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeFactory.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        contentComposer.startReplaceGroup(-477764306);
                        // The replace group around the loop lets the number of emitted images
                        // change between recompositions.
                        for (int index = 0; index < count; index++) {
                            ImageVector star = ua.midanor.b2c.core.design.icon.medium.StarKt.getStar(PromIcons.Medium.INSTANCE);
                            ColorFilter tint = ComposeJvm.ColorFilter_Companion_tint_xETnrds_default(ColorFilter.Companion, PromTheme.INSTANCE.getColors(contentComposer, PromTheme.$stable).getContent().getIcon(), 0, 2, null);
                            // Each star is a 16 dp image tinted with the theme's icon content
                            // color and tagged for tests.
                            androidx.compose.foundation.ImageKt.Image(star, "Filter star", androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), "startFilterIcon"), null, null, 0.0f, tint, contentComposer, 432, 56);
                        }
                        contentComposer.endReplaceGroup();
                        contentComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        return;
                    }
                    // Reached only when the lambda's change bits report no change and the composer
                    // allows skipping.
                    contentComposer.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object contentComposer, Object contentChanged) {
                    content((Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, group, 54), group, 12582912, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Effectively final copies, needed because the restart lambda below captures them.
            finalModifier = actualModifier;
            finalBorder = border;
        } else {
            group.skipToGroupEnd();
            finalModifier = actualModifier;
            finalBorder = border;
        }
        // When a scope is returned, the lambda re-invokes the composable with the same arguments,
        // the caller's original changed and defaults bits, and the new composer.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composerArg, changedArg) -> recomposeStarFilter(starCount, isSelected, onClick, finalModifier, finalBorder, changed, defaults, composerArg, changedArg));
        }
    }

    public static final Unit updateStarFilter(int starCount, boolean isSelected, Function0 onClick, androidx.compose.ui.Modifier modifier, BorderStroke borderStroke, int changed, int defaults, Composer composer, int force) {
        // Setting bit 0 of changed forces the restarted call past the skip test before the flags
        // go through updateChangedFlags.
        StarFilter(starCount, isSelected, onClick, modifier, borderStroke, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
