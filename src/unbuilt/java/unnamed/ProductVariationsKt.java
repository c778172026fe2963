/*
 * Renders product variation groups in Jetpack Compose. ProductVariations emits a Column node and,
 * for each group, a 16 dp spacer followed by VariationGroup. VariationGroup shows a themed title
 * and a FlowRow of VariationValue items with 8 dp gaps. A value click in a group calls a per-group
 * lambda, remembered by the composer, that adds the group's name and forwards both to the caller's
 * onClick. Both composables build per-parameter changed flags, skip their bodies when nothing
 * changed, and register restart lambdas that rerun them with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import java.util.Iterator;
import kotlinx.collections.immutable.ImmutableCollection;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ProductVariationsKt {
    /**
     * i holds the caller's changed flags and i2 the default mask, where bit value 4 means modifier
     * was omitted. attributeList is checked under the name "groups". onClick receives a group name
     * and the clicked value.
     */
    public static final void ProductVariations(final ImmutableCollection attributeList, final Function2 onClick, Modifier modifier, Composer parentComposer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(attributeList, "groups");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startedComposer = parentComposer.startRestartGroup(-819194848);
        // Changed-flags per parameter: bits 0-2 groups, 3-5 onClick, 6-8 modifier.
        int i3 = i;
        // A set default bit marks that parameter as static (6, 48 or 384 in its slot), so it never
        // counts as changed. Otherwise, if the caller left the slot at zero, the composer is
        // asked, and the slot gets 4, 32 or 256 for changed, or 2, 16 or 128 for same.
        if ((i2 & 1) != 0) {
            i3 |= 6;
        } else if ((i & 6) == 0) {
            i3 |= startedComposer.changedInstance(attributeList) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startedComposer.changedInstance(onClick) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startedComposer.changed(modifier) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each slot; the result is 146 only when bit 0 is clear
        // and all three slots read same or static. Example: i3 = 2|16|128 = 146 lets a skipping
        // composer skip, while a changed onClick (32 instead of 16) gives 130 and forces the body
        // to run.
        if ((i3 & 147) != 146 || !startedComposer.getSkipping()) {
            if ((i2 & 4) != 0) {
                // The default is applied only inside the body, so a skipped pass never needs it.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-819194848, i3, -1, "ua.midanor.b2c.feature.product.variations.ui.composable.ProductVariations (ProductVariations.kt:30)");
            }
            // 16 dp gap placed above every group, including the first.
            float spacing = ComposeJvm.Dp_constructor_impl(16);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), startedComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startedComposer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // The node is emitted through the composer's applier, and this check runs first
            // whenever the applier is not of the expected type.
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The column node is created on the first composition (inserting) and reused on later
            // passes, so its setters below update the existing node.
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(factory);
            } else {
                startedComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(startedComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered value, which avoids redundant updates on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The replace group brackets the loop, so a change in the number of groups replaces
            // this section as a whole.
            startedComposer.startReplaceGroup(-1003900330);
            // Two groups produce spacer, group, spacer, group; there is no spacer after the last
            // group.
            for (final VariationsUiModel.VariationGroup variationGroup : (Iterable<VariationsUiModel.VariationGroup>) attributeList) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, spacing), startedComposer, 6);
                startedComposer.startReplaceGroup(1933527277);
                // Rebuild is needed when the caller's onClick slot reads changed (32 within the
                // 112 mask) or this group instance changed; the non-short-circuit | makes
                // changedInstance run on every pass, keeping the composer's slots in step.
                boolean z = (i3 & 112) == 32 | startedComposer.changedInstance(variationGroup);
                Object remembered = startedComposer.rememberedValue();
                // A new lambda is stored when a rebuild is needed or nothing was remembered yet;
                // otherwise the stored one is reused, so VariationGroup sees the same instance and
                // can skip.
                if (z || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) value -> ProductVariationsKt.ProductVariations$lambda$4$lambda$3$lambda$2(onClick, variationGroup, (VariationsUiModel.VariationGroup.Value) value);
                    startedComposer.updateRememberedValue(remembered);
                }
                Function1 onValueClick = (Function1) remembered;
                startedComposer.endReplaceGroup();
                // Flags 0 make VariationGroup check every argument itself, and mask 4 makes it
                // fall back to Modifier.Companion.
                VariationGroup(variationGroup, onValueClick, null, startedComposer, 0, 4);
            }
            startedComposer.endReplaceGroup();
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // All inputs read same or static and the composer allows skipping, so the previous
            // output is kept.
            startedComposer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a restart, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        final Modifier finalModifier = modifier;
        // The restart captures the original i and i2 rather than the computed i3, along with the
        // modifier after defaulting.
        scope.updateScope((nextComposer, flags) -> ProductVariationsKt.ProductVariations$lambda$5(attributeList, onClick, finalModifier, i, i2, (Composer) nextComposer, ((Integer) flags).intValue()));
    }

    public static final Unit ProductVariations$lambda$4$lambda$3$lambda$2(Function2 binaryOperation, VariationsUiModel.VariationGroup variationGroup, VariationsUiModel.VariationGroup.Value it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Supplies the group name as the first argument, so the outer onClick can tell which group
        // the value came from.
        binaryOperation.invoke(variationGroup.getName(), it);
        return Unit.INSTANCE;
    }

    public static final Unit ProductVariations$lambda$5(ImmutableCollection attributeList, Function2 binaryOperation, Modifier modifier, int i, int i2, Composer composer, int i3) {
        // Sets bit 0 in the caller's original flags before updateChangedFlags, and reuses the same
        // default mask.
        ProductVariations(attributeList, binaryOperation, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Same flag and default-mask convention as ProductVariations. onClick receives only the
     * clicked value, because the caller has already bound the group.
     */
    public static final void VariationGroup(final VariationsUiModel.VariationGroup variationGroup, final Function1 onClick, Modifier modifier, Composer parentComposer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(variationGroup, "group");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startedComposer = parentComposer.startRestartGroup(-1166776608);
        int i3 = i;
        if ((i2 & 1) != 0) {
            i3 |= 6;
        } else if ((i & 6) == 0) {
            i3 |= startedComposer.changedInstance(variationGroup) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startedComposer.changedInstance(onClick) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startedComposer.changed(modifier) ? 256 : 128;
        }
        // The same 147/146 rule decides whether this group can be skipped.
        if ((i3 & 147) != 146 || !startedComposer.getSkipping()) {
            if ((i2 & 4) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1166776608, i3, -1, "ua.midanor.b2c.feature.product.variations.ui.composable.VariationGroup (ProductVariations.kt:49)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier titleModifier = TestTagKt.testTag(companion, "variationGroupName");
            // The title is formatted from a string resource with the group name as its argument,
            // and the test tag lets UI tests find it.
            String title = StringResources_androidKt.stringResource(R.string.variationGroupName, new Object[]{variationGroup.getName()}, startedComposer, 0);
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            TextStyle titleStyle = PromTheme.INSTANCE.getTypography(startedComposer, themeIndex).getBody();
            ComposeJvm.Text__4IGK_g(title, titleModifier, PromTheme.INSTANCE.getColors(startedComposer, themeIndex).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startedComposer, 48, 0, 65528);
            // The same 8 dp serves as the spacer height under the title and as both arrangement
            // spacings of the FlowRow.
            float gap = 8;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(gap)), startedComposer, 6);
            // The row content lambda is remembered by the composer, so the same instance is reused
            // across recompositions; it captures variationGroup and onClick.
            FlowLayoutKt.FlowRow(modifier, ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(gap)), ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(gap)), 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(498179291, true, new Function3() {
                public final void apply(FlowRowScope FlowRow, Composer composer, int i5) {
                    Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                    // The row content runs unless bit 0 is clear, bit 4 is set and the composer is
                    // skipping, in which case its previous output is kept.
                    if ((i5 & 17) != 16 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(498179291, i5, -1, "ua.midanor.b2c.feature.product.variations.ui.composable.VariationGroup.<anonymous> (ProductVariations.kt:64)");
                        }
                        // Values are emitted in the group's iteration order, each with the same
                        // onClick, so every chip reports its own value.
                        Iterator<VariationsUiModel.VariationGroup.Value> it = ((Iterable<VariationsUiModel.VariationGroup.Value>) variationGroup.getValues()).iterator();
                        while (it.hasNext()) {
                            VariationValueKt.VariationValue(it.next(), onClick, null, composer, 0, 4);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object flowRowScope, Object composer, Object num) {
                    apply((FlowRowScope) flowRowScope, (Composer) composer, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }
            }, startedComposer, 54), startedComposer, ((i3 >> 6) & 14) | 1573296, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        final Modifier finalModifier = modifier;
        // Same restart pattern as ProductVariations, capturing the original flags, the default
        // mask and the resolved modifier.
        scope.updateScope((nextComposer, flags) -> ProductVariationsKt.VariationGroup$lambda$7(variationGroup, onClick, finalModifier, i, i2, (Composer) nextComposer, ((Integer) flags).intValue()));
    }

    public static final Unit VariationGroup$lambda$7(VariationsUiModel.VariationGroup variationGroup, Function1 transformer5, Modifier modifier, int i, int i2, Composer composer, int i3) {
        // Reruns VariationGroup with bit 0 set in the original flags, as the outer restart does.
        VariationGroup(variationGroup, transformer5, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
