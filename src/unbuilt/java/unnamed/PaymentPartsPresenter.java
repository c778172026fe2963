/*
 * Keeps the payment section of a checkout screen in step with user intents: which option is
 * selected, expanded or available, which bank and instalment period are chosen for payment in
 * parts, and the phone input that option carries. handleIntent sends each intent to a handler.
 * Every handler reads the current CheckoutState through mviComponents.getState(), builds a new
 * list of payments, banks or periods by copying, and dispatches it as a CheckoutMessage; overlays
 * and navigation go out through getPublisher() as CheckoutEffect values. Several handlers re-read
 * state after their own dispatch, so they rely on the dispatcher applying each message before it
 * returns.
 */
package unnamed;
import ua.midanor.b2c.core.user.model.user.UserModel;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.moneybox.domain.Delivery;
import ua.midanor.b2c.core.moneybox.domain.OrderDetail;
import ua.midanor.b2c.core.prom.pay.domain.model.OrderPaymentStatus;
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentStatus;
import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask;
import ua.midanor.b2c.feature.checkout.domain.model.CheckoutCachedState;
import ua.midanor.b2c.feature.checkout.domain.model.InputFieldState;
import ua.midanor.b2c.feature.checkout.domain.model.order.PromPayCardOptionType;
import ua.midanor.b2c.feature.checkout.domain.model.payment.PaymentUserPreferences;
import ua.midanor.b2c.feature.checkout.mvi.CheckoutEffect;
import ua.midanor.b2c.feature.checkout.mvi.CheckoutState;
import ua.midanor.b2c.feature.checkout.mvi.state.CardState;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryBlock;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPayment;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPaymentBlock;
import ua.midanor.b2c.feature.checkout.mvi.state.PaymentOptionType;
import ua.midanor.b2c.feature.checkout.mvi.state.PreferredPaymentOption;

public final class PaymentPartsPresenter implements PaymentPartsHandler {

    public static final Companion Companion = new Companion(null);
    public static final int MAX_ITEMS;
    /**
     * Handed to ValueOrLog.get on each read of a required piece of state; every such read is
     * followed by an early return when it yields null, so a missing block ends the handler without
     * dispatching anything.
     */
    public final Logger logger;
    public final CheckoutAnalytics analytics;
    /**
     * validate is treated as returning null for a valid number, so "validate(x) == null" serves as
     * the validity flag; validatePartial is used only while the user is typing.
     */
    public final PhoneNumberValidator phoneNumberValidator;
    public final UserUseCase userUseCase;
    /**
     * applyMask formats a raw phone before it is validated and stored; isEmpty decides whether the
     * input still needs prefilling from the user session.
     */
    public final ApplicationPhoneNumberMask phoneMask;

    static {
        MAX_ITEMS = 8;
    }

    public PaymentPartsPresenter(
            Logger logger,
            CheckoutAnalytics analytics,
            PhoneNumberValidator phoneNumberValidator,
            UserUseCase userUseCase,
            ApplicationPhoneNumberMask phoneMask
    ) {
        // Each dependency is checked for null before it is stored, so a missing one fails at
        // construction rather than on the first intent.
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(phoneNumberValidator, "phoneNumberValidator");
        Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
        Intrinsics.checkNotNullParameter(phoneMask, "phoneMask");
        this.logger = logger;
        this.analytics = analytics;
        this.phoneNumberValidator = phoneNumberValidator;
        this.userUseCase = userUseCase;
        this.phoneMask = phoneMask;
    }

    @Override
    public void selectOption(MviComponents mviComponents, int id, boolean silent) {
        Intrinsics.checkNotNullParameter(mviComponents, "<this>");
        // Captured before the dispatch so analytics can compare the state before and after the
        // selection.
        CheckoutState oldState = (CheckoutState) mviComponents.getState().invoke();
        CheckoutPaymentBlock checkoutPaymentBlock = (CheckoutPaymentBlock) ValueOrLog.get(oldState.getPaymentBlock(), this.logger);
        if (checkoutPaymentBlock == null) {
            return;
        }
        Iterable iterable = (Iterable) checkoutPaymentBlock.getPayments();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CheckoutPayment it1 = (CheckoutPayment) it.next();

            CheckoutPayment copy$default;
            if (it1.getId() == id) {
                PaymentOptionType it2 = it1.getPaymentType();
                CardState state;
                // Cash on delivery, custom and unspecified options have no card content to show,
                // so they open collapsed. Payment in parts always expands to show its bank block.
                if ((it2 instanceof PaymentOptionType.CashOnDelivery) ? true : (it2 instanceof PaymentOptionType.Custom) ? true : it2 instanceof PaymentOptionType.Unspecified) {
                    state = CardState.COLLAPSED;
                } else if (it2 instanceof PaymentOptionType.PaymentInParts) {
                    state = CardState.EXPANDED;
                } else {
                    if (!(it2 instanceof PaymentOptionType.PromPay)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // PromPay expands only when it has saved cards. With an empty card list it
                    // stays collapsed, because there would be nothing to show.
                    CardState cardState = ((PaymentOptionType.PromPay) it1.getPaymentType()).getCards().isEmpty() ? CardState.COLLAPSED : CardState.EXPANDED;
                    state = cardState;
                }
                // The chosen payment gets true for both boolean arguments and the card state
                // worked out above. Every other payment, on the next branch, gets false for both
                // and is collapsed.
                copy$default = CheckoutPayment.copy$default(it1, 0, null, null, null, true, true, state, null, null, null, 911, null);
            } else {
                copy$default = CheckoutPayment.copy$default(it1, 0, null, null, null, false, false, CardState.COLLAPSED, null, null, null, 943, null);
            }
            arrayList.add(copy$default);
        }
        // PaymentsUpdated replaces the whole payment list, so the new list must keep every
        // payment, including ones left unchanged.
        mviComponents.getDispatcher().invoke(new CheckoutMessage.PaymentsUpdated(arrayList));
        // Read again after the dispatch; the analytics event depends on the dispatcher having
        // already applied PaymentsUpdated.
        CheckoutState newState = (CheckoutState) mviComponents.getState().invoke();
        this.analytics.trackPaymentSelected(oldState, newState, silent);
    }

