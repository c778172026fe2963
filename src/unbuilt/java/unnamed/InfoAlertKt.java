/*
 * Draws a full-width bordered alert holding an icon and a localized description. InfoAlert
 * resolves the text and attaches merged semantics that carry that text and a test tag. It then
 * places a themed surface whose content lambda emits a row node by hand, setting the measure
 * policy, composition locals, key hash and modifier on the node before adding the icon and text
 * children. Change flags decide whether the body is skipped, and a restart lambda calls InfoAlert
 * again through restartInfoAlert with the force bit set.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.graphics.vector.VectorPainter;

/**
 * Info alert about free deliveries
 */
public abstract class InfoAlertKt {
    public static final void InfoAlert(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer current = composer.startRestartGroup(211436166);
        // The modifier is the only argument; bit 1 of defaults means it was omitted, its slot is
        // then forced to 6 (static), and Modifier.Companion is substituted inside the body.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= current.changed(modifier) ? 4 : 2;
        }
        androidx.compose.ui.Modifier actualModifier = modifier;
        // Mask 3 selects the force bit and the low same bit. The body is skipped only when the
        // slot reads unchanged or static, for example 2 or 6 both give 2, no force is set, and the
        // composer allows skipping.
        if ((dirty & 3) != 2 || !current.getSkipping()) {
            // The substitution happens only when the body runs; on a skip actualModifier keeps the
            // passed value, and a restart substitutes again because the defaults mask is passed
            // along.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(211436166, dirty, -1, "ua.midanor.b2c.feature.special.offers.compose.freedeliveries.InfoAlert (InfoAlert.kt:29)");
            }
            // No format arguments are needed; flag 6 marks the resource key as static.
            String description = StringResources.stringResource(FeatureSpecialOffersStringResource.FREE_DELIVERIES_ALERT_TEXT, new Object[0], current, 6);
            androidx.compose.ui.Modifier filled = ComposeJvm.fillMaxWidth_default(actualModifier, 0.0f, 1, null);
            current.startReplaceGroup(648834573);
            // The semantics block is rebuilt only when the description text changes or on first
            // composition, so the modifier chain stays stable otherwise.
            boolean descriptionChanged = current.changed(description);
            Object semantics = current.rememberedValue();
            if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = (Function1) receiver -> applySemantics(description, (SemanticsPropertyReceiver) receiver);
                current.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            current.endReplaceGroup();
            // mergeDescendants true folds the icon and text into one accessibility node that
            // carries the description set by applySemantics.
            androidx.compose.ui.Modifier alertModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(filled, true, semanticsBlock);
            PromTheme localProviders = PromTheme.INSTANCE;
            int index = PromTheme.$stable;
            // The surface uses the theme's component shape, the accent background and a 1 dp
            // border in the accent primary color. Flag 12582912 equals 6 << 21, marking the eighth
            // argument, the content lambda, as static. Default mask 56 makes the fourth to sixth
            // arguments use their defaults.
            ua.midanor.b2c.core.compose.ComposeJvm.Surface_T9BRK9s(alertModifier, PromTheme.INSTANCE.getShapes(current, index).getComponent(), PromTheme.INSTANCE.getColors(current, index).getAccent().getBackground(), 0L, 0.0f, 0.0f, ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(current, index).getAccent().getPrimary()), (Function2) ComposableLambdaKt.rememberComposableLambda(1202330337, true, new Function2() {
                public final void invoke(Composer rowComposer, int rowChanged) {
                    // Same skip test as the outer body, applied to the lambda's own flags.
                    if ((rowChanged & 3) != 2 || !rowComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1202330337, rowChanged, -1, "ua.midanor.b2c.feature.special.offers.compose.freedeliveries.InfoAlert.<anonymous> (InfoAlert.kt:43)");
                        }
                        // Row fills the width with 16 and 12 dp of padding; children are spaced 8
                        // dp apart and aligned to the top.
                        androidx.compose.ui.Modifier rowModifier = ComposeJvm.padding_VpY3zN4(ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(12));
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                        String text = description;
                        // Flag 54 is 6 | 48, marking both the arrangement and the alignment as
                        // static.
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, verticalAlignment, rowComposer, 54);
                        int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(rowComposer, 0);
                        CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(rowComposer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 constructor = nodeFactory.getConstructor();
                        if (!(rowComposer.getApplier() instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        rowComposer.startReusableNode();
                        // A node is created only while inserting new content; on recomposition the
                        // existing node at this position is reused.
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(constructor);
                        } else {
                            rowComposer.useNode();
                        }
                        Composer updater = ComposeJvm.Updater_constructor_impl(rowComposer);
                        ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
                        // The key hash is applied only on insertion or when it differs from the
                        // remembered one, so unchanged recompositions do not touch the node.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(updater, materialized, nodeFactory.getSetModifier());
                        RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        // A null content description keeps the icon out of the accessibility text,
                        // which comes from the merged semantics instead. Default mask 124 makes
                        // the third to seventh arguments use their defaults.
                        androidx.compose.foundation.ImageKt.Image(VectorPainterKt.rememberVectorPainter(IconVectors.of(PromIcons.Medium.INSTANCE), rowComposer, 0), null, null, null, null, 0.0f, null, rowComposer, VectorPainter.$stable | 48, 124);
                        PromTheme localProviders2 = PromTheme.INSTANCE;
                        int index2 = PromTheme.$stable;
                        // Default mask 65530 leaves only the text and color bits clear among the
                        // first sixteen arguments; the body typography is passed in a position
                        // beyond that mask.
                        ComposeJvm.Text__4IGK_g(text, null, PromTheme.INSTANCE.getColors(rowComposer, index2).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(rowComposer, index2).getBody(), rowComposer, 0, 0, 65530);
                        // Closes the row node opened by startReusableNode above; the two calls
                        // must stay paired.
                        rowComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        rowComposer.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // Bridge that unboxes the generic arguments and calls the typed invoke.
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, current, 54), current, 12582912, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = actualModifier;
            // Captures actualModifier, so a restart after a run with defaults passes
            // Modifier.Companion while the defaults mask is still applied.
            scope.updateScope((nextComposer, force) -> restartInfoAlert(restartModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Sets the alert's accessibility text to the description and tags the node "infoAlert" so UI
     * tests can find it.
     */
    public static final Unit applySemantics(String description, SemanticsPropertyReceiver receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertiesKt.setText(receiver, ComposeJvm.AnnotatedString_default(description, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag(receiver, "infoAlert");
        return Unit.INSTANCE;
    }

    public static final Unit restartInfoAlert(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // ORs in the force bit so the re-entered call runs its body instead of skipping.
        InfoAlert(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
