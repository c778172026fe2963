/*
 * Composable placeholder for a product top bar. It draws a full-width 56 dp surface holding a row
 * with a back button, a flexible spacer and a run of 24 dp shimmer boxes. The row content is a
 * remembered composable lambda passed to the surface, and it reads model and onUserInteraction
 * through captured finals. The back button sends BackButtonClicked to onUserInteraction. The
 * function folds its arguments into a change mask, skips when none changed, and registers a
 * restart lambda that reruns it with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class TopBarSkeletonKt {
    /**
     * i holds change bits: model in bits 1-2, onUserInteraction in bits 4-5 and modifier in bits
     * 7-8, while bit 0 blocks skipping. In i2, bits 0, 1 and 2 mark each parameter as omitted, but
     * only modifier gets a default.
     */
    public static final void TopBarSkeleton(final HeaderButtonsState.Skeleton model, final Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, final int i, final int i2) {
        androidx.compose.ui.Modifier currentModifier;
        int i3;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer restartComposer = composer.startRestartGroup(-1867729196);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // 4 if the model changed, 2 if not; an omitted or already known value is marked 6.
            i3 = i | (restartComposer.changed(model) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            // 32 if the callback instance changed, 16 if not.
            i3 |= restartComposer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
            currentModifier = modifier;
        } else if ((i & 384) == 0) {
            currentModifier = modifier;
            // 256 if the modifier changed, 128 if not.
            i3 |= restartComposer.changed(currentModifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Example: all three unchanged gives 2 | 16 | 128 = 146, and 146 & 147 = 146, so the body
        // is skipped when the composer allows it. A new model gives 4 instead of 2, so 148 & 147 =
        // 144, and the body runs.
        if ((i3 & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if ((i2 & 4) != 0) {
                // The default is applied only when the body runs; a skipped call leaves the passed
                // value for the restart lambda.
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1867729196, i3, -1, "ua.midanor.b2c.feature.product.details.topBar.composable.TopBarSkeleton (TopBarSkeleton.kt:32)");
            }
            // The caller's modifier shapes the surface only: full width, 56 dp tall.
            androidx.compose.ui.Modifier cardModifier = ComposeJvm.height_3ABfNKs(ComposeJvm.fillMaxWidth_default(currentModifier, 0.0f, 1, null), ComposeJvm.Dp_constructor_impl(56));
            // The inner row starts from a bare Modifier, so the caller's modifier affects only the
            // surface.
            final androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.Modifier.Companion;
            // Mask 126 leaves the six arguments between modifier and content at their defaults;
            // the content lambda is remembered under its own key.
            ua.midanor.b2c.core.compose.ComposeJvm.Surface_T9BRK9s(cardModifier, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1696568615, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    skeletonContent((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void skeletonContent(Composer composer2, int i4) {
                    // The body runs unless the low two bits are exactly 2 and the composer is
                    // skipping, so bit 0 set always forces it.
                    if ((i4 & 3) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1696568615, i4, -1, "ua.midanor.b2c.feature.product.details.topBar.composable.TopBarSkeleton.<anonymous> (TopBarSkeleton.kt:38)");
                        }
                        // The row fills the width with 4 dp start and 16 dp end padding; mask 10
                        // leaves top and bottom at their defaults.
                        androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_qDBjuR0_default(ComposeJvm.fillMaxWidth_default(contentModifier, 0.0f, 1, null), ComposeJvm.Dp_constructor_impl(4), 0.0f, ComposeJvm.Dp_constructor_impl(16), 0.0f, 10, null);
                        // Children are spaced 24 dp apart and centered vertically.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(24));
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        final Function1 transformer5 = onUserInteraction;
                        final HeaderButtonsState.Skeleton skeleton = model;
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer2, 54);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 nodeFactory = companion.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
                        ComposeJvm.Updater_set_impl(updater, measurePolicy, companion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, localMap, companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(updater, materializedModifier, companion.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        composer2.startReplaceGroup(1641913021);
                        // The back handler is rebuilt only when onUserInteraction changes;
                        // otherwise the remembered one is reused.
                        boolean changed = composer2.changed(transformer5);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new Function0() {
                                @Override
                                public final Object invoke() {
                                    return skeletonContent$lambda$3$lambda$2(transformer5);
                                }
                            };
                            composer2.updateRememberedValue(remembered);
                        }
                        composer2.endReplaceGroup();
                        // Mask 30 defaults the four arguments between onClick and content; the
                        // icon content comes from a shared singleton.
                        androidx.compose.material3.IconButtonKt.IconButton((Function0) remembered, null, false, null, null, TopBarSkeletonSingletons.INSTANCE.getIconContent(), composer2, 196608, 30);
                        // A weight-1 spacer takes the leftover width and pushes the shimmer boxes
                        // to the row's end.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, androidx.compose.ui.Modifier.Companion, 1.0f, false, 2, null), composer2, 0);
                        // The replace group wraps the loop, so a change between two and three
                        // boxes stays inside one group.
                        composer2.startReplaceGroup(1641923878);
                        // Two shimmer placeholders, three when the notification center is shown
                        int shimmerCount = skeleton.getNotificationCenterEnabled() ? 3 : 2;
                        for (int i5 = 0; i5 < shimmerCount; i5++) {
                            // Each placeholder is a 24 dp box drawn with the theme's shimmer
                            // shape.
                            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(24)), null, PromTheme.INSTANCE.getShapes(composer2, PromTheme.$stable).getShimmer(), 0, composer2, 6, 5), composer2, 0);
                        }
                        composer2.endReplaceGroup();
                        // Closes the row node after the button, spacer and boxes.
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }

                private static final Unit skeletonContent$lambda$3$lambda$2(Function1 transformer5) {
                    // Every back click sends the same singleton event, with no data from the
                    // model.
                    transformer5.invoke(UiEvent3.BackButtonClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 12582912, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, it gets a lambda that reruns TopBarSkeleton with the same
        // model, callback, resolved modifier and masks.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final androidx.compose.ui.Modifier finalModifier = currentModifier;
            restartScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return TopBarSkeletonKt.TopBarSkeleton$lambda$4(model, onUserInteraction, finalModifier, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit TopBarSkeleton$lambda$4(HeaderButtonsState.Skeleton skeleton, Function1 transformer5, androidx.compose.ui.Modifier modifier, int i, int i2, Composer composer, int i3) {
        // i | 1 sets bit 0, which fails the skip test, so the rerun always executes the body.
        TopBarSkeleton(skeleton, transformer5, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
