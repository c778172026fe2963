/*
 * Renders a chat room area as a Box with a background drawable stretched to fill it. On top of
 * that, an AnimatedContent animates between three slots chosen by the RoomDataState. Loading shows
 * shimmerPlaceholder, Content shows content, and Failure shows errorPlaceholder, which also
 * receives the failure state. Each slot gets the Box's scope so that it can align itself inside
 * the box. Change tracking in $dirty lets the whole call be skipped when all five arguments are
 * unchanged. A restart lambda calls render again with the same arguments when the scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomDataState;

public abstract class RoomPlaceholder {
    public static final void render(final androidx.compose.ui.Modifier modifier, final RoomDataState dataState, final Function3 content, final Function3 shimmerPlaceholder, final Function4 errorPlaceholder, Composer $composer, final int $changed) {
        int changedBit;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(shimmerPlaceholder, "shimmerPlaceholder");
        Intrinsics.checkNotNullParameter(errorPlaceholder, "errorPlaceholder");
        Composer $composer2 = $composer.startRestartGroup(2116868221);
        int $dirty = $changed;
        // Each argument owns a slot in $dirty (modifier 6, dataState 48, content 384,
        // shimmerPlaceholder 3072, errorPlaceholder 24576). A slot gets its higher bit when the
        // argument changed and its lower bit when it did not; bits the caller already set are
        // kept.
        if (($changed & 6) == 0) {
            if ($composer2.changed(modifier)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            $dirty |= changedBit;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(dataState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(shimmerPlaceholder) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(errorPlaceholder) ? 16384 : 8192;
        }
        // 9363 is the low bit plus the five unchanged bits (2+16+128+1024+8192 = 9362); the body
        // runs unless every argument is unchanged, the low bit is clear and the composer may skip.
        if ((9363 & $dirty) != 9362 || !$composer2.getSkipping()) {
            boolean traceInProgress = ComposerKt.isTraceInProgress();
            if (traceInProgress) {
                ComposerKt.traceEventStart(2116868221, $dirty, -1, "ua.midanor.b2c.feature.chat.room.compose.content.RoomPlaceholder (RoomPlaceholder.kt:21)");
            }
            // Box measuring with top-start alignment; the false argument keeps minimum constraints
            // from being passed down to children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // These three values are gathered before the node is opened and are written into it
            // below through the Updater.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // While inserting, which happens on the first composition at this position, a new
            // layout node is created; on recomposition the existing node is reused and only
            // updated.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is kept as a remembered value and pushed to the node only on insertion
            // or when it differs from the stored one, so an unchanged hash costs no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            // BoxScopeInstance is captured by the AnimatedContent lambda and handed to every slot,
            // so slots composed inside AnimatedContent still have Box scope functions.
            final BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(RoomDrawables.a, $composer2, 0);
            // FillBounds stretches the background to the box size without keeping its aspect
            // ratio; because it is drawn before AnimatedContent, it stays beneath every state.
            ContentScale contentScale = ContentScale.Companion.getFillBounds();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The trailing 104 (8+32+64) marks the fourth, sixth and seventh arguments as
            // defaulted: alignment, alpha and color filter, which match the null, 0.0f and null
            // passed there.
            androidx.compose.foundation.ImageKt.Image(painter, null, ComposeJvm.fillMaxSize_default(companion, 0.0f, 1, null), null, contentScale, 0.0f, null, $composer2, 25008, 104);
            // A transition runs whenever dataState changes by equals, and its label names it for
            // tooling. The lambda draws from the state it receives, not the outer dataState.
            // ($dirty >> 3) & 14 moves dataState's bits into the first slot (32 becomes 4). 44 =
            // 4+8+32 marks the third, fourth and sixth arguments, the nulls, as defaulted.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(dataState, ComposeJvm.fillMaxSize_default(companion, 0.0f, 1, null), null, null, "RoomContentAnimation", null, (Function4) ComposableLambdaKt.rememberComposableLambda(-1184429674, true, new Function4() {
                public final void apply(AnimatedContentScope $this$AnimatedContent, RoomDataState state, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                    Intrinsics.checkNotNullParameter(state, "state");
                    boolean traceInProgress2 = ComposerKt.isTraceInProgress();
                    if (traceInProgress2) {
                        ComposerKt.traceEventStart(-1184429674, $changed2, -1, "ua.midanor.b2c.feature.chat.room.compose.content.RoomPlaceholder.<anonymous>.<anonymous> (RoomPlaceholder.kt:35)");
                    }
                    // Loading is matched by equality with its singleton and the other two states
                    // by type; a state of any other type closes an empty group and then throws
                    // NoWhenBranchMatchedException.
                    if (Intrinsics.areEqual(state, RoomDataState.Loading.a)) {
                        // Distinct group keys keep each branch's composition apart when the state
                        // switches between branches.
                        $composer3.startReplaceGroup(-1625814435);
                        shimmerPlaceholder.invoke(boxScope, $composer3, 0);
                        $composer3.endReplaceGroup();
                    } else if (state instanceof RoomDataState.Content) {
                        $composer3.startReplaceGroup(-1625812334);
                        content.invoke(boxScope, $composer3, 0);
                        $composer3.endReplaceGroup();
                    } else {
                        if (!(state instanceof RoomDataState.Failure)) {
                            $composer3.startReplaceGroup(-1625816311);
                            $composer3.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        $composer3.startReplaceGroup(-1625810528);
                        // Only the error slot receives the state itself, so it can render from the
                        // Failure value.
                        errorPlaceholder.invoke(boxScope, state, $composer3, 0);
                        $composer3.endReplaceGroup();
                    }
                    boolean traceInProgress3 = ComposerKt.isTraceInProgress();
                    if (traceInProgress3) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    apply((AnimatedContentScope) obj, (RoomDataState) obj2, (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, (($dirty >> 3) & 14) | 1597488, 44);
            // Closes the node opened by startReusableNode; the background image and
            // AnimatedContent are its children.
            $composer2.endNode();
            boolean traceInProgress2 = ComposerKt.isTraceInProgress();
            if (traceInProgress2) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Every argument is unchanged, so the previous Box and its contents stay as they are.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return RoomPlaceholder.render$lambda$5(modifier, dataState, content, shimmerPlaceholder, errorPlaceholder, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit render$lambda$5(androidx.compose.ui.Modifier modifier, RoomDataState dataState, Function3 content, Function3 shimmerPlaceholder, Function4 errorPlaceholder, int $changed, Composer composer, int changed) {
        // Re-runs render with the captured arguments; the original flags get their low bit set and
        // go through updateChangedFlags.
        render(modifier, dataState, content, shimmerPlaceholder, errorPlaceholder, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