    @Override
    public void updatePaymentsAvailability(MviComponents mviComponents) {
        Intrinsics.checkNotNullParameter(mviComponents, "<this>");
        CheckoutState state = (CheckoutState) mviComponents.getState().invoke();
        CheckoutPaymentBlock checkoutPaymentBlock = (CheckoutPaymentBlock) ValueOrLog.get(state.getPaymentBlock(), this.logger);
        if (checkoutPaymentBlock == null) {
            return;
        }
        CheckoutDeliveryBlock deliveryBlock = (CheckoutDeliveryBlock) ValueOrLog.get(state.getDeliveryBlock(), this.logger);
        if (deliveryBlock == null) {
            return;
        }
        PaymentAvailability availability = (PaymentAvailability) ValueOrLog.get(state.getPaymentAvailability(), this.logger);
        if (availability == null) {
            return;
        }
        List payments = checkoutPaymentBlock.getPayments();
        DeliveryOption delivery = deliveryBlock.getSelectedDelivery();
        // With no delivery selected, the key is null and availability is asked about the payment
        // alone.
        String deliveryKey = delivery != null ? delivery.getKey() : null;
        Iterable iterable = (Iterable) payments;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CheckoutPayment item = (CheckoutPayment) it.next();
            boolean available = availability.isAvailable(item.getPaymentType().getKey(), deliveryKey);
            PaymentAvailability.Status status = availability.getStatus(item.getPaymentType().getKey(), deliveryKey);
            // An unavailable payment is forced to collapse, and its selection is kept only while
            // it stays available. For example, a selected, expanded option that becomes
            // unavailable for the new delivery ends up unselected and collapsed, with its status
            // attached.
            CardState cardState = !available ? CardState.COLLAPSED : item.getCardState();
            arrayList.add(CheckoutPayment.copy$default(item, 0, null, null, null, item.isSelected() && available, available, cardState, null, null, status, 399, null));
        }
        mviComponents.getDispatcher().invoke(new CheckoutMessage.PaymentsUpdated(arrayList));
    }

    @Override
    public boolean togglePaymentVisibility(MviComponents mviComponents) {
        CheckoutPayment selected;
        Intrinsics.checkNotNullParameter(mviComponents, "<this>");
        CheckoutPaymentBlock q = ((CheckoutState) mviComponents.getState().invoke()).getPaymentBlock();
        // Only payment-in-parts selections are changed by updateBankInput; for other types it
        // dispatches nothing.
        if (q != null && (selected = q.getSelectedPayment()) != null) {
            updateBankInput(mviComponents, selected);
        }

        // Re-read after updateBankInput's dispatch so that isValid reflects the freshly validated
        // phone field.
        CheckoutPaymentBlock q2 = ((CheckoutState) mviComponents.getState().invoke()).getPaymentBlock();
        boolean m = false;
        if (q2 != null) {
            CheckoutPayment h = q2.getSelectedPayment();
            if (h != null) {
                m = h.isValid();
            }
        }
        // SetEnabled receives the negation of the validity result: true when the selected payment
        // is missing or invalid, false when it is valid.
        mviComponents.getDispatcher().invoke(new CheckoutMessage.SetEnabled(!m));

        // An invalid or missing selection is also reported to analytics before false is returned.
        if (!m) {
            this.analytics.trackPaymentInvalid((CheckoutState) mviComponents.getState().invoke());
        }

        return m;
    }

    /**
     * Copies bank and period choices from a cached payment-in-parts option onto the current one,
     * matching banks by id and periods by month count, then prefills the phone. Passing null skips
     * the copy but still runs prefillPhone.
     */
    public final void updateParts(MviComponents mviComponents, PaymentOptionType.PaymentInParts interAction) {
        CheckoutPaymentBlock checkoutPaymentBlock = ((CheckoutState) mviComponents.getState().invoke()).getPaymentBlock();
        if (checkoutPaymentBlock == null) {
            return;
        }
        List payments = checkoutPaymentBlock.getPayments();
        if (payments == null) {
            return;
        }
        PaymentOptionType.PaymentInParts paymentInParts = findPartsOption(payments);
        if (paymentInParts == null) {
            return;
        }

        // Banks the cached option does not list lose their selection and inputs block. Banks only
        // in the cached option are ignored, because the loop walks the current banks.
        if (interAction != null) {
            Iterable iterable = (Iterable) paymentInParts.getBanks();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                PaymentOptionType.PaymentInParts.Bank option = (PaymentOptionType.PaymentInParts.Bank) it.next();

                Object interAction1;
                // Linear search for the cached bank with the same id; the first match wins when
                // ids repeat.
                Iterator iterator = ((Iterable) interAction.getBanks()).iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        interAction1 = iterator.next();
                        if (Intrinsics.areEqual(((PaymentOptionType.PaymentInParts.Bank) interAction1).getId(), option.getId())) {
                            break;
                        }
                    } else {
                        interAction1 = null;
                        break;
                    }
                }
                PaymentOptionType.PaymentInParts.Bank bankInterAction = (PaymentOptionType.PaymentInParts.Bank) interAction1;

                Iterable iterable2 = (Iterable) option.getPeriods();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator iterator1 = iterable2.iterator();
                while (iterator1.hasNext()) {
                    PaymentOptionType.PaymentInParts.Period item = (PaymentOptionType.PaymentInParts.Period) iterator1.next();

                    boolean checked = false;
                    List interPeriods;
                    PaymentOptionType.PaymentInParts.Period periodInterAction;
                    if (bankInterAction != null && (interPeriods = bankInterAction.getPeriods()) != null) {
                        Object period;
                        Iterator iterator2 = ((Iterable) interPeriods).iterator();
                        while (true) {
                            if (iterator2.hasNext()) {
                                period = iterator2.next();
                                // Periods are matched on months alone. A current 6-month period
                                // takes the selected flag of the cached 6-month period, and any
                                // period with no cached counterpart ends up unselected.
                                if (((PaymentOptionType.PaymentInParts.Period) period).getMonths() == item.getMonths()) {
                                    break;
                                }
                            } else {
                                period = null;
                                break;
                            }
                        }
                        periodInterAction = (PaymentOptionType.PaymentInParts.Period) period;
                    } else {
                        periodInterAction = null;
                    }
                    if (periodInterAction != null) {
                        checked = periodInterAction.isSelected();
                    }

                    arrayList2.add(PaymentOptionType.PaymentInParts.Period.copy$default(item, 0, checked, null, 0, null, 0, 0.0d, 125, null));
                }

                boolean checked = false;
                if (bankInterAction != null) {
                    checked = bankInterAction.isSelected();
                }

                // Sets the bank's selected flag from the cached bank and takes over its whole
                // inputs block, so a cached phone value carries over. A bank with no cached match
                // gets false and a null inputs block.
                arrayList.add(PaymentOptionType.PaymentInParts.Bank.copy$default(option, null, null, null, checked, null, null, arrayList2, bankInterAction != null ? bankInterAction.getInputsBlock() : null, false, null, 823, null));
            }
            mviComponents.getDispatcher().invoke(new CheckoutMessage.BanksUpdated(arrayList));
        }
        // Runs after BanksUpdated has been applied, so prefillPhone sees the restored inputs and
        // fills only a phone that is still empty.
        prefillPhone(mviComponents);
    }

    /**
     * Fills the selected bank's phone field from the user session, but only when that field has no
     * value or the mask considers it empty. A typed number is never overwritten.
     */
    public final void prefillPhone(MviComponents mviComponents) {
        CheckoutPaymentBlock checkoutPaymentBlock = ((CheckoutState) mviComponents.getState().invoke()).getPaymentBlock();
        String str = null;
        List payments;
        PaymentOptionType.PaymentInParts paymentInParts;
        PaymentOptionType.PaymentInParts.Bank currentBank;
        if (checkoutPaymentBlock != null && (payments = checkoutPaymentBlock.getPayments()) != null && (paymentInParts = findPartsOption(payments)) != null) {
            currentBank = paymentInParts.getSelectedBank();
        } else {
            currentBank = null;
        }

        PaymentOptionType.PaymentInParts.InputsBlock inputsBlock;
        InputFieldState inputFieldState;
        String value;
        if (currentBank != null && (inputsBlock = currentBank.getInputsBlock()) != null && (inputFieldState = inputsBlock.getInputState()) != null) {
            value = inputFieldState.getValue();
        } else {
            value = null;
        }

        // Only authorized and anonymous sessions give a phone. Any other session type, or a null
        // phone, leaves the input untouched.
        if (value == null || this.phoneMask.isEmpty(value)) {
            UserSession2 session = this.userUseCase.getUserSession();

            if (session instanceof UserModel.Authorized) {
                str = ((UserModel.Authorized) session).getPhone();
            } else if (session instanceof UserModel.Anonymous) {
                str = ((UserModel.Anonymous) session).getPhone();
            }

            if (str != null) {
                updatePhoneInput(mviComponents, str);
            }
        }
    }

    /**
     * Collapses the selected payment, but only when the block reports itself collapsible. The copy
     * also passes false for both boolean arguments, the same values selectOption gives to
     * unselected payments.
     */
    public final void collapseSelected(MviComponents mviComponents) {
        CheckoutPaymentBlock selected = (CheckoutPaymentBlock) ValueOrLog.get(((CheckoutState) mviComponents.getState().invoke()).getPaymentBlock(), this.logger);
        if (selected == null) {
            return;
        }
        // A non-collapsible block returns without dispatching, so the Collapse intent has no
        // effect there.
        if (!selected.isCollapsible()) {
            return;
        }
        Iterable iterable = (Iterable) selected.getPayments();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CheckoutPayment checkoutPayment = (CheckoutPayment) it.next();
            if (checkoutPayment.isSelected()) {
                checkoutPayment = CheckoutPayment.copy$default(checkoutPayment, 0, null, null, null, false, false, CardState.COLLAPSED, null, null, null, 959, null);
            }
            arrayList.add(checkoutPayment);
        }
        mviComponents.getDispatcher().invoke(new CheckoutMessage.PaymentsUpdated(arrayList));
    }

    /**
     * Expands the selected payment, passing the same false flags as collapseSelected. Unlike
     * collapsing, there is no collapsible check.
     */
    public final void expandSelected(MviComponents mviComponents) {
        CheckoutPaymentBlock selected = (CheckoutPaymentBlock) ValueOrLog.get(((CheckoutState) mviComponents.getState().invoke()).getPaymentBlock(), this.logger);
        if (selected == null) {
            return;
        }
        Iterable iterable = (Iterable) selected.getPayments();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CheckoutPayment checkoutPayment = (CheckoutPayment) it.next();
            if (checkoutPayment.isSelected()) {
                checkoutPayment = CheckoutPayment.copy$default(checkoutPayment, 0, null, null, null, false, false, CardState.EXPANDED, null, null, null, 959, null);
            }
            arrayList.add(checkoutPayment);
        }
        mviComponents.getDispatcher().invoke(new CheckoutMessage.PaymentsUpdated(arrayList));
    }

    /**
     * Returns the first payment-in-parts option in list order, or null. Every handler of bank,
     * period and phone state goes through this, so only the first such option is ever edited.
     */
    public final PaymentOptionType.PaymentInParts findPartsOption(List payments) {
        Iterator it = ((Iterable) payments).iterator();
        while (it.hasNext()) {
            PaymentOptionType paymentOption = ((CheckoutPayment) it.next()).getPaymentType();
            if (paymentOption instanceof PaymentOptionType.PaymentInParts) {
                return (PaymentOptionType.PaymentInParts) paymentOption;
            }
        }
        return null;
    }

    /**
     * Opens the bank selection overlay with the banks of the payment-in-parts option. Each missing
     * step is passed through ValueOrLog.get and ends the handler.
     */
    public final void emitBanks(MviComponents mviComponents) {
        CheckoutPaymentBlock checkoutPaymentBlock = ((CheckoutState) mviComponents.getState().invoke()).getPaymentBlock();
        List paymentOptions = (List) ValueOrLog.get(checkoutPaymentBlock != null ? checkoutPaymentBlock.getPayments() : null, this.logger);
        if (paymentOptions == null) {
            return;
        }
        PaymentOptionType.PaymentInParts paymentInParts = (PaymentOptionType.PaymentInParts) ValueOrLog.get(findPartsOption(paymentOptions), this.logger);
        if (paymentInParts == null) {
            return;
        }
        List banks = (List) ValueOrLog.get(paymentInParts.getBanks(), this.logger);
        if (banks == null) {
            return;
        }
        mviComponents.getPublisher().invoke(new CheckoutEffect.OpenBankSelectionOverlay(banks));
    }

    /**
     * Selects the bank whose id equals the intent's bank id and unselects all others. An unknown
     * id leaves every bank unselected.
     */
    public final void selectBank(MviComponents mviComponents, BankSelectedIntent action) {
        CheckoutPaymentBlock checkoutPaymentBlock = ((CheckoutState) mviComponents.getState().invoke()).getPaymentBlock();
        List paymentOptions;
        PaymentOptionType.PaymentInParts paymentInParts;
        if (checkoutPaymentBlock != null && (paymentOptions = checkoutPaymentBlock.getPayments()) != null) {
            paymentInParts = findPartsOption(paymentOptions);
        } else {
            paymentInParts = null;
        }
        List banks = (List) ValueOrLog.get(paymentInParts != null ? paymentInParts.getBanks() : null, this.logger);
        if (banks == null) {
            return;
        }
        Iterable iterable = (Iterable) banks;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            PaymentOptionType.PaymentInParts.Bank item = (PaymentOptionType.PaymentInParts.Bank) it.next();
            arrayList.add(PaymentOptionType.PaymentInParts.Bank.copy$default(item, null, null, null, Intrinsics.areEqual(item.getId(), action.getBankId()), null, null, null, null, false, null, 1015, null));
        }
        mviComponents.getDispatcher().invoke(new CheckoutMessage.BanksUpdated(arrayList));
    }

    /**
     * Goes through the same masking and validation path as a typed phone, with an empty string as
     * input.
     */
    public final void clearPhone(MviComponents mviComponents) {
        updatePhoneInput(mviComponents, "");
    }

    public final void collapseCards(MviComponents mviComponents) {
        collapseSelected(mviComponents);
    }

    /**
     * Flips the payments toggle flag, then reports the state read after the dispatch.
     */
    public final void toggleVisibility(MviComponents mviComponents) {
        CheckoutPaymentBlock paymentOptions = (CheckoutPaymentBlock) ValueOrLog.get(((CheckoutState) mviComponents.getState().invoke()).getPaymentBlock(), this.logger);
        if (paymentOptions == null) {
            return;
        }
        CheckoutMessage.SetPaymentsToggle changeAction = new CheckoutMessage.SetPaymentsToggle(!paymentOptions.isPaymentsToggled());
        mviComponents.getDispatcher().invoke(changeAction);
        this.analytics.trackPaymentsToggled((CheckoutState) mviComponents.getState().invoke());
    }

    public final void expandCards(MviComponents mviComponents) {
        expandSelected(mviComponents);
    }

    /**
     * Reached through the FinishOrder intent: an already created order goes to the thank-you flow;
     * without one, nothing happens.
     */
    public final void onOrderDetailRequested(MviComponents mviComponents) {
        OrderDetail orderDetail = (OrderDetail) ValueOrLog.get(((CheckoutState) mviComponents.getState().invoke()).getCreatedOrder(), this.logger);
        if (orderDetail == null) {
            return;
        }
        this.onOrderCreated(mviComponents, orderDetail);
    }

    /**
     * Starts native payment for the order already stored in state, passing the intent's payment
     * data along. No order, no effect.
     */
    public final void requestOrderDetail(MviComponents mviComponents, PaymentIntent.PayWithNativePayment action) {
        OrderDetail orderDetail = (OrderDetail) ValueOrLog.get(((CheckoutState) mviComponents.getState().invoke()).getCreatedOrder(), this.logger);
        if (orderDetail == null) {
            return;
        }
        mviComponents.getPublisher().invoke(new CheckoutEffect.OpenPaymentWithNativePayment(orderDetail, action.getPaymentData()));
    }

    /**
     * Analytics is tracked before any check, so an opened-conditions event is recorded even when
     * no conditions overlay follows.
     */
    public final void showConditions(MviComponents mviComponents) {
        this.analytics.trackConditionsOpened((CheckoutState) mviComponents.getState().invoke());
        CheckoutPaymentBlock checkoutPaymentBlock = ((CheckoutState) mviComponents.getState().invoke()).getPaymentBlock();
        List paymentOptions = (List) ValueOrLog.get(checkoutPaymentBlock != null ? checkoutPaymentBlock.getPayments() : null, this.logger);
        if (paymentOptions == null) {
            return;
        }
        PaymentOptionType.PaymentInParts paymentInParts = (PaymentOptionType.PaymentInParts) ValueOrLog.get(findPartsOption(paymentOptions), this.logger);
        if (paymentInParts == null) {
            return;
        }
        // getSelectedBank() is dereferenced here with no null check; only the conditions it
        // returns pass through ValueOrLog.get.
        PaymentOptionType.PaymentInParts.Conditions conditions = (PaymentOptionType.PaymentInParts.Conditions) ValueOrLog.get(paymentInParts.getSelectedBank().getConditions(), this.logger);
        if (conditions == null) {
            return;
        }
        mviComponents.getPublisher().invoke(new CheckoutEffect.OpenPaymentInPartsConditionsOverlay(conditions));
    }

    @Override
    public void applyNativePayment(MviComponents mviComponents) {
        Intrinsics.checkNotNullParameter(mviComponents, "<this>");
        CheckoutPaymentBlock checkoutPaymentBlock = ((CheckoutState) mviComponents.getState().invoke()).getPaymentBlock();
        Object element = null;
        CheckoutPayment checkoutPayment1 = (CheckoutPayment) ValueOrLog.get(checkoutPaymentBlock != null ? checkoutPaymentBlock.getSelectedPayment() : null, this.logger);
        if (checkoutPayment1 == null) {
            return;
        }

        if (checkoutPayment1.getPaymentType() instanceof PaymentOptionType.PromPay) {
            for (Object next : ((PaymentOptionType.PromPay) checkoutPayment1.getPaymentType()).getCards()) {
                if ((PromPayCardOptionType) next instanceof PromPayCardOptionType.NativePayment) {
                    element = next;
                    break;
                }
            }
            PromPayCardOptionType nativePayment = (PromPayCardOptionType) element;
            if (nativePayment != null) {
                this.selectPromPayOption(mviComponents, nativePayment.getId());
            }
            return;
        }
    }

    /**
     * In collapsed mode a tap on any option only expands the current selection; the tapped id is
     * used only when the block is not collapsed.
     */
    public final void onToggle(MviComponents mviComponents, PaymentIntent.OptionClicked action) {
        CheckoutPaymentBlock paymentBlock = (CheckoutPaymentBlock) ValueOrLog.get(((CheckoutState) mviComponents.getState().invoke()).getPaymentBlock(), this.logger);
        if (paymentBlock == null) {
            return;
        }
        if (paymentBlock.isCollapsedMode()) {
            this.expandSelected(mviComponents);
        } else {
            this.selectOption(mviComponents, action.getId(), false);
        }
    }

    /**
     * Opens the period selection overlay with the selected bank's periods and the order's currency
     * symbol. Needs the payment-in-parts option and the order block's currency symbol, or it
     * returns without publishing.
     */
    public final void showPhoneNumber(MviComponents mviComponents) {
        CheckoutPaymentBlock checkoutPaymentBlock = ((CheckoutState) mviComponents.getState().invoke()).getPaymentBlock();
        String noCurrency = null;
        List paymentOptions = (List) ValueOrLog.get(checkoutPaymentBlock != null ? checkoutPaymentBlock.getPayments() : null, this.logger);
        if (paymentOptions == null) {
            return;
        }
        PaymentOptionType.PaymentInParts paymentInParts = (PaymentOptionType.PaymentInParts) ValueOrLog.get(findPartsOption(paymentOptions), this.logger);
        if (paymentInParts == null) {
            return;
        }
        List periods = (List) ValueOrLog.get(paymentInParts.getSelectedBank().getPeriods(), this.logger);
        if (periods == null) {
            return;
        }
        CheckoutOrderBlock order = ((CheckoutState) mviComponents.getState().invoke()).getOrderBlock();
        String currencySymbol = (String) ValueOrLog.get(order != null ? order.getCurrencySymbol() : noCurrency, this.logger);
        if (currencySymbol == null) {
            return;
        }
        mviComponents.getPublisher().invoke(new CheckoutEffect.OpenPeriodSelectionOverlay(periods, currencySymbol));
    }

    public final void selectPeriod(MviComponents mviComponents, PeriodSelectedIntent action) {
        CheckoutPaymentBlock checkoutPaymentBlock = ((CheckoutState) mviComponents.getState().invoke()).getPaymentBlock();

        List paymentOptions;
        PaymentOptionType.PaymentInParts paymentInParts;
        if (checkoutPaymentBlock != null && (paymentOptions = checkoutPaymentBlock.getPayments()) != null) {
            paymentInParts = findPartsOption(paymentOptions);
        } else {
            paymentInParts = null;
        }

        PaymentOptionType.PaymentInParts currentPaymentInPartsOption = (PaymentOptionType.PaymentInParts) ValueOrLog.get(paymentInParts, this.logger);
        if (currentPaymentInPartsOption == null) {
            return;
        }

        PaymentOptionType.PaymentInParts.Bank currentBank = currentPaymentInPartsOption.getSelectedBank();
        Iterable iterable = (Iterable) currentBank.getPeriods();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            PaymentOptionType.PaymentInParts.Period item = (PaymentOptionType.PaymentInParts.Period) it.next();
            // Marks selected only the periods whose months equal the intent's months. With several
            // periods of the same length all of them are marked, and with no match none is.
            arrayList.add(PaymentOptionType.PaymentInParts.Period.copy$default(item, 0, item.getMonths() == action.getMonths(), null, 0, null, 0, 0.0d, 125, null));
        }

        // The bank is dispatched on its own through BankUpdated, carrying the new period list and
        // false for its boolean argument.
        PaymentOptionType.PaymentInParts.Bank bankAfterPeriodSelected = PaymentOptionType.PaymentInParts.Bank.copy$default(currentBank, null, null, null, false, null, null, arrayList, null, false, null, 959, null);

        mviComponents.getDispatcher().invoke(new CheckoutMessage.BankUpdated(bankAfterPeriodSelected));
    }

    public final void setPhone(MviComponents mviComponents, PhoneChangedIntent action) {
        updatePhoneInput(mviComponents, action.getPhone());
    }

    @Override
    public void handleIntent(MviComponents components, PaymentIntent action) {
        Intrinsics.checkNotNullParameter(components, "<this>");
        Intrinsics.checkNotNullParameter(action, "intent");
        if (action instanceof PaymentIntent.TogglePayments) {
            this.toggleVisibility(components);
        } else if (action instanceof PaymentIntent.Expand) {
            this.expandCards(components);
        } else if (action instanceof PaymentIntent.OptionClicked) {
            this.onToggle(components, (PaymentIntent.OptionClicked) action);
        } else if (action instanceof PaymentIntent.PromPayCardClicked) {
            this.selectPromPayCard(components, (PaymentIntent.PromPayCardClicked) action);
        } else if (action instanceof PaymentIntent.Collapse) {
            this.collapseCards(components);
        } else if (action instanceof ShowBanksIntent) {
            this.emitBanks(components);
        } else if (action instanceof ShowConditionsIntent) {
            this.showConditions(components);
        } else if (action instanceof ShowPeriodsIntent) {
            this.showPhoneNumber(components);
        } else if (action instanceof PhoneChangedIntent) {
            this.setPhone(components, (PhoneChangedIntent) action);
        } else if (action instanceof PhoneFocusChangedIntent) {
            this.updateInputValue(components, (PhoneFocusChangedIntent) action);
        } else if (action instanceof ClearPhoneIntent) {
            this.clearPhone(components);
        } else if (action instanceof BankSelectedIntent) {
            this.selectBank(components, (BankSelectedIntent) action);
        } else if (action instanceof PeriodSelectedIntent) {
            this.selectPeriod(components, (PeriodSelectedIntent) action);
        } else if (action instanceof PaymentIntent.PayWithNativePayment) {
            this.requestOrderDetail(components, (PaymentIntent.PayWithNativePayment) action);
        } else {
            // FinishOrder is the last known intent; any other type throws
            // NoWhenBranchMatchedException.
            if (!(action instanceof PaymentIntent.FinishOrder)) {
                throw new NoWhenBranchMatchedException();
            }
            this.onOrderDetailRequested(components);
        }
    }

    /**
     * Copies the focus flag from the intent into the phone input of every bank, not only the
     * selected one. Banks without an inputs block or input state keep them null.
     */
    public final void updateInputValue(MviComponents mviComponents, PhoneFocusChangedIntent action) {
        CheckoutPaymentBlock checkoutPaymentBlock = ((CheckoutState) mviComponents.getState().invoke()).getPaymentBlock();
        List paymentOptions = (List) ValueOrLog.get(checkoutPaymentBlock != null ? checkoutPaymentBlock.getPayments() : null, this.logger);
        if (paymentOptions == null) {
            return;
        }
        PaymentOptionType.PaymentInParts currentOption = (PaymentOptionType.PaymentInParts) ValueOrLog.get(findPartsOption(paymentOptions), this.logger);
        if (currentOption == null) {
            return;
        }
        Iterable iterable = (Iterable) currentOption.getBanks();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            PaymentOptionType.PaymentInParts.Bank item = (PaymentOptionType.PaymentInParts.Bank) it.next();
            PaymentOptionType.PaymentInParts.InputsBlock inputsBlock = item.getInputsBlock();
            InputFieldState inputState;
            InputFieldState copy$default;
            if (inputsBlock != null && (inputState = inputsBlock.getInputState()) != null) {
                copy$default = InputFieldState.copy$default(inputState, null, null, false, false, action.isFocused(), 15, null);
            } else {
                copy$default = null;
            }
            PaymentOptionType.PaymentInParts.InputsBlock inputsBlock2 = item.getInputsBlock();
            arrayList.add(PaymentOptionType.PaymentInParts.Bank.copy$default(item, null, null, null, false, null, null, null, inputsBlock2 != null ? PaymentOptionType.PaymentInParts.InputsBlock.copy$default(inputsBlock2, null, copy$default, 1, null) : null, false, null, 895, null));
        }
        mviComponents.getDispatcher().invoke(new CheckoutMessage.BanksUpdated(arrayList));
    }

    public final void selectPromPayCard(MviComponents mviComponents, PaymentIntent.PromPayCardClicked action) {
        selectPromPayOption(mviComponents, action.getCardId());
    }

    @Override
    public void onOrderCreated(MviComponents mviComponents, OrderDetail orderDetail) {
        Intrinsics.checkNotNullParameter(mviComponents, "<this>");
        Intrinsics.checkNotNullParameter(orderDetail, "createdOrder");
        mviComponents.getPublisher().invoke(new CheckoutEffect.OpenThankYouPage(orderDetail, new OrderPaymentStatus(new PaymentStatus.Unpaid(null, 1, null), orderDetail.getDelivery().getPromotion() == Delivery.Promotion.LOW_COST ? new PaymentStatus.Unpaid(null, 1, null) : null)));
    }

    /**
     * Selects the card with the given id in every PromPay payment and unselects the rest; other
     * payment types pass through unchanged. The PromPay copy also passes false for both boolean
     * arguments.
     */
    public final void selectPromPayOption(MviComponents mviComponents, String cardId) {
        CheckoutPaymentBlock selected = (CheckoutPaymentBlock) ValueOrLog.get(((CheckoutState) mviComponents.getState().invoke()).getPaymentBlock(), this.logger);
        if (selected == null) {
            return;
        }
        Iterable iterable = (Iterable) selected.getPayments();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CheckoutPayment it2 = (CheckoutPayment) it.next();

            if (it2.getPaymentType() instanceof PaymentOptionType.PromPay) {
                Iterable iterable2 = (Iterable) ((PaymentOptionType.PromPay) it2.getPaymentType()).getCards();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    PromPayCardOptionType it4 = (PromPayCardOptionType) it3.next();
                    arrayList2.add(it4.withSelected(Intrinsics.areEqual(it4.getId(), cardId)));
                }
                it2 = CheckoutPayment.copy$default(it2, 0, PaymentOptionType.PromPay.copy$default((PaymentOptionType.PromPay) it2.getPaymentType(), null, arrayList2, 1, null), null, null, false, false, null, null, null, null, 1021, null);
            }
            arrayList.add(it2);
        }
        mviComponents.getDispatcher().invoke(new CheckoutMessage.PaymentsUpdated(arrayList));
    }

    @Override
    public void restoreState(MviComponents mviComponents, CheckoutCachedState checkoutCachedState, PreferredPaymentOption preferredPaymentOption) {
        Intrinsics.checkNotNullParameter(mviComponents, "<this>");
        CheckoutPaymentBlock checkoutPaymentBlock = (CheckoutPaymentBlock) ValueOrLog.get(((CheckoutState) mviComponents.getState().invoke()).getPaymentBlock(), this.logger);
        if (checkoutPaymentBlock == null) {
            return;
        }

        Object element = null;
        PaymentUserPreferences chunk;
        // Example: cached preferences name payment in parts and the preferred option maps to the
        // same key, so the cached preferences are used. If the preferred option maps to a
        // different key, the block's own preferences are used instead. When there is no preferred
        // option, the cached ones are kept.
        if (checkoutCachedState != null) {
            chunk = checkoutCachedState.getPaymentPreferences();
            if (chunk != null) {
                // cached preferences apply only when they match the preferred option
                if (preferredPaymentOption != null && !Intrinsics.areEqual(CheckoutOptionMapper.getKey(preferredPaymentOption), chunk.getPaymentType().getKey())) {
                    chunk = null;
                }
                if (chunk == null) {
                    chunk = checkoutPaymentBlock.getPaymentPreferences();
                }
            } else {
                chunk = checkoutPaymentBlock.getPaymentPreferences();
            }
        } else {
            chunk = checkoutPaymentBlock.getPaymentPreferences();
        }

        PaymentOptionType selectedOption;
        if (chunk != null) {
            selectedOption = chunk.getPaymentType();
        } else {
            selectedOption = null;
        }

        // Runs before selection so that cached bank, period and phone choices are restored even if
        // no payment matches the preferred key.
        updateParts(mviComponents, selectedOption instanceof PaymentOptionType.PaymentInParts ? (PaymentOptionType.PaymentInParts) selectedOption : null);

        Object found;
        // Finds the first payment whose type key equals the preference key. With no preferences,
        // the key is null and only a payment with a null key could match.
        Iterator it = ((Iterable) checkoutPaymentBlock.getPayments()).iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();

            PaymentOptionType preferredType;
            String preferredKey;
            if (chunk != null && (preferredType = chunk.getPaymentType()) != null) {
                preferredKey = preferredType.getKey();
            } else {
                preferredKey = null;
            }
            if (Intrinsics.areEqual(((CheckoutPayment) found).getPaymentType().getKey(), preferredKey)) {
                break;
            }
        }
        CheckoutPayment checkoutPayment = (CheckoutPayment) found;
        // Order matters here: selectOption expands the chosen payment first, then the saved
        // PromPay card is applied, and last the payment is collapsed again if the saved state was
        // not expanded.
        if (chunk != null && checkoutPayment != null) {
            selectOption(mviComponents, checkoutPayment.getId(), true);
            if (chunk.getPaymentType() instanceof PaymentOptionType.PromPay) {
                for (Object next : ((PaymentOptionType.PromPay) chunk.getPaymentType()).getCards()) {
                    if (((PromPayCardOptionType) next).isSelected()) {
                        element = next;
                        break;
                    }
                }
                PromPayCardOptionType selectedCard = (PromPayCardOptionType) element;
                if (selectedCard != null) {
                    selectPromPayOption(mviComponents, selectedCard.getId());
                }
            }

            // collapseSelected checks isCollapsible, so in a non-collapsible block the payment
            // stays expanded even when the saved state was collapsed.
            if (!chunk.isExpanded()) {
                collapseSelected(mviComponents);
            }
        }
    }

    /**
     * Writes the masked phone into the input of every bank of the payment-in-parts option and
     * validates it. Nothing is dispatched when the payment list or that option is missing.
     */
    public final void updatePhoneInput(MviComponents mviComponents, String phone) {
        CheckoutPaymentBlock paymentBlock = ((CheckoutState) mviComponents.getState().invoke()).getPaymentBlock();
        List paymentOptions = (List) ValueOrLog.get(paymentBlock != null ? paymentBlock.getPayments() : null, this.logger);
        if (paymentOptions == null) {
            return;
        }

        PaymentOptionType.PaymentInParts currentOption = (PaymentOptionType.PaymentInParts) ValueOrLog.get(findPartsOption(paymentOptions), this.logger);
        if (currentOption == null) {
            return;
        }

        // Holds the masked phone string despite its name; this masked value, not the raw input, is
        // stored and validated.
        String checkoutPaymentBlock = this.phoneMask.applyMask(phone);

        Iterable iterable = (Iterable) currentOption.getBanks();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();

        while (true) {
            if (!it.hasNext()) {
                mviComponents.getDispatcher().invoke(new CheckoutMessage.BanksUpdated(arrayList));
                return;
            } else {
                PaymentOptionType.PaymentInParts.Bank it2 = (PaymentOptionType.PaymentInParts.Bank) it.next();
                PaymentOptionType.PaymentInParts.InputsBlock inputsBlock = it2.getInputsBlock();
                InputFieldState inputState;
                InputFieldState copy$default;
                if (inputsBlock != null && (inputState = inputsBlock.getInputState()) != null) {
                    // Stores the masked value, a partial-validation result and a validity flag
                    // that is true only when full validation returns null; the two boolean
                    // arguments after the flag are passed as false.
                    copy$default = InputFieldState.copy$default(inputState, checkoutPaymentBlock, this.phoneNumberValidator.validatePartial(checkoutPaymentBlock), this.phoneNumberValidator.validate(checkoutPaymentBlock) == null, false, false, 24, null);
                } else {
                    copy$default = null;
                }
                PaymentOptionType.PaymentInParts.InputsBlock inputsBlock2 = it2.getInputsBlock();
                arrayList.add(PaymentOptionType.PaymentInParts.Bank.copy$default(it2, null, null, null, false, null, null, null, inputsBlock2 != null ? PaymentOptionType.PaymentInParts.InputsBlock.copy$default(inputsBlock2, null, copy$default, 1, null) : null, false, null, 895, null));
            }
        }
    }

    /**
     * Fully validates the phone of the selected bank and dispatches that bank alone. Unlike
     * typing, the stored result comes from validate, not validatePartial, so a half-typed number
     * is now reported.
     */
    public final void updateBankInput(MviComponents mviComponents, CheckoutPayment selected) {
        if (selected.getPaymentType() instanceof PaymentOptionType.PaymentInParts) {
            PaymentOptionType.PaymentInParts.Bank currentBank = ((PaymentOptionType.PaymentInParts) selected.getPaymentType()).getSelectedBank();
            PaymentOptionType.PaymentInParts.InputsBlock inputsBlock = currentBank.getInputsBlock();
            InputFieldState inputState;
            if (inputsBlock != null) {
                inputState = inputsBlock.getInputState();
            } else {
                inputState = null;
            }
            PaymentOptionType.PaymentInParts.InputsBlock inputsBlock2 = currentBank.getInputsBlock();
            PaymentOptionType.PaymentInParts.Bank validatedBank = PaymentOptionType.PaymentInParts.Bank.copy$default(currentBank, null, null,
                    null, false, null, null, null,
                    inputsBlock2 != null
                    ? PaymentOptionType.PaymentInParts.InputsBlock.copy$default(inputsBlock2, null,
                    inputState != null
                    ? InputFieldState.copy$default(inputState, null, this.phoneNumberValidator.validate(inputState.getValue()), this.phoneNumberValidator.validate(inputState.getValue()) == null, false, false, 25, null)
                    : null, 1, null) : null, false, null, 895, null);
            // BankUpdated carries a single bank, so banks other than the selected one keep their
            // earlier validation state.
            mviComponents.getDispatcher().invoke(new CheckoutMessage.BankUpdated(validatedBank));
        }
    }

    @Override
    public void unselectAll(MviComponents mviComponents) {
        Intrinsics.checkNotNullParameter(mviComponents, "<this>");
        CheckoutPaymentBlock checkoutPaymentBlock = (CheckoutPaymentBlock) ValueOrLog.get(((CheckoutState) mviComponents.getState().invoke()).getPaymentBlock(), this.logger);
        if (checkoutPaymentBlock == null) {
            return;
        }
        Iterable iterable = (Iterable) checkoutPaymentBlock.getPayments();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(CheckoutPayment.copy$default((CheckoutPayment) it.next(), 0, null, null, null, false, true, CardState.COLLAPSED, null, null, null, 911, null));
        }
        mviComponents.getDispatcher().invoke(new CheckoutMessage.PaymentsUpdated(arrayList));
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
