/*
 * Draws the collapsed checkout contact card. An outer column holds three parts: a row with the
 * user's name and phone beside a clickable edit icon, an animated column that shows a sign-in
 * prompt when the model has one, and, depending on the user selection, either an another-recipient
 * checkbox row or the selected recipient's name and phone. ContactInfoCollapsedCard records five
 * parameter slots in a dirty bit mask to decide whether it can skip, and it registers
 * updateContactInfoCollapsedCard as its restart lambda. Edit and sign-in clicks become
 * ContactInteraction values sent to onUserInteraction, while the tooltip dismissal is passed
 * straight to the checkbox row.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.animation.AnimationModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;
import ua.midanor.b2c.feature.checkout.main.model.SignInPromptUiModel;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.design.icon.PromIcons;
import ua.midanor.b2c.core.compose.MaterialJvm;

public abstract class CheckoutContactComposables {

    /**
     * Restart entry point: re-invokes the card with its captured arguments, ORing bit 0 into
     * changed before updateChangedFlags; force is not read.
     */
    public static final Unit updateContactInfoCollapsedCard(Modifier modifier,
            ContactInfoState.ContactInfoUiModel uiModel, boolean isAnotherRecipientVisible,
            Function0 onDismissAnotherRecipientTooltip, Function1 onUserInteraction, int changed, int defaults,
            Composer composer, int force) {
        ContactInfoCollapsedCard(modifier, uiModel, isAnotherRecipientVisible, onDismissAnotherRecipientTooltip,
                onUserInteraction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void ContactInfoCollapsedCard(Modifier modifier, ContactInfoState.ContactInfoUiModel uiModel,
            boolean isAnotherRecipientVisible, Function0 onDismissAnotherRecipientTooltip,
            Function1 onUserInteraction, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags and gains one 3-bit slot per parameter: modifier uses
        // bits 1–3, uiModel 4–6, isAnotherRecipientVisible 7–9, onDismissAnotherRecipientTooltip
        // 10–12 and onUserInteraction 13–15.
        int dirty = changed;
        // uiModel and both callbacks must be non-null, and these checks run before the restart
        // group opens; modifier is not checked here.
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onDismissAnotherRecipientTooltip, "onDismissAnotherRecipientTooltip");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer restartComposer = composer.startRestartGroup(-1184975434);
        // Only modifier receives a replacement value (Modifier.Companion below); the other
        // defaults bits only mark their slots as static.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Bit 0x40 is the stability bit of uiModel: when it is clear the model is compared by
            // equality with changed, and when it is set it is compared by reference with
            // changedInstance.
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(uiModel) : restartComposer.changedInstance(uiModel))
                    ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The boolean is compared by value, and 256 means it flipped since the last
            // composition.
            dirty |= restartComposer.changed(isAnotherRecipientVisible) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onDismissAnotherRecipientTooltip) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the unchanged bit of all five slots, and skipping needs exactly
        // 9362 (2|16|128|1024|8192). Example: a new onUserInteraction lambda sets 16384 instead of
        // 8192, the masked value drops to 1170, and the body runs.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1184975434, dirty, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.contact.ContactInfoCollapsedCard (ContactInfoCollapsedCard.kt:41)");
            }
            // Four layout nodes are nested here: the outer column, the row, the info column inside
            // the row, and the prompt column. Each startReusableNode is closed by an endNode in
            // reverse order, and the checkbox or recipient block is emitted after the prompt
            // column closes, back inside the outer column.
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), restartComposer, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnConstructor = node.getConstructor();
            // A node may be emitted only through an Applier; otherwise invalidApplier is called
            // before the node is started.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetHash = node.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when it changed, which avoids a
            // setter call on every recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;

            // row with the contact details and the edit icon
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(),
                    restartComposer, 0);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            // The row takes a bare Modifier.Companion, so its size comes from its children.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            Function0 rowConstructor = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowSetHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, node.getSetModifier());

            // Weight 1 lets the info column take the width left over after the 24 dp edit icon;
            // the false argument is marked default by mask 2, so the default fill applies.
            Modifier weighted = ComposeJvm.weight_default(RowScopeInstance.INSTANCE, modifierCompanion, 1.0F, false, 2, null);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(),
                    restartComposer, 0);
            int infoHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap infoLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier infoModifier = ComposedModifierKt.materializeModifier(restartComposer, weighted);
            Function0 infoConstructor = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(infoConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer infoUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(infoUpdater, infoPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(infoUpdater, infoLocals, node.getSetResolvedCompositionLocals());
            Function2 infoSetHash = node.getSetCompositeKeyHash();
            if (infoUpdater.getInserting() || !Intrinsics.areEqual(infoUpdater.rememberedValue(), infoHash)) {
                infoUpdater.updateRememberedValue(infoHash);
                infoUpdater.apply(infoHash, infoSetHash);
            }
            ComposeJvm.Updater_set_impl(infoUpdater, infoModifier, node.getSetModifier());
            // Keeping the label in a replaceable group lets the composer add or drop it when the
            // selection changes, without disturbing the slots that follow.
            restartComposer.startReplaceableGroup(1822224270);
            // The CHECKOUT__RECIPIENT label, in secondary text color and followed by an 8 dp gap,
            // appears above the name only when the selection is NotSelected.
            if (uiModel.getUserSelection() instanceof UserSelection.NotSelected) {
                ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__RECIPIENT,
                        new Object[0], restartComposer, 6), null,
                        PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getText().getSecondary(),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0,
                        131066);
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), restartComposer, 6);
            }
            restartComposer.endReplaceableGroup();
            // The name and phone texts carry the test tags userNameText and phoneNumberText for UI
            // tests, and flag 48 marks each tagged modifier slot as static.
            Modifier userNameModifier = TestTagKt.testTag(modifierCompanion, "userNameText");
            ComposeJvm.Text__4IGK_g(uiModel.getUserName(), userNameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, restartComposer, 48, 0, 131068);
            float smallSpacing = 8;
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(smallSpacing)), restartComposer, 6);
            Modifier phoneNumberModifier = TestTagKt.testTag(modifierCompanion, "phoneNumberText");
            ComposeJvm.Text__4IGK_g(uiModel.getUserPhone(), phoneNumberModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, restartComposer, 48, 0, 131068);
            // Closes the info column; the edit icon below becomes the row's second child.
            restartComposer.endNode();

            // A 24 dp wide icon area, made clickable below.
            Modifier editSize = ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(24));
            restartComposer.startReplaceableGroup(494381409);
            // The interaction source is remembered once so that press and ripple state survive
            // recomposition instead of being reset on each pass.
            Object remembered = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(remembered);
            }
            MutableInteractionSource dependency = (MutableInteractionSource) remembered;
            restartComposer.endReplaceableGroup();
            // The first ripple argument, false, is passed explicitly; mask 6 leaves the other two
            // arguments at their defaults.
            Indication ripple = MaterialJvm.ripple_H2RKhps_default(false, 0.0F, 0L, 6, null);
            restartComposer.startReplaceableGroup(494385822);
            // These are the onUserInteraction slot bits (13–15), where 16384 means the caller
            // passed a new handler instance. The edit and sign-in click lambdas both test this
            // value to decide whether to rebuild and capture the new handler; otherwise their
            // remembered lambdas are reused.
            int userInteractionFlags = 0xe000 & dirty;
            boolean editInvalid = userInteractionFlags == 16384;
            Object editClick = restartComposer.rememberedValue();
            if (editInvalid || editClick == composerCompanion.getEmpty()) {
                editClick = (Function0) () -> onEditClick(onUserInteraction);
                restartComposer.updateRememberedValue(editClick);
            }
            Function0 onEdit = (Function0) editClick;
            restartComposer.endReplaceableGroup();
            // Mask 28 (bits 2–4) marks the false, null, null arguments as defaulted, so only the
            // interaction source, the ripple and onEdit are supplied.
            Modifier editModifier = ComposeJvm.clickable_O2vRcR0_default(editSize, dependency, ripple, false, null, null, onEdit, 28,
                    null);
            ImageVector editIcon = EditIconKt.getEditIcon(PromIcons.Medium.INSTANCE);
            PromTheme theme = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            long iconTint = theme.getColors(restartComposer, themeFlags).getText().getSecondary();
            // The content description comes from the CHECKOUT__EDIT_BUTTON string so screen
            // readers can name the icon, and the icon is tinted with the secondary text color.
            ComposeJvm.Icon_ww6aTOc(editIcon, StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__EDIT_BUTTON,
                    new Object[0], restartComposer, 6), editModifier, iconTint, restartComposer, 0, 0);
            // Closes the row; the prompt column that follows is the outer column's second child.
            restartComposer.endNode();

            // sign-in prompt column, animated when its content appears or disappears
            Modifier animated = ComposeJvm.animateContentSize_default(ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1,
                    null), null, null, 3, null);
            MeasurePolicy promptPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(),
                    restartComposer, 0);
            int promptHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap promptLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier promptColumnModifier = ComposedModifierKt.materializeModifier(restartComposer, animated);
            Function0 promptConstructor = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(promptConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer promptUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(promptUpdater, promptPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(promptUpdater, promptLocals, node.getSetResolvedCompositionLocals());
            Function2 promptSetHash = node.getSetCompositeKeyHash();
            if (promptUpdater.getInserting() || !Intrinsics.areEqual(promptUpdater.rememberedValue(), promptHash)) {
                promptUpdater.updateRememberedValue(promptHash);
                promptUpdater.apply(promptHash, promptSetHash);
            }
            ComposeJvm.Updater_set_impl(promptUpdater, promptColumnModifier, node.getSetModifier());
            // The prompt is drawn only when the model is non-null, after a 16 dp gap; flag 384
            // marks the prompt's modifier slot as static.
            SignInPromptUiModel signInPrompt = uiModel.getSignInPrompt();
            restartComposer.startReplaceableGroup(494401876);
            if (signInPrompt != null) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), restartComposer, 6);
                Modifier promptModifier = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null);
                // The prompt is read again here and passed on, so getSignInPrompt is expected to
                // return the same non-null value throughout this pass.
                SignInPromptUiModel currentPrompt = uiModel.getSignInPrompt();
                restartComposer.startReplaceableGroup(1822287449);
                boolean signInInvalid = userInteractionFlags == 16384;
                Object signInClick = restartComposer.rememberedValue();
                if (signInInvalid || signInClick == composerCompanion.getEmpty()) {
                    // Sends ContactInteraction.SignInClick through the captured handler.
                    signInClick = (Function0) () -> onSignInClick(onUserInteraction);
                    restartComposer.updateRememberedValue(signInClick);
                }
                Function0 onSignIn = (Function0) signInClick;
                restartComposer.endReplaceableGroup();
                SignInPromptKt.SignInPrompt(currentPrompt, onSignIn, promptModifier, restartComposer, 384, 0);
                Unit unit = Unit.INSTANCE;
            }
            restartComposer.endReplaceableGroup();
            // Closes the prompt column; the remaining blocks are children of the outer column.
            restartComposer.endNode();

            restartComposer.startReplaceableGroup(-1170138661);
            // NotSelected shows the another-recipient checkbox row after a 20 dp gap, and the row
            // receives the tooltip flag and its dismiss callback as given.
            if (uiModel.getUserSelection() instanceof UserSelection.NotSelected) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(20)), restartComposer, 6);
                // The flag word maps this card's slots onto the row's slots. The literal false
                // gets 6 (static). onUserInteraction moves from bits 13–15 to bits 4–6 by a shift
                // of 9, so 16384 becomes 32. The flag and the dismiss callback keep bits 7–9 and
                // 10–12, because they are the row's third and fourth parameters too.
                AnotherRecipientCheckboxRowKt.AnotherRecipientCheckboxRow(false, onUserInteraction,
                        isAnotherRecipientVisible, onDismissAnotherRecipientTooltip, restartComposer,
                        dirty >> 9 & 0x70 | 6 | dirty & 0x380 | dirty & 0x1c00);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-1170122696);
            // Selected shows the CHECKOUT__RECIPIENT label in secondary color, then the selected
            // person's name and phone, separated by 8 dp. Each cast re-reads getUserSelection, so
            // the same Selected value is expected throughout this pass.
            if (uiModel.getUserSelection() instanceof UserSelection.Selected) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), restartComposer, 6);
                long recipientColor = theme.getColors(restartComposer, themeFlags).getText().getSecondary();
                ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__RECIPIENT,
                        new Object[0], restartComposer, 6), modifierCompanion, recipientColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 48, 0, 131064);
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(smallSpacing)), restartComposer, 6);
                ComposeJvm.Text__4IGK_g(((UserSelection.Selected) uiModel.getUserSelection()).getUserName(), modifierCompanion, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 48, 0,
                        131068);
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(smallSpacing)), restartComposer, 6);
                ComposeJvm.Text__4IGK_g(((UserSelection.Selected) uiModel.getUserSelection()).getUserPhone(), modifierCompanion, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 48, 0,
                        131068);
            }
            restartComposer.endReplaceableGroup();
            // Closes the outer column, matching the first startReusableNode.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, its lambda re-runs the card with the original flags and the
        // resolved modifier.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = modifier;
            updateScope.updateScope((nextComposer, force) -> updateContactInfoCollapsedCard(finalModifier, uiModel,
                    isAnotherRecipientVisible, onDismissAnotherRecipientTooltip, onUserInteraction, changed, defaults,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Edit icon action: sends ContactInteraction.EditClick to the handler.
     */
    public static final Unit onEditClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(ContactInteraction.EditClick.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit onSignInClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(ContactInteraction.SignInClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
