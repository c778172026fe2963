/*
 * Renders the checkout contact-information block with Jetpack Compose.
 * ContactInfoBlockForViewModel collects the view model's contact-info flow as state. When that
 * state holds a model, it passes the model and a remembered reference to the view model's accept
 * method into ContactInfoBlockContent. That function lays out a column: a section header, a 16 dp
 * spacer, and a card whose body depends on the model's state (a clickable collapsed card, expanded
 * content, or a hidden card). Both functions use the Compose restart-group protocol: they fold
 * per-parameter change flags, skip when nothing changed, and register an update lambda that
 * re-runs them through the matching update helper.
 */
package unnamed;
import androidx.compose.foundation.BorderStroke;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutIntent;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class ContactInfoBlock {

    /**
     * i2 carries three change-flag bits per parameter in declaration order (modifier in bits 1–3,
     * uiModel in 4–6, and so on), and bit 1 forces recomposition; i3 is the defaults mask, where
     * bit 0 means the modifier was omitted.
     */
    public static final void ContactInfoBlockContent(
            Modifier modifier,
            ContactInfoUiModel uiModel,
            boolean showAnotherRecipientTooltip,
            Function0 onDismissAnotherRecipientTooltip,
            Function1 onUserInteraction,
            Composer composer,
            int i2, int i3
        ) {
        Modifier modifier3;
        boolean changedInstance;
        boolean changedInstance2;
        boolean changedInstance3;
        // Despite its name, this accumulates the change flags: each parameter's slot is either
        // copied from the caller or filled in by asking the composer whether the value changed.
        int hashCode = i2;
        BorderStroke BorderStroke;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onDismissAnotherRecipientTooltip, "onDismissAnotherRecipientTooltip");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer startRestartGroup = composer.startRestartGroup(1713217591);
        int i8 = i3 & 1;
        // Collect the changed flags of every parameter that is not defaulted
        if (i8 != 0) {
            // An omitted modifier is marked static (6), since the default Modifier.Companion never
            // changes between calls.
            hashCode = i2 | 6;
            modifier3 = modifier;
        } else if ((i2 & 6) == 0) {
            modifier3 = modifier;
            changedInstance = startRestartGroup.changed(modifier3);
            hashCode = i2 | (changedInstance ? 4 : 2);
        } else {
            modifier3 = modifier;
        }
        if ((i3 & 2) != 0) {
            hashCode |= 48;
        } else if ((i2 & 48) == 0) {
            // Bit 64 of the caller's flags selects an identity comparison (changedInstance) over
            // an equality comparison (changed) for the model.
            changedInstance2 = (i2 & 64) == 0 ? startRestartGroup.changed(uiModel) : startRestartGroup.changedInstance(uiModel);
            hashCode |= changedInstance2 ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            hashCode |= 384;
        } else if ((i2 & 384) == 0) {
            changedInstance = startRestartGroup.changed(showAnotherRecipientTooltip);
            hashCode |= changedInstance ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            hashCode |= 3072;
        } else if ((i2 & 3072) == 0) {
            changedInstance3 = startRestartGroup.changedInstance(onDismissAnotherRecipientTooltip);
            hashCode |= changedInstance3 ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            hashCode |= 24576;
        } else if ((i2 & 24576) == 0) {
            changedInstance2 = startRestartGroup.changedInstance(onUserInteraction);
            hashCode |= changedInstance2 ? 16384 : 8192;
        }
        int i6 = hashCode;
        // 9363 masks the force bit plus the "unchanged" bit of all five slots, so the body is
        // skipped only when every parameter is unchanged, no recomposition is forced, and the
        // composer allows skipping.
        if ((i6 & 9363) != 9362 || !startRestartGroup.getSkipping()) {
            if (i8 != 0) {
                // The default modifier is substituted only here, so a skipped pass never reads it.
                modifier3 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1713217591, i6, -1, "ua.midanor.b2c.feature.checkout.main.composable.contact.ContactInfoBlock (ContactInfoBlock.kt:65)");
            }
            // Builds the Column inline: a top-arranged, start-aligned measure policy, then a UI
            // node that is created on first insertion and reused afterwards.
            MeasurePolicy measurePolicyMaybeCachedBoxMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(startRestartGroup, modifier3);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer composerConstructor = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(composerConstructor, measurePolicyMaybeCachedBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerConstructor, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids reapplying it on every recomposition.
            if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerConstructor.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerConstructor.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(composerConstructor, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScopeImpl = ColumnScopeInstance.INSTANCE;
            // Flags 3456 mark the literal true and 1 arguments as static; defaults mask 1 lets the
            // header fill in its own first parameter.
            SectionHeader.Header(null, uiModel.getTitle(), true, 1, StringResources_androidKt.stringResource(Strings.CONTACT_INFO_TITLE, startRestartGroup, 0), uiModel.getSubtitle(), startRestartGroup, 3456, 1);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), startRestartGroup, 6);
            Modifier modifierTestTag = TestTagKt.testTag(Modifier.Companion, "contactsBlockContent");
            // animateContentSize lets the card resize smoothly when the state switches between
            // collapsed, expanded and hidden; mask 3 leaves its first two arguments at their
            // defaults.
            Modifier modifierAnimated = ComposeJvm.animateContentSize_default(modifierTestTag, null, null, 3, null);
            // Only one branch reads the theme, so the conditional is wrapped in its own
            // replaceable group, which keeps the slot table consistent whether or not a border is
            // drawn.
            startRestartGroup.startReplaceableGroup(1285470738);
            if (uiModel.hasBorder()) {
                // A model with a border gets a 2 dp stroke in the theme's neutral border color;
                // otherwise the card is drawn without an outline.
                BorderStroke = ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(2), PromTheme.INSTANCE.getColors(startRestartGroup, PromTheme.$stable).getNeutral().getBorder());
            } else {
                BorderStroke = null;
            }
            startRestartGroup.endReplaceableGroup();
            // Flags 196608 mark the remembered content lambda as static, and mask 14 lets the card
            // use its defaults for the three null arguments after the modifier.
            androidx.compose.material3.CardKt.Card(modifierAnimated, null, null, null, BorderStroke, (Function3) ComposableLambdaKt.rememberComposableLambda(-1090671793, true, new Function3() {
                // Click handler for the collapsed card: it reports an EditContactInfo interaction
                // through the shared callback.
                private static final Unit invoke$lambda$0(Function1 onUserInteraction) {
                    onUserInteraction.invoke(UserInteraction.EditContactInfo.INSTANCE);
                    return Unit.INSTANCE;
                }

                public final void invokeContent(ColumnScope Card, Composer r15, int changed) {
                    Intrinsics.checkNotNullParameter(Card, "$this$Card");
                    // The card body is skipped only when its flags show no change and no forced
                    // recomposition (bit 16 set, bit 1 clear) and the composer allows skipping.
                    if ((changed & 17) == 16 && r15.getSkipping()) {
                        r15.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1090671793, changed, -1, "ua.midanor.b2c.feature.checkout.main.composable.contact.ContactInfoBlock.<anonymous>.<anonymous> (ContactInfoBlock.kt:89)");
                    }
                    // Each state branch gets a replaceable group with its own key, so switching
                    // states replaces the old branch's slots instead of misreading them.
                    ContactInfoState state = uiModel.getState();
                    if (state instanceof ContactInfoState.Collapsed) {
                        r15.startReplaceableGroup(1159894888);
                        Modifier.Companion companion = Modifier.Companion;
                        // The click lambda is remembered and rebuilt only when onUserInteraction
                        // changes or on first composition, so the clickable modifier receives a
                        // stable instance.
                        r15.startReplaceableGroup(1159897956);
                        boolean changed2 = r15.changed(onUserInteraction);
                        Object rememberedValue = r15.rememberedValue();
                        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = (Function0) () -> invoke$lambda$0(onUserInteraction);
                            r15.updateRememberedValue(rememberedValue);
                        }
                        Function0 function02 = (Function0) rememberedValue;
                        r15.endReplaceableGroup();
                        // Clickable is applied before the 16 dp padding, so the tap area covers
                        // the padded region; the modifier then fills the card's width. The state
                        // is cast again after the type check above.
                        CheckoutContactComposables.ContactInfoCollapsedCard(ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_3ABfNKs(ComposeJvm.clickable_XHw0xAI_default(companion, false, null, null, function02, 7, null), ComposeJvm.Dp_constructor_impl(16)), 0.0f, 1, null), (ContactInfoState.Collapsed) uiModel.getState(), showAnotherRecipientTooltip, onDismissAnotherRecipientTooltip, onUserInteraction, r15, 0, 0);
                        r15.endReplaceableGroup();
                    } else {
                        if (state instanceof ContactInfoState.Expanded) {
                            r15.startReplaceableGroup(1597602733);
                            Modifier expandedModifier = ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), 0.0f, 1, null);
                            // Flags 24576 mark the locally built modifier, which sits in the fifth
                            // slot, as static.
                            ContactInfoExpandedContent.Content((ContactInfoState.Expanded) uiModel.getState(), showAnotherRecipientTooltip, onDismissAnotherRecipientTooltip, onUserInteraction, expandedModifier, r15, 24576, 0);
                            r15.endReplaceableGroup();
                        } else if (Intrinsics.areEqual(state, ContactInfoState.Hidden.INSTANCE)) {
                            r15.startReplaceableGroup(1159929599);
                            ContactInfoHiddenCard.Content(ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), 0.0f, 1, null), r15, 6, 0);
                            r15.endReplaceableGroup();
                        } else {
                            // Any other state, including null, leaves the when-expression
                            // unmatched and throws NoWhenBranchMatchedException after opening and
                            // closing an empty group.
                            r15.startReplaceableGroup(1159893126);
                            r15.endReplaceableGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object cardScope, Object composer, Object num) {
                    invokeContent((ColumnScope) cardScope, (Composer) composer, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 196608, 14);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When nothing changed, the whole column group is reused as is.
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed alone; the lambda replays it with the
        // same arguments. The modifier is copied to a final local so the lambda can capture it.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier modifier4 = modifier3;
            scopeUpdateScopeEndRestartGroup.updateScope((given0, given1) -> updateContactInfoBlockContent(modifier4, uiModel, showAnotherRecipientTooltip, onDismissAnotherRecipientTooltip, onUserInteraction, i2, i3, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Slots here are modifier, tooltip flag, dismiss callback and view model; i3 bits 0–3 mark
     * which of them are defaulted.
     */
    public static final void ContactInfoBlockForViewModel(
            Modifier modifier,
            boolean showAnotherRecipientTooltip,
            Function0 onDismissAnotherRecipientTooltip,
            CheckoutViewModel viewModel,
            Composer composer,
            int i2, int i3) {
        Modifier modifier2 = modifier;
        int updated;
        boolean changedInstance;
        boolean changedInstance2;
        boolean changedInstance3;
        Object acceptFunction;
        Intrinsics.checkNotNullParameter(onDismissAnotherRecipientTooltip, "onDismissAnotherRecipientTooltip");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer startRestartGroup = composer.startRestartGroup(395492156);
        if ((i3 & 1) != 0) {
            updated = i2 | 6;
        } else if ((i2 & 6) == 0) {
            changedInstance = startRestartGroup.changed(modifier2);
            updated = i2 | (changedInstance ? 4 : 2);
        } else {
            updated = i2;
        }
        if ((i3 & 2) != 0) {
            updated |= 48;
        } else if ((i2 & 48) == 0) {
            changedInstance2 = startRestartGroup.changed(showAnotherRecipientTooltip);
            updated = changedInstance2 ? updated | 32 : updated | 16;
        }
        if ((i3 & 4) != 0) {
            updated |= 384;
        } else if ((i2 & 384) == 0) {
            changedInstance3 = startRestartGroup.changedInstance(onDismissAnotherRecipientTooltip);
            updated = changedInstance3 ? updated | 256 : updated | 128;
        }
        if ((i3 & 8) != 0) {
            updated |= 3072;
        } else if ((i2 & 3072) == 0) {
            updated = startRestartGroup.changedInstance(viewModel) ? updated | 2048 : updated | 1024;
        }
        int i6 = updated;
        // 1171 covers the force bit plus the "unchanged" bits of the four slots, so the body is
        // skipped only when every parameter is unchanged and skipping is allowed.
        if ((i6 & 1171) != 1170 || !startRestartGroup.getSkipping()) {
            if ((i3 & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(395492156, i6, -1, "ua.midanor.b2c.feature.checkout.main.composable.contact.ContactInfoBlock (ContactInfoBlock.kt:42)");
            }
            // The contact-info flow is collected as Compose state, so each new emission recomposes
            // this function. A null value renders nothing, but the restart group still closes
            // normally.
            ContactInfoUiModel contactInfoUiModel = (ContactInfoUiModel) SnapshotStateKt.collectAsState(viewModel.getContactInfoBlock(), null, null, null, startRestartGroup, 0, 7).getValue();
            if (contactInfoUiModel != null) {
                // The function reference is remembered and keyed on the view model's identity, so
                // the child receives the same callback instance until the view model itself is
                // replaced.
                startRestartGroup.startReplaceableGroup(682692275);
                boolean changedViewModel = startRestartGroup.changedInstance(viewModel);
                acceptFunction = startRestartGroup.rememberedValue();
                if (changedViewModel || acceptFunction == Composer.Companion.getEmpty()) {
                    // Function reference to CheckoutViewModel.accept, remembered across recompositions
                    final class AcceptIntentReference extends FunctionReference implements Function1 {
                        public AcceptIntentReference(Object receiver) {
                            super(1, receiver, CheckoutViewModel.class, "accept", "accept(Lua/midanor/b2c/feature/checkout/mvi/intent/CheckoutIntent;)V", 0);
                        }

                        @Override
                        public Object invoke(Object object) {
                            accept((CheckoutIntent) object);
                            return Unit.INSTANCE;
                        }

                        public final void accept(CheckoutIntent p0) {
                            Intrinsics.checkNotNullParameter(p0, "p0");
                            ((CheckoutViewModel) receiver).accept(p0);
                        }
                    }
                    acceptFunction = new AcceptIntentReference(viewModel);
                    startRestartGroup.updateRememberedValue(acceptFunction);
                }
                KFunction kFunction = (KFunction) acceptFunction;
                startRestartGroup.endReplaceableGroup();
                Function1 function1 = (Function1) kFunction;
                // Reuses this call's flags for the child by shifting left 3 bits: the tooltip flag
                // (mask 896) and the dismiss callback (mask 7168) move into their child slots. The
                // modifier (mask 14) keeps its position, and the model and callback slots stay 0,
                // so the child compares them itself.
                int i5 = i6 << 3;
                ContactInfoBlockContent(modifier2, contactInfoUiModel, showAnotherRecipientTooltip, onDismissAnotherRecipientTooltip, function1, startRestartGroup, (i5 & 896) | (i6 & 14) | (i5 & 7168), 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        Modifier modifier3 = modifier2;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((given0, given1) -> updateContactInfoBlock(modifier3, showAnotherRecipientTooltip, onDismissAnotherRecipientTooltip, viewModel, i2, i3, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Restart entry used by the recompose scope: OR-ing in 1 sets the force bit, so the replayed
     * call does not skip itself.
     */
    public static final Unit updateContactInfoBlock(Modifier modifier, boolean showAnotherRecipientTooltip, Function0 onDismissAnotherRecipientTooltip, CheckoutViewModel viewModel, int i, int i2, Composer composer, int i3) {
        ContactInfoBlockForViewModel(modifier, showAnotherRecipientTooltip, onDismissAnotherRecipientTooltip, viewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ContactInfoBlockContent; like the one above, it forces re-execution while
     * keeping the original defaults mask.
     */
    public static final Unit updateContactInfoBlockContent(Modifier modifier, ContactInfoUiModel contactInfoUiModel, boolean showAnotherRecipientTooltip, Function0 onDismissAnotherRecipientTooltip, Function1 function1, int i, int i2, Composer composer, int i3) {
        ContactInfoBlockContent(modifier, contactInfoUiModel, showAnotherRecipientTooltip, onDismissAnotherRecipientTooltip, function1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
