/*
 * Draws a Compose card that holds a personal-info form: a title, a divider, three text fields for
 * name, surname and middle name, and a clickable birth date field. PersonalInfoBlockContent gets
 * every value and callback from its caller and keeps no form state of its own. Each name field
 * shows its input state's value and its validation message, and sends typed text to the matching
 * callback. The birth date field reports only clicks, through onDateClicked.
 * PersonalInfoBlockRestartable calls the content again with the same arguments and bit 0 set in
 * the flags.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import ua.midanor.b2c.feature.my.profile.localisation.FeatureMyProfileStringResource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class PersonalInfoBlockKt {
    /**
     * Passes the stored arguments back to PersonalInfoBlockContent with i | 1, normalised by
     * updateChangedFlags. The skip test there expects bit 0 to be clear, so a call that keeps bit
     * 0 set cannot skip and redraws the card.
     */
    public static final Unit PersonalInfoBlockRestartable(
            final MyProfileTextFieldInputState name,
            final MyProfileTextFieldInputState surname,
            final MyProfileTextFieldInputState middleName,
            final String birthDate,
            final Function1 onNameChanged,
            final Function1 onSurnameChanged,
            final Function1 onMiddleNameChanged,
            final Function0 onDateClicked,
            final int i,
            final Composer composer,
            final int i2) {
        PersonalInfoBlockContent(name, surname, middleName, birthDate, onNameChanged, onSurnameChanged, onMiddleNameChanged, onDateClicked, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The int argument packs three bits per parameter, in declaration order, starting at bit 1. A
     * slot value of 4 means the argument changed, 2 means it is the same, and 0 means not yet
     * known. Bit 0 stays separate from the slots. Only unknown slots are filled in by asking the
     * composer, which also records the new argument for the next comparison.
     */
    public static final void PersonalInfoBlockContent(
            final MyProfileTextFieldInputState name,
            final MyProfileTextFieldInputState surname,
            final MyProfileTextFieldInputState middleName,
            final String birthDate,
            final Function1 onNameChanged,
            final Function1 onSurnameChanged,
            final Function1 onMiddleNameChanged,
            final Function0 onDateClicked,
            Composer composer,
            final int i) {
        int changedFlags;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(surname, "surname");
        Intrinsics.checkNotNullParameter(middleName, "middleName");
        Intrinsics.checkNotNullParameter(onNameChanged, "onNameChanged");
        Intrinsics.checkNotNullParameter(onSurnameChanged, "onSurnameChanged");
        Intrinsics.checkNotNullParameter(onMiddleNameChanged, "onMiddleNameChanged");
        Intrinsics.checkNotNullParameter(onDateClicked, "onDateClicked");
        // startRestartGroup opens the group that this call restarts from. The endRestartGroup
        // after the if/else closes it on both the skip path and the draw path.
        Composer composerStartRestartGroup = composer.startRestartGroup(1892004248);
        // Example for name: when bits 1 and 2 are both zero, changed(name) picks 4 or 2. For
        // surname the same slot sits three bits higher, which gives 32 or 16.
        if ((i & 6) == 0) {
            changedFlags = i | (composerStartRestartGroup.changed(name) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= composerStartRestartGroup.changed(surname) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= composerStartRestartGroup.changed(middleName) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedFlags |= composerStartRestartGroup.changed(birthDate) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // The four callbacks use changedInstance, which compares the lambda objects by
            // identity. The data arguments above use changed, which compares values by equality.
            changedFlags |= composerStartRestartGroup.changedInstance(onNameChanged) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changedFlags |= composerStartRestartGroup.changedInstance(onSurnameChanged) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            changedFlags |= composerStartRestartGroup.changedInstance(onMiddleNameChanged) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            changedFlags |= composerStartRestartGroup.changedInstance(onDateClicked) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the eight "same" values: 2, 16, 128, 1024, 8192, 65536, 524288 and
        // 4194304. The mask adds bit 0. So the body is skipped only when every argument reads as
        // unchanged, bit 0 is clear and the composer allows skipping.
        if ((4793491 & changedFlags) == 4793490 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Tracing is paired: traceEventStart here and traceEventEnd after the card, both only
            // while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1892004248, changedFlags, -1, "ua.midanor.b2c.feature.my.profile.compose.myProfile.PersonalInfoBlock (PersonalInfoBlock.kt:41)");
            }
            // Card receives its content as a composable lambda remembered under a fixed key, so
            // the same lambda object is reused across recompositions. The lambda reads the
            // parameters it captured from this call.
            androidx.compose.material3.CardKt.Card(null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(569303946, true, new Function3() {
                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(ColumnScope cardScope, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // (changed & 17) == 16 holds only when bit 4 is set and bit 0 is clear. The
                    // content is skipped only then, and only if the composer is also skipping.
                    if ((changed & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(569303946, changed, -1, "ua.midanor.b2c.feature.my.profile.compose.myProfile.PersonalInfoBlock.<anonymous> (PersonalInfoBlock.kt:43)");
                        }
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(16));
                        // These are local copies of the captured parameters. birthDateText is
                        // reassigned when null, which a captured final parameter would not allow.
                        MyProfileTextFieldInputState nameInput = name;
                        MyProfileTextFieldInputState surnameInput = surname;
                        MyProfileTextFieldInputState middleNameInput = middleName;
                        String birthDateText = birthDate;
                        Function1 onNameInput = onNameChanged;
                        Function1 onSurnameInput = onSurnameChanged;
                        Function1 onMiddleNameInput = onMiddleNameChanged;
                        Function0 onDateClick = onDateClicked;
                        // This builds a measure policy for a top-arranged, start-aligned column.
                        // With the node steps below, it forms a column whose children are the
                        // widgets emitted before endNode.
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 nodeFactory = nodeCompanion.getConstructor();
                        // The applier type is checked before a layout node is created, and
                        // invalidApplier is called when it doesn't match.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        // On first composition a new node is created from the factory. On later
                        // passes the existing node is reused in place.
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer composerLinearLayout = ComposeJvm.Updater_constructor_impl(composer2);
                        ComposeJvm.Updater_set_impl(composerLinearLayout, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(composerLinearLayout, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The composite key hash is written to the node only when inserting or
                        // when it differs from the remembered value. It is then remembered again
                        // so that the next pass can compare.
                        if (composerLinearLayout.getInserting() || !Intrinsics.areEqual(composerLinearLayout.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            composerLinearLayout.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            composerLinearLayout.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        // The modifier set last is the one materialised from the 16 dp padded
                        // modifier, so all fields get that inner padding.
                        ComposeJvm.Updater_set_impl(composerLinearLayout, materializedModifier, nodeCompanion.getSetModifier());
                        ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
                        // The title comes from the CONTACT_PERSON string resource and uses the
                        // theme's body typography. Its test tag lets UI tests find it.
                        String title = StringResources.stringResource(FeatureMyProfileStringResource.CONTACT_PERSON, new Object[0], composer2, 6);
                        androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "personalInfoBlockTitleText");
                        PromTheme appTheme = PromTheme.INSTANCE;
                        int i4 = PromTheme.$stable;
                        ComposeJvm.Text__4IGK_g(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.of(PromTheme.INSTANCE.getTypography(composer2, i4).getBody()), composer2, 48, 0, 65532);
                        // A solid divider with 12 dp and 15 dp of padding separates the title from
                        // the fields.
                        PromDividers.divider(PromDividerType.SOLID, ComposeJvm.padding_qDBjuR0_default(modifier, 0.0f, ComposeJvm.Dp_constructor_impl(12), 0.0f, ComposeJvm.Dp_constructor_impl(15), 5, null), composer2, 54, 0);
                        // Each name field shows its state's value and sends edits to its callback.
                        // It also receives the message from getValueText, which is null when the
                        // state has no error, and keyboard options that capitalise sentences.
                        TextFieldKt.TextField(
                                nameInput.getValue(),
                                onNameInput,
                                null,
                                0.0f,
                                false,
                                false,
                                false,
                                null,
                                null,
                                StringResources.stringResource(FeatureMyProfileStringResource.NAME_NOT_REQ_LABEL, new Object[0], composer2, 6),
                                getValueText((ValidationResult) nameInput.getError()),
                                null,
                                null,
                                null,
                                ComposeJvm.KeyboardOptions_default(ComposeJvm.KeyboardCapitalization_Companion_getSentences_IUNYP9k(), null, 0, 0, null, null, null, 126, null),
                                null,
                                true,
                                0,
                                0,
                                null,
                                "firstNameInputTextField",
                                null,
                                null,
                                composer2,
                                0,
                                1597440,
                                6,
                                7256572);
                        // Spacers of 8 dp go between consecutive fields.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
                        TextFieldKt.TextField(
                                surnameInput.getValue(),
                                onSurnameInput,
                                null,
                                0.0f,
                                false,
                                false,
                                false,
                                null,
                                null,
                                StringResources.stringResource(FeatureMyProfileStringResource.LAST_NAME_WITHOUT_STAR, new Object[0], composer2, 6),
                                getValueText((ValidationResult) surnameInput.getError()),
                                null,
                                null,
                                null,
                                ComposeJvm.KeyboardOptions_default(ComposeJvm.KeyboardCapitalization_Companion_getSentences_IUNYP9k(), null, 0, 0, null, null, null, 126, null),
                                null,
                                true,
                                0,
                                0,
                                null,
                                "lastNameInputTextField",
                                null,
                                null,
                                composer2,
                                0,
                                1597440,
                                6,
                                7256572);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
                        TextFieldKt.TextField(
                                middleNameInput.getValue(),
                                onMiddleNameInput,
                                null,
                                0.0f,
                                false,
                                false,
                                false,
                                null,
                                null,
                                StringResources.stringResource(FeatureMyProfileStringResource.MIDDLE_NAME_WITHOUT_STAR, new Object[0], composer2, 6),
                                getValueText((ValidationResult) middleNameInput.getError()),
                                null,
                                null,
                                null,
                                ComposeJvm.KeyboardOptions_default(ComposeJvm.KeyboardCapitalization_Companion_getSentences_IUNYP9k(), null, 0, 0, null, null, null, 126, null),
                                null,
                                true,
                                0,
                                0,
                                null,
                                "middleNameInputTextField",
                                null,
                                null,
                                composer2,
                                0,
                                1597440,
                                6,
                                7256572);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
                        // A null birth date becomes an empty string, so the field always receives
                        // text.
                        if (birthDateText == null) {
                            birthDateText = "";
                        }
                        androidx.compose.ui.Modifier fillWidthModifier = ComposeJvm.fillMaxWidth_default(modifier, 0.0f, 1, null);
                        PromTheme appTheme2 = PromTheme.INSTANCE;
                        int i5 = PromTheme.$stable;
                        // The field is clipped to the theme's medium shape before clickable is
                        // applied, so the click indication stays within that shape.
                        androidx.compose.ui.Modifier clippedModifier = ClipKt.clip(fillWidthModifier, PromTheme.INSTANCE.getShapes(composer2, i5).getMedium());
                        // The click lambda is remembered in its own replace group. It is rebuilt
                        // only when onDateClick is a different instance or nothing has been
                        // remembered yet, so recompositions with the same callback hand clickable
                        // the same object.
                        composer2.startReplaceGroup(-1890093701);
                        boolean dateClickChanged = composer2.changed(onDateClick);
                        Object rememberedDateClick = composer2.rememberedValue();
                        if (dateClickChanged || rememberedDateClick == Composer.Companion.getEmpty()) {
                            rememberedDateClick = (Function0) () -> invokeDateClicked(onDateClick);
                            composer2.updateRememberedValue(rememberedDateClick);
                        }
                        Function0 dateClickAction = (Function0) rememberedDateClick;
                        composer2.endReplaceGroup();
                        final String birthDateValue = birthDateText;
                        // The whole field is clickable, and a click runs invokeDateClicked, which
                        // calls onDateClicked.
                        androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(clippedModifier, false, null, null, dateClickAction, 7, null);
                        String birthDateLabel = StringResources.stringResource(FeatureMyProfileStringResource.BIRTHDAY_DATE, new Object[0], composer2, 6);
                        // The colours are built from the theme's primary text colour and, twice,
                        // from its secondary text colour.
                        TE5 birthDateColors = Hw3.a.c(0L, 0L, PromTheme.INSTANCE.getColors(composer2, i5).getText().getPrimary(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, PromTheme.INSTANCE.getColors(composer2, i5).getText().getSecondary(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, PromTheme.INSTANCE.getColors(composer2, i5).getText().getSecondary(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer2, 0, 0, 0, 0, 3072, 1610604539, 4095);
                        // This handler is remembered once with no key, because onBirthDateChanged
                        // only checks its argument and returns. Typed text reaches no state, so
                        // the field shows whatever birthDate the caller passes.
                        composer2.startReplaceGroup(-1890098870);
                        Object rememberedDateChange = composer2.rememberedValue();
                        if (rememberedDateChange == Composer.Companion.getEmpty()) {
                            rememberedDateChange = (Function1) text -> onBirthDateChanged((String) text);
                            composer2.updateRememberedValue(rememberedDateChange);
                        }
                        Function1 dateChangeAction = (Function1) rememberedDateChange;
                        composer2.endReplaceGroup();
                        // Unlike the name fields, the birth date field gets no error text and no
                        // keyboard options.
                        TextFieldKt.TextField(
                                birthDateValue,
                                dateChangeAction,
                                clickableModifier,
                                0.0f,
                                false,
                                false,
                                false,
                                null,
                                null,
                                birthDateLabel,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                true,
                                0,
                                0,
                                null,
                                "birthDateButton",
                                birthDateColors,
                                null,
                                composer2,
                                24624,
                                1572864,
                                6,
                                5176808);
                        // endNode closes the column node opened by startReusableNode. Every widget
                        // emitted in between becomes one of its children.
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 196608, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in this group can trigger a restart.
        // Otherwise the scope gets a ProcessorAdapter that holds every argument and the original
        // flags, so the block can be called again.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProcessorAdapter(name, surname, middleName, birthDate, onNameChanged, onSurnameChanged, onMiddleNameChanged, onDateClicked, i));
        }
    }

    /**
     * Wraps onDateClicked so that the remembered click lambda returns Unit.
     */
    public static final Unit invokeDateClicked(Function0 onDateClicked) {
        onDateClicked.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Accepts any non-null text and has no other effect. A null argument fails the parameter
     * check.
     */
    public static final Unit onBirthDateChanged(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Error and ValidationError both yield their message, null yields null, and any other
     * ValidationResult subtype throws NoWhenBranchMatchedException. Example: a ValidationError
     * with message m returns m.
     */
    public static final String extractValue(ValidationResult validationResult) {
        if (validationResult instanceof ValidationResult.Error) {
            return ((ValidationResult.Error) validationResult).getMessage();
        }
        if (validationResult instanceof ValidationResult.ValidationError) {
            return ((ValidationResult.ValidationError) validationResult).getMessage();
        }
        if (validationResult == null) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The three name fields use this to turn each input state's error into the text passed to
     * TextField.
     */
    public static final String getValueText(ValidationResult validationResult) {
        return extractValue(validationResult);
    }
}
