/*
 * Renders the expanded contact card of a checkout screen with Jetpack Compose: an optional
 * recipient header, the buyer's phone, first-name and last-name fields with an optional sign-in
 * prompt, an optional section for another recipient's contacts, and a Continue button.
 * contactInfoExpandedCard emits the outer Column and delegates to recipientPhoneNumberSection and,
 * unless the other-recipient option is Disabled, to anotherRecipientContacts. Every edit, focus
 * change, icon click, Done key press and button press becomes a ContactInteraction object passed
 * to the single onUserInteraction callback; no state is held here. Each composable packs
 * per-argument change flags into an int, skips its body when nothing changed, remembers its
 * callback lambdas keyed on those flags, and registers a restart lambda that re-enters the same
 * function through a *Changed helper.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask;
import ua.midanor.b2c.feature.checkout.domain.model.InputFieldState;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;
import ua.midanor.b2c.feature.checkout.main.model.SignInPromptUiModel;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusState;

/**
 * Holds only static members, so it works as a namespace for the composables and their event
 * helpers; nothing here creates an instance.
 */
public abstract class ContactInfoExpandedCardKt {
    /**
     * Each on* helper below turns one UI callback into exactly one ContactInteraction and passes
     * it to onUserInteraction. It returns Unit so the remembered lambdas can stand in for Kotlin
     * function types; this one reports the trailing-icon click of the other recipient's phone
     * field as a payload-free singleton.
     */
    public static final Unit onRecipientPhoneIconClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(ContactInteraction.RecipientPhoneIconClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Only isFocused is forwarded: true when the other recipient's phone field gains focus, false
     * when it loses it; the rest of the FocusState is dropped.
     */
    public static final Unit onRecipientPhoneFocusChanged(Function1 onUserInteraction, FocusState stateFlags) {
        // A null FocusState is rejected before isFocused is read; "it" is the parameter name
        // reported in the resulting exception.
        Intrinsics.checkNotNullParameter(stateFlags, "it");
        onUserInteraction.invoke(new ContactInteraction.RecipientPhoneFocusChanged(stateFlags.isFocused()));
        return Unit.INSTANCE;
    }

    /**
     * Runs on every edit of the other recipient's phone field. The typed text goes through
     * phoneNumberMask.withCountryCode before being wrapped, so the event carries the mask's result
     * rather than the raw text, while the field itself displays normalizePhoneNumber of the model
     * value.
     */
    public static final Unit onRecipientPhoneChanged(Function1 onUserInteraction, ApplicationPhoneNumberMask phoneNumberMask, String value) {
        Intrinsics.checkNotNullParameter(value, "it");
        onUserInteraction.invoke(new ContactInteraction.RecipientPhoneChanged(phoneNumberMask.withCountryCode(value)));
        return Unit.INSTANCE;
    }

    /**
     * Sends the payload-free event for a click on the trailing icon of the other recipient's
     * first-name field.
     */
    public static final Unit onRecipientFirstNameIconClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(ContactInteraction.RecipientFirstNameIconClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Reports focus gain (true) or loss (false) of the other recipient's first-name field.
     */
    public static final Unit onRecipientFirstNameFocusChanged(Function1 onUserInteraction, FocusState stateFlags) {
        Intrinsics.checkNotNullParameter(stateFlags, "it");
        onUserInteraction.invoke(new ContactInteraction.RecipientFirstNameFocusChanged(stateFlags.isFocused()));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the first-name text unchanged; unlike the phone handler, no mask is applied.
     */
    public static final Unit onRecipientFirstNameChanged(Function1 onUserInteraction, String value) {
        Intrinsics.checkNotNullParameter(value, "it");
        onUserInteraction.invoke(new ContactInteraction.RecipientFirstNameChanged(value));
        return Unit.INSTANCE;
    }

    /**
     * Sends the payload-free event for a click on the trailing icon of the other recipient's
     * last-name field.
     */
    public static final Unit onRecipientLastNameIconClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(ContactInteraction.RecipientLastNameIconClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Handles the keyboard Done action of the other recipient's last-name field. The
     * KeyboardActionScope receiver is only null-checked, and the event sent is ContinueClicked,
     * the same one the Continue button sends, so Done on the last field acts as Continue. It is
     * attached only while canContinue is true.
     */
    public static final Unit onRecipientOptionalFieldClick(Function1 onUserInteraction, KeyboardActionScope deliveryFieldScope) {
        Intrinsics.checkNotNullParameter(deliveryFieldScope, "<this>");
        onUserInteraction.invoke(ContactInteraction.ContinueClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Reports focus gain (true) or loss (false) of the other recipient's last-name field.
     */
    public static final Unit onRecipientLastNameFocusChanged(Function1 onUserInteraction, FocusState stateFlags) {
        Intrinsics.checkNotNullParameter(stateFlags, "it");
        onUserInteraction.invoke(new ContactInteraction.RecipientLastNameFocusChanged(stateFlags.isFocused()));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the other recipient's last-name text unchanged.
     */
    public static final Unit onRecipientLastNameChanged(Function1 onUserInteraction, String value) {
        Intrinsics.checkNotNullParameter(value, "it");
        onUserInteraction.invoke(new ContactInteraction.RecipientLastNameChanged(value));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for anotherRecipientContacts, invoked by the recompose scope with the original
     * arguments and the caller's original changed mask. updateChangedFlags(changed | 1) sets bit
     * 0, the force bit, so the restarted call cannot take the skip path; the force argument itself
     * is not read.
     */
    public static final Unit anotherRecipientContactsChanged(ContactSelectionState anotherRecipient, boolean isTooltipVisible, Function0 onDismissAnotherRecipientTooltip, ApplicationPhoneNumberMask phoneNumberMask, boolean canContinue, Function1 onUserInteraction, int changed, Composer composer, int force) {
        anotherRecipientContacts(anotherRecipient, isTooltipVisible, onDismissAnotherRecipientTooltip, phoneNumberMask, canContinue, onUserInteraction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * changed packs three bits per argument, starting at bit 1, that the caller already knows
     * about each value; bit 0 forces recomposition. defaults has one bit per argument (1, 2, 4, 8,
     * 16) that is set when that argument was omitted. The method fills in unknown slots by asking
     * the composer, decides whether to skip, and emits a Column holding the header, both contact
     * sections and the Continue button.
     */
    public static final void contactInfoExpandedCard(ContactInfoUiModel.Expanded uiModel, boolean isTooltipVisible, Function0 onDismissAnotherRecipientTooltip, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        int uiModelFlag;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onDismissAnotherRecipientTooltip, "onDismissAnotherRecipientTooltip");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        // Opens the restartable group under a fixed key; it must be closed by endRestartGroup on
        // both the skip path and the compose path, as done at the end.
        Composer restarted = composer.startRestartGroup(72192742);
        // An omitted uiModel is marked static (slot bits 6), so it is never compared with the
        // previous value.
        int uiModelDefault = defaults & 1;
        if (uiModelDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            if (restarted.changedInstance(uiModel)) {
                uiModelFlag = 4;
            } else {
                uiModelFlag = 2;
            }
            dirty = uiModelFlag | changed;
        } else {
            dirty = changed;
        }
        // isTooltipVisible uses bits 4-6. The boolean is compared by value: 32 means different, 16
        // means same, and 48 means static when omitted.
        int tooltipDefault = defaults & 2;
        if (tooltipDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restarted.changed(isTooltipVisible) ? 32 : 16;
        }
        // onDismissAnotherRecipientTooltip uses bits 7-9 and is compared by instance: 256 means
        // different, 128 means same.
        int dismissDefault = defaults & 4;
        if (dismissDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restarted.changedInstance(onDismissAnotherRecipientTooltip) ? 256 : 128;
        }
        // onUserInteraction uses bits 10-12. The "different" value 2048 is checked again further
        // down to decide whether the remembered Continue lambda must be rebuilt.
        int interactionDefault = defaults & 8;
        if (interactionDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restarted.changedInstance(onUserInteraction) ? 2048 : 1024;
        }
        // The modifier uses bits 13-15. When it was omitted, the slot is marked static (24576) and
        // the value is replaced by Modifier.Companion inside the body.
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((changed & 24576) == 0) {
            currentModifier = modifier;
            dirty |= restarted.changed(currentModifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // Skips the body when no parameter changed since the last composition
        if ((dirty & 9363) != 9362 || !restarted.getSkipping()) {
            // Applies the modifier default only on the compose path; on the skip path
            // currentModifier keeps whatever the caller passed.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            // Tracing runs only while a trace is active, and each traceEventStart is matched by
            // traceEventEnd before the group closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(72192742, dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.contact.ContactInfoExpandedCard (ContactInfoExpandedCard.kt:49)");
            }
            // Emits a Column inline: top arrangement and start alignment give the measure policy
            // that is set on the layout node below.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restarted, 0);
            // The composite key hash identifies this position in the composition. It is written to
            // the node only when the node is new or the hash differs from the remembered one,
            // which avoids a redundant update on every pass.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restarted, currentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // Fails fast through invalidApplier when the current applier is not of the expected
            // type, before any node is created.
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition (inserting) a new layout node is built from the factory; on
            // later passes the existing node is reused. Everything emitted until the matching
            // endNode becomes a child of this node.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            // The updater pushes the measure policy, composition locals, key hash and materialized
            // modifier onto the node. Compose's Updater.set applies a value only when the node is
            // new or the value changed.
            Composer updater = ComposeJvm.Updater_constructor_impl(restarted);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The replace group wraps the conditional header so that a switch of anotherRecipient
            // to or from Disabled replaces only this group. The start and end calls must pair
            // whichever branch runs.
            restarted.startReplaceGroup(1071402341);
            // The recipient header and its 8dp gap appear only when the other-recipient option is
            // not Disabled; the same test further down guards the other recipient's section.
            if (!(uiModel.getAnotherRecipient() instanceof ContactSelectionState.Disabled)) {
                // Only the text and the theme's primary text color are supplied; the trailing mask
                // leaves every other Text styling argument at its default.
                ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__RECIPIENT, new Object[0], restarted, 6), null, PromTheme.INSTANCE.getColors(restarted, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarted, 0, 0, 131066);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), restarted, 6);
            }
            restarted.endReplaceGroup();
            // The buyer's own fields always render. Only onUserInteraction's flags are forwarded:
            // (dirty << 9) & 3670016 moves bits 10-12 to the child's bits 19-21, so 2048 becomes
            // 1048576. The other arguments are read from uiModel, get no flags, and are compared
            // by the child itself.
            recipientPhoneNumberSection(uiModel.getPhoneNumberMask(), uiModel.getPhone(), uiModel.getLastName(), uiModel.getFirstName(), uiModel.getSignInPrompt(), uiModel.canContinue(), onUserInteraction, restarted, (dirty << 9) & 3670016);
            restarted.startReplaceGroup(1071426199);
            if (!(uiModel.getAnotherRecipient() instanceof ContactSelectionState.Disabled)) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(20)), restarted, 6);
                // dirty & 1008 passes the tooltip flag and the dismiss callback's flags (bits 4-9)
                // unchanged, because they sit in the same slots of the child. (dirty << 6) &
                // 458752 moves onUserInteraction from bits 10-12 to bits 16-18, for example 2048
                // to 131072.
                anotherRecipientContacts(uiModel.getAnotherRecipient(), isTooltipVisible, onDismissAnotherRecipientTooltip, uiModel.getPhoneNumberMask(), uiModel.canContinue(), onUserInteraction, restarted, (dirty & 1008) | ((dirty << 6) & 458752));
            }
            restarted.endReplaceGroup();
            // A 20dp gap always separates the last section from the Continue button, whichever
            // branches ran above.
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(20)), restarted, 6);
            ButtonType buttonType = ButtonType.SECONDARY;
            // The button fills the width and carries the test tag "contactsBlockContinueButton",
            // which UI tests can use to find it.
            androidx.compose.ui.Modifier buttonModifier = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "contactsBlockContinueButton"), 0.0F, 1, null);
            boolean canContinue = uiModel.canContinue();
            String continueText = StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__CONTINUE_BUTTON, new Object[0], restarted, 6);
            // The Continue lambda is remembered. It is rebuilt only when onUserInteraction was
            // flagged different ((dirty & 7168) == 2048) or nothing is stored yet on first
            // composition; otherwise the same instance is returned, so AppButton sees a stable
            // callback across recompositions.
            restarted.startReplaceGroup(1071459571);
            Object continueAction = restarted.rememberedValue();
            if ((dirty & 7168) == 2048 || continueAction == Composer.Companion.getEmpty()) {
                continueAction = (Function0) () -> onContinueClick(onUserInteraction);
                restarted.updateRememberedValue(continueAction);
            }
            Function0 onContinue = (Function0) continueAction;
            restarted.endReplaceGroup();
            // canContinue and the SECONDARY style are passed to AppButton; flag 48 marks its
            // modifier argument as static.
            AppButtonKt.AppButton(onContinue, buttonModifier, continueText, null, null, false, canContinue, null, null, null, buttonType, null, null, restarted, 48, 6, 7096);
            // Closes the Column node opened above; after this, nothing more is added to it.
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path, the previously emitted children stay in place without running any
            // of the body.
            restarted.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can invalidate this group. Otherwise, the
        // registered lambda lets the runtime re-run this function alone with the same arguments,
        // the original changed and defaults masks, and a fresh composer.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The modifier is copied into an effectively final local so the restart lambda can
            // capture it; it is the value after the default substitution on the compose path.
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            scope.updateScope((nextComposer, force) -> contactInfoExpandedCardChanged(uiModel, isTooltipVisible, onDismissAnotherRecipientTooltip, onUserInteraction, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Sends ContinueClicked when the Continue button is pressed.
     */
    public static final Unit onContinueClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(ContactInteraction.ContinueClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for contactInfoExpandedCard. It passes the original defaults mask through
     * unchanged and sets the force bit via updateChangedFlags(changed | 1); the force argument is
     * not read.
     */
    public static final Unit contactInfoExpandedCardChanged(ContactInfoUiModel.Expanded uiModel, boolean isTooltipVisible, Function0 onDismissAnotherRecipientTooltip, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        contactInfoExpandedCard(uiModel, isTooltipVisible, onDismissAnotherRecipientTooltip, onUserInteraction, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders the buyer's own phone field, an animated slot for an optional sign-in prompt, then
     * the first-name and last-name fields, all in one Column. The signature lists lastName before
     * firstName, but first name is rendered first. changed holds seven 3-bit slots starting at bit
     * 1, in parameter order.
     */
    public static final void recipientPhoneNumberSection(ApplicationPhoneNumberMask phoneNumberMask, TextFieldUiModel phone, TextFieldUiModel lastName, TextFieldUiModel firstName, SignInPromptUiModel signInPrompt, boolean canContinue, Function1 onUserInteraction, Composer composer, int changed) {
        int dirty = changed;
        // The restartable group key differs from the other composables here, so each function has
        // its own restart scope.
        Composer restarted = composer.startRestartGroup(-1749389233);
        // phoneNumberMask is compared by instance: 4 means different, 2 means same.
        if ((changed & 6) == 0) {
            dirty = (restarted.changedInstance(phoneNumberMask) ? 4 : 2) | changed;
        }
        // phone, lastName and firstName are compared with equals via changed, in slots at bits
        // 4-6, 7-9 and 10-12.
        if ((changed & 0x30) == 0) {
            dirty |= restarted.changed(phone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restarted.changed(lastName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restarted.changed(firstName) ? 2048 : 1024;
        }
        // signInPrompt (bits 13-15) is also compared with equals, and a null compared with the
        // previous value counts as a normal value here.
        if ((changed & 0x6000) == 0) {
            dirty |= restarted.changed(signInPrompt) ? 16384 : 8192;
        }
        // canContinue uses bits 16-18 and is compared by value.
        if ((0x30000 & changed) == 0) {
            dirty |= restarted.changed(canContinue) ? 131072 : 65536;
        }
        // onUserInteraction uses bits 19-21; its "different" value 1048576 is what every remember
        // check below tests.
        if ((0x180000 & changed) == 0) {
            dirty |= restarted.changedInstance(onUserInteraction) ? 1048576 : 524288;
        }
        // Skips the body when no parameter changed since the last composition
        if ((599187 & dirty) != 599186 || !restarted.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1749389233, dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.contact.MainContacts (ContactInfoExpandedCard.kt:110)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Outer Column with top arrangement and start alignment, built the same way as in
            // contactInfoExpandedCard.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), restarted, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restarted, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // Applier check and node creation or reuse follow the same protocol as the card's
            // Column: a new node on insertion, reuse afterwards, with children collected until the
            // matching endNode.
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            // Measure policy, locals, key hash and modifier are applied to the outer node before
            // any child is emitted.
            Composer updater = ComposeJvm.Updater_constructor_impl(restarted);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The field displays normalizePhoneNumber of the model value, while edits travel back
            // through onPhoneChanged with withCountryCode applied.
            String phoneText = phoneNumberMask.normalizePhoneNumber(phone.getValue());
            String phoneLabel = StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__INPUT_LABEL__PHONE_NUMBER, new Object[0], restarted, 6);
            boolean phoneError = phone.isError();
            InputFieldState.TrailingIcon phoneIcon = phone.getTrailingIcon();
            // The group around the trailing-icon branch lets the icon appear or disappear without
            // disturbing the slots of the fields that follow.
            restarted.startReplaceGroup(2098068407);
            Function2 phoneTrailingIcon;
            // With no icon in the model, no trailing content is passed and no click lambda is
            // remembered; the lambda's remembered slot exists only inside the nested group of the
            // icon branch.
            if (phoneIcon == null) {
                phoneTrailingIcon = null;
            } else {
                restarted.startReplaceGroup(2098069974);
                // The stored lambda is rebuilt only when onUserInteraction's slot reads
                // "different" (1048576) or nothing is stored yet.
                int iconInvalid = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object iconAction = restarted.rememberedValue();
                if (iconInvalid != 0 || iconAction == Composer.Companion.getEmpty()) {
                    iconAction = (Function0) () -> onPhoneIconClick(onUserInteraction);
                    restarted.updateRememberedValue(iconAction);
                }
                Function0 onIconClick = (Function0) iconAction;
                restarted.endReplaceGroup();
                // The icon model and its remembered click handler are turned into the composable
                // trailing content that the text field takes.
                phoneTrailingIcon = TrailingIcons.content(phoneIcon, onIconClick, restarted, 0);
            }
            restarted.endReplaceGroup();
            // Phone keyboard type with the Next IME action.
            KeyboardOptions phoneKeyboard = ComposeJvm.KeyboardOptions_default(0, null, ComposeJvm.KeyboardType_Companion_getPhone_PjHm6EE(),
                    ComposeJvm.ImeAction_Companion_getNext_eUduSuo(), null, null, null, 115, null);
            restarted.startReplaceGroup(2098079816);
            // onUserInteraction's slot is extracted once and reused by every remember check in the
            // rest of this body.
            int interactionFlags = 0x380000 & dirty;
            int focusInvalid = interactionFlags == 1048576 ? 1 : 0;
            Object focusAction = restarted.rememberedValue();
            if (focusInvalid != 0 || focusAction == Composer.Companion.getEmpty()) {
                // The focus lambda forwards FocusState to onPhoneFocusChanged; it is attached
                // through onFocusChanged on the field's modifier below.
                focusAction = (Function1) value -> onPhoneFocusChanged(onUserInteraction, (FocusState) value);
                restarted.updateRememberedValue(focusAction);
            }
            Function1 onPhoneFocus = (Function1) focusAction;
            restarted.endReplaceGroup();
            androidx.compose.ui.Modifier phoneModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierCompanion, onPhoneFocus);
            // phoneNumberMask's bits 1-3 are shifted left by 3 into forMask's second slot (bits
            // 4-6), and 6 marks the VisualTransformation.Companion receiver as static.
            VisualTransformation phoneTransformation = PhoneVisualTransformations.forMask(VisualTransformation.Companion, phoneNumberMask, restarted, dirty << 3 & 0x70 | 6);
            FeatureCheckoutStringResource phoneErrorResource = phone.getErrorMessage();
            restarted.startReplaceGroup(2098089875);
            // The error text is resolved only when the model carries an error resource, so
            // stringResource is called conditionally inside its own group.
            String phoneErrorText = phoneErrorResource == null ? null : StringResources.stringResource(phoneErrorResource, new Object[0], restarted, 0);
            restarted.endReplaceGroup();
            restarted.startReplaceGroup(2098052461);
            // The lambda captures both onUserInteraction and phoneNumberMask, so either one
            // changing rebuilds it. The non-short-circuit | makes changedInstance run on every
            // pass, which keeps the composer's recorded slot for the mask read and updated in the
            // same order each time.
            boolean phoneChangeInvalid = interactionFlags == 1048576 | restarted.changedInstance(phoneNumberMask);
            Object phoneChangeAction = restarted.rememberedValue();
            if (phoneChangeInvalid || phoneChangeAction == Composer.Companion.getEmpty()) {
                phoneChangeAction = (Function1) value -> onPhoneChanged(onUserInteraction, phoneNumberMask, (String) value);
                restarted.updateRememberedValue(phoneChangeAction);
            }
            Function1 onPhoneValueChange = (Function1) phoneChangeAction;
            restarted.endReplaceGroup();
            // Phone field with label, error state and text, trailing icon, mask transformation and
            // keyboard options, no placeholder, and test tag "phoneNumberInput".
            TextFieldKt.TextField(phoneText, onPhoneValueChange, phoneModifier, 0.0F, false, false, phoneError, null, phoneLabel, null, phoneErrorText, null, phoneTrailingIcon, phoneTransformation, phoneKeyboard, null, true, 0, 0, null,
                    "phoneNumberInput", null, null, restarted, 0, 1597440, 6, 7244472);
            // Column for the sign-in prompt, animating its size changes
            androidx.compose.ui.Modifier animatedModifier = ComposeJvm.animateContentSize_default(ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F,
                    1, null), null, null, 3, null);
            // The inner Column is a separate layout node nested in the outer one; its own measure
            // policy, locals, key hash and the full-width animated modifier are applied just as
            // for the outer node.
            MeasurePolicy promptMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restarted, 0);
            // This hash is taken at the inner position, so it differs from the outer node's hash.
            int promptKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap promptLocalMap = restarted.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier promptMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restarted, animatedModifier);
            Function0 promptFactory = node.getConstructor();
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(promptFactory);
            } else {
                restarted.useNode();
            }
            Composer promptUpdater = ComposeJvm.Updater_constructor_impl(restarted);
            ComposeJvm.Updater_set_impl(promptUpdater, promptMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(promptUpdater, promptLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setPromptKeyHash = node.getSetCompositeKeyHash();
            if (promptUpdater.getInserting() || !Intrinsics.areEqual(promptUpdater.rememberedValue(), promptKeyHash)) {
                promptUpdater.updateRememberedValue(promptKeyHash);
                promptUpdater.apply(promptKeyHash, setPromptKeyHash);
            }
            ComposeJvm.Updater_set_impl(promptUpdater, promptMaterialized, node.getSetModifier());
            // The group wraps the prompt's presence so that signInPrompt turning null or non-null
            // swaps only this content.
            restarted.startReplaceGroup(-1583544438);
            // The prompt and its 8dp gap sit inside the animated column, so both the gap and the
            // prompt count toward the height change that animateContentSize animates.
            if (signInPrompt != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), restarted, 6);
                androidx.compose.ui.Modifier promptModifier = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null);
                restarted.startReplaceGroup(-844808456);
                int promptInvalid = interactionFlags == 1048576 ? 1 : 0;
                Object promptAction = restarted.rememberedValue();
                // The prompt click lambda is rebuilt only when onUserInteraction was flagged
                // different or on first use.
                if (promptInvalid != 0 || promptAction == Composer.Companion.getEmpty()) {
                    promptAction = (Function0) () -> onSignInPromptClick(onUserInteraction);
                    restarted.updateRememberedValue(promptAction);
                }
                Function0 onPromptClick = (Function0) promptAction;
                restarted.endReplaceGroup();
                // dirty >> 12 & 0xe moves signInPrompt's bits 13-15 to the first slot (bits 1-3);
                // 0x180 marks the modifier argument as static.
                SignInPromptKt.SignInPrompt(signInPrompt, onPromptClick, promptModifier, restarted, dirty >> 12 & 0xe | 0x180, 0);
                Unit unit = Unit.INSTANCE;
            }
            restarted.endReplaceGroup();
            // Closes the inner prompt column; the spacer and name fields that follow are children
            // of the outer column.
            restarted.endNode();
            // The shared 20dp gap used between the fields below.
            float spacing = 20;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), restarted, 6);
            // The first-name value is shown as stored, with no mask; it is followed by a label,
            // placeholder, optional error text and optional trailing icon.
            String firstNameText = firstName.getValue();
            String firstNameLabel = StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__INPUT_LABEL__FIRST_NAME, new Object[0], restarted, 6);
            boolean firstNameError = firstName.isError();
            InputFieldState.TrailingIcon firstNameIcon = firstName.getTrailingIcon();
            restarted.startReplaceGroup(2098126806);
            Function2 firstNameTrailingIcon;
            // Same icon pattern as the phone field: no icon means no trailing content and no
            // remembered click lambda.
            if (firstNameIcon == null) {
                firstNameTrailingIcon = null;
            } else {
                restarted.startReplaceGroup(2098128372);
                int iconInvalid = interactionFlags == 1048576 ? 1 : 0;
                Object iconAction = restarted.rememberedValue();
                if (iconInvalid != 0 || iconAction == Composer.Companion.getEmpty()) {
                    iconAction = (Function0) () -> onFirstNameIconClick(onUserInteraction);
                    restarted.updateRememberedValue(iconAction);
                }
                Function0 onIconClick = (Function0) iconAction;
                restarted.endReplaceGroup();
                firstNameTrailingIcon = TrailingIcons.content(firstNameIcon, onIconClick, restarted, 0);
            }
            restarted.endReplaceGroup();
            // Word capitalization with the Next IME action.
            KeyboardOptions firstNameKeyboard = ComposeJvm.KeyboardOptions_default(ComposeJvm.KeyboardCapitalization_Companion_getWords_IUNYP9k(), null, 0, ComposeJvm.ImeAction_Companion_getNext_eUduSuo(), null, null, null, 118,
                    null);
            restarted.startReplaceGroup(2098139110);
            int firstNameFocusInvalid = interactionFlags == 1048576 ? 1 : 0;
            Object firstNameFocusAction = restarted.rememberedValue();
            if (firstNameFocusInvalid != 0 || firstNameFocusAction == Composer.Companion.getEmpty()) {
                // The focus lambda forwards to onFirstNameFocusChanged and is rebuilt only when
                // onUserInteraction was flagged different.
                firstNameFocusAction = (Function1) value -> onFirstNameFocusChanged(onUserInteraction, (FocusState) value);
                restarted.updateRememberedValue(firstNameFocusAction);
            }
            Function1 onFirstNameFocus = (Function1) firstNameFocusAction;
            restarted.endReplaceGroup();
            androidx.compose.ui.Modifier firstNameModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierCompanion, onFirstNameFocus);
            String firstNamePlaceholder = StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__INPUT_PLACEHOLDER__FIRST_NAME, new Object[0], restarted,
                    6);
            FeatureCheckoutStringResource firstNameErrorResource = firstName.getErrorMessage();
            restarted.startReplaceGroup(2098147251);
            // The error resource is resolved only when present, as for the phone field.
            String firstNameErrorText = firstNameErrorResource == null ? null : StringResources.stringResource(firstNameErrorResource, new Object[0], restarted, 0);
            restarted.endReplaceGroup();
            restarted.startReplaceGroup(2098115147);
            int firstNameChangeInvalid = interactionFlags == 1048576 ? 1 : 0;
            Object firstNameChangeAction = restarted.rememberedValue();
            if (firstNameChangeInvalid != 0 || firstNameChangeAction == Composer.Companion.getEmpty()) {
                // Edits go to onFirstNameChanged without any transformation.
                firstNameChangeAction = (Function1) value -> onFirstNameChanged(onUserInteraction, (String) value);
                restarted.updateRememberedValue(firstNameChangeAction);
            }
            Function1 onFirstNameValueChange = (Function1) firstNameChangeAction;
            restarted.endReplaceGroup();
            // First-name field with placeholder and test tag "firstNameInput"; no visual
            // transformation is applied.
            TextFieldKt.TextField(firstNameText, onFirstNameValueChange, firstNameModifier, 0.0F, false, false, firstNameError, null, firstNameLabel, firstNamePlaceholder, firstNameErrorText, null, firstNameTrailingIcon, null, firstNameKeyboard, null, true, 0, 0, null,
                    "firstNameInput", null, null, restarted, 0, 1597440, 6, 7252152);
            // 20dp gap between the first-name and last-name fields.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), restarted, 6);
            String lastNameText = lastName.getValue();
            String lastNameLabel = StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__INPUT_LABEL__LAST_NAME, new Object[0], restarted, 6);
            boolean lastNameError = lastName.isError();
            InputFieldState.TrailingIcon lastNameIcon = lastName.getTrailingIcon();
            restarted.startReplaceGroup(2098165428);
            Function2 lastNameTrailingIcon;
            // Same trailing-icon pattern for the last-name field.
            if (lastNameIcon == null) {
                lastNameTrailingIcon = null;
            } else {
                restarted.startReplaceGroup(2098166995);
                int iconInvalid = interactionFlags == 1048576 ? 1 : 0;
                Object iconAction = restarted.rememberedValue();
                if (iconInvalid != 0 || iconAction == Composer.Companion.getEmpty()) {
                    iconAction = (Function0) () -> onLastNameIconClick(onUserInteraction);
                    restarted.updateRememberedValue(iconAction);
                }
                Function0 onIconClick = (Function0) iconAction;
                restarted.endReplaceGroup();
                lastNameTrailingIcon = TrailingIcons.content(lastNameIcon, onIconClick, restarted, 0);
            }
            restarted.endReplaceGroup();
            // Word capitalization with the Done IME action, which makes this the closing field of
            // the section.
            KeyboardOptions lastNameKeyboard = ComposeJvm.KeyboardOptions_default(ComposeJvm.KeyboardCapitalization_Companion_getWords_IUNYP9k(), null, 0, ComposeJvm.ImeAction_Companion_getDone_eUduSuo(), null, null, null, 118, null);
            // The group wraps the canContinue branch because the remember call exists only in one
            // branch, and the start and end calls must pair either way.
            restarted.startReplaceGroup(2098178615);
            Function1 onKeyboardDone;
            // A Done handler is built only while canContinue is true. It sends ContinueClicked
            // through onOptionalFieldClick; when canContinue is false, null is passed and no Done
            // handler is attached by this code.
            if (canContinue) {
                restarted.startReplaceGroup(2098181598);
                int doneInvalid = interactionFlags == 1048576 ? 1 : 0;
                Object doneAction = restarted.rememberedValue();
                if (doneInvalid != 0 || doneAction == Composer.Companion.getEmpty()) {
                    doneAction = (Function1) value -> onOptionalFieldClick(onUserInteraction, (KeyboardActionScope) value);
                    restarted.updateRememberedValue(doneAction);
                }
                onKeyboardDone = (Function1) doneAction;
                restarted.endReplaceGroup();
            } else {
                onKeyboardDone = null;
            }
            restarted.endReplaceGroup();
            // The Done handler is the first constructor argument; the mask 62 leaves the other
            // five arguments, passed as null here, to the constructor's defaults.
            ReviewCallbacks reviewCallbacks = new ReviewCallbacks(onKeyboardDone, null, null, null, null, null, 62, null);
            restarted.startReplaceGroup(2098188965);
            int lastNameFocusInvalid = interactionFlags == 1048576 ? 1 : 0;
            Object lastNameFocusAction = restarted.rememberedValue();
            if (lastNameFocusInvalid != 0 || lastNameFocusAction == Composer.Companion.getEmpty()) {
                // The last-name focus lambda forwards to onLastNameFocusChanged and is rebuilt
                // only when onUserInteraction was flagged different.
                lastNameFocusAction = (Function1) value -> onLastNameFocusChanged(onUserInteraction, (FocusState) value);
                restarted.updateRememberedValue(lastNameFocusAction);
            }
            Function1 onLastNameFocus = (Function1) lastNameFocusAction;
            restarted.endReplaceGroup();
            androidx.compose.ui.Modifier lastNameModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierCompanion, onLastNameFocus);
            String lastNamePlaceholder = StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__INPUT_PLACEHOLDER__LAST_NAME, new Object[0], restarted,
                    6);
            FeatureCheckoutStringResource lastNameErrorResource = lastName.getErrorMessage();
            restarted.startReplaceGroup(2098197011);
            // The error text is resolved only when the model carries an error resource.
            String lastNameErrorText = lastNameErrorResource == null ? null : StringResources.stringResource(lastNameErrorResource, new Object[0], restarted, 0);
            restarted.endReplaceGroup();
            restarted.startReplaceGroup(2098153930);
            int lastNameChangeInvalid = interactionFlags == 1048576 ? 1 : 0;
            Object lastNameChangeAction = restarted.rememberedValue();
            if (lastNameChangeInvalid != 0 || lastNameChangeAction == Composer.Companion.getEmpty()) {
                // Edits go to onLastNameChanged without any transformation.
                lastNameChangeAction = (Function1) value -> onLastNameChanged(onUserInteraction, (String) value);
                restarted.updateRememberedValue(lastNameChangeAction);
            }
            Function1 onLastNameValueChange = (Function1) lastNameChangeAction;
            restarted.endReplaceGroup();
            // Last-name field with placeholder, Done handling, and test tag "lastNameInput".
            TextFieldKt.TextField(lastNameText, onLastNameValueChange, lastNameModifier, 0.0F, false, false, lastNameError, null, lastNameLabel, lastNamePlaceholder, lastNameErrorText, null, lastNameTrailingIcon, null, lastNameKeyboard, reviewCallbacks, true, 0, 0, null,
                    "lastNameInput", null, null, restarted, 0, 1597440, 6, 7219384);
            // Closes the outer Column node opened at the start of this body.
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        // Registers the restart lambda with the original changed mask, so this section can
        // recompose alone.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> mainContactsChanged(phoneNumberMask, phone, lastName, firstName, signInPrompt, canContinue, onUserInteraction, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Edits of the buyer's phone field pass through phoneNumberMask.withCountryCode before being
     * wrapped in PhoneChanged.
     */
    public static final Unit onPhoneChanged(Function1 onUserInteraction, ApplicationPhoneNumberMask phoneNumberMask, String value) {
        Intrinsics.checkNotNullParameter(value, "it");
        onUserInteraction.invoke(new ContactInteraction.PhoneChanged(phoneNumberMask.withCountryCode(value)));
        return Unit.INSTANCE;
    }

    /**
     * Sends SignInPromptClicked when the optional prompt is tapped.
     */
    public static final Unit onSignInPromptClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(ContactInteraction.SignInPromptClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends the payload-free event for the buyer's first-name trailing icon.
     */
    public static final Unit onFirstNameIconClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(ContactInteraction.FirstNameIconClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Reports focus gain (true) or loss (false) of the buyer's first-name field.
     */
    public static final Unit onFirstNameFocusChanged(Function1 onUserInteraction, FocusState stateFlags) {
        Intrinsics.checkNotNullParameter(stateFlags, "it");
        onUserInteraction.invoke(new ContactInteraction.FirstNameFocusChanged(stateFlags.isFocused()));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the buyer's first-name text unchanged.
     */
    public static final Unit onFirstNameChanged(Function1 onUserInteraction, String value) {
        Intrinsics.checkNotNullParameter(value, "it");
        onUserInteraction.invoke(new ContactInteraction.FirstNameChanged(value));
        return Unit.INSTANCE;
    }

    /**
     * Sends the payload-free event for the buyer's last-name trailing icon.
     */
    public static final Unit onLastNameIconClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(ContactInteraction.LastNameIconClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Done action of the buyer's last-name field. The receiver is only null-checked, and
     * ContinueClicked is sent, matching the Continue button.
     */
    public static final Unit onOptionalFieldClick(Function1 onUserInteraction, KeyboardActionScope deliveryFieldScope) {
        Intrinsics.checkNotNullParameter(deliveryFieldScope, "<this>");
        onUserInteraction.invoke(ContactInteraction.ContinueClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Reports focus gain (true) or loss (false) of the buyer's last-name field.
     */
    public static final Unit onLastNameFocusChanged(Function1 onUserInteraction, FocusState stateFlags) {
        Intrinsics.checkNotNullParameter(stateFlags, "it");
        onUserInteraction.invoke(new ContactInteraction.LastNameFocusChanged(stateFlags.isFocused()));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the buyer's last-name text unchanged.
     */
    public static final Unit onLastNameChanged(Function1 onUserInteraction, String value) {
        Intrinsics.checkNotNullParameter(value, "it");
        onUserInteraction.invoke(new ContactInteraction.LastNameChanged(value));
        return Unit.INSTANCE;
    }

    /**
     * Sends the payload-free event for the buyer's phone trailing icon.
     */
    public static final Unit onPhoneIconClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(ContactInteraction.PhoneIconClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Reports focus gain (true) or loss (false) of the buyer's phone field.
     */
    public static final Unit onPhoneFocusChanged(Function1 onUserInteraction, FocusState stateFlags) {
        Intrinsics.checkNotNullParameter(stateFlags, "it");
        onUserInteraction.invoke(new ContactInteraction.PhoneFocusChanged(stateFlags.isFocused()));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for recipientPhoneNumberSection; it sets the force bit via
     * updateChangedFlags(changed | 1) and ignores force.
     */
    public static final Unit mainContactsChanged(ApplicationPhoneNumberMask phoneNumberMask, TextFieldUiModel phone, TextFieldUiModel lastName, TextFieldUiModel firstName, SignInPromptUiModel signInPrompt, boolean canContinue, Function1 onUserInteraction, int changed, Composer composer, int force) {
        recipientPhoneNumberSection(phoneNumberMask, phone, lastName, firstName, signInPrompt, canContinue, onUserInteraction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders the other-recipient checkbox row and, only when anotherRecipient is Selected, phone,
     * first-name and last-name fields bound to the Selected state's own field models. changed
     * holds six 3-bit slots from bit 1 in parameter order. All events still go to the shared
     * onUserInteraction, using the Recipient* variants.
     */
    public static final void anotherRecipientContacts(ContactSelectionState anotherRecipient, boolean isTooltipVisible, Function0 onDismissAnotherRecipientTooltip, ApplicationPhoneNumberMask phoneNumberMask, boolean canContinue, Function1 onUserInteraction, Composer composer, int changed) {
        int dirty = changed;
        Composer restarted = composer.startRestartGroup(-330549324);
        if ((changed & 6) == 0) {
            // anotherRecipient is compared with equals through changed, unless the caller set bit
            // 8 of its slot; in that case it is compared by instance identity through
            // changedInstance.
            dirty = (((changed & 8) == 0 ? restarted.changed(anotherRecipient) : restarted.changedInstance(anotherRecipient)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.changed(isTooltipVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restarted.changedInstance(onDismissAnotherRecipientTooltip) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // phoneNumberMask (bits 10-12) is compared by instance, and canContinue (bits 13-15)
            // by value.
            dirty |= restarted.changedInstance(phoneNumberMask) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restarted.changed(canContinue) ? 16384 : 8192;
        }
        // onUserInteraction's flags (bits 16-18) are folded in here, giving the mask used for both
        // the skip test and the remember checks.
        int allDirty = (0x30000 & changed) == 0 ? dirty | (restarted.changedInstance(onUserInteraction) ? 131072 : 65536) : dirty;
        // Skips the body when no parameter changed since the last composition
        if ((0x12493 & allDirty) != 74898 || !restarted.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-330549324, allDirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.contact.AnotherRecipientContacts (ContactInfoExpandedCard.kt:232)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The section's own Column uses top arrangement and start alignment and follows the
            // same node protocol as the other Columns here.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restarted,
                    0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restarted, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restarted);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // isSelected drives both the checkbox state and whether the three fields are rendered.
            boolean isSelected = anotherRecipient instanceof ContactSelectionState.Selected;
            int shiftedDirty = allDirty << 3;
            // allDirty >> 12 & 0x70 moves onUserInteraction (bits 16-18) into the row's second
            // slot. shiftedDirty & 0x380 and & 0x1c00 move isTooltipVisible and the dismiss
            // callback one slot to the right, into the row's third and fourth slots. isSelected is
            // derived here, so it gets no flags.
            AnotherRecipientCheckboxRowKt.AnotherRecipientCheckboxRow(isSelected, onUserInteraction, isTooltipVisible, onDismissAnotherRecipientTooltip, restarted, allDirty >> 12 & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00);
            restarted.startReplaceGroup(1108237803);
            // The fields sit in a replace group, so selecting or clearing the checkbox swaps this
            // whole block.
            if (isSelected) {
                float spacing = 20;
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), restarted, 6);
                // The cast holds because this code runs only inside the isSelected branch.
                ContactSelectionState.Selected selected = (ContactSelectionState.Selected) anotherRecipient;
                // As in the buyer's section, the phone field shows the normalized value while
                // edits are passed back through withCountryCode.
                String phoneText = phoneNumberMask.normalizePhoneNumber(selected.getPhone().getValue());
                String phoneLabel = StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__INPUT_LABEL__RECIPIENT_PHONE_NUMBER,
                        new Object[0], restarted, 6);
                boolean phoneError = selected.getPhone().isError();
                InputFieldState.TrailingIcon phoneIcon = selected.getPhone().getTrailingIcon();
                restarted.startReplaceGroup(1108263252);
                Function2 phoneTrailingIcon;
                if (phoneIcon == null) {
                    phoneTrailingIcon = null;
                } else {
                    restarted.startReplaceGroup(1108264939);
                    // Here onUserInteraction's "different" value is 131072 within mask 0x70000,
                    // because its slot sits at bits 16-18.
                    int iconInvalid = (allDirty & 0x70000) == 131072 ? 1 : 0;
                    Object iconAction = restarted.rememberedValue();
                    if (iconInvalid != 0 || iconAction == Composer.Companion.getEmpty()) {
                        iconAction = (Function0) () -> onRecipientPhoneIconClick(onUserInteraction);
                        restarted.updateRememberedValue(iconAction);
                    }
                    Function0 onIconClick = (Function0) iconAction;
                    restarted.endReplaceGroup();
                    phoneTrailingIcon = TrailingIcons.content(phoneIcon, onIconClick, restarted, 0);
                }
                restarted.endReplaceGroup();
                KeyboardOptions phoneKeyboard = ComposeJvm.KeyboardOptions_default(0, null, ComposeJvm.KeyboardType_Companion_getPhone_PjHm6EE(),
                        ComposeJvm.ImeAction_Companion_getNext_eUduSuo(), null, null, null, 115, null);
                restarted.startReplaceGroup(1108276189);
                // onUserInteraction's slot is extracted once for all remember checks below.
                int interactionFlags = allDirty & 0x70000;
                int focusInvalid = interactionFlags == 131072 ? 1 : 0;
                Object focusAction = restarted.rememberedValue();
                if (focusInvalid != 0 || focusAction == Composer.Companion.getEmpty()) {
                    focusAction = (Function1) value -> onRecipientPhoneFocusChanged(onUserInteraction, (FocusState) value);
                    restarted.updateRememberedValue(focusAction);
                }
                Function1 onPhoneFocus = (Function1) focusAction;
                restarted.endReplaceGroup();
                androidx.compose.ui.Modifier phoneModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierCompanion, onPhoneFocus);
                // phoneNumberMask's bits 10-12 are shifted right by 6 into forMask's second slot
                // (bits 4-6); 6 marks the receiver as static.
                VisualTransformation phoneTransformation = PhoneVisualTransformations.forMask(VisualTransformation.Companion, phoneNumberMask, restarted, allDirty >> 6 & 0x70 | 6);
                FeatureCheckoutStringResource phoneErrorResource = selected.getPhone().getErrorMessage();
                restarted.startReplaceGroup(1108288272);
                String phoneErrorText = phoneErrorResource == null ? null : StringResources.stringResource(phoneErrorResource, new Object[0], restarted, 0);
                restarted.endReplaceGroup();
                restarted.startReplaceGroup(1108243538);
                // Rebuilt when either captured value changes; the non-short-circuit | keeps
                // changedInstance running on every pass.
                boolean phoneChangeInvalid = interactionFlags == 131072 | restarted.changedInstance(phoneNumberMask);
                Object phoneChangeAction = restarted.rememberedValue();
                if (phoneChangeInvalid || phoneChangeAction == Composer.Companion.getEmpty()) {
                    phoneChangeAction = (Function1) value -> onRecipientPhoneChanged(onUserInteraction, phoneNumberMask, (String) value);
                    restarted.updateRememberedValue(phoneChangeAction);
                }
                Function1 onPhoneValueChange = (Function1) phoneChangeAction;
                restarted.endReplaceGroup();
                // The other recipient's phone field uses the recipient-specific label but the same
                // input setup as the buyer's phone field.
                TextFieldKt.TextField(phoneText, onPhoneValueChange, phoneModifier, 0.0F, false, false, phoneError, null, phoneLabel, null, phoneErrorText, null, phoneTrailingIcon, phoneTransformation, phoneKeyboard, null, true, 0, 0, null,
                        "phoneNumberInput", null, null, restarted, 0, 1597440, 6, 7244472);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), restarted, 6);
                String firstNameText = selected.getFirstName().getValue();
                String firstNameLabel = StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__INPUT_LABEL__RECIPIENT_FIRST_NAME,
                        new Object[0], restarted, 6);
                boolean firstNameError = selected.getFirstName().isError();
                InputFieldState.TrailingIcon firstNameIcon = selected.getFirstName().getTrailingIcon();
                restarted.startReplaceGroup(1108311602);
                Function2 firstNameTrailingIcon;
                // Same trailing-icon pattern as before: no icon means no trailing content and no
                // remembered lambda.
                if (firstNameIcon == null) {
                    firstNameTrailingIcon = null;
                } else {
                    restarted.startReplaceGroup(1108313289);
                    int iconInvalid = interactionFlags == 131072 ? 1 : 0;
                    Object iconAction = restarted.rememberedValue();
                    if (iconInvalid != 0 || iconAction == Composer.Companion.getEmpty()) {
                        iconAction = (Function0) () -> onRecipientFirstNameIconClick(onUserInteraction);
                        restarted.updateRememberedValue(iconAction);
                    }
                    Function0 onIconClick = (Function0) iconAction;
                    restarted.endReplaceGroup();
                    firstNameTrailingIcon = TrailingIcons.content(firstNameIcon, onIconClick, restarted, 0);
                }
                restarted.endReplaceGroup();
                // Word capitalization with the Next IME action for the other recipient's first
                // name.
                KeyboardOptions firstNameKeyboard = ComposeJvm.KeyboardOptions_default(ComposeJvm.KeyboardCapitalization_Companion_getWords_IUNYP9k(), null, 0, ComposeJvm.ImeAction_Companion_getNext_eUduSuo(), null, null, null, 118,
                        null);
                restarted.startReplaceGroup(1108325531);
                int firstNameFocusInvalid = interactionFlags == 131072 ? 1 : 0;
                Object firstNameFocusAction = restarted.rememberedValue();
                if (firstNameFocusInvalid != 0 || firstNameFocusAction == Composer.Companion.getEmpty()) {
                    firstNameFocusAction = (Function1) value -> onRecipientFirstNameFocusChanged(onUserInteraction, (FocusState) value);
                    restarted.updateRememberedValue(firstNameFocusAction);
                }
                Function1 onFirstNameFocus = (Function1) firstNameFocusAction;
                restarted.endReplaceGroup();
                androidx.compose.ui.Modifier firstNameModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierCompanion, onFirstNameFocus);
                String firstNamePlaceholder = StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__INPUT_PLACEHOLDER__FIRST_NAME, new Object[0],
                        restarted, 6);
                FeatureCheckoutStringResource firstNameErrorResource = selected.getFirstName().getErrorMessage();
                restarted.startReplaceGroup(1108335440);
                String firstNameErrorText = firstNameErrorResource == null ? null : StringResources.stringResource(firstNameErrorResource, new Object[0], restarted, 0);
                restarted.endReplaceGroup();
                restarted.startReplaceGroup(1108296672);
                int firstNameChangeInvalid = interactionFlags == 131072 ? 1 : 0;
                Object firstNameChangeAction = restarted.rememberedValue();
                if (firstNameChangeInvalid != 0 || firstNameChangeAction == Composer.Companion.getEmpty()) {
                    firstNameChangeAction = (Function1) value -> onRecipientFirstNameChanged(onUserInteraction, (String) value);
                    restarted.updateRememberedValue(firstNameChangeAction);
                }
                Function1 onFirstNameValueChange = (Function1) firstNameChangeAction;
                restarted.endReplaceGroup();
                // The other recipient's first-name field with the recipient-specific label and the
                // shared placeholder.
                TextFieldKt.TextField(firstNameText, onFirstNameValueChange, firstNameModifier, 0.0F, false, false, firstNameError, null, firstNameLabel, firstNamePlaceholder, firstNameErrorText, null, firstNameTrailingIcon, null, firstNameKeyboard, null, true, 0, 0,
                        null, "firstNameInput", null, null, restarted, 0, 1597440, 6, 7252152);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), restarted, 6);
                String lastNameText = selected.getLastName().getValue();
                String lastNameLabel = StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__INPUT_LABEL__RECIPIENT_LAST_NAME,
                        new Object[0], restarted, 6);
                boolean lastNameError = selected.getLastName().isError();
                InputFieldState.TrailingIcon lastNameIcon = selected.getLastName().getTrailingIcon();
                restarted.startReplaceGroup(1108358577);
                Function2 lastNameTrailingIcon;
                // Same trailing-icon pattern for the other recipient's last-name field.
                if (lastNameIcon == null) {
                    lastNameTrailingIcon = null;
                } else {
                    restarted.startReplaceGroup(1108360264);
                    int iconInvalid = interactionFlags == 131072 ? 1 : 0;
                    Object iconAction = restarted.rememberedValue();
                    if (iconInvalid != 0 || iconAction == Composer.Companion.getEmpty()) {
                        iconAction = (Function0) () -> onRecipientLastNameIconClick(onUserInteraction);
                        restarted.updateRememberedValue(iconAction);
                    }
                    Function0 onIconClick = (Function0) iconAction;
                    restarted.endReplaceGroup();
                    lastNameTrailingIcon = TrailingIcons.content(lastNameIcon, onIconClick, restarted, 0);
                }
                restarted.endReplaceGroup();
                // The Done IME action makes this the closing field when the section is shown.
                KeyboardOptions lastNameKeyboard = ComposeJvm.KeyboardOptions_default(ComposeJvm.KeyboardCapitalization_Companion_getWords_IUNYP9k(), null, 0, ComposeJvm.ImeAction_Companion_getDone_eUduSuo(), null, null, null, 118, null);
                restarted.startReplaceGroup(1108373544);
                Function1 onKeyboardDone;
                // Done triggers ContinueClicked only while canContinue is true; otherwise null is
                // passed and no Done handler is attached by this code.
                if (canContinue) {
                    restarted.startReplaceGroup(1108376643);
                    int doneInvalid = interactionFlags == 131072 ? 1 : 0;
                    Object doneAction = restarted.rememberedValue();
                    if (doneInvalid != 0 || doneAction == Composer.Companion.getEmpty()) {
                        doneAction = (Function1) value -> onRecipientOptionalFieldClick(onUserInteraction, (KeyboardActionScope) value);
                        restarted.updateRememberedValue(doneAction);
                    }
                    onKeyboardDone = (Function1) doneAction;
                    restarted.endReplaceGroup();
                } else {
                    onKeyboardDone = null;
                }
                restarted.endReplaceGroup();
                // The Done handler is the first constructor argument; mask 62 leaves the rest to
                // the constructor's defaults.
                ReviewCallbacks reviewCallbacks = new ReviewCallbacks(onKeyboardDone, null, null, null, null, null, 62, null);
                restarted.startReplaceGroup(1108384794);
                int lastNameFocusInvalid = interactionFlags == 131072 ? 1 : 0;
                Object lastNameFocusAction = restarted.rememberedValue();
                if (lastNameFocusInvalid != 0 || lastNameFocusAction == Composer.Companion.getEmpty()) {
                    lastNameFocusAction = (Function1) value -> onRecipientLastNameFocusChanged(onUserInteraction, (FocusState) value);
                    restarted.updateRememberedValue(lastNameFocusAction);
                }
                Function1 onLastNameFocus = (Function1) lastNameFocusAction;
                restarted.endReplaceGroup();
                androidx.compose.ui.Modifier lastNameModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierCompanion, onLastNameFocus);
                String lastNamePlaceholder = StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__INPUT_PLACEHOLDER__LAST_NAME, new Object[0],
                        restarted, 6);
                FeatureCheckoutStringResource lastNameErrorResource = selected.getLastName().getErrorMessage();
                restarted.startReplaceGroup(1108394608);
                String lastNameErrorText = lastNameErrorResource == null ? null : StringResources.stringResource(lastNameErrorResource, new Object[0], restarted, 0);
                restarted.endReplaceGroup();
                restarted.startReplaceGroup(1108343807);
                int lastNameChangeInvalid = interactionFlags == 131072 ? 1 : 0;
                Object lastNameChangeAction = restarted.rememberedValue();
                if (lastNameChangeInvalid != 0 || lastNameChangeAction == Composer.Companion.getEmpty()) {
                    lastNameChangeAction = (Function1) value -> onRecipientLastNameChanged(onUserInteraction, (String) value);
                    restarted.updateRememberedValue(lastNameChangeAction);
                }
                Function1 onLastNameValueChange = (Function1) lastNameChangeAction;
                restarted.endReplaceGroup();
                // The other recipient's last-name field with the recipient-specific label and Done
                // handling.
                TextFieldKt.TextField(lastNameText, onLastNameValueChange, lastNameModifier, 0.0F, false, false, lastNameError, null, lastNameLabel, lastNamePlaceholder, lastNameErrorText, null, lastNameTrailingIcon, null, lastNameKeyboard, reviewCallbacks, true, 0, 0,
                        null, "lastNameInput", null, null, restarted, 0, 1597440, 6, 7219384);
            }
            // The replace group opened inside the node is closed before endNode, keeping the
            // groups properly nested.
            restarted.endReplaceGroup();
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the checkbox row and any recipient fields from the previous
            // composition stay as they are.
            restarted.skipToGroupEnd();
        }
        // Registers the restart lambda that re-enters through anotherRecipientContactsChanged with
        // the original arguments.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> anotherRecipientContactsChanged(anotherRecipient, isTooltipVisible, onDismissAnotherRecipientTooltip, phoneNumberMask, canContinue, onUserInteraction, changed, (Composer) nextComposer, (Integer) force));
        }
    }
}
