/*
 * Turns a payment option model from the checkout data into a CheckoutPayment UI state. createState
 * first maps each bank through mapBank, which builds periods with mapPeriod and input fields with
 * mapInputsBlock, then chooses the option type with createPaymentOption, and finally fills in the
 * description text, localised name and icons. A bank that mapBank rejects is logged and dropped,
 * and a null from createPaymentOption, also logged, makes createState return null. Localised texts
 * come from the injected localisation service and the current project language.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.core.utils.project.ProjectLanguage;
import ua.midanor.b2c.feature.checkout.domain.model.InputFieldState;
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutPluralsResource;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;
import ua.midanor.b2c.feature.checkout.mvi.state.CardState;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPayment;
import ua.midanor.b2c.feature.checkout.mvi.state.PaymentOptionType;
import ua.midanor.b2c.core.logger.Logger;
import kotlin.collections.CollectionsKt;

public final class PaymentOptionMapper2 {
    public final LocalisationService localisation;
    public final ProjectLocaleProvider localeProvider;
    public final Logger logger;
    public final PaymentOptionLocaliser paymentNameMapper;

    public PaymentOptionMapper2(LocalisationService localisationService, ProjectLocaleProvider projectLocaleProvider, Logger logger3, PaymentOptionLocaliser paymentOptionLocaliser) {
        Intrinsics.checkNotNullParameter(localisationService, "localisation");
        Intrinsics.checkNotNullParameter(projectLocaleProvider, "localeProvider");
        Intrinsics.checkNotNullParameter(logger3, "logger");
        Intrinsics.checkNotNullParameter(paymentOptionLocaliser, "paymentNameMapper");
        this.localisation = localisationService;
        this.localeProvider = projectLocaleProvider;
        this.logger = logger3;
        this.paymentNameMapper = paymentOptionLocaliser;
    }

    public final CheckoutPayment createState(PaymentOptionsModel paymentOptionsModel, List list) {
        FormattedText formattedText;
        List arrayList;
        IconAsset iconAsset;
        Intrinsics.checkNotNullParameter(paymentOptionsModel, "model");
        Intrinsics.checkNotNullParameter(list, "promPayOptions");
        // Banks that mapBank rejects come back null and are filtered out, so the list may end up
        // empty; when the model has no banks at all the list stays null, and createPaymentOption
        // treats both cases alike.
        List<PaymentOptionsModel.BankDto> banks = paymentOptionsModel.getBanks();
        if (banks != null) {
            Iterable<PaymentOptionsModel.BankDto> iterable = banks;
            Collection bank = new ArrayList();
            for (PaymentOptionsModel.BankDto mapBank : iterable) {
                PaymentOptionType.PaymentInParts.Bank mapBank2 = mapBank(mapBank);
                if (mapBank2 != null) {
                    bank.add(mapBank2);
                }
            }
            arrayList = (List) bank;
        } else {
            arrayList = null;
        }
        PaymentOptionType createPaymentOption = createPaymentOption(paymentOptionsModel.getKey(), list, arrayList);
        // Only an instalment key with no usable banks gives null here; the method then returns
        // null instead of a state.
        if (createPaymentOption == null) {
            return null;
        }
        String description = paymentOptionsModel.getDescription();
        // Fallback chain: the parsed description if present and parseable, else the localised
        // default price text from prices, else whatever orEmpty gives for null.
        if (description == null || (formattedText = FormattedTextParser.parseFormattedText(description)) == null) {
            PricesSchemaContainerDto prices = paymentOptionsModel.getPrices();
            formattedText = FormattedTextDefaults.orEmpty(prices != null ? mapTitle(prices) : null);
        }
        int id = paymentOptionsModel.getId();
        String localisedPaymentName = this.paymentNameMapper.localisedPaymentName(createPaymentOption, paymentOptionsModel.getName());
        // The icon is built only when a light URL exists; the dark URL is passed as is and may be
        // null.
        if (paymentOptionsModel.getIconUrl() != null) {
            iconAsset = new IconAsset(paymentOptionsModel.getIconUrl(), paymentOptionsModel.getDarkIconUrl());
        } else {
            iconAsset = null;
        }
        // The same text is passed for both slots of the description.
        CheckoutDependencyHolder.DescriptionText descriptionText = new CheckoutDependencyHolder.DescriptionText(formattedText, formattedText);
        String legalNoticeMessage = paymentOptionsModel.getLegalNoticeMessage();
        CardState cardState = CardState.COLLAPSED;
        return new CheckoutPayment(id, createPaymentOption, localisedPaymentName, iconAsset, false, true, cardState, legalNoticeMessage, descriptionText, null, 512, null);
    }

    public final PaymentOptionType createPaymentOption(String str, List list, List list2) {
        // Matching is on exact key strings; an unrecognised key still produces a state, as
        // Unspecified, rather than null.
        switch (str) {
            case "rpay_parts":
                {
                    Collection banks = (Collection) list2;
                    // Instalments need at least one bank: a null list or one emptied by mapBank
                    // logs an error and returns null; for example, two banks whose periods are
                    // both empty each map to null, leaving an empty list here.
                    if (banks != null && !banks.isEmpty()) {
                        return new PaymentOptionType.PaymentInParts(str, list2);
                    }
                    this.logger.log(LogLevel.ERROR, "PaymentOptionMapper", "", new Exception("banks are null or empty"), null);
                    return null;
                }
            case "common":
                return new PaymentOptionType.Custom(str);
            case "evopay":
                // Only this type receives the promPayOptions list passed to createState.
                return new PaymentOptionType.PromPay(str, list);
            case "cash_on_delivery":
                return new PaymentOptionType.CashOnDelivery(str);
            default:
                break;
        }
        return new PaymentOptionType.Unspecified(str);
    }

    public final FormattedText mapTitle(PricesSchemaContainerDto pricesSchemaContainerDto) {
        PricesSchemaContainerDto.PricesSchemaDto pricesSchemaDto;
        PricesSchemaContainerDto.PricesSchemaDto.DescriptionDto defaultPrice;
        ProjectLanguage language = this.localeProvider.getLanguage();
        // Only the UK and RU languages map to a schema, via getUaSchema and getRuSchema; any other
        // value throws NoWhenBranchMatchedException rather than returning null.
        switch (language) {
            case UK:
                pricesSchemaDto = pricesSchemaContainerDto.getUaSchema();
                break;
            case RU:
                pricesSchemaDto = pricesSchemaContainerDto.getRuSchema();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Null is returned whenever the chosen schema, its default price or its price text is
        // missing; createState then uses its empty fallback.
        if (pricesSchemaDto != null && (defaultPrice = pricesSchemaDto.getDefaultPrice()) != null) {
            String priceText = defaultPrice.getPriceText();
            if (priceText != null) {
                return FormattedTextParser.parseFormattedText(priceText);
            }
        }
        return null;
    }

    public final PaymentOptionType.PaymentInParts.Bank mapBank(PaymentOptionsModel.BankDto bankDto) {
        PaymentOptionType.PaymentInParts.InputsBlock inputsBlock;
        String str;
        // This first inputs mapping is used only to decide whether the top-selected notice is
        // shown; the block is mapped again below for the returned Bank.
        PaymentOptionsModel.BankDto.InputsDto inputs = bankDto.getInputs();
        PaymentOptionType.PaymentInParts.Conditions conditions = null;
        if (inputs != null) {
            inputsBlock = mapInputsBlock(inputs);
        } else {
            inputsBlock = null;
        }
        String id = bankDto.getId();
        String name = bankDto.getName();
        // getIcon is dereferenced without a null check, so a bank DTO is expected to carry an
        // icon.
        IconAsset iconAsset = new IconAsset(bankDto.getIcon().getIconUrl(), bankDto.getIcon().getDarkIconUrl());
        boolean isSelected = bankDto.isSelected();
        // The notice text is set only when the bank asks for a phone number input.
        if ((inputsBlock != null ? inputsBlock.getPhoneNumberInput() : null) != null) {
            str = this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__PAYMENT_IN_PARTS__TOP_SELECTED_NOTICE);
        } else {
            str = null;
        }
        PaymentOptionsModel.BankDto.TermsDto termsDto = bankDto.getTerms();
        String noticePlainText = termsDto != null ? termsDto.getNoticePlainText() : null;
        Iterable periodDtos = bankDto.getPeriods();
        // Periods keep their input order and receive a zero-based index from the counter: the
        // first period gets 0, the second 1, and so on.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(periodDtos, 10));
        Iterator it = periodDtos.iterator();
        int i = 0;
        while (true) {
            int i2 = i;
            if (!it.hasNext()) {
                break;
            }
            int i3 = i2 + 1;
            PaymentOptionsModel.BankDto.PeriodDto periodDto = (PaymentOptionsModel.BankDto.PeriodDto) it.next();
            i = i3;
            arrayList.add(mapPeriod(periodDto, i2));
        }
        List periods = (List) arrayList;
        // A bank without periods is logged with its name and rejected with null, which createState
        // filters out.
        if (periods.isEmpty()) {
            this.logger.log(LogLevel.ERROR, "PaymentOptionMapper", "", new Exception("periods are empty for bank " + bankDto.getName()), null);
            return null;
        }
        PaymentOptionsModel.BankDto.InputsDto inputs2 = bankDto.getInputs();
        if (inputs2 != null) {
            inputsBlock = mapInputsBlock(inputs2);
        } else {
            inputsBlock = null;
        }
        boolean isShowMonthlyPaymentOnTotalButton = bankDto.isShowMonthlyPaymentOnTotalButton();
        PaymentOptionsModel.BankDto.TermsDto terms = bankDto.getTerms();
        if (terms != null) {
            PaymentOptionsModel.BankDto.OverlayDto overlay = terms.getOverlay();
            if (overlay != null) {
                Collection numberedList = overlay.getNumberedList();
                CharSequence bannerText;
                CharSequence clarificationText;
                // Conditions are built only when the overlay has at least one non-empty part
                if (!((numberedList == null || numberedList.isEmpty()) && ((bannerText = overlay.getBannerText()) == null || bannerText.length() == 0) && ((clarificationText = overlay.getClarificationText()) == null || clarificationText.length() == 0))) {
                    List numberedItems = overlay.getNumberedList();
                    // Built from the overlay's numbered list, banner and clarification text; a
                    // missing numbered list stays null.
                    conditions = new PaymentOptionType.PaymentInParts.Conditions(numberedItems != null ? CollectionUtils.copyList(numberedItems) : null, overlay.getBannerText(), overlay.getClarificationText());
                }
            }
        }
        return new PaymentOptionType.PaymentInParts.Bank(id, name, iconAsset, isSelected, str, noticePlainText, periods, inputsBlock, isShowMonthlyPaymentOnTotalButton, conditions);
    }

    public final PaymentOptionType.PaymentInParts.InputsBlock mapInputsBlock(PaymentOptionsModel.BankDto.InputsDto inputsDto) {
        InputFieldState inputFieldState;
        String descriptionText = inputsDto.getDescriptionText();
        // A phone field state exists only when the field list names phoneNumber; mapBank checks
        // for it to decide on the notice.
        if (inputsDto.getFields().contains("phoneNumber")) {
            inputFieldState = new InputFieldState();
        } else {
            inputFieldState = null;
        }
        return new PaymentOptionType.PaymentInParts.InputsBlock(descriptionText, inputFieldState);
    }

    public final PaymentOptionType.PaymentInParts.Period mapPeriod(PaymentOptionsModel.BankDto.PeriodDto periodDto, int i) {
        int i2 = i;
        boolean isSelected = periodDto.isSelected();
        LocalisationService localisationService = this.localisation;
        FeatureCheckoutPluralsResource featureCheckoutPluralsResource = FeatureCheckoutPluralsResource.CHECKOUT__PAYMENT_IN_PARTS__PAYMENTS;
        // The payment and month counts are cast to int and each passed twice to formatPlural; for
        // 6 payments this is formatPlural(PAYMENTS, 6, 6), and the raw 6 is also kept alongside
        // the text.
        int i3 = (int) periodDto.getNumberOfPayments();
        String formatPlural = localisationService.formatPlural(featureCheckoutPluralsResource, i3, i3);
        int intValue = (int) periodDto.getNumberOfPayments();
        LocalisationService localisationService2 = this.localisation;
        FeatureCheckoutPluralsResource featureCheckoutPluralsResource2 = FeatureCheckoutPluralsResource.CHECKOUT__PAYMENT_IN_PARTS__MONTHS;
        int i4 = (int) periodDto.getNumberOfMonths();
        String formatPlural2 = localisationService2.formatPlural(featureCheckoutPluralsResource2, i4, i4);
        int intValue2 = (int) periodDto.getNumberOfMonths();
        // The period index from mapBank and the monthly payment go through unchanged.
        return new PaymentOptionType.PaymentInParts.Period(i2, isSelected, formatPlural, intValue, formatPlural2, intValue2, periodDto.getMonthlyPayment());
    }
}
