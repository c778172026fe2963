/*
 * Draws a card by passing a shape with 16 dp on its first two corner arguments to a Surface call.
 * Inside it sits a horizontally centred column, padded by the given padding, that starts with a
 * divider and then runs the caller's content in column scope. CardContainer first folds the
 * caller's change flags and defaults mask into a dirty value, and it skips the whole body when
 * nothing changed. Before returning, it registers restartCardContainer with the restart scope, and
 * that path goes through CardContainerRestart back into CardContainer.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class CardContainerKt {
    /**
     * Puts the arguments in the order the restart lambda supplies them and only forwards them to
     * CardContainerRestart.
     */
    public static Unit restartCardContainer(androidx.compose.ui.Modifier modifier, PaddingValues paddingValues, Function3 content, int changed, int defaults, Composer composer, int updatedChanged) {
        return CardContainerRestart(modifier, paddingValues, content, changed, defaults, composer, updatedChanged);
    }

    /**
     * Each parameter owns three bits of the change flags: bits 1 to 3 for modifier, 4 to 6 for
     * padding and 7 to 9 for content. In defaults, 1 marks an omitted modifier, 2 an omitted
     * padding and 4 an omitted content.
     */
    public static final void CardContainer(androidx.compose.ui.Modifier modifier, PaddingValues paddingValues, Function3 content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restarted = composer.startRestartGroup(623736419);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier actualModifier;
        // An omitted modifier puts 6 in its group. A group still at 0 is resolved by asking the
        // composer, which gives 4 when the value changed and 2 when it did not.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }

        int paddingDefault = defaults & 2;
        PaddingValues actualPadding;
        // Padding follows the same scheme shifted three bits: 48 when omitted, 32 when changed, 16
        // when unchanged.
        if (paddingDefault != 0) {
            dirty |= 48;
            actualPadding = paddingValues;
        } else if ((changed & 112) == 0) {
            actualPadding = paddingValues;
            dirty |= restarted.changed(paddingValues) ? 32 : 16;
        } else {
            actualPadding = paddingValues;
        }

        // Content uses the next group: 384 when omitted, 256 when a different lambda instance
        // arrives, 128 otherwise.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changedInstance(content) ? 256 : 128;
        }

        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 731) == 146 && restarted.getSkipping()) {
            // The mask 731 keeps bit 0 and the low two bits of each group, and 146 needs exactly 2
            // in every group. A group holding 2 or 6 passes, since 6 masks down to 2. A 4 in any
            // group, or a set bit 0, gives another value and forces the body to run.
            restarted.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs. On a skip, actualModifier and
            // actualPadding keep the raw arguments.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }

            if (paddingDefault != 0) {
                actualPadding = ComposeJvm.PaddingValues_0680j_4(ComposeJvm.Dp_constructor_impl(0));
            }

            float cornerRadius = 16;
            // Captured by the content lambda below, so the column pads the caller's content by the
            // resolved value.
            final PaddingValues innerPadding = actualPadding;

            ComposeJvm.Surface_T9BRK9s(
                    actualModifier,
                    ComposeJvm.RoundedCornerShape_a9UjIt4_default(ComposeJvm.Dp_constructor_impl(cornerRadius), ComposeJvm.Dp_constructor_impl(cornerRadius), 0.0F, 0.0F, 12, null),
                    0L,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-961699864, true, new Function2() {
                        // Body handed to the Surface call and remembered under a fixed key. It
                        // skips when its own flags report no change and the composer allows
                        // skipping.
                        public final void render(Composer composer2, int changed2) {
                            if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                            } else {
                                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                                androidx.compose.ui.Modifier.Companion outerModifier = androidx.compose.ui.Modifier.Companion;
                                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(outerModifier, innerPadding);
                                Function3 columnContent = content;
                                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment,
                                        composer2, 48);
                                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                                androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                                Function0 factory = nodeCompanion.getConstructor();
                                if (!(composer2.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                // On first insertion a new layout node is made from the
                                // constructor; on later passes the existing node is reused.
                                // endNode below closes it, so the two calls must stay paired.
                                composer2.startReusableNode();
                                if (composer2.getInserting()) {
                                    composer2.createNode(factory);
                                } else {
                                    composer2.useNode();
                                }
                                Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
                                ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                                ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                                Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                                // The composite key hash is pushed to the node only on insertion
                                // or when it differs from the remembered one.
                                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                                    updater.updateRememberedValue(compositeKeyHash);
                                    updater.apply(compositeKeyHash, setCompositeKeyHash);
                                }
                                ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
                                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                                // The divider is emitted before the caller's content, so it is the
                                // column's first child.
                                DividerKt2.HorizontalDivider(
                                        ComposeJvm.padding_VpY3zN4_default(outerModifier, 0.0F, ComposeJvm.Dp_constructor_impl(8), 1, null),
                                        0.0F,
                                        0.0F,
                                        composer2,
                                        6,
                                        6
                                );
                                // Content receives the column scope, so the caller's lambda runs
                                // as a column child.
                                columnContent.invoke(columnScope, composer2, 6);
                                composer2.endNode();
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            render((Composer) o, ((Number) o1).intValue());
                            return Unit.INSTANCE;
                        }
                    }, restarted, 54),
                    restarted,
                    dirty & 14 | 12582912,
                    124
            );

        }

        // Lets recomposition call this function again with the same arguments.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        // A null scope means no restart was recorded. Otherwise the lambda captures the resolved
        // modifier and padding plus the original flags and defaults mask, so a restart resolves
        // defaults the same way again.
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            PaddingValues finalPadding = actualPadding;
            scope.updateScope((restartComposer, updated) -> restartCardContainer(finalModifier, finalPadding, content, changed, defaults,
                    restartComposer, updated));
        }

    }

    public static final Unit CardContainerRestart(androidx.compose.ui.Modifier modifier, PaddingValues paddingValues, Function3 $content, int $changed, int $default, Composer composer2, int updatedChanged) {
        Intrinsics.checkNotNullParameter($content, "$content");
        // Bit 0 is set before the flags go through updateChangedFlags. If that bit reaches the
        // skip test, the masked value is odd and cannot equal 146, so the body runs.
        CardContainer(modifier, paddingValues, $content, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

}
