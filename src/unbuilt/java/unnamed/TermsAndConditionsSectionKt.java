/*
 * Shows the terms and conditions as an ExpandableSection with a default icon, a shared title slot,
 * and a body of text with one clickable part. Clicks are reported through onUserInteraction: the
 * section's click callback sends TermsAndConditionsSectionClicked, and the clickable part sends
 * TermsAndConditionsLinkClicked. The function records which arguments changed into $dirty1 and
 * skips its body when none did and the composer allows it. At the end it registers itself for
 * restart with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.card.input.localisation.FeatureCardInputStringResource;
import ua.midanor.b2c.feature.card.input.mvi.CardInputUserInteraction;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class TermsAndConditionsSectionKt {
    public static final void TermsAndConditionsSection(ExpandableState type, Function1 onUserInteraction, Modifier modifier, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer startedComposer = composer.startRestartGroup(1052981721);
        int $dirty1;
        // Each parameter has its own bit field in $changed: type uses 6 and 8, the callback 48,
        // and the modifier 384. A defaulted argument sets its whole field. Otherwise, unless the
        // caller already filled the field, the composer compares the value with the last one and
        // records 4, 32 or 256 when it changed, and 2, 16 or 128 when it did not.
        if (($default & 1) != 0) {
            $dirty1 = $changed | 6;
        } else if (($changed & 6) == 0) {
            // Bit 8 from the caller selects an identity comparison through changedInstance;
            // otherwise changed compares by equality.
            $dirty1 = ((($changed & 8) == 0 ? startedComposer.changed(type) : startedComposer.changedInstance(type)) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        if (($default & 2) != 0) {
            $dirty1 |= 48;
        } else if (($changed & 48) == 0) {
            $dirty1 |= startedComposer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        int useDefaultModifier = $default & 4;
        if (useDefaultModifier != 0) {
            $dirty1 |= 384;
        } else if (($changed & 384) == 0) {
            $dirty1 |= startedComposer.changed(modifier) ? 256 : 128;
        }
        // Example: type unchanged (2), callback unchanged (16) and modifier defaulted (384) give
        // 402, and 402 & 147 = 146, so the body is skipped if the composer is skipping. A changed
        // type records 4 instead of 2, and the test fails.
        if (($dirty1 & 147) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (useDefaultModifier != 0) {
                // The default modifier is applied here, after the skip test, so a skipped call
                // never touches it.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1052981721, $dirty1, -1, "ua.midanor.b2c.feature.card.input.composable.TermsAndConditionsSection (TermsAndConditionsSection.kt:22)");
            }
            Painter indicatorIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(PlaceholderIconSet.DEFAULT, startedComposer, 0);
            Function2 titleSlot = ComposableSingletons16.INSTANCE.getTermsTitleComposable();
            // The body slot is a remembered composable lambda, so the same instance is reused
            // across recompositions of this function.
            ComposableLambda contentSlot = ComposableLambdaKt.rememberComposableLambda(-363125375, true, new Function2() {
                private static final Unit handleClick$lambda$0(Function1 onUserInteraction) {
                    onUserInteraction.invoke(CardInputUserInteraction.TermsAndConditionsLinkClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                public final void content(Composer $composer, int i8) {
                    // Skips the body when the low two bits report no change and the composer
                    // allows skipping.
                    if ((i8 & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-363125375, i8, -1, "ua.midanor.b2c.feature.card.input.composable.TermsAndConditionsSection.<anonymous> (TermsAndConditionsSection.kt:33)");
                        }
                        Function1 onUserInteraction2 = onUserInteraction;
                        Modifier.Companion modifier4 = Modifier.Companion;
                        // The body is a row layout node built inline, using start arrangement and
                        // top alignment. Its measure policy, composition locals, key hash and
                        // modifier are then set on the node.
                        MeasurePolicy rowMeasureBlock = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
                        int hash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, modifier4);
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0 factory = nodeFactory.getConstructor();
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        // A new node is created on first insertion; on later passes the existing
                        // node is reused.
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Composer constructor = ComposeJvm.Updater_constructor_impl($composer);
                        ComposeJvm.Updater_set_impl(constructor, rowMeasureBlock, nodeFactory.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(constructor, localMap, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, so an unchanged hash is not reapplied on every
                        // recomposition.
                        if (constructor.getInserting() || !Intrinsics.areEqual(constructor.rememberedValue(), Integer.valueOf(hash))) {
                            constructor.updateRememberedValue(Integer.valueOf(hash));
                            constructor.apply(Integer.valueOf(hash), setCompositeKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(constructor, rowModifier, nodeFactory.getSetModifier());
                        ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
                        String termsAndConditionsText = StringResources.stringResource(FeatureCardInputStringResource.TERMS_AND_CONDITIONS_SECTION__TEXT, new Object[0], $composer, 6);
                        String termsAndConditionsClickable = StringResources.stringResource(FeatureCardInputStringResource.TERMS_AND_CONDITIONS_SECTION__CLICKABLE_PART, new Object[0], $composer, 6);
                        // The click handler is remembered and rebuilt only when onUserInteraction
                        // changes or nothing was stored yet, so ClickablePartsText receives the
                        // same lambda between those changes.
                        $composer.startReplaceGroup(-174614755);
                        boolean invalid = $composer.changed(onUserInteraction2);
                        Object $changed$iv = $composer.rememberedValue();
                        if (invalid || $changed$iv == Composer.Companion.getEmpty()) {
                            $changed$iv = (Function0) () -> handleClick$lambda$0(onUserInteraction2);
                            $composer.updateRememberedValue($changed$iv);
                        }
                        Function0 onClick = (Function0) $changed$iv;
                        $composer.endReplaceGroup();
                        // Passes a single ClickablePart that pairs termsAndConditionsClickable
                        // with onClick, next to the full termsAndConditionsText.
                        ClickablePartsTextKt.ClickablePartsText(termsAndConditionsText, CollectionsKt.listOf(new ClickablePart(termsAndConditionsClickable, onClick)), null, null, null, false, 0, 0, null, $composer, ClickablePart.stableFlag << 3, 508);
                        // Closes the row node opened by startReusableNode; the start and end calls
                        // must stay paired.
                        $composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, startedComposer, 54);
            startedComposer.startReplaceGroup(-652925887);
            // Rebuilds the section click lambda only when the callback field is exactly 32,
            // meaning changedInstance reported a change. The unchanged (16) and defaulted (48)
            // values keep the stored lambda.
            boolean invalid2 = ($dirty1 & 112) == 32;
            Object $changed$iv = startedComposer.rememberedValue();
            if (invalid2 || $changed$iv == Composer.Companion.getEmpty()) {
                $changed$iv = (Function0) () -> TermsAndConditionsSection$lambda$0(onUserInteraction);
                startedComposer.updateRememberedValue($changed$iv);
            }
            Function0 onSectionClick = (Function0) $changed$iv;
            startedComposer.endReplaceGroup();
            // Forwards type's bits (14) and the modifier's bits (896) at the same positions, since
            // ExpandableSection also takes type first and modifier third. A constant is ORed in
            // for the other slots.
            ExpandableSectionKt.ExpandableSection(type, indicatorIcon, modifier, titleSlot, contentSlot, onSectionClick, startedComposer, $dirty1 & 14 | 27648 | $dirty1 & 896, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // This copy is needed because modifier was reassigned above, and a Java lambda may capture
        // only effectively final locals.
        Modifier modifier2 = modifier;
        ScopeUpdateScope slotScope = startedComposer.endRestartGroup();
        if (slotScope != null) {
            // When the composer returns a scope, it can rerun this function through the registered
            // lambda with the original arguments and $default.
            slotScope.updateScope((p0, p1) -> TermsAndConditionsSection$lambda$1(type, onUserInteraction, modifier2, $changed, $default, (Composer) p0, (Integer) p1));
        }
    }

    public static final Unit TermsAndConditionsSection$lambda$0(Function1 $onUserInteraction) {
        $onUserInteraction.invoke(CardInputUserInteraction.TermsAndConditionsSectionClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit TermsAndConditionsSection$lambda$1(ExpandableState $type, Function1 $onUserInteraction, Modifier $modifier, int $changed, int $default, Composer composer, int i6) {
        // The rerun passes $changed | 1 through updateChangedFlags, and keeps $default as it was.
        TermsAndConditionsSection($type, $onUserInteraction, $modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
