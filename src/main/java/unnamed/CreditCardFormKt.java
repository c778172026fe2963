/*
 * Renders a card-entry form as a Compose column: a card-number field with a brand logo, then a row
 * holding an expiry-date field and a CVV field. Each field's text and error are read from the
 * passed form state on every composition. Every edit or focus loss becomes a CardInputEvent handed
 * to the one onUserInteraction callback, so the state owner decides what changes. Each listener is
 * remembered in the composition and rebuilt only when the callback changes. When the runtime asks
 * for a recomposition, updateCreditCardForm re-enters creditCardForm with the arguments of the
 * last call.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.moneybox.domain.CardBrand;
import ua.midanor.b2c.core.moneybox.localisation.CoreMoneyboxStringResource;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.ui.focus.FocusState;

public abstract class CreditCardFormKt {

    /**
     * Restart entry point stored in the recompose scope. It calls creditCardForm again with the
     * captured arguments and the caller's flags with bit 0 set, which forces the body to run
     * instead of skipping.
     */
    public static final Unit updateCreditCardForm(CreditCardFormState creditCard, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        creditCardForm(creditCard, onUserInteraction, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Composes the form for one CreditCardFormState. The argument changed carries per-parameter
     * change flags from the caller, and defaults marks parameters the caller left out. The bit
     * pairs 6, 48 and 384 hold the flags of creditCard, onUserInteraction and modifier. A null
     * creditCard or onUserInteraction throws before any group is started.
     */
    public static final void creditCardForm(final CreditCardFormState creditCard, final Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        // change flags of the parameters, as the Compose compiler lays them out
        int dirty = changed;
        Intrinsics.checkNotNullParameter(creditCard, "creditCard");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        // Opens the restart group that endRestartGroup closes below; both the composing and the
        // skipping path reach that call, which keeps the group tree balanced.
        Composer started = composer.startRestartGroup(204951651);
        // Bit 0 of defaults marks creditCard as defaulted, so its flags are set to 6 and no change check
        // is made.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller gives no flags for creditCard, the composer compares it with the
            // stored value: 4 means changed, 2 means equal.
            dirty = (started.changed(creditCard) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // changedInstance compares the callback by instance, giving 32 for a new one and 16
            // for the same one; 32 later decides whether the remembered listeners are rebuilt.
            dirty |= started.changedInstance(onUserInteraction) ? 32 : 16;
        }
        // Bit 2 of defaults means the caller left modifier out; the empty modifier companion is then
        // used below.
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier appliedModifier;
        if (modifierDefault != 0) {
            // 384 sets both modifier bits, so a defaulted modifier never blocks skipping.
            dirty |= 384;
            appliedModifier = modifier;
        } else if ((changed & 384) == 0) {
            appliedModifier = modifier;
            // Same scheme for modifier: 256 when it changed, 128 when equal.
            dirty |= started.changed(modifier) ? 256 : 128;
        } else {
            appliedModifier = modifier;
        }
        // The body is skipped only when the masked flags equal 146, that is 2 + 16 + 128: every
        // parameter reported equal and bit 0 clear. For example, a changed creditCard gives 4 + 16
        // + 128 = 148, and the form recomposes. A forced call carries bit 0, so the masked value
        // cannot be 146.
        if ((dirty & 147) != 146 || !started.getSkipping()) {
            if (modifierDefault != 0) {
                // The default is applied only here, inside the composing branch; the restart
                // lambda captures whatever value appliedModifier holds afterwards.
                appliedModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(204951651, dirty, -1, "ua.midanor.b2c.core.moneybox.card.form.CreditCardForm (CreditCardForm.kt:38)");
            }
            // The outer column carries the cardContent test tag on top of whatever modifier was
            // passed.
            androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.platform.TestTagKt.testTag(appliedModifier, "cardContent");
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = arrangement.getTop();
            Alignment.Companion companion = Alignment.Companion;
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, companion.getStart(), started, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(started, 0);
            CompositionLocalMap columnLocals = started.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(started, contentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            // Nodes can only be emitted through an Applier; otherwise the runtime's
            // invalid-applier error is raised before any node is touched.
            if (!(started.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            started.startReusableNode();
            // On first composition a new layout node is created. On later passes the node already
            // at this slot is reused, so the updater steps below only refresh it.
            if (started.getInserting()) {
                started.createNode(columnFactory);
            } else {
                started.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(started);
            // Measure policy and composition locals go through the updater, which writes to the
            // node only when the value differs from the stored one.
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnHashSetter = node.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when the node is new or the hash differs
            // from the remembered one, so an unchanged hash costs no node write.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnHashSetter);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Each listener sits in its own replace group, so its remembered slot is found at the
            // same place on every pass.
            started.startReplaceGroup(422586096);
            int interactionFlags = dirty & 112;
            // True only when the callback flags read 32, the value set when a new callback
            // instance was seen. With 16, or with 48 for a defaulted callback, the stored listener
            // is kept.
            boolean numberFocusStale = interactionFlags == 32;
            Object numberFocusListener = started.rememberedValue();
            // The listener is built when the slot is still empty on first composition, or when the
            // callback is new. This keeps the field from holding a lambda that calls an old
            // callback.
            if (numberFocusStale || numberFocusListener == Composer.Companion.getEmpty()) {
                numberFocusListener = new Function1() {
                    @Override
                    public final Object invoke(Object focusState) {
                        return CreditCardFormKt.creditCardForm$lambda$7$lambda$1(onUserInteraction, (FocusState) focusState);
                    }
                };
                started.updateRememberedValue(numberFocusListener);
            }
            Function1 numberFocusHandler = (Function1) numberFocusListener;
            started.endReplaceGroup();
            // Focus changes on the number field reach this handler, which reports only a loss of
            // focus.
            androidx.compose.ui.Modifier numberModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierCompanion, numberFocusHandler);
            String numberTitle = StringResources.stringResource(CoreMoneyboxStringResource.CARD_BLOCK__NUMBER__TITLE, new Object[0], started, 6);
            // Value and error come straight from the state, so the field shows what the state
            // owner last stored; typed text appears only after the state is updated from the
            // event.
            String numberValue = creditCard.getNumber().getText();
            String numberPlaceholder = StringResources.stringResource(CoreMoneyboxStringResource.CARD_BLOCK__NUMBER__PLACEHOLDER, new Object[0], started, 6);
            CardNumberVisualTransformation cardNumberVisualTransformation = new CardNumberVisualTransformation();
            // Numeric keyboard with a Next IME action, since another field follows.
            KeyboardOptions cardTextFieldState = ComposeJvm.KeyboardOptions_default(0, null, ComposeJvm.KeyboardType_Companion_getNumber_PjHm6EE(), ComposeJvm.ImeAction_Companion_getNext_eUduSuo(), null, null, null, 115, null);
            String numberError = creditCard.getNumber().getError();
            started.startReplaceGroup(422598460);
            boolean numberInputStale = interactionFlags == 32;
            Object numberInputListener = started.rememberedValue();
            if (numberInputStale || numberInputListener == Composer.Companion.getEmpty()) {
                numberInputListener = new Function1() {
                    @Override
                    public final Object invoke(Object text) {
                        return CreditCardFormKt.creditCardForm$lambda$7$lambda$3(onUserInteraction, (String) text);
                    }
                };
                started.updateRememberedValue(numberInputListener);
            }
            Function1 numberInputHandler = (Function1) numberInputListener;
            started.endReplaceGroup();
            // The trailing slot gets a remembered composable lambda that takes a new
            // CardLogoContent around the current creditCard on each pass, so the logo follows the
            // brand in the state. The field is tagged cardNumberInput.
            TextFieldKt.TextField(numberValue, numberInputHandler, numberModifier, 0.0f, false, false, false, null, numberTitle, numberPlaceholder, numberError, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1304044606, true, new CardLogoContent(creditCard), started, 54), cardNumberVisualTransformation, cardTextFieldState, null, false, 0, 0, null, "cardNumberInput", null, null, started, 0, 24960, 6, 7309560);
            // A 16 dp gap separates the number field from the date and CVV row.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), started, 6);
            // The row repeats the node steps used for the column. It is laid out from the start,
            // aligned to the top, and has no extra modifier.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), companion.getTop(), started, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(started, 0);
            CompositionLocalMap rowLocals = started.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(started, modifierCompanion);
            Function0 rowFactory = node.getConstructor();
            if (!(started.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(rowFactory);
            } else {
                started.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(started);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowHashSetter = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowHashSetter);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The date field is fixed at 120 dp wide.
            androidx.compose.ui.Modifier dateWidth = ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(120));
            started.startReplaceGroup(-1020713121);
            boolean dateFocusStale = interactionFlags == 32;
            Object dateFocusListener = started.rememberedValue();
            if (dateFocusStale || dateFocusListener == Composer.Companion.getEmpty()) {
                dateFocusListener = new Function1() {
                    @Override
                    public final Object invoke(Object focusState) {
                        return CreditCardFormKt.creditCardForm$lambda$7$lambda$6$lambda$4(onUserInteraction, (FocusState) focusState);
                    }
                };
                started.updateRememberedValue(dateFocusListener);
            }
            Function1 dateFocusHandler = (Function1) dateFocusListener;
            started.endReplaceGroup();
            androidx.compose.ui.Modifier dateModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(dateWidth, dateFocusHandler);
            String dateTitle = StringResources.stringResource(CoreMoneyboxStringResource.CARD_BLOCK__EXPIRE_DATE__TITLE, new Object[0], started, 6);
            // Month and year are joined into one string, month first, and shown in one field.
            // Edits come back as a single string in ExpiryDateInputChanged, so splitting them is
            // left to whoever handles the event.
            String str = creditCard.getExpiryDate().getMonth() + creditCard.getExpiryDate().getYear();
            String datePlaceholder = StringResources.stringResource(CoreMoneyboxStringResource.CARD_BLOCK__EXPIRE_DATE__PLACEHOLDER, new Object[0], started, 6);
            ExpireDateVisualTransformation expireDateVisualTransformation = new ExpireDateVisualTransformation();
            KeyboardOptions cardTextFieldState2 = ComposeJvm.KeyboardOptions_default(0, null, ComposeJvm.KeyboardType_Companion_getNumber_PjHm6EE(), ComposeJvm.ImeAction_Companion_getNext_eUduSuo(), null, null, null, 115, null);
            String dateError = creditCard.getExpiryDate().getError();
            started.startReplaceGroup(-1020693085);
            boolean dateInputStale = interactionFlags == 32;
            Object dateInputListener = started.rememberedValue();
            if (dateInputStale || dateInputListener == Composer.Companion.getEmpty()) {
                dateInputListener = new Function1() {
                    @Override
                    public final Object invoke(Object text) {
                        return CreditCardFormKt.creditCardForm$lambda$7$lambda$6$lambda$5(onUserInteraction, (String) text);
                    }
                };
                started.updateRememberedValue(dateInputListener);
            }
            Function1 dateInputHandler = (Function1) dateInputListener;
            started.endReplaceGroup();
            // Same setup as the number field but without trailing content, tagged cardDateInput.
            TextFieldKt.TextField(str, dateInputHandler, dateModifier, 0.0f, false, false, false, null, dateTitle, datePlaceholder, dateError, null, null, expireDateVisualTransformation, cardTextFieldState2, null, false, 0, 0, null, "cardDateInput", null, null, started, 0, 24576, 6, 7313656);
            // A weight-1 spacer takes all the width the two fixed fields leave free, which pushes
            // the CVV field to the row's end edge.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0f, false, 2, null), started, 0);
            // The CVV field is fixed at 80 dp wide.
            androidx.compose.ui.Modifier cvvWidth = ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(80));
            started.startReplaceGroup(-1020674755);
            boolean cvvFocusStale = interactionFlags == 32;
            Object cvvFocusListener = started.rememberedValue();
            if (cvvFocusStale || cvvFocusListener == Composer.Companion.getEmpty()) {
                cvvFocusListener = new Function1() {
                    @Override
                    public final Object invoke(Object focusState) {
                        return CreditCardFormKt.creditCardForm$lambda$7$lambda$10$lambda$8(onUserInteraction, (FocusState) focusState);
                    }
                };
                started.updateRememberedValue(cvvFocusListener);
            }
            Function1 cvvFocusHandler = (Function1) cvvFocusListener;
            started.endReplaceGroup();
            androidx.compose.ui.Modifier cvvModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(cvvWidth, cvvFocusHandler);
            String cvvTitle = StringResources.stringResource(CoreMoneyboxStringResource.CARD_BLOCK__CVV__TITLE, new Object[0], started, 6);
            String cvvValue = creditCard.getCvv().getText();
            String cvvPlaceholder = StringResources.stringResource(CoreMoneyboxStringResource.CARD_BLOCK__CVV__PLACEHOLDER, new Object[0], started, 6);
            // PasswordVisualTransformation draws each character as a mask, while the state still
            // holds the digits.
            androidx.compose.ui.text.input.PasswordVisualTransformation passwordTransformation = new androidx.compose.ui.text.input.PasswordVisualTransformation();
            // Done instead of Next, since the CVV is the last field.
            KeyboardOptions cardTextFieldState3 = ComposeJvm.KeyboardOptions_default(0, null, ComposeJvm.KeyboardType_Companion_getNumber_PjHm6EE(), ComposeJvm.ImeAction_Companion_getDone_eUduSuo(), null, null, null, 115, null);
            String cvvError = creditCard.getCvv().getError();
            started.startReplaceGroup(-1020656548);
            boolean cvvInputStale = interactionFlags == 32;
            Object cvvInputListener = started.rememberedValue();
            if (cvvInputStale || cvvInputListener == Composer.Companion.getEmpty()) {
                cvvInputListener = new Function1() {
                    @Override
                    public final Object invoke(Object text) {
                        return CreditCardFormKt.creditCardForm$lambda$7$lambda$10$lambda$9(onUserInteraction, (String) text);
                    }
                };
                started.updateRememberedValue(cvvInputListener);
            }
            Function1 cvvInputHandler = (Function1) cvvInputListener;
            started.endReplaceGroup();
            // Tagged cardCvvInput; after it the row and then the column are closed.
            TextFieldKt.TextField(cvvValue, cvvInputHandler, cvvModifier, 0.0f, false, false, false, null, cvvTitle, cvvPlaceholder, cvvError, null, null, passwordTransformation, cardTextFieldState3, null, false, 0, 0, null, "cardCvvInput", null, null, started, 0, 24576, 6, 7313656);
            // The first endNode closes the row and the second closes the column, matching the two
            // startReusableNode calls in reverse order.
            started.endNode();
            started.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the whole group is reused as it is, so no string, listener or node is
            // touched.
            started.skipToGroupEnd();
        }
        // A scope is returned only when this group can be recomposed; with null there is nothing
        // to register.
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            // re-runs the form with the same arguments on recomposition
            final androidx.compose.ui.Modifier capturedModifier = appliedModifier;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return CreditCardFormKt.updateCreditCardForm(creditCard, onUserInteraction, capturedModifier, changed, defaults, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    /**
     * Sends CardNumberUnfocused only when neither the field nor any child holds focus; gaining
     * focus sends nothing. A null focus state throws.
     */
    public static final Unit creditCardForm$lambda$7$lambda$1(Function1 onUserInteraction, FocusState focusState) {
        Intrinsics.checkNotNullParameter(focusState, "it");
        if (!focusState.isFocused() && !focusState.getHasFocus()) {
            onUserInteraction.invoke(CardInputEvent.CardNumberUnfocused.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps each new number text in CardNumberInputChanged exactly as typed, with no filtering
     * here.
     */
    public static final Unit creditCardForm$lambda$7$lambda$3(Function1 onUserInteraction, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onUserInteraction.invoke(new CardInputEvent.CardNumberInputChanged(it));
        return Unit.INSTANCE;
    }

    /**
     * Same focus rule for the expiry-date field, sending ExpiryDateUnfocused.
     */
    public static final Unit creditCardForm$lambda$7$lambda$6$lambda$4(Function1 onUserInteraction, FocusState focusState) {
        Intrinsics.checkNotNullParameter(focusState, "it");
        if (!focusState.isFocused() && !focusState.getHasFocus()) {
            onUserInteraction.invoke(CardInputEvent.ExpiryDateUnfocused.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the edited month-and-year text as typed.
     */
    public static final Unit creditCardForm$lambda$7$lambda$6$lambda$5(Function1 onUserInteraction, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onUserInteraction.invoke(new CardInputEvent.ExpiryDateInputChanged(it));
        return Unit.INSTANCE;
    }

    /**
     * CVV variant of the focus rule, sending CvvInputUnfocused.
     */
    public static final Unit creditCardForm$lambda$7$lambda$10$lambda$8(Function1 onUserInteraction, FocusState focusState) {
        Intrinsics.checkNotNullParameter(focusState, "it");
        if (!focusState.isFocused() && !focusState.getHasFocus()) {
            onUserInteraction.invoke(CardInputEvent.CvvInputUnfocused.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the CVV text as typed; on screen it shows only as masks.
     */
    public static final Unit creditCardForm$lambda$7$lambda$10$lambda$9(Function1 onUserInteraction, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onUserInteraction.invoke(new CardInputEvent.CvvInputChanged(it));
        return Unit.INSTANCE;
    }

    /**
     * Trailing content for the number field that draws the logo for the brand held by the captured
     * form state.
     */
    public static final class CardLogoContent implements Function2 {
        final CreditCardFormState $creditCard;

        CardLogoContent(CreditCardFormState creditCardFormState) {
            this.$creditCard = creditCardFormState;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Skips when bits 0 and 1 of changed read 2, meaning nothing changed and no force, and
            // the composer allows skipping.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1304044606, changed, -1, "ua.midanor.b2c.core.moneybox.card.form.CreditCardForm.<anonymous>.<anonymous> (CreditCardForm.kt:58)");
            }
            CreditCardFormState creditCardFormState = this.$creditCard;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowHashSetter = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowHashSetter);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The brand is read on every run, so a brand change in the state swaps the logo. A
            // null brand throws NullPointerException at the switch.
            CardBrand brand = creditCardFormState.getBrand();
            switch (brand) {
                case VISA:
                    // Each branch has its own replace group key, so moving between brands replaces
                    // the old logo's slots instead of reusing them.
                    composer.startReplaceGroup(51199644);
                    // The logo gets the cardLogo test tag and 16 dp of end padding; the Mastercard
                    // branch below uses the same modifier.
                    CardLogo.visaLogo(ComposeJvm.padding_qDBjuR0_default(androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "cardLogo"), 0.0f, 0.0f, ComposeJvm.Dp_constructor_impl(16), 0.0f, 11, null), 0.0f, null, composer, 6, 6);
                    composer.endReplaceGroup();
                    break;
                case MASTERCARD:
                    composer.startReplaceGroup(51207746);
                    CardLogo.mastercardLogo(ComposeJvm.padding_qDBjuR0_default(androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "cardLogo"), 0.0f, 0.0f, ComposeJvm.Dp_constructor_impl(16), 0.0f, 11, null), 0.0f, null, composer, 6, 6);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(51215606);
                    // Every other brand gets a generic card icon tinted with the theme's primary
                    // text color. Here the cardLogo string is passed to drawVectorIcon instead of
                    // a testTag modifier.
                    IconContentHelper.drawVectorIcon(CardIconKt.buildCardIcon(PromIcons.Medium.INSTANCE), null, PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getText().getPrimary(), "cardLogo", null, composer, 3120, 16);
                    composer.endReplaceGroup();
                    break;
            }
            // Closes the row opened above, pairing with its startReusableNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
