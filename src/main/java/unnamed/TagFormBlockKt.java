/*
 * Composes the tag form block: a themed Surface with the container shape, holding a padded,
 * centered Column with a title, an animated error message, a spacer and a FlowRow of selectable
 * tags. TagFormBlock first folds its parameters into a change bitmask that decides whether the
 * whole body can be skipped. It then registers itself for restart, so a later recomposition reruns
 * it with the same arguments through TagFormBlockWithFlags. The Surface's content lambda reads the
 * captured parameters and hands the list and callback on to TagFormBlockFlowRowContent.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class TagFormBlockKt {
    /**
     * Bit 0 of $changed forces recomposition. Each parameter has a three-bit slot in call order,
     * and its top two bits are tested here with the masks 6, 48, 384, 3072 and 24576. $default has
     * one bit per parameter, which is set when the caller omitted that parameter.
     */
    public static final void TagFormBlock(List tagList, boolean usePlainTitle, boolean isErrorVisible, Function2 onTagClicked, Modifier modifier, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(tagList, "tagList");
        Intrinsics.checkNotNullParameter(onTagClicked, "onTagClicked");
        // Everything up to endRestartGroup forms one restartable group under this key, and the
        // trace event uses the same key.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1258720936);
        // A defaulted parameter's slot becomes 6 (static). Otherwise, and only if the caller left
        // the slot at 0 (uncertain), the composer compares the new value and records 4 when it
        // changed or 2 when it did not, shifted into the slot. For example, a changed
        // usePlainTitle adds 32 and an unchanged one adds 16.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // The list and the callback go through changedInstance, which compares by instance;
            // the booleans and the modifier use changed.
            $dirty = (composerStartRestartGroup.changedInstance(tagList) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composerStartRestartGroup.changed(usePlainTitle) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composerStartRestartGroup.changed(isErrorVisible) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composerStartRestartGroup.changedInstance(onTagClicked) ? 2048 : 1024;
        }
        // The modifier keeps the caller's value until the skip decision; Modifier.Companion is
        // substituted only when the body actually runs.
        int modifierOmitted = $default & 16;
        Modifier modifier2;
        if (modifierOmitted != 0) {
            $dirty |= 24576;
            modifier2 = modifier;
        } else if (($changed & 24576) == 0) {
            modifier2 = modifier;
            $dirty |= composerStartRestartGroup.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 9363 selects bit 0 and the low flag bit of every slot. A result of 9362
        // (2+16+128+1024+8192) means all five parameters are unchanged or static and nothing
        // forces recomposition, so the body is skipped if the composer allows it.
        if (($dirty & 9363) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierOmitted != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1258720936, $dirty, -1, "ua.midanor.b2c.feature.company.review.form.activity.compose.TagFormBlock (TagFormBlock.kt:38)");
            }
            // (($dirty >> 12) & 14) moves the modifier's slot into Surface's first slot so its change
            // state carries over.
            ComposeJvm.Surface_T9BRK9s(modifier2, PromTheme.INSTANCE.getShapes(composerStartRestartGroup, PromTheme.$stable).getContainer(), 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1806006323, true, new Function2() {
                // The Surface content is this anonymous Function2, wrapped by
                // rememberComposableLambda under key 1806006323. Surface receives it with
                // 12582912, which is 6 shifted into the eighth argument's slot and marks it
                // static, and with default mask 124, which lets the third through seventh
                // arguments take their defaults.
                @Override
                public Object invoke(Object given0, Object given1) {
                    Content((Composer) given0, ((Number) given1).intValue());
                    return Unit.INSTANCE;
                }

                // Skips under the same rule as the outer body, using the 1 and 2 bits of
                // contentChanged.
                public final void Content(Composer composer2, int contentChanged) {
                    if ((contentChanged & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1806006323, contentChanged, -1, "ua.midanor.b2c.feature.company.review.form.activity.compose.TagFormBlock.<anonymous> (TagFormBlock.kt:43)");
                    }
                    Alignment.Companion companion2 = Alignment.Companion;
                    Alignment.Horizontal centerHorizontally = companion2.getCenterHorizontally();
                    Modifier.Companion companion = Modifier.Companion;
                    // 24 dp serves as one padding value and as the FlowRow's vertical spacing; 16
                    // dp serves as the other padding value and as the spacer height.
                    float f = 24;
                    float verticalPadding = ComposeJvm.Dp_constructor_impl(f);
                    float f2 = 16;
                    // padding_VpY3zN4 receives 16 dp first and 24 dp, the value named
                    // verticalPadding, second.
                    Modifier modifierPadding = ComposeJvm.padding_VpY3zN4(companion, ComposeJvm.Dp_constructor_impl(f2), verticalPadding);
                    boolean plainTitle = usePlainTitle;
                    boolean errorVisible = isErrorVisible;
                    List tags = tagList;
                    Function2 onTagClick = onTagClicked;
                    androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                    // Children are stacked from the top and centered horizontally; 48 marks the
                    // alignment argument as static.
                    MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, composer2, 48);
                    int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
                    ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                    Function0 constructor = companion3.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer nodeComposer = ComposeJvm.Updater_constructor_impl(composer2);
                    ComposeJvm.Updater_set_impl(nodeComposer, measurePolicyColumnMeasurePolicy, companion3.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(nodeComposer, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
                    // The key hash is applied to the node only on insertion or when it differs
                    // from the remembered value.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                        nodeComposer.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                        nodeComposer.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(nodeComposer, modifierMaterializeModifier, companion3.getSetModifier());
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    AnnotatedString title;
                    // Each title branch sits in its own replaceable group with a distinct key.
                    // Switching usePlainTitle between compositions therefore replaces the group
                    // instead of reusing slots written by the other branch.
                    if (plainTitle) {
                        composer2.startReplaceableGroup(-1472331849);
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        builder.append(StringResources_androidKt.stringResource(StringKeys.tagFormTitle, composer2, 0));
                        title = builder.toAnnotatedString();
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-1472129791);
                        AnnotatedString.Builder annotated = new AnnotatedString.Builder();
                        annotated.append(StringResources_androidKt.stringResource(StringKeys.tagFormTitleAnnotated, composer2, 0));
                        title = annotated.toAnnotatedString();
                        composer2.endReplaceableGroup();
                    }
                    // Default mask 131070 sets bits 1 through 16, so only the title (argument 0)
                    // and the label style (argument 17) are used as passed.
                    ComposeJvm.Text_IbK3jfQ(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, PromTheme.INSTANCE.getTypography(composer2, PromTheme.$stable).getLabel(), composer2, 0, 0, 131070);
                    // Shows the error content from TagFormBlockComposableSingletons only while
                    // errorVisible is true, centered in the column. 1572870 marks the scope (6)
                    // and the content lambda (6 shifted into the seventh slot) as static, and
                    // default mask 28 defaults the three arguments passed as null.
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, errorVisible, columnScope.align(companion, companion2.getCenterHorizontally()), null, null, null, TagFormBlockComposableSingletons.INSTANCE.getLambda1(), composer2, 1572870, 28);
                    SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(f2)), composer2, 6);
                    // Spaces tags 8 dp apart and centers them horizontally.
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = ComposeJvm.spacedBy_D5KLDUw(ComposeJvm.Dp_constructor_impl(8), companion2.getCenterHorizontally());
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(f));
                    // animateContentSize animates the row's size as tags wrap. The content lambda
                    // is remembered under key -595451400, the same key TagFormBlockFlowRowContent
                    // traces with, and default mask 48 leaves the fifth and sixth arguments at
                    // their defaults.
                    androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(ComposeJvm.animateContentSize_default(companion, null, null, 3, null), horizontalArrangement, verticalArrangement, 3, 0, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-595451400, true, new TagFormBlockFlowRowContent(tags, onTagClick), composer2, 54), composer2, 1576368, 48);
                    // Closes the Column node opened by startNode.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, (($dirty >> 12) & 14) | 12582912, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer returns a restart scope, it is given a lambda that recomposes this
        // function with the original arguments and masks.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 is reassigned above, so it is copied into a final local that the lambda
            // can capture.
            final Modifier modifier3 = modifier2;
            endRestartGroup.updateScope((given0, given1) -> TagFormBlockWithFlags(tagList, usePlainTitle, isErrorVisible, onTagClicked, modifier3, $changed, $default, given0, given1));
        }
    }

    public static final Unit TagFormBlockWithFlags(List tagList, boolean usePlainTitle, boolean isErrorVisible, Function2 onTagClicked, Modifier modifier, int $changed, int $default, Composer composer, int force) {
        // ORs in 1, the force bit, so the rerun does not take the skip path, and passes the result
        // through updateChangedFlags. $default is passed unchanged, so omitted parameters are
        // defaulted again.
        TagFormBlock(tagList, usePlainTitle, isErrorVisible, onTagClicked, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
