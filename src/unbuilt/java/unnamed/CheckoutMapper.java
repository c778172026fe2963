/*
 * Turns checkout server responses into the checkout screen's UI state and into the result of
 * placing an order. createState first scans the card options for a SpecifiedCard. It then calls
 * one builder per block (order, company, subscription promo, delivery, payment, warning, total,
 * legal) and combines the results into a CheckoutBlockState. Saved deliveries and the delivery and
 * payment user preferences are matched against the already mapped and sorted delivery and payment
 * lists, so those lists are built first. buildCreatedOrder separately wraps an order's ids, its
 * native payment config and an optional session. Feature toggles decide which optional parts are
 * filled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerInteraction;
import ua.midanor.b2c.core.prom.pay.domain.model.NativePaymentConfig;
import ua.midanor.b2c.core.user.model.user.Gender;
import ua.midanor.b2c.feature.checkout.data.source.model.subscription.SubscriptionDto;
import ua.midanor.b2c.feature.checkout.data.source.model.subscription.SubscriptionPromoBannerDto;
import ua.midanor.b2c.feature.checkout.data.source.model.subscription.SubscriptionPromoDto;
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryField;
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue;
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryTreeKt;
import ua.midanor.b2c.feature.checkout.domain.model.delivery.DeliveryFieldKind;
import ua.midanor.b2c.feature.checkout.domain.model.delivery.DeliveryUserPreferences;
import ua.midanor.b2c.feature.checkout.domain.model.delivery.SavedDeliveryAddress;
import ua.midanor.b2c.feature.checkout.domain.model.order.OrderSubscriptionAvailability;
import ua.midanor.b2c.feature.checkout.domain.model.order.PromPayCardOptionType;
import ua.midanor.b2c.feature.checkout.domain.model.payment.PaymentUserPreferences;
import ua.midanor.b2c.analytics.event.param.SubscriptionType;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryBlock;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPayment;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPaymentBlock;
import ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock;
import ua.midanor.b2c.feature.checkout.mvi.state.PaymentOptionType;
import ua.midanor.b2c.feature.checkout.main.composable.company.CompanyBlock;
import ua.midanor.b2c.feature.product.details.domain.model.block.WarningBlock;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.core.logger.Logger;

public final class CheckoutMapper {
    /**
     * Maps each delivery option entry and builds the delivery dependency data. It also joins a
     * preference's type and service name into a key and converts saved address types.
     */
    public final DeliveryOptionsMapper deliveryOptionMapper;
    /**
     * Used only to localize a saved dropdown value when the saved field carries no display text.
     */
    public final DeliveryFieldBuilder deliveryFieldMapper;
    /**
     * Converts each sorted payment option together with the card options; null results are left
     * out of the payment block.
     */
    public final PaymentOptionMapper2 paymentOptionMapper;
    /**
     * Called only when a create-order response carries a purchase response; otherwise the native
     * config stays null.
     */
    public final PaymentConfigMapper nativePaymentConfigMapper;
    /**
     * Supplies the language stored in the authorized session.
     */
    public final ProjectLocaleProvider localeProvider;
    /**
     * Gates the another-recipient contact option, saved deliveries, delivery and payment user
     * preferences, and the subscription purchase flow.
     */
    public final FeatureToggle featureToggle;
    /**
     * Formats the order and delivery terms, the default measure unit and the final price title.
     */
    public final LocalisationService localisation;
    /**
     * Used only by buildCreatedOrder, and only when logMissing is true.
     */
    public final Logger logger;

    /**
     * Each dependency is null-checked with Kotlin's parameter check, so a missing one fails at
     * construction, naming the parameter, rather than later inside a mapping call.
     */
    public CheckoutMapper(DeliveryOptionsMapper deliveryOptionMapper, DeliveryFieldBuilder deliveryFieldMapper, PaymentOptionMapper2 paymentOptionMapper, PaymentConfigMapper nativePaymentConfigMapper, ProjectLocaleProvider localeProvider, FeatureToggle featureToggle, LocalisationService localisation, Logger logger) {
        Intrinsics.checkNotNullParameter(deliveryOptionMapper, "deliveryOptionMapper");
        Intrinsics.checkNotNullParameter(deliveryFieldMapper, "deliveryFieldMapper");
        Intrinsics.checkNotNullParameter(paymentOptionMapper, "paymentOptionMapper");
        Intrinsics.checkNotNullParameter(nativePaymentConfigMapper, "nativePaymentConfigMapper");
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.deliveryOptionMapper = deliveryOptionMapper;
        this.deliveryFieldMapper = deliveryFieldMapper;
        this.paymentOptionMapper = paymentOptionMapper;
        this.nativePaymentConfigMapper = nativePaymentConfigMapper;
        this.localeProvider = localeProvider;
        this.featureToggle = featureToggle;
        this.localisation = localisation;
        this.logger = logger;
    }

    /**
     * Builds the result of order creation. The order id and signed id pass through unchanged. The
     * native payment config exists only when the response has a purchase response, and the session
     * exists only when the response has auth data.
     */
    public final CreatedOrder buildCreatedOrder(CreateOrderResponse response, boolean logMissing) {
        UserSession.AuthorizedSession session;
        NativePaymentConfig nativePaymentConfig;
        OrderData orderData;
        Intrinsics.checkNotNullParameter(response, "response");
        String orderId = response.getOrderId();
        String signedOrderId = response.getSignedOrderId();
        PurchaseResponse purchaseResponse = response.getPurchaseResponse();
        if (purchaseResponse != null) {
            nativePaymentConfig = this.nativePaymentConfigMapper.toNativeConfig(purchaseResponse);
        } else {
            nativePaymentConfig = null;
        }
        // The config is handed to ValueOrLog.log together with the logger, whether it is null or
        // not; without the flag nothing is logged here.
        if (logMissing) {
            ValueOrLog.log(nativePaymentConfig, this.logger);
        }
        AuthDataModel authData = response.getAuthData();
        if (authData != null) {
            // The response's timestamp is stored in the session next to the auth data.
            session = buildUserSession(authData, response.getTimestamp());
        } else {
            session = null;
        }
        orderData = new OrderData(orderId, signedOrderId, nativePaymentConfig);
        return new CreatedOrder(orderData, session);
    }

    /**
     * Builds the checkout screen state. The card options are scanned once, and the result goes to
     * both the subscription promo and the payment block, so the two agree on whether a
     * SpecifiedCard is available. The builders do not feed into one another, so the order of the
     * calls below does not change the result.
     */
    public final CheckoutBlockState createState(PreOrderResponse response, List list, boolean isSubscriptionSelected) {
        boolean found;
        boolean hasSpecifiedCard;
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(list, "promPayOptions");
        Iterable iterable = list;
        boolean isCollection = iterable instanceof Collection;
        // An empty collection short-circuits to false without creating an iterator. Otherwise the
        // loop stops at the first SpecifiedCard and never inspects later options. Example: [other,
        // SpecifiedCard, other] yields true after checking two elements.
        if (isCollection && ((Collection) iterable).isEmpty()) {
            hasSpecifiedCard = false;
        } else {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = false;
                    break;
                }
                if (it.next() instanceof PromPayCardOptionType.SpecifiedCard) {
                    found = true;
                    break;
                }
            }
            hasSpecifiedCard = found;
        }
        // Only the another-recipient setting comes from live data here, read from its feature
        // toggle when the state is built; the other arguments are fixed.
        ContactInfoBlock contactInfoBlock = new ContactInfoBlock(false, null, null, false, null, this.featureToggle.isEnabled(AnotherRecipientFlag.ENABLED), false, null, 223, null);
        CheckoutOrderBlock buildOrderBlock = buildOrderBlock(response);
        CompanyBlock buildCompanyBlock = buildCompanyBlock(response);
        CheckoutSubscriptionPromoBlock buildSubscriptionPromo = buildSubscriptionPromo(response, isSubscriptionSelected, hasSpecifiedCard);
        CheckoutDeliveryBlock buildDeliveryBlock = buildDeliveryBlock(response);
        CheckoutPaymentBlock buildPaymentBlock = buildPaymentBlock(response, list, hasSpecifiedCard);
        CheckoutTotalBlock buildTotalBlock = buildTotalBlock(response);
        LegalInfoBlock buildLegalInfoBlock = buildLegalInfoBlock(response);
        // Built from the raw delivery option map and the cart's UI banners, not from the sorted
        // and filtered list produced by buildDeliveryBlock.
        CheckoutDependencyHolder buildDeliveryData = this.deliveryOptionMapper.buildDeliveryData(response.getDeliveryOptions(), response.getCart().getUiBanners());
        WarningBlock buildWarningBlock = buildWarningBlock(response);
        Boolean userHasSubscription = response.getUserHasSubscription();
        // A missing subscription flag counts as false.
        boolean booleanValue = userHasSubscription != null ? userHasSubscription.booleanValue() : false;
        CartDto.AutoMotoBanner autoMotoBanner = response.getCart().getAutoMotoBanner();
        // A banner that is present but incomplete still yields no promo, because
        // buildCarInsurancePromo returns null when any required part is missing.
        OrderStatusBannerInteraction.CarInsurancePromo carInsurancePromo = autoMotoBanner != null ? buildCarInsurancePromo(autoMotoBanner) : null;
        return new CheckoutBlockState(contactInfoBlock, buildOrderBlock, buildCompanyBlock, buildSubscriptionPromo, buildDeliveryBlock, buildPaymentBlock, buildWarningBlock, buildTotalBlock, buildLegalInfoBlock, buildDeliveryData, booleanValue, carInsurancePromo);
    }

    /**
     * Returns a promo only when every required part is present: icon, label, title, text, a
     * button, the button's text and its url. Only the dark icon may be missing; it goes into the
     * IconAsset as is. If any single required part is missing, the method returns null rather than
     * a partly filled promo.
     */
    public final OrderStatusBannerInteraction.CarInsurancePromo buildCarInsurancePromo(CartDto.AutoMotoBanner autoMotoBanner) {
        String title;
        String text;
        String buttonText;
        String url;
        String icon = autoMotoBanner.getIcon();
        if (icon == null) {
            return null;
        }
        IconAsset iconAsset = new IconAsset(icon, autoMotoBanner.getDarkIcon());
        String label = autoMotoBanner.getLabel();
        // The assignments inside the condition run left to right and stop at the first null, so
        // title and text are read only after label is known to be present.
        if (label == null || (title = autoMotoBanner.getTitle()) == null || (text = autoMotoBanner.getText()) == null) {
            return null;
        }
        CartDto.AutoMotoBanner.Button button = autoMotoBanner.getButton();
        // The url is read through a second getButton call on the same banner, after button has
        // already been null-checked.
        if (button == null || (buttonText = button.getText()) == null || (url = autoMotoBanner.getButton().getUrl()) == null) {
            return null;
        }
        return new OrderStatusBannerInteraction.CarInsurancePromo(iconAsset, label, title, text, buttonText, url);
    }

    /**
     * Copies company data from the cart. Null top-segment and chat-enabled flags become false. The
     * opinion stats are dereferenced without a null check, so the cart must carry them.
     */
    public final CompanyBlock buildCompanyBlock(PreOrderResponse preOrderResponse) {
        return new CompanyBlock(preOrderResponse.getCart().getCompanyId(), preOrderResponse.getCart().getCompanyLogo(), preOrderResponse.getCart().getCompanyLastActivityDate(), preOrderResponse.getCart().getCompanyName(), preOrderResponse.getCart().getCompanyInTopSegment() == null ? false : preOrderResponse.getCart().getCompanyInTopSegment().booleanValue(), preOrderResponse.getCart().getCompanyOpinionStats().getValue(), preOrderResponse.getCart().getCompanyChatEnabled() == null ? false : preOrderResponse.getCart().getCompanyChatEnabled().booleanValue());
    }

    /**
     * Builds the delivery list in position order through ByPriority, then derives saved deliveries
     * and user preferences from that mapped list. Options for which the mapper returns null are
     * dropped, so the list can be shorter than the option map. Both derived lookups take the first
     * match in this order.
     */
    public final CheckoutDeliveryBlock buildDeliveryBlock(PreOrderResponse preOrderResponse) {
        List savedDeliveries;
        // The map key travels with its option through the sort, because mapToCheckoutDelivery
        // needs the key as well as the option.
        Iterable<Map.Entry> sortedWith = CollectionsKt.sortedWith(preOrderResponse.getDeliveryOptions().entrySet(), new ByPriority());
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : sortedWith) {
            // Each option gets the same cart promotions, subscription, default currency and
            // currency totals, so only the option and its key differ between calls.
            CheckoutDelivery mapToCheckoutDelivery = this.deliveryOptionMapper.mapToCheckoutDelivery((DeliveryOptionDto) entry.getValue(), (String) entry.getKey(), preOrderResponse.getCart().getPromotions(), preOrderResponse.getCart().getSubscription(), preOrderResponse.getDefaultCurrency(), preOrderResponse.getCart().getPriceTotalsDefaultCurrency());
            if (mapToCheckoutDelivery != null) {
                arrayList.add(mapToCheckoutDelivery);
            }
        }
        // With this flag off, saved deliveries become an empty list, not null. User preferences,
        // in contrast, become null when their own flag is off.
        if (this.featureToggle.isEnabled(DeliveryFieldsFlag.ENABLED)) {
            savedDeliveries = buildSavedDeliveries(preOrderResponse, arrayList);
        } else {
            savedDeliveries = CollectionsKt.emptyList();
        }
        return new CheckoutDeliveryBlock(false, false, arrayList, savedDeliveries, this.featureToggle.isEnabled(UserPreferencesFlag.ENABLED) ? buildDeliveryUserPreferences(preOrderResponse, arrayList) : null, 3, null);
    }

    /**
     * Restores the user's last delivery choice. It returns null when any input is missing: no
     * preferences, no delivery preferences, no option type, no unrestricted delivery under the
     * joined key, or no saved address fields. The saved field values are rebuilt against the
     * matched delivery's own fields, and expanded defaults to false.
     */
    public final DeliveryUserPreferences buildDeliveryUserPreferences(PreOrderResponse preOrderResponse, List list) {
        UserPreferencesDto userOrderingPreferences = preOrderResponse.getUserOrderingPreferences();
        if (userOrderingPreferences != null) {
            DeliveryPreferencesDto deliveryPreferences = userOrderingPreferences.getDeliveryPreferences();
            if (deliveryPreferences != null) {
                String deliveryOptionType = deliveryPreferences.getDeliveryOptionType();
                if (deliveryOptionType == null) {
                    return null;
                }
                // Each delivery's key is compared with this joined key, so the shipping service
                // name takes part in the match as well as the option type.
                String joinKey = this.deliveryOptionMapper.joinKey(deliveryOptionType, deliveryPreferences.getDeliveryShippingServiceName());
                Iterator it = list.iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    CheckoutDelivery checkoutDelivery = (CheckoutDelivery) obj;
                    // A delivery with restrictions is skipped even when its key matches. A
                    // preferred but restricted option therefore yields no preferences, unless
                    // another unrestricted delivery has the same key.
                    if (Intrinsics.areEqual(checkoutDelivery.getKey(), joinKey) && !checkoutDelivery.hasRestrictions()) {
                        break;
                    }
                }
                CheckoutDelivery checkoutDelivery2 = (CheckoutDelivery) obj;
                if (checkoutDelivery2 == null) {
                    return null;
                }
                Map savedDeliveryAddressFields = deliveryPreferences.getSavedDeliveryAddressFields();
                if (savedDeliveryAddressFields != null) {
                    Map buildDeliveryFieldValues = buildDeliveryFieldValues(savedDeliveryAddressFields, checkoutDelivery2.getFields());
                    if (buildDeliveryFieldValues != null) {
                        Boolean expanded = deliveryPreferences.getExpanded();
                        return new DeliveryUserPreferences(joinKey, buildDeliveryFieldValues, expanded != null ? expanded.booleanValue() : false);
                    }
                    return null;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Converts saved address fields into typed field values keyed by field key. Each saved entry
     * is matched by key against the delivery's fields and converted according to the matched
     * field's kind. Entries that cannot be converted become null pairs, which are removed before
     * the map is built, so the result can be empty but is never null.
     */
    public final Map buildDeliveryFieldValues(Map map, List list) {
        Set<Map.Entry> entrySet = map.entrySet();
        // Presized to the entry count, because every entry adds exactly one element: either a pair
        // or null.
        Collection arrayList = new ArrayList(entrySet.size());
        for (Map.Entry entry : entrySet) {
            Object pair = null;
            String str = (String) entry.getKey();
            SavedDeliveryAddressDto.Field field = (SavedDeliveryAddressDto.Field) entry.getValue();
            if (field != null) {
                // The saved key deliveryType is renamed to delivery_type before the lookup and is
                // also used as the result key. If both spellings are saved, both map to
                // delivery_type and the later entry wins.
                if (Intrinsics.areEqual(str, "deliveryType")) {
                    str = "delivery_type";
                }
                String fieldKey = str;
                // The key is copied into an effectively final local so that the lambda can capture
                // it.
                CheckoutDeliveryField findFieldByPredicate = CheckoutDeliveryTreeKt.findFieldByPredicate(list, it -> matchesKey(fieldKey, (CheckoutDeliveryField) it));
                if (findFieldByPredicate != null) {
                    DeliveryFieldKind kind = findFieldByPredicate.getKind();
                    // A matched field without a kind produces no value.
                    if (kind != null) {
                        CheckoutDeliveryFieldValue fieldValue;
                        if (kind instanceof DeliveryFieldKind.DropdownField) {
                            String value = field.getValue();
                            if (value != null) {
                                String text = field.getText();
                                // A dropdown value without saved text falls back to
                                // localizeDeliveryMethod, called with the value as both arguments.
                                // List and suggester values have no such fallback and are dropped
                                // instead.
                                if (text == null) {
                                    text = this.deliveryFieldMapper.localizeDeliveryMethod(field.getValue(), field.getValue());
                                }
                                fieldValue = new CheckoutDeliveryFieldValue.DropdownValue(value, text, true);
                                pair = TuplesKt.to(str, fieldValue);
                            }
                        } else if (kind instanceof DeliveryFieldKind.ListField) {
                            String value2 = field.getValue();
                            if (value2 != null) {
                                String text2 = field.getText();
                                if (text2 != null) {
                                    fieldValue = new CheckoutDeliveryFieldValue.ListValue(value2, text2, true);
                                    pair = TuplesKt.to(str, fieldValue);
                                }
                            }
                        } else if (kind instanceof DeliveryFieldKind.SuggesterField) {
                            String value3 = field.getValue();
                            if (value3 != null) {
                                String text3 = field.getText();
                                if (text3 != null) {
                                    // A suggester value needs both value and text. The doc id and
                                    // location are optional and stay null when they are missing.
                                    CheckoutDeliveryFieldValue.SuggesterValue.Location location = null;
                                    CheckoutDeliveryFieldValue.SuggesterValue.DocId docId;
                                    if (field.getDocId() != null) {
                                        docId = new CheckoutDeliveryFieldValue.SuggesterValue.DocId(toDocIdKey(str), field.getDocId());
                                    } else {
                                        docId = null;
                                    }
                                    Location2 location2 = field.getLocation();
                                    if (location2 != null) {
                                        location = SavedLocationMapper.toLocation(location2);
                                    }
                                    fieldValue = new CheckoutDeliveryFieldValue.SuggesterValue(value3, text3, docId, location);
                                    pair = TuplesKt.to(str, fieldValue);
                                }
                            }
                        } else {
                            // Any kind other than the four handled here throws
                            // NoWhenBranchMatchedException. buildSavedDeliveries catches it, but
                            // buildDeliveryUserPreferences lets it propagate.
                            if (!(kind instanceof DeliveryFieldKind.InputField)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // An input value needs only the saved value; any saved text is
                            // ignored.
                            String value4 = field.getValue();
                            if (value4 != null) {
                                fieldValue = new CheckoutDeliveryFieldValue.InputValue(value4);
                                pair = TuplesKt.to(str, fieldValue);
                            }
                        }
                    }
                }
            }
            // Null pairs are added too and are filtered out only at the end.
            arrayList.add(pair);
        }
        // If two pairs share a key, toMap keeps the last one.
        return MapsKt.toMap(CollectionsKt.filterNotNull((Iterable) arrayList));
    }

    /**
     * Predicate for findFieldByPredicate. A field matches when its key equals the given key;
     * Intrinsics.areEqual compares null-safely.
     */
    public static final boolean matchesKey(String str, CheckoutDeliveryField checkoutDeliveryField) {
        Intrinsics.checkNotNullParameter(checkoutDeliveryField, "it");
        return Intrinsics.areEqual(checkoutDeliveryField.getKey(), str);
    }

    // Maps a delivery field key to the key of its document id.
    public final String toDocIdKey(String str) {
        // warehouse and postomate share one doc id key. Any unlisted key is returned unchanged and
        // serves as its own doc id key.
        switch (str) {
            case "warehouse":
            case "postomate":
                return "warehouse_doc_id";
            case "street":
                return "street_doc_id";
            case "city":
                return "city_doc_id";
            default:
                return str;
        }
    }

    /**
     * Legal info needs both a title and order terms; without either, the whole legal info is null.
     * Missing delivery terms only leave that text null.
     */
    public final LegalInfoBlock.LegalInfo buildLegalInfo(OrderTermsDto orderTermsDto) {
        String title = orderTermsDto.getTitle();
        if (title == null) {
            return null;
        }
        String buildOrderTerms = buildOrderTerms(orderTermsDto);
        if (buildOrderTerms == null) {
            return null;
        }
        String buildDeliveryTerms = buildDeliveryTerms(orderTermsDto);
        return new LegalInfoBlock.LegalInfo(false, title, buildOrderTerms, buildDeliveryTerms, 1, null);
    }

    /**
     * Formats the order terms text. For the p2p type only the single common term is used. For any
     * other type the first, second and third common terms are joined, skipping nulls. Example:
     * first "A", second null and third "C" give "A, C".
     */
    public final String buildOrderTerms(OrderTermsDto orderTermsDto) {
        String terms;
        if (Intrinsics.areEqual(orderTermsDto.getType(), "p2p")) {
            OrderTermsDto.CommonTerms commonTerms = orderTermsDto.getCommonTerms();
            if (commonTerms != null) {
                terms = commonTerms.getSingle();
            } else {
                terms = null;
            }
        } else {
            OrderTermsDto.CommonTerms commonTerms = orderTermsDto.getCommonTerms();
            String first = commonTerms != null ? commonTerms.getFirst() : null;
            OrderTermsDto.CommonTerms commonTerms2 = orderTermsDto.getCommonTerms();
            String second = commonTerms2 != null ? commonTerms2.getSecond() : null;
            OrderTermsDto.CommonTerms commonTerms3 = orderTermsDto.getCommonTerms();
            // joinToString gets separator ", ", empty prefix and postfix, limit -1 (no truncation)
            // and the marker "...". When every part is null, the empty join goes through
            // nullIfBlank, and only a non-null result is formatted.
            terms = StringUtilsKt.nullIfBlank(CollectionsKt.joinToString((Iterable) CollectionsKt.listOfNotNull(new String[]{first, second, commonTerms3 != null ? commonTerms3.getThird() : null}), ", ", "", "", -1, "...", null));
        }
        if (terms != null) {
            // Both branches fill the same for-order terms resource.
            return this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__FOR_ORDER, terms);
        }
        return null;
    }

    /**
     * Joins the first, second and third delivery terms the same way as the non-p2p order terms and
     * formats them with the delivery terms resource. Without a delivery terms object all three
     * parts are null, so the join is empty.
     */
    public final String buildDeliveryTerms(OrderTermsDto orderTermsDto) {
        OrderTermsDto.DeliveryTerms deliveryTerms = orderTermsDto.getDeliveryTerms();
        String str = null;
        String first = deliveryTerms != null ? deliveryTerms.getFirst() : null;
        OrderTermsDto.DeliveryTerms deliveryTerms2 = orderTermsDto.getDeliveryTerms();
        String second = deliveryTerms2 != null ? deliveryTerms2.getSecond() : null;
        OrderTermsDto.DeliveryTerms deliveryTerms3 = orderTermsDto.getDeliveryTerms();
        if (deliveryTerms3 != null) {
            str = deliveryTerms3.getThird();
        }
        String nullIfBlank = StringUtilsKt.nullIfBlank(CollectionsKt.joinToString((Iterable) CollectionsKt.listOfNotNull(new String[]{first, second, str}), ", ", "", "", -1, "...", null));
        if (nullIfBlank != null) {
            return this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TERMS_AND_CONDITIONS__FOR_PROM_DELIVERY, nullIfBlank);
        }
        return null;
    }

    /**
     * Builds an authorized session from auth data. Every missing string falls back to the empty
     * string, with two exceptions: the token is passed as is, and the gender is null unless it is
     * exactly "male" or "female". The timestamp argument is stored as given. The language comes
     * from the locale provider, not from the response.
     */
    public final UserSession.AuthorizedSession buildUserSession(AuthDataModel authDataModel, long j) {
        String cookie = authDataModel.getCookie();
        // str starts as the shared empty default and is reused later for the photo url.
        String str = "";
        if (cookie == null) {
            cookie = str;
        }
        String language = this.localeProvider.getLanguage();
        String token = authDataModel.getToken();
        AuthDataModel.UserDetails orderDefaultFields = authDataModel.getOrderDefaultFields();
        String string = orderDefaultFields != null ? orderDefaultFields.getFirstName() : null;
        if (string == null) {
            string = str;
        }
        AuthDataModel.UserDetails orderDefaultFields2 = authDataModel.getOrderDefaultFields();
        String string2 = orderDefaultFields2 != null ? orderDefaultFields2.getFirstNameVocative() : null;
        if (string2 == null) {
            string2 = str;
        }
        AuthDataModel.UserDetails orderDefaultFields3 = authDataModel.getOrderDefaultFields();
        String string3 = orderDefaultFields3 != null ? orderDefaultFields3.getSecondName() : null;
        if (string3 == null) {
            string3 = str;
        }
        AuthDataModel.UserDetails orderDefaultFields4 = authDataModel.getOrderDefaultFields();
        String string4 = orderDefaultFields4 != null ? orderDefaultFields4.getLastName() : null;
        if (string4 == null) {
            string4 = str;
        }
        AuthDataModel.UserInfo userInfo = authDataModel.getUserInfo();
        String string5 = userInfo != null ? userInfo.getBirthday() : null;
        if (string5 == null) {
            string5 = str;
        }
        AuthDataModel.UserInfo userInfo2 = authDataModel.getUserInfo();
        String gender = userInfo2 != null ? userInfo2.getGender() : null;
        Gender gender2 = Intrinsics.areEqual(gender, "male") ? Gender.MALE : Intrinsics.areEqual(gender, "female") ? Gender.FEMALE : null;
        AuthDataModel.UserInfo userInfo3 = authDataModel.getUserInfo();
        String verifiedPhone = userInfo3 != null ? userInfo3.getVerifiedPhone() : null;
        if (verifiedPhone == null) {
            verifiedPhone = str;
        }
        AuthDataModel.UserDetails orderDefaultFields5 = authDataModel.getOrderDefaultFields();
        String email = orderDefaultFields5 != null ? orderDefaultFields5.getEmail() : null;
        if (email == null) {
            email = str;
        }
        AuthDataModel.UserDetails orderDefaultFields6 = authDataModel.getOrderDefaultFields();
        String phone = orderDefaultFields6 != null ? orderDefaultFields6.getPhone() : null;
        if (phone == null) {
            phone = str;
        }
        AuthDataModel.UserDetails orderDefaultFields7 = authDataModel.getOrderDefaultFields();
        String photoId = orderDefaultFields7 != null ? orderDefaultFields7.getPhotoId() : null;
        if (photoId == null) {
            photoId = str;
        }
        AuthDataModel.UserDetails orderDefaultFields8 = authDataModel.getOrderDefaultFields();
        if (orderDefaultFields8 != null) {
            str = orderDefaultFields8.getPhotoUrl();
        }
        // At this point str holds the photo url, which may be null, so the fallback is the literal
        // empty string rather than str.
        if (str == null) {
            str = "";
        }
        return new UserSession.AuthorizedSession(cookie, language, j, token, string, string2, string3, string4, string5, gender2, verifiedPhone, email, phone, photoId, str);
    }

    /**
     * The legal info is null when the response has no order terms or when buildLegalInfo rejects
     * them, but the block itself is always created.
     */
    public final LegalInfoBlock buildLegalInfoBlock(PreOrderResponse preOrderResponse) {
        OrderTermsDto orderTerms = preOrderResponse.getOrderTerms();
        LegalInfoBlock.LegalInfo legalInfo = null;
        if (orderTerms != null) {
            legalInfo = buildLegalInfo(orderTerms);
        }
        return new LegalInfoBlock(null, legalInfo, 1, null);
    }

    /**
     * Builds the order summary. Subscription availability is UNAVAILABLE when there is no
     * subscription and AVAILABLE when the subscription says it is available. It is
     * AVAILABLE_FOR_USER_WITH_SUBSCRIPTION when the subscription is unavailable with a
     * NO_USER_SUBSCRIPTION condition, and UNAVAILABLE for any other or missing condition.
     */
    public final CheckoutOrderBlock buildOrderBlock(PreOrderResponse preOrderResponse) {
        OrderSubscriptionAvailability orderSubscriptionAvailability;
        if (preOrderResponse.getCart().getSubscription() == null) {
            orderSubscriptionAvailability = OrderSubscriptionAvailability.UNAVAILABLE;
        } else {
            if (preOrderResponse.getCart().getSubscription().isAvailable()) {
                orderSubscriptionAvailability = OrderSubscriptionAvailability.AVAILABLE;
            } else {
                SubscriptionDto.Condition condition2 = preOrderResponse.getCart().getSubscription().getCondition();
                SubscriptionDto.ConditionTypeDto conditionTypeDto = null;
                if (condition2 != null) {
                    conditionTypeDto = condition2.getType();
                }
                if (conditionTypeDto == SubscriptionDto.ConditionTypeDto.NO_USER_SUBSCRIPTION) {
                    orderSubscriptionAvailability = OrderSubscriptionAvailability.AVAILABLE_FOR_USER_WITH_SUBSCRIPTION;
                } else {
                    orderSubscriptionAvailability = OrderSubscriptionAvailability.UNAVAILABLE;
                }
            }
        }
        int id = preOrderResponse.getCart().getId();
        List epaymentIcons = preOrderResponse.getCart().getEpaymentIcons();
        Iterable iterable = preOrderResponse.getProducts();
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each product is mapped with the response's default currency.
            collection.add(buildProduct((ProductDto) it.next(), preOrderResponse.getDefaultCurrency()));
        }
        // sortedWith is stable, so after non-gift products move ahead of gifts, each group keeps
        // the response order.
        List sortedWith = CollectionsKt.sortedWith(collection, new ByAvailability());
        String defaultCurrency = preOrderResponse.getDefaultCurrency();
        String defaultCurrencyCode = preOrderResponse.getDefaultCurrencyCode();
        Boolean hasPromoCode = preOrderResponse.getHasPromoCode();
        boolean promoCode;
        if (hasPromoCode != null) {
            promoCode = hasPromoCode.booleanValue();
        } else {
            // A missing promo code flag counts as false.
            promoCode = false;
        }
        return new CheckoutOrderBlock(id, epaymentIcons, sortedWith, defaultCurrency, defaultCurrencyCode, promoCode, orderSubscriptionAvailability);
    }

    /**
     * Maps one product; the currency argument is stored on the product unchanged.
     */
    public final CheckoutOrderProduct buildProduct(ProductDto productDto, String str) {
        boolean priceDiffers;
        int cartItemId = productDto.getCartItemId();
        long productId = productDto.getProductId();
        String productName = productDto.getProductName();
        String productPictureLarge = productDto.getProductPictureLarge();
        Double quantity = StringsKt.toDoubleOrNull(productDto.getProductQuantity());
        // A quantity that cannot be parsed becomes 1.0. Example: "2.5" gives 2.5, while "abc"
        // gives 1.0.
        double d2 = quantity != null ? quantity.doubleValue() : 1.0d;
        String productMeasureUnit = productDto.getProductMeasureUnit();
        if (productMeasureUnit == null) {
            // A missing measure unit is replaced by the localized default unit.
            productMeasureUnit = this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__ORDER__DEFAULT_MEASURE_UNIT);
        }
        Integer productCategoryId = productDto.getProductCategoryId();
        double itemPriceRaw = productDto.getItemPriceRaw();
        Double itemPriceBaseRaw = productDto.getItemPriceBaseRaw();
        // The base price is kept only when it differs from the item price. Example: base 120.0 and
        // price 100.0 keep 120.0, while base 100.0 and price 100.0 give null. The base price is
        // unboxed here, so it must not be null.
        if (itemPriceBaseRaw.doubleValue() != productDto.getItemPriceRaw()) {
            priceDiffers = true;
        } else {
            priceDiffers = false;
        }
        if (!priceDiffers) {
            itemPriceBaseRaw = null;
        }
        String productPresence = productDto.getProductPresence();
        // The presence text is kept only when the on-order flag or the unavailable flag is TRUE.
        // Null flags count as false, and in all other cases presence is dropped.
        if (!Intrinsics.areEqual(productDto.isProductPresenceOnOrder(), Boolean.TRUE) && !Intrinsics.areEqual(productDto.isProductPresenceUnavailable(), Boolean.TRUE)) {
            productPresence = null;
        }
        Boolean isGift = productDto.isGift();
        boolean gift = isGift != null ? isGift.booleanValue() : false;
        return new CheckoutOrderProduct(cartItemId, productId, productName, productPictureLarge, d2, productMeasureUnit, productCategoryId, productDto.getProductSku(), itemPriceRaw, itemPriceBaseRaw, productPresence, gift, str);
    }

    /**
     * Builds the payment list in position order through ByOrderIndex and drops options for which
     * the payment mapper returns null. Only the map's values are used, so its keys play no part.
     * Every conversion receives the card options list, and the SpecifiedCard result goes straight
     * into the block.
     */
    public final CheckoutPaymentBlock buildPaymentBlock(PreOrderResponse preOrderResponse, List list, boolean hasSpecifiedCard) {
        PaymentUserPreferences paymentUserPreferences;
        Iterable<PaymentOptionsModel> sortedWith = CollectionsKt.sortedWith(preOrderResponse.getPaymentOptions().values(), new ByOrderIndex());
        ArrayList arrayList = new ArrayList();
        for (PaymentOptionsModel paymentOptionsModel : sortedWith) {
            CheckoutPayment checkoutPayment = this.paymentOptionMapper.toCheckoutPayment(paymentOptionsModel, list);
            if (checkoutPayment != null) {
                arrayList.add(checkoutPayment);
            }
        }
        // With user preferences on, the payment types of the mapped options, in display order,
        // become the candidates for the saved preference. With the flag off, preferences are null.
        if (this.featureToggle.isEnabled(UserPreferencesFlag.ENABLED)) {
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(((CheckoutPayment) it.next()).getPaymentType());
            }
            paymentUserPreferences = buildPaymentUserPreferences(preOrderResponse, arrayList2);
        } else {
            paymentUserPreferences = null;
        }
        return new CheckoutPaymentBlock(false, arrayList, paymentUserPreferences, false, hasSpecifiedCard, 9, null);
    }

    /**
     * Returns the first candidate type whose key equals the saved payment option type, with
     * expanded defaulting to false. It returns null when there are no preferences, no payment
     * preferences, no saved type or no matching candidate. Only mapped options are candidates, so
     * a saved choice that the mapper dropped cannot be restored.
     */
    public final PaymentUserPreferences buildPaymentUserPreferences(PreOrderResponse preOrderResponse, List list) {
        Object obj;
        UserPreferencesDto userOrderingPreferences = preOrderResponse.getUserOrderingPreferences();
        if (userOrderingPreferences != null) {
            PaymentPreferencesDto paymentPreferences = userOrderingPreferences.getPaymentPreferences();
            if (paymentPreferences != null) {
                String paymentOptionType = paymentPreferences.getPaymentOptionType();
                if (paymentOptionType == null) {
                    return null;
                }
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((PaymentOptionType) obj).getKey(), paymentOptionType)) {
                        break;
                    }
                }
                PaymentOptionType paymentOptionType2 = (PaymentOptionType) obj;
                if (paymentOptionType2 == null) {
                    return null;
                }
                Boolean expanded = paymentPreferences.getExpanded();
                return new PaymentUserPreferences(paymentOptionType2, expanded != null ? expanded.booleanValue() : false);
            }
        }
        return null;
    }

    // Any failure while mapping the saved addresses yields an empty list.
    public final List buildSavedDeliveries(PreOrderResponse preOrderResponse, List list) {
        Object result;
        SavedDeliveryAddress savedDeliveryAddress;
        try {
            Result.Companion companion = Result.Companion;
            // Addresses from all groups of the map are flattened into one list in the map's
            // iteration order. With no map at all, the result is an empty list.
            Map savedDeliveryAddresses = preOrderResponse.getSavedDeliveryAddresses();
            List savedDeliveries = null;
            if (savedDeliveryAddresses != null) {
                Collection values = savedDeliveryAddresses.values();
                if (values != null) {
                    List addresses = CollectionsKt.flatten((Iterable) values);
                    if (addresses != null) {
                        ArrayList arrayList = new ArrayList();
                        for (SavedDeliveryAddressDto savedDeliveryAddressDto : (Iterable<SavedDeliveryAddressDto>) addresses) {
                            // An address without fields is skipped. So is an address whose type
                            // matches no unrestricted delivery. Otherwise the first unrestricted
                            // delivery whose type key equals the address type supplies the field
                            // definitions and the icon.
                            if (savedDeliveryAddressDto.getFields() != null) {
                                Iterator it = list.iterator();
                                Object obj;
                                while (true) {
                                    if (!it.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    obj = it.next();
                                    CheckoutDelivery checkoutDelivery = (CheckoutDelivery) obj;
                                    if (Intrinsics.areEqual(checkoutDelivery.getType().getKey(), savedDeliveryAddressDto.getType()) && !checkoutDelivery.hasRestrictions()) {
                                        break;
                                    }
                                }
                                CheckoutDelivery checkoutDelivery2 = (CheckoutDelivery) obj;
                                if (checkoutDelivery2 != null) {
                                    // Field values are rebuilt against the matched delivery's
                                    // fields, so buildDeliveryFieldValues drops saved fields that
                                    // the delivery does not have.
                                    savedDeliveryAddress = new SavedDeliveryAddress(savedDeliveryAddressDto.getId(), this.deliveryOptionMapper.toDeliveryOptionType(savedDeliveryAddressDto.getType()), buildDeliveryFieldValues(savedDeliveryAddressDto.getFields(), checkoutDelivery2.getFields()), checkoutDelivery2.getIcon());
                                } else {
                                    savedDeliveryAddress = null;
                                }
                            } else {
                                savedDeliveryAddress = null;
                            }
                            if (savedDeliveryAddress != null) {
                                arrayList.add(savedDeliveryAddress);
                            }
                        }
                        savedDeliveries = arrayList;
                    }
                }
            }
            result = savedDeliveries == null ? CollectionsKt.emptyList() : savedDeliveries;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            // Any Throwable, including NoWhenBranchMatchedException from an unknown field kind,
            // becomes a failure result, and the return turns that into an empty list. One bad
            // address therefore discards all saved addresses, not only itself.
            result = ResultKt.createFailure(th);
        }
        List emptyList = CollectionsKt.emptyList();
        return (List) (result instanceof Result.Failure ? emptyList : result);
    }

    /**
     * Builds the subscription promo, or returns null. It needs a promo with a banner and at least
     * one component. Components without a name are skipped, so the advantages list can still end
     * up empty, and an icon is set only when the component has one. A PAID banner type gives FULL;
     * any other type gives TRIAL.
     */
    public final CheckoutSubscriptionPromoBlock buildSubscriptionPromo(PreOrderResponse preOrderResponse, boolean isSubscriptionSelected, boolean hasSpecifiedCard) {
        SubscriptionAdvantageData advantage;
        CheckoutSubscriptionPromoBlock subscriptionPromoBlock;
        CheckoutSubscriptionPromoBlock.SubscriptionAction subscriptionAction;
        SubscriptionPromoDto subscriptionPromo = preOrderResponse.getCart().getSubscriptionPromo();
        if (subscriptionPromo != null) {
            SubscriptionPromoBannerDto banner = subscriptionPromo.getBanner();
            if (banner != null) {
                List<SubscriptionPromoDto.ComponentDto> components = preOrderResponse.getCart().getSubscriptionPromo().getComponents();
                if (components != null) {
                    List nullIfEmpty = CollectionUtils.nullIfEmpty(components);
                    if (nullIfEmpty != null) {
                        SubscriptionType subscriptionType = banner.getType() == SubscriptionPromoBannerDto.TypeDto.PAID ? SubscriptionType.FULL : SubscriptionType.TRIAL;
                        ArrayList arrayList2 = new ArrayList();
                        for (SubscriptionPromoDto.ComponentDto componentDto : (Iterable<SubscriptionPromoDto.ComponentDto>) nullIfEmpty) {
                            String name = componentDto.getName();
                            if (name != null) {
                                IconAsset iconAsset = componentDto.getIcon() != null ? new IconAsset(componentDto.getIcon(), componentDto.getDarkIcon()) : null;
                                advantage = new SubscriptionAdvantageData(iconAsset, name, componentDto.getDescriptionText(), componentDto.getPrice(), componentDto.isFree());
                            } else {
                                advantage = null;
                            }
                            if (advantage != null) {
                                arrayList2.add(advantage);
                            }
                        }
                        if (this.featureToggle.isEnabled(SubscriptionFlag.ENABLED)) {
                            // With the subscription flag on, the promo offers a purchase when the
                            // price is above zero, or exactly zero while a SpecifiedCard is
                            // available; otherwise it returns null. Examples: price 49.0 shows it,
                            // and price 0.0 with a card shows it. Price 0.0 without a card, or a
                            // negative price, returns null.
                            if ((banner.getPrice() != 0.0d || !hasSpecifiedCard) && !(banner.getPrice() > 0.0d)) {
                                return null;
                            }
                            subscriptionAction = CheckoutSubscriptionPromoBlock.SubscriptionAction.BuySubscription.INSTANCE;
                        } else if (banner.getDescriptionText() != null && hasSpecifiedCard) {
                            subscriptionAction = new CheckoutSubscriptionPromoBlock.SubscriptionAction.ToggleSubscription(banner.getDescriptionText(), isSubscriptionSelected, false, 4, null);
                        } else if (banner.getDescriptionText() != null) {
                            return null;
                        } else {
                            subscriptionAction = CheckoutSubscriptionPromoBlock.SubscriptionAction.BuySubscription.INSTANCE;
                        }
                        String label = banner.getLabel();
                        // The label and the enabled flag both follow the subscription toggle, so
                        // with the flag off the label is null.
                        if (!this.featureToggle.isEnabled(SubscriptionFlag.ENABLED)) {
                            label = null;
                        }
                        String priceText = banner.getPriceText();
                        String priceSubText = banner.getPriceSubText();
                        double price2 = banner.getPrice();
                        String legalText = banner.getLegalText();
                        boolean isEnabled = this.featureToggle.isEnabled(SubscriptionFlag.ENABLED);
                        subscriptionPromoBlock = new CheckoutSubscriptionPromoBlock(subscriptionType, label, priceText, priceSubText, price2, arrayList2, legalText, subscriptionAction, isEnabled, false, 512, null);
                        return subscriptionPromoBlock;
                    }
                }
            }
        }
        subscriptionPromoBlock = null;
        return subscriptionPromoBlock;
    }

    /**
     * Builds the totals. Savings are parsed as a double; null or unparseable savings give no
     * discount. The base price adds the discount back to the cart total, and the final price
     * subtracts it again. Example: total 900.0 with savings "100" gives base 1000.0, discount
     * 100.0 and final 900.0. Without savings, base and final both equal 900.0.
     */
    public final CheckoutTotalBlock buildTotalBlock(PreOrderResponse preOrderResponse) {
        TotalItem.Discount discount;
        Double savingsValue;
        String savings = preOrderResponse.getCart().getSavings();
        if (savings != null && (savingsValue = StringsKt.toDoubleOrNull(savings)) != null) {
            discount = new TotalItem.Discount(savingsValue.doubleValue());
        } else {
            discount = null;
        }
        TotalItem.BasePrice basePrice = new TotalItem.BasePrice(preOrderResponse.getCart().getPriceTotalsDefaultCurrency() + (discount != null ? discount.getValue() : 0.0d));
        // The final price uses the title resource for the price without delivery.
        TotalItem.FinalPrice finalPrice = new TotalItem.FinalPrice(this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__TOTAL__TITLE_FINAL_PRICE_WITHOUT_DELIVERY), basePrice.getValue() - (discount != null ? discount.getValue() : 0.0d), null);
        return new CheckoutTotalBlock(basePrice, discount, null, null, CollectionsKt.emptyList(), null, finalPrice);
    }

    /**
     * Collects the non-null messages of the cart's warning banners. Returns null when there are no
     * banners or when no banner has a message.
     */
    public final WarningBlock buildWarningBlock(PreOrderResponse preOrderResponse) {
        List warningBanners = preOrderResponse.getCart().getWarningBanners();
        if (warningBanners != null) {
            ArrayList messages = new ArrayList();
            for (CartDto.WarningBannerDto warningBanner : (Iterable<CartDto.WarningBannerDto>) warningBanners) {
                String message = warningBanner.getMessage();
                if (message != null) {
                    messages.add(message);
                }
            }
            List nullIfEmpty = CollectionUtils.nullIfEmpty(messages);
            if (nullIfEmpty != null) {
                return new WarningBlock(nullIfEmpty);
            }
        }
        return null;
    }
}
