/*
 * Maps checkout payment domain state to UI models. toPaymentBlockUiModel is the entry point: it
 * chooses between a loading, absent, collapsed or expanded block and sends each payment through
 * toPaymentOptionUiModel. That method derives a selection type from the selected flag and the card
 * state, then builds a state for the payment type. PromPay cards go through
 * toPromPayCardOptionUiModel(s). Payment-in-parts banks use checkoutStateUtils formatters and
 * toInputsBlockUiModel. Every other payment type gets a default state. The injected services
 * supply localized card labels, the phone mask and input field models, and the mapper keeps no
 * mutable state of its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.core.prom.pay.domain.model.CardType;
import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask;
import ua.midanor.b2c.feature.checkout.domain.model.InputFieldState;
import ua.midanor.b2c.feature.checkout.domain.model.order.PromPayCardOptionType;
import ua.midanor.b2c.feature.checkout.domain.model.order.PromotionBanner;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;
import ua.midanor.b2c.feature.checkout.main.model.CheckoutBlockError;
import ua.midanor.b2c.feature.checkout.main.model.PaymentOptionSelectionTypeUiModel;
import ua.midanor.b2c.feature.checkout.mvi.state.CardState;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPayment;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPaymentBlock;
import ua.midanor.b2c.feature.checkout.mvi.state.PaymentOptionType;
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentSystem;

public final class CheckoutStateMapper {
    public final LocalisationService localisation;
    public final PromotionBannerMapper promotionBannerMapper;
    public final InputFieldMapper inputFieldMapper;

    /**
     * Formats the payment-in-parts phone number and title shown on a top-selected bank.
     */
    public final CheckoutTermsFormatter checkoutStateUtils;

    public final ApplicationPhoneNumberMask phoneMask;

    public CheckoutStateMapper(LocalisationService localisation, PromotionBannerMapper promotionBannerMapper, InputFieldMapper inputFieldMapper, CheckoutTermsFormatter checkoutStateUtils, ApplicationPhoneNumberMask phoneMask) {
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(promotionBannerMapper, "promotionBannerMapper");
        Intrinsics.checkNotNullParameter(inputFieldMapper, "inputFieldMapper");
        Intrinsics.checkNotNullParameter(checkoutStateUtils, "checkoutStateUtils");
        Intrinsics.checkNotNullParameter(phoneMask, "phoneMask");
        this.localisation = localisation;
        this.promotionBannerMapper = promotionBannerMapper;
        this.inputFieldMapper = inputFieldMapper;
        this.checkoutStateUtils = checkoutStateUtils;
        this.phoneMask = phoneMask;
    }

    /**
     * When isLoading is true, a loading model is returned even if paymentBlock is null. When not
     * loading, a null paymentBlock gives null; otherwise the full model is built.
     */
    public final PaymentBlockUiModel toPaymentBlockUiModel(CheckoutPaymentBlock paymentBlock, PromotionBanner banner, CheckoutSubscriptionPromoBlock subscriptionPromo, boolean isLoading, String currency) {
        PaymentBlockUiModel result;
        Intrinsics.checkNotNullParameter(currency, "currency");

        if (isLoading) {
            PaymentBlockUiModel.PaymentContent.Loading content = PaymentBlockUiModel.PaymentContent.Loading.LOADING;
            // Mask 7 makes the first three arguments take their declared defaults, so only the
            // loading content is set.
            result = new PaymentBlockUiModel(false, null, null, content, 7, null);
        } else {
            result = null;
            if (paymentBlock != null) {
                boolean isSelectedPaymentAvailable = paymentBlock.isSelectedPaymentAvailableState();
                // The block error is set only when the domain block asks to show it; otherwise it
                // stays null.
                CheckoutBlockError error = paymentBlock.isShowError() ? CheckoutBlockError.PAYMENT_BLOC_ERROR : null;

                PromotionBannerUiModel bannerState = null;
                PromotionBanner.Position bannerPosition = banner != null ? banner.getPosition() : null;
                // The banner appears here only when it is positioned in the payment block and
                // there is no simplified subscription promo. For example, a PAYMENT_BLOCK banner
                // alongside a simplified promo gives a null banner state.
                if (bannerPosition == PromotionBanner.Position.PAYMENT_BLOCK && (subscriptionPromo == null || !subscriptionPromo.isSimplified())) {
                    bannerState = promotionBannerMapper.toBannerState(banner);
                }

                PaymentBlockUiModel.PaymentContent content;

                // In collapsed mode only the selected payment is shown. The not-null check fails
                // if the block reports a collapsed selection but has no selected payment.
                if (paymentBlock.hasCollapsedSelectedPayment()) {
                    CheckoutPayment selectedPayment = paymentBlock.getSelectedPayment();
                    Intrinsics.checkNotNull(selectedPayment);
                    PaymentOptionUiModel3 selectedCard =
                            toPaymentOptionUiModel(selectedPayment, currency);

                    content = new PaymentBlockUiModel.PaymentContent.Collapsed(selectedCard);

                } else {
                    Iterable<CheckoutPayment> standardPayments = (Iterable) paymentBlock.getStandardPayments();
                    // The list is presized to the source size when the source is a Collection, or
                    // to 10 otherwise, and it keeps source order.
                    Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(standardPayments, 10));
                    for (CheckoutPayment it : standardPayments) {
                        PaymentOptionUiModel3 item = toPaymentOptionUiModel(it, currency);
                        destination.add(item);
                    }

                    ExpansionButtonUiModel expansionButton = null;
                    // The expansion button exists only when the block has both payment kinds, and
                    // it carries the current expanded flag.
                    if (paymentBlock.hasBothPaymentKinds()) {
                        boolean isExpansionButtonExpanded = paymentBlock.isExpansionButtonExpanded();
                        expansionButton = new ExpansionButtonUiModel(isExpansionButtonExpanded);
                    }

                    List customPayments;
                    // Custom payments are mapped only while the toggle is enabled; otherwise the
                    // expanded content gets an empty list, not null.
                    if (paymentBlock.isToggleEnabled()) {
                        Iterable<CheckoutPayment> iterable = (Iterable) paymentBlock.getCustomPayments();
                        customPayments = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

                        for (CheckoutPayment element : iterable) {
                            PaymentOptionUiModel3 uiModel = toPaymentOptionUiModel(element, currency);
                            customPayments.add(uiModel);
                        }
                    } else {
                        customPayments = CollectionsKt.emptyList();
                    }

                    content = new PaymentBlockUiModel.PaymentContent.Expanded(
                            (List) destination,
                            expansionButton,
                            customPayments
                    );

                }

                result = new PaymentBlockUiModel(
                        isSelectedPaymentAvailable,
                        error,
                        bannerState,
                        content
                );
            }
        }


        return result;

    }

    /**
     * The label text depends on the subtype. A specified card uses its display mask, native
     * payment uses the localized name of the default payment system, and choose-another-card uses
     * a localized string. Any other subtype throws NoWhenBranchMatchedException.
     */
    public final PaymentCardOptionUiModel toPromPayCardOptionUiModel(PromPayCardOptionType $this$toUi) {
        String text;
        if ($this$toUi instanceof PromPayCardOptionType.SpecifiedCard) {
            text = ((PromPayCardOptionType.SpecifiedCard) $this$toUi).getDisplayMask();

        } else if ($this$toUi instanceof PromPayCardOptionType.NativePayment) {
            PaymentSystem defaultPaymentSystem = PaymentSystemDefaults.getDefaultPaymentSystem();
            text = PaymentSystemLocalizationKt.localizedName(defaultPaymentSystem, localisation);

        } else {
            if (!($this$toUi instanceof PromPayCardOptionType.ChooseAnotherCard)) {
                throw new NoWhenBranchMatchedException();
            }
            text = localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__PAYMENT__PAY_WITH_ANOTHER_CARD);
        }

        // The third flag is true only for ChooseAnotherCard. The card type is the specified card's
        // type, NATIVE_PAYMENT for native payment, or null for ChooseAnotherCard.
        return new PaymentCardOptionUiModel(
                $this$toUi.getId(),
                $this$toUi.isSelected(),
                $this$toUi instanceof PromPayCardOptionType.ChooseAnotherCard,
                text,
                (CardType) ($this$toUi instanceof PromPayCardOptionType.SpecifiedCard ? ((PromPayCardOptionType.SpecifiedCard) $this$toUi).getType() : $this$toUi instanceof PromPayCardOptionType.NativePayment ? CardType.NATIVE_PAYMENT : null)
        );
    }

    /**
     * Selection type: an unselected payment gives DEFAULT, a selected COLLAPSED payment gives
     * TOP_SELECTED, and a selected EXPANDED payment gives SELECTED.
     */
    public final PaymentOptionUiModel3 toPaymentOptionUiModel(CheckoutPayment $this$toUiModel, String currency) {
        PaymentOptionSelectionTypeUiModel selectionType;
        if ($this$toUiModel.isSelected()) {
            CardState cardState = $this$toUiModel.getCardState();
            switch (cardState) {
                case COLLAPSED:
                    selectionType = PaymentOptionSelectionTypeUiModel.TOP_SELECTED;
                    break;
                case EXPANDED:
                    selectionType = PaymentOptionSelectionTypeUiModel.SELECTED;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            selectionType = PaymentOptionSelectionTypeUiModel.DEFAULT;
        }

        int id = $this$toUiModel.getId();
        String name = $this$toUiModel.getName();
        IconAsset icon = $this$toUiModel.getIcon();
        boolean isAvailable = $this$toUiModel.isAvailable();
        PaymentOptionType paymentType = $this$toUiModel.getPaymentType();

        PaymentState2 state;
        if (paymentType instanceof PaymentOptionType.PromPay) {
            switch (selectionType) {
                case TOP_SELECTED:
                    // Finds the first selected card that is not ChooseAnotherCard. For cards
                    // [ChooseAnotherCard selected, SpecifiedCard selected], the SpecifiedCard
                    // wins. If no card qualifies, the top card model is null.
                    Iterable<PromPayCardOptionType> cards = ((PaymentOptionType.PromPay) $this$toUiModel.getPaymentType()).getCards();
                    Iterator iterator2 =cards.iterator();

                    PromPayCardOptionType selectedItem = null;
                    while (true) {
                        if (!iterator2.hasNext()) {
                            selectedItem = null;

                            break;

                        } else {
                            Object it = iterator2.next();
                            PromPayCardOptionType card = (PromPayCardOptionType) it;

                            if (card.isSelected() && !(card instanceof PromPayCardOptionType.ChooseAnotherCard)) {
                                selectedItem = (PromPayCardOptionType) it;
                                break;
                            }
                        }
                    }

                    PaymentCardOptionUiModel textCard = selectedItem != null ? toPromPayCardOptionUiModel(selectedItem) : null;
                    state = new PaymentState2.CardState2.TopSelectedCard(textCard);
                    break;

                case SELECTED:
                    PaymentOptionType.PromPay promPayPaymentOptionType = (PaymentOptionType.PromPay) $this$toUiModel.getPaymentType();
                    List<PromPayCardOptionType> paymentOptions = promPayPaymentOptionType.getCards();
                    // SELECTED lists every card in order, including ChooseAnotherCard, each
                    // through the same single-card mapping.
                    List<PaymentCardOptionUiModel> cards2 = toPromPayCardOptionUiModels(paymentOptions);
                    state = new PaymentState2.CardState2.SelectedCards(cards2);
                    break;

                case DEFAULT:
                    state = PaymentState2.CardState2.DefaultCard.INSTANCE;
                    break;

                default:
                    throw new NoWhenBranchMatchedException();
            }

        } else if (paymentType instanceof PaymentOptionType.PaymentInParts) {
            PaymentOptionType.PaymentInParts paymentInPartsPaymentOptionType = (PaymentOptionType.PaymentInParts) $this$toUiModel.getPaymentType();

            switch (selectionType) {
                case TOP_SELECTED:
                    PaymentState2.BankState.BankItem bankItem = new PaymentState2.BankState.BankItem(
                            paymentInPartsPaymentOptionType.getSelectedBank().getIcon(),
                            paymentInPartsPaymentOptionType.getSelectedBank().getName()
                    );

                    PaymentOptionType.PaymentInParts.InputsBlock inputsBlock = paymentInPartsPaymentOptionType.getSelectedBank().getInputsBlock();
                    InputFieldState phoneInputField;
                    String value;
                    String phoneNumberInput;
                    // The phone number is formatted only when the inputs block, its phone field
                    // and the field value are all non-null; otherwise it is null.
                    if (inputsBlock != null && (phoneInputField = inputsBlock.getPhoneNumberInput()) != null && (value = phoneInputField.getValue()) != null) {
                        phoneNumberInput = checkoutStateUtils.formatPhoneNumber(value);
                    } else {
                        phoneNumberInput = null;
                    }

                    String goodsDescription = paymentInPartsPaymentOptionType.getSelectedBank().getNoticePlainText();
                    String period = checkoutStateUtils.formatPaymentInPartsTitle(paymentInPartsPaymentOptionType, currency);
                    String infoText = paymentInPartsPaymentOptionType.getSelectedBank().getNoticeBannerText();
                    // The conditions button is shown whenever the selected bank has conditions,
                    // whatever their content.
                    boolean isConditionsButtonVisible = paymentInPartsPaymentOptionType.getSelectedBank().getConditions() != null;
                    state = new PaymentState2.BankState.TopSelectedBank(
                            bankItem,
                            period,
                            phoneNumberInput,
                            goodsDescription,
                            infoText,
                            isConditionsButtonVisible
                    );
                    break;

                case SELECTED:
                    PaymentState2.BankState.InputsBlock nextState = null;
                    PaymentOptionType.PaymentInParts.InputsBlock inputsBlock2 = paymentInPartsPaymentOptionType.getSelectedBank().getInputsBlock();
                    if (inputsBlock2 != null) {
                        // The inputs block UI model stays null when the selected bank has no
                        // inputs block.
                        nextState = toInputsBlockUiModel(inputsBlock2);

                    }

                    state = new PaymentState2.BankState.SelectedBank(
                            new PaymentState2.BankState.BankItem(
                                    paymentInPartsPaymentOptionType.getSelectedBank().getIcon(),
                                    paymentInPartsPaymentOptionType.getSelectedBank().getName()),
                            paymentInPartsPaymentOptionType.getSelectedPeriod().getTitle(),
                            NumberParser.formatGroupedWithSuffix(paymentInPartsPaymentOptionType.getSelectedPeriod().getNumberOfPayments(), currency),
                            paymentInPartsPaymentOptionType.getSelectedBank().getNoticeBannerText(),
                            nextState,
                            paymentInPartsPaymentOptionType.isSelectedBankValid(),
                            paymentInPartsPaymentOptionType.getSelectedBank().getConditions() != null
                    );
                    break;

                case DEFAULT:
                    // DEFAULT shows only the bank icons, in the order the banks are listed.
                    Iterable<PaymentOptionType.PaymentInParts.Bank> banks = paymentInPartsPaymentOptionType.getBanks();
                    Collection destination2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(banks, 10));

                    for (PaymentOptionType.PaymentInParts.Bank it2 : banks) {
                        String icon2 = it2.getIcon();
                        destination2.add(icon2);
                    }

                    state = new PaymentState2.BankState.DefaultBankLogos((List) destination2);
                    break;

                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // Payment types other than PromPay and payment in parts get the default state,
            // whatever their selection type.
            state = PaymentState2.DefaultState.INSTANCE;
        }

        return new PaymentOptionUiModel3(
                id,
                name,
                icon,
                state,
                selectionType,
                $this$toUiModel.getDescription(),
                $this$toUiModel.isExpanded(),
                $this$toUiModel.isSelected() && $this$toUiModel.getCardState() == CardState.COLLAPSED,
                isAvailable
        );

    }

    /**
     * Maps each card in order through toPromPayCardOptionUiModel, so the output has one entry per
     * input card.
     */
    public final List<PaymentCardOptionUiModel> toPromPayCardOptionUiModels(List<? extends PromPayCardOptionType> $this$toUiModels) {
        Iterable $this$map$iv = (Iterable) $this$toUiModels;
        Collection destination$iv$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        Iterator iterator$iv$iv = $this$map$iv.iterator();

        while(iterator$iv$iv.hasNext()) {
            PromPayCardOptionType item$iv$iv$iv = (PromPayCardOptionType) iterator$iv$iv.next();
            PaymentCardOptionUiModel uiModel = this.toPromPayCardOptionUiModel(item$iv$iv$iv);
            destination$iv$iv$iv.add(uiModel);
        }

        return (List) destination$iv$iv$iv;
    }

    /**
     * The phone input model exists only when the domain block has a phone input, and it pairs the
     * application phone mask with the mapped field model.
     */
    public final PaymentState2.BankState.InputsBlock toInputsBlockUiModel(PaymentOptionType.PaymentInParts.InputsBlock $this$toUiModel) {
        String description = $this$toUiModel.getDescriptionText();
        InputFieldUiModel phoneInput = null;
        if ($this$toUiModel.getPhoneNumberInput() != null) {
            InputFieldState inputFieldState = $this$toUiModel.getPhoneNumberInput();

            phoneInput = new InputFieldUiModel(
                    this.phoneMask,
                    inputFieldMapper.toFieldUiModel(inputFieldState)
            );
        }

        return new PaymentState2.BankState.InputsBlock(description, phoneInput);
    }

}
