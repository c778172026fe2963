/*
 * Turns thank-you page state into the UI models the page draws, working inside composition so that
 * theme colors, icons and painters can be read. mapToUiModel is the entry point: it either returns
 * the Loading model or assembles a Content model from the status banner, fundraising, small
 * banners, order, payment, contacts, comment, total and next-steps blocks. Each block goes through
 * a helper here or through a collaborating mapper. Helpers that use the composer open a
 * replaceable group with a fixed key, close it on every return path, and emit matched trace events
 * while tracing is on. Product prices are formatted with each product's own resolved currency.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.moneybox.domain.OrderTotal;
import ua.midanor.b2c.core.moneybox.domain.PaymentCardDomainModel;
import ua.midanor.b2c.feature.order.common.domain.model.TotalRow;
import ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerGeneralInfo;
import ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerInteraction;
import ua.midanor.b2c.core.moneybox.domain.banner.status.ThankYouPageStatusBannerInteraction;
import ua.midanor.b2c.feature.order.typ.domain.model.banner.ThankYouPageSmallBannerType;
import ua.midanor.b2c.feature.order.typ.domain.model.order.ThankYouPageOrderStatus;
import ua.midanor.b2c.feature.order.typ.domain.model.order.ThankYouPageStatusBanner;
import ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageState;
import ua.midanor.b2c.ui.compose.util.StringLazyListKey;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import ua.midanor.b2c.core.design.icon.PromIcons;

public final class ThankYouPageUiModelMapper {
    /**
     * Supplies the order status title used by toOrderProductsUiModel.
     */
    public final ThankYouPageUtils thankYouPageUtils;
    /**
     * Turns a product's raw currency code into the suffix that NumberParser appends to every
     * formatted price in this class.
     */
    public final ApplicationConfigResolver currencyMapper;
    /**
     * Used only by mapToUiModel, and only when a fundraising state is passed.
     */
    public final FundraisingStateMapper fundraisingMapper;

    public ThankYouPageUiModelMapper(
            ThankYouPageUtils thankYouPageUtils,
            ApplicationConfigResolver currencyMapper,
            FundraisingStateMapper fundraisingMapper
    ) {
        // Null collaborators fail here, at construction, rather than later inside composition.
        Intrinsics.checkNotNullParameter(thankYouPageUtils, "thankYouPageUtils");
        Intrinsics.checkNotNullParameter(currencyMapper, "currencyMapper");
        Intrinsics.checkNotNullParameter(fundraisingMapper, "fundraisingMapper");

        this.thankYouPageUtils = thankYouPageUtils;
        this.currencyMapper = currencyMapper;
        this.fundraisingMapper = fundraisingMapper;
    }

    /**
     * Only the chat page gets an icon. The order details, pay and native payment pages map to
     * null, and any other value, including null, throws NoWhenBranchMatchedException, so a new
     * PaymentPage kind needs its own branch here.
     */
    public final ImageVector paymentPageIcon(PaymentPage page) {
        ImageVector noIcon = null;
        ImageVector imageVector;
        if (Intrinsics.areEqual(page, PaymentPage.ChatPage.INSTANCE)) {
            imageVector = ChatIconHolder.getChatIcon(PromIcons.Medium.INSTANCE);
        } else if (!Intrinsics.areEqual(page, PaymentPage.OrderDetailsPage.INSTANCE) && !Intrinsics.areEqual(page, PaymentPage.PayPage.INSTANCE) && !Intrinsics.areEqual(page, PaymentPage.NativePaymentPage.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        } else {
            imageVector = noIcon;
        }
        return imageVector;
    }

    /**
     * Builds the order overlay: one product model per product, with formatted current and old
     * prices, plus the same total block that the page itself uses.
     */
    public final OrderOverlayUiModel mapToOrderOverlayUiModel(
            ua.midanor.b2c.feature.order.typ.mvi.OrderTypIntent.OpenOrderOverlay orderOverlay,
            Composer composer,
            int i
    ) {
        Intrinsics.checkNotNullParameter(orderOverlay, "label");

        // The key opened here is closed by endReplaceableGroup just before the return, after the
        // trace end.
        composer.startReplaceableGroup(-1766110728);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1766110728, i, -1, "ua.midanor.b2c.feature.order.typ.mapper.ThankYouPageUiModelMapper.mapToOrderOverlayUiModel (ThankYouPageUiModelMapper.kt:85)");
        }

        Iterable products = (Iterable) orderOverlay.getProducts();
        // collectionSizeOrDefault sizes the list to the collection's size, or to 10 when the
        // products are not a Collection.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
        Iterator iterator = products.iterator();
        while (iterator.hasNext()) {
            ThankYouOrderProduct product = (ThankYouOrderProduct) iterator.next();
            // The currency is resolved for each product, so one order can show products priced in
            // different currencies.
            String currencyCode = currencyMapper.resolve(product.getCurrencyCode());
            Double oldPrice;
            OrderOverlayProductUiModel element;
            // The old price is formatted only when present; a null old price stays null in the
            // model. The fifth argument is always null here.
            destination.add(
                    element = new OrderOverlayProductUiModel(
                            product.getProductId(),
                            product.getImageUrl(),
                            product.getName(),
                            product.getQuantity(),
                            null,
                            NumberParser.formatGroupedWithSuffix(product.getPrice(), currencyCode),
                            (oldPrice = product.getOldPrice()) != null
                                    ? NumberParser.formatGroupedWithSuffix(
                                            oldPrice.doubleValue(),
                                            currencyCode
                                    )
                                    : null,
                            product.getMeasureUnit(),
                            product.isGift()
                    )
            );
        }

        // The caller's bits 4 to 6 (i & 0x70) are kept in place and ORed with OrderTotal's
        // stability value to form the changed flags of the total mapper.
        TotalUiModel total = totalBlockUiModel(
                orderOverlay.getTotalBlock(),
                composer,
                (OrderTotal.$stable | (i & 0x70))
        );
        // Products keep their input order, and the list size equals the product count.
        OrderOverlayUiModel result = new OrderOverlayUiModel(destination, total);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Returns the Loading model while loading. A loaded state returns null when the status banner,
     * order info, payment block or total block is missing. Contacts, comment, fundraising, small
     * banners and next steps are optional. Any screen state other than LOADING or LOADED throws.
     */
    public final ThankYouPageUiModel mapToUiModel(
            ThankYouPageState state,
            FundraisingState fundraisingState,
            Composer composer,
            int i
    ) {
        Intrinsics.checkNotNullParameter(state, "state");

        // Every return below, including the early null returns, closes this group first.
        composer.startReplaceableGroup(-1840989892);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1840989892,
                    i,
                    -1,
                    "ua.midanor.b2c.feature.order.typ.mapper.ThankYouPageUiModelMapper.mapToUiModel (ThankYouPageUiModelMapper.kt:64)"
            );
        }

        ThankYouPageUiModel result = null;

        // Reading the screen state first lets LOADING return without touching any block.
        ThankYouPageState.ScreenState screenState = state.getScreenState();
        if (screenState == ThankYouPageState.ScreenState.LOADING) {
            result = ThankYouPageUiModel.Loading.INSTANCE;
        } else {
            if (screenState != ThankYouPageState.ScreenState.LOADED) {
                // Any other screen state, including null, ends here, because neither equality
                // comparison matches.
                throw new NoWhenBranchMatchedException();
            }

            // A loaded page without a status banner, order, payment or total block yields no model.
            ThankYouPageOrderStatusBlock statusBannerState = state.getOrderStatusBlock();
            // The banner is null both when the block is missing and when the block holds no
            // banner; both cases lead to the null return below.
            ThankYouPageStatusBanner statusBanner =
                    statusBannerState != null
                            ? statusBannerState.getStatusBanner()
                            : null;

            // Wrapping the conditional call in its own group gives it a fixed slot, so the
            // composer's group structure lines up whether or not toBannerUiModel runs on a given
            // pass.
            composer.startReplaceableGroup(120817296);
            OrderDetailsStatusBannerUiModel bannerUiModel =
                    statusBanner != null
                            ? toBannerUiModel(statusBanner, composer, (i >> 3) & 0x70)
                            : null;
            composer.endReplaceableGroup();

            // Each early return ends the trace and closes the outer group opened at the start, so
            // the composer's group stack stays balanced even when no model is produced.
            if (bannerUiModel == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return null;
            }

            // A null fundraising state leaves the Content model's fundraising field null.
            FundraisingUiModel fundraisingUiState =
                    fundraisingState != null
                            ? fundraisingMapper.mapState(fundraisingState)
                            : null;

            ThankYouPageBannerBlock nextStepsBlock = state.getBannerBlock();
            List nextSteps = nextStepsBlock != null ? nextStepsBlock.getBanners() : null;

            // A missing banner block, or a block with no list, becomes an empty list, so Content
            // never receives null banners.
            List banners =
                    nextSteps != null
                            ? toBannerUiModels(nextSteps, composer, (i >> 3) & 0x70)
                            : null;
            if (banners == null) {
                banners = CollectionsKt.emptyList();
            }

            ThankYouPageOrderBlock orderInfo = state.getOrderBlock();

            composer.startReplaceableGroup(120828925);
            // The order block is required in the same way as the status banner, and it is grouped
            // the same way.
            OrderProductsUiModel orderProducts =
                    orderInfo != null
                            ? toOrderProductsUiModel(orderInfo, composer, (i >> 3) & 0x70)
                            : null;
            composer.endReplaceableGroup();

            if (orderProducts == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return null;
            }

            ThankYouPagePaymentBlock paymentBlock = state.getPaymentBlock();

            composer.startReplaceableGroup(120832092);
            // The payment block is required; its conversion runs in a group of its own.
            PaymentBlockUiModel2 paymentBlockUiModel =
                    paymentBlock != null
                            ? toPaymentBlockUiModel(paymentBlock, composer, (i >> 3) & 0x70)
                            : null;
            composer.endReplaceableGroup();

            if (paymentBlockUiModel == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return null;
            }

            ThankYouPageContactsBlock contactsBlock = state.getContactsBlock();
            // The contacts mapper receives null when the contacts block is missing.
            ContactsModel contactsUiModel = ContactsUiMapper.INSTANCE.map(
                    contactsBlock != null
                            ? contactsBlock.getContacts()
                            : null
            );

            ThankYouPageCommentBlock commentBlock = state.getCommentBlock();
            // The comment is optional and stays null when the block is missing.
            CommentBlockUiModel commentUiModel =
                    commentBlock != null
                            ? toCommentUiModel(commentBlock)
                            : null;

            ThankYouPageTotalBlock totalState = state.getTotalBlock();
            // Uses the same shifted caller flags as the other helpers, ORed with OrderTotal's
            // stability value.
            final TotalUiModel totalBlockUi =
                    totalState != null
                            ? totalBlockUiModel(
                                    totalState,
                                    composer,
                                    OrderTotal.$stable | ((i >> 3) & 0x70)
                            )
                            : null;

            if (totalBlockUi == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return null;
            }

            ThankYouNextSteps nextStepsFallback = state.getNextStepsBlock();
            // Next steps are optional and map to null when the block is missing.
            NextStepsUiModel fallbackUiModel =
                    nextStepsFallback != null
                            ? toInfoUiModel(nextStepsFallback)
                            : null;

            // At this point banner, order, payment and total are all non-null and banners is never
            // null. Fundraising, comment and next steps may still be null.
            result = new ThankYouPageUiModel.Content(
                    bannerUiModel,
                    fundraisingUiState,
                    banners,
                    orderProducts,
                    paymentBlockUiModel,
                    contactsUiModel,
                    commentUiModel,
                    totalBlockUi,
                    fallbackUiModel
            );
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Maps each small banner, in order, to an image or text banner, keeping the list's size and
     * order. A subscription promo becomes an image banner with a placeholder painter, and a
     * default banner becomes a text banner whose icon depends on its type. An empty input gives an
     * empty list, and any other banner class throws.
     */
    public final List toBannerUiModels(List banners, Composer composer, int i) {
        composer.startReplaceableGroup(-1854440282);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1854440282, i, -1, "ua.midanor.b2c.feature.order.typ.mapper.ThankYouPageUiModelMapper.toBannerUiModels (ThankYouPageUiModelMapper.kt:157)");
        }

        Iterable iterable = banners;
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ThankYouBannerState smallBanner = (ThankYouBannerState) iterator.next();
            Banner noIcon;
            if (smallBanner instanceof ThankYouBannerState.SubscriptionPromoBanner2) {
                // Each branch opens its own group key, so a banner that changes kind between
                // passes gets a different group instead of reusing mismatched slots.
                composer.startReplaceableGroup(-1527673957);
                androidx.compose.ui.graphics.painter.Painter spinner = PlaceholderIconProvider.getPlaceholder(BannerImages.INSTANCE, composer, 0);
                noIcon = new Banner.ImageBanner(spinner);
                composer.endReplaceableGroup();
            } else {
                if (!(smallBanner instanceof ThankYouBannerState.DefaultBanner)) {
                    // The unmatched branch opens and closes an empty group before throwing, which
                    // keeps the group calls paired.
                    composer.startReplaceableGroup(-1527676134);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }

                composer.startReplaceableGroup(-1527667902);
                ThankYouBannerState.DefaultBanner banner = (ThankYouBannerState.DefaultBanner) smallBanner;
                ThankYouPageSmallBannerType type = banner.getType();
                Banner textBanner;
                ImageVector icon;
                // Segmented delivery gets the yellow delivery icon, subscription used gets a
                // subscription icon read through the composer, the logo type gets a logo icon, and
                // UNSPECIFIED gets no icon. Any other type throws.
                if (type == ThankYouPageSmallBannerType.SEGMENTED_DELIVERY) {
                    icon = DeliveryIcons.getYellowDelivery(PromIcons.Medium.INSTANCE);
                } else if (type == ThankYouPageSmallBannerType.SUBSCRIPTION_USED) {
                    icon = SubscriptionIcons.getIcon(PromIcons.Medium.INSTANCE, composer, PromIcons.Medium.$stable);
                } else if (type == ThankYouPageSmallBannerType.ROZETKA) {
                    icon = RozetkaIcons.getRozetka(PromIcons.Logos.INSTANCE);
                } else if (type == ThankYouPageSmallBannerType.UNSPECIFIED) {
                    icon = null;
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                // The banner text is passed as is, alongside whichever icon was chosen, possibly
                // null.
                String text = banner.getText();
                textBanner = new Banner.TextBanner(icon, text);

                composer.endReplaceableGroup();
                noIcon = textBanner;
            }
            destination.add(noIcon);
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return destination;
    }

    /**
     * Copies a button's type, title and loading flag. The icon comes from paymentPageIcon, so only
     * a chat page button gets one, and an unmatched page type throws.
     */
    public final TotalUiModel.ButtonUiModel toTotalSectionUiModel(ThankYouPageButton totalRow) {
        return new TotalUiModel.ButtonUiModel(
                totalRow.getType(),
                totalRow.getTitle(),
                paymentPageIcon(totalRow.getType()),
                totalRow.isLoading()
        );
    }

    /**
     * Builds the order block: a colored status label, the order number, and one mini product card
     * per product, in product order.
     */
    public final OrderProductsUiModel toOrderProductsUiModel(
            ThankYouPageOrderBlock orderInfo,
            Composer composer,
            int i
    ) {
        Intrinsics.checkNotNullParameter(orderInfo, "<this>");

        composer.startReplaceableGroup(20397517);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(20397517, i, -1, "ua.midanor.b2c.feature.order.typ.mapper.ThankYouPageUiModelMapper.toOrderProductsUiModel (ThankYouPageUiModelMapper.kt:178)");
        }

        long color;
        // The title is fetched before the color switch, so a status outside the four cases still
        // reaches orderStatusText before throwing below.
        String title = thankYouPageUtils.orderStatusText(orderInfo.getStatus());

        // PAID is green, NOT_PAID and CANCELLED are red, and ORDER_CREATED is blue, each in its
        // own group key. As a Java enum switch, a null status throws NullPointerException.
        switch (orderInfo.getStatus()) {
            case PAID:
                composer.startReplaceableGroup(-587682932);
                color = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getGreen().getPrimary();
                composer.endReplaceableGroup();
                break;
            case NOT_PAID:
                composer.startReplaceableGroup(-587680212);
                color = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getRed().getPrimary();
                composer.endReplaceableGroup();
                break;
            case CANCELLED:
                composer.startReplaceableGroup(-587677460);
                color = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getRed().getPrimary();
                composer.endReplaceableGroup();
                break;
            case ORDER_CREATED:
                composer.startReplaceableGroup(-587674484);
                color = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getBlue().getPrimary();
                composer.endReplaceableGroup();
                break;
            default:
                // The default branch keeps the group calls paired before throwing.
                composer.startReplaceableGroup(-587685471);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }

        // The third argument of the status model is always null here.
        OrderProductsUiModel.StatusUiModel status = new OrderProductsUiModel.StatusUiModel(title, color, null);
        // For example, order id 1042 gives "№ 1042".
        String orderNumber = "№ " + orderInfo.getOrderId();

        Iterable products = (Iterable) orderInfo.getProducts();
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
        Iterator iterator = products.iterator();
        while (iterator.hasNext()) {
            ThankYouOrderProduct product = (ThankYouOrderProduct) iterator.next();
            String currencyCode = currencyMapper.resolve(product.getCurrencyCode());
            // The list key pairs the cart item id with a fixed block name, so two products with
            // the same cart item id get equal keys.
            StringLazyListKey listKey = new StringLazyListKey(String.valueOf(product.getCartItemId()), "OrderBlockOnTYP");
            Double oldPrice;

            // Uses the same product fields as the overlay model, plus the fixed values true, null
            // and true and the list key.
            destination.add(
                    new MiniProductCardUiModel(
                            product.getProductId(),
                            product.getImageUrl(),
                            product.getName(),
                            product.getQuantity(),
                            null,
                            NumberParser.formatGroupedWithSuffix(product.getPrice(), currencyCode),
                            (oldPrice = product.getOldPrice()) != null
                                    ? NumberParser.formatGroupedWithSuffix(
                                            oldPrice.doubleValue(),
                                            currencyCode
                                    )
                                    : null,
                            product.getMeasureUnit(),
                            product.isGift(),
                            true,
                            null,
                            true,
                            listKey
                    )
            );
        }

        OrderProductsUiModel result = new OrderProductsUiModel(status, orderNumber, destination);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Pairs the block title with the mapped payment option, passing the caller's bits 4 to 6
     * straight to toPaymentUiModel.
     */
    public final PaymentBlockUiModel2 toPaymentBlockUiModel(
            ThankYouPagePaymentBlock paymentBlock,
            Composer composer,
            int i
    ) {
        composer.startReplaceableGroup(1402125949);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1402125949, i, -1, "ua.midanor.b2c.feature.order.typ.mapper.ThankYouPageUiModelMapper.toPaymentBlockUiModel (ThankYouPageUiModelMapper.kt:226)");
        }

        PaymentBlockUiModel2 result = new PaymentBlockUiModel2(
                paymentBlock.getTitle(),
                toPaymentUiModel(
                        paymentBlock.getPaymentOption(),
                        composer,
                        i & 0x70
                )
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Handles three option kinds. Common and payment-in-parts options use the wallet icon, and the
     * PromPay option uses the card icon with an optional card and an optional receipt button. Any
     * other kind, including null, fails every instanceof check and throws.
     */
    public final PaymentOptionUiModel2 toPaymentUiModel(
            PaymentOption option,
            Composer composer,
            int i
    ) {
        PaymentOptionUiModel2 ui;
        composer.startReplaceableGroup(-138887582);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-138887582, i, -1, "ua.midanor.b2c.feature.order.typ.mapper.ThankYouPageUiModelMapper.toPaymentUiModel (ThankYouPageUiModelMapper.kt:234)");
        }

        if (option instanceof PaymentOption.CommonOption) {
            ImageVector icon = WalletIcon.getWalletIcon(PromIcons.Medium.INSTANCE);
            PaymentOption.CommonOption common = (PaymentOption.CommonOption) option;
            // A common option carries only its name and description text.
            ui = new PaymentOptionUiModel2(
                    icon,
                    common.getOptionName(),
                    new PaymentOptionUiModel2.PaymentOptionType2.DefaultOption(common.getDescriptionText())
            );
        } else if (option instanceof PaymentOption.PaymentInPartsOption) {
            ImageVector icon = WalletIcon.getWalletIcon(PromIcons.Medium.INSTANCE);
            PaymentOption.PaymentInPartsOption parts = (PaymentOption.PaymentInPartsOption) option;
            // Bank name, bank icon, period, phone number and banner text are copied without
            // change.
            ui = new PaymentOptionUiModel2(
                    icon,
                    parts.getOptionName(),
                    new PaymentOptionUiModel2.PaymentOptionType2.PaymentInPartsOption(
                            parts.getBankName(),
                            parts.getBankIcon(),
                            parts.getPeriod(),
                            parts.getPhoneNumber(),
                            parts.getBannerText()
                    )
            );
        } else {
            if (!(option instanceof PaymentOption.PromPayOption)) {
                throw new NoWhenBranchMatchedException();
            }

            ImageVector defaultIcon = CardIconKt.buildCardIcon(
                    PromIcons.Medium.INSTANCE
            );

            PaymentOption.PromPayOption payment = (PaymentOption.PromPayOption) option;
            String cardDescription = payment.getOptionName();
            String paymentDescription = payment.getDescriptionText();
            PaymentCardDomainModel paymentCard = payment.getPaymentCard();
            // The card model exists only when the domain card does; the masked number and payment
            // system are copied as is.
            PaymentCardUiModel paymentCardUi =
                    paymentCard != null
                            ? new PaymentCardUiModel(
                                    paymentCard.getMaskedNumber(),
                                    paymentCard.getPaymentSystem()
                            )
                            : null;
            // The receipt button is read through its getter for the check and for each field, then
            // its text and isLoading values are copied.
            PaymentOptionUiModel2.ReceiptButton receipt =
                    payment.getReceiptButton() != null
                            ? new PaymentOptionUiModel2.ReceiptButton(
                                    payment.getReceiptButton().text,
                                    payment.getReceiptButton().isLoading
                            )
                            : null;

            PaymentOptionUiModel2.PaymentOptionType2.PromPaymentOption promPayUi =
                    new PaymentOptionUiModel2.PaymentOptionType2.PromPaymentOption(
                            paymentDescription,
                            paymentCardUi,
                            receipt
                    );

            // The card icon built before the fields were read is used as the option icon.
            ui = new PaymentOptionUiModel2(defaultIcon, cardDescription, promPayUi);
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return ui;
    }

    /**
     * Maps each total row, in order, through TotalRowUiMapper, then maps the buttons. The primary
     * button is always mapped, and the native payment and secondary buttons only when present. The
     * description text is passed through as is.
     */
    public final TotalUiModel totalBlockUiModel(
            ThankYouPageTotalBlock totalState,
            Composer composer,
            int i
    ) {
        Intrinsics.checkNotNullParameter(totalState, "<this>");
        composer.startReplaceableGroup(323869436);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(323869436, i, -1, "ua.midanor.b2c.feature.order.typ.mapper.ThankYouPageUiModelMapper.toTotalBlockUiModel (ThankYouPageUiModelMapper.kt:215)");
        }

        Iterable rows = (Iterable) totalState.getTotal().getTotalRows();
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            destination.add(
                    TotalRowUiMapper.INSTANCE.mapToUiModel(
                            (TotalRow) iterator.next(),
                            composer,
                            TotalRow.$stable
                                    | (TotalRowUiMapper.$stable << 3)
                    )
            );
        }

        ThankYouPageButton section = totalState.getNativePaymentButton();
        TotalUiModel.ButtonUiModel basketSection = section != null ? toTotalSectionUiModel(section) : null;

        ThankYouPageButton finalSection = totalState.getPrimaryButton();
        // Unlike the other two buttons, the primary button is mapped with no presence check.
        TotalUiModel.ButtonUiModel finalSectionUi = toTotalSectionUiModel(finalSection);

        ThankYouPageButton extraSection = totalState.getSecondaryButton();
        TotalUiModel.ButtonUiModel extraSectionUi = extraSection != null ? toTotalSectionUiModel(extraSection) : null;

        String buttonText = totalState.getDescriptionText();

        // The constructor order is rows, primary, native payment, secondary, description, which
        // differs from the order in which the buttons are read above.
        TotalUiModel result = new TotalUiModel(
                destination,
                finalSectionUi,
                basketSection,
                extraSectionUi,
                buttonText
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return result;
    }

    /**
     * The page only shows the comment; the typing progress and length error belong to the
     * checkout's comment field.
     */
    public final CommentBlockUiModel toCommentUiModel(ThankYouPageCommentBlock block) {
        // The comment string is copied, and the other two arguments are fixed at 0.0F and false.
        return new CommentBlockUiModel(block.getComment(), 0.0F, false);
    }

    /**
     * Copies the title, notice banner text and steps without change.
     */
    public final NextStepsUiModel toInfoUiModel(ThankYouNextSteps block) {
        return new NextStepsUiModel(
                block.getTitle(),
                block.getNoticeBannerText(),
                block.getSteps()
        );
    }

    /**
     * Builds the order status banner. The interaction subtype picks one interaction UI model, and
     * a null interaction leaves it null. The general info is always mapped through
     * OrderStatusBannerGeneralInfoUiMapper, after the interaction group closes.
     */
    public final OrderDetailsStatusBannerUiModel toBannerUiModel(
            ThankYouPageStatusBanner statusBanner,
            Composer composer,
            int i
    ) {
        composer.startReplaceableGroup(361845750);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(361845750, i, -1, "ua.midanor.b2c.feature.order.typ.mapper.ThankYouPageUiModelMapper.toUiModel (ThankYouPageUiModelMapper.kt:106)");
        }

        IntentMarker interactionUi = null;

        ThankYouPageStatusBannerInteraction interaction = statusBanner.getInteraction();

        // This group wraps only the interaction mapping, including the composer call that resolves
        // the car insurance icon.
        composer.startReplaceableGroup(-1198990406);
        // The order details page shows the same interactions, so the same UI models are built
        // here (see OrderDetailsStatusBannerUiMapper).
        if (interaction instanceof OrderStatusBannerInteraction.DeliveryPaymentFailure) {
            OrderStatusBannerInteraction.DeliveryPaymentFailure failure = (OrderStatusBannerInteraction.DeliveryPaymentFailure) interaction;
            interactionUi = new DeliveryPaymentUiModel(failure.getReason(), failure.getPaymentButtonText(), failure.getPaymentButtonDescription());
        } else if (interaction instanceof OrderStatusBannerInteraction.OrderPaymentFailure) {
            OrderStatusBannerInteraction.OrderPaymentFailure failure = (OrderStatusBannerInteraction.OrderPaymentFailure) interaction;
            // An order payment failure copies its reasons, email, bot name, native button flag,
            // button text and loading flag.
            interactionUi = new OrderPaymentError(failure.getReasons(), failure.getPromPayEmail(), failure.getRozetkaPayBotName(), failure.isShowNativePaymentButton(), failure.getPaymentButtonText(), failure.isButtonLoading());
        } else if (interaction instanceof OrderStatusBannerInteraction.Reorder) {
            OrderStatusBannerInteraction.Reorder reorder = (OrderStatusBannerInteraction.Reorder) interaction;
            interactionUi = new ReorderBannerUiModel(reorder.getDescriptionText(), reorder.getButtonText());
        } else if (interaction instanceof OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod) {
            OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod proposal = (OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod) interaction;
            // Both proposals copy their fields unchanged; the instanceof checks run in this order
            // and the first match wins.
            interactionUi = new SwitchPaymentFromCod(proposal.getCashOnDelivery(), proposal.getEvoPay());
        } else if (interaction instanceof OrderStatusBannerInteraction.ProposeEvoPayMethod) {
            OrderStatusBannerInteraction.ProposeEvoPayMethod proposal = (OrderStatusBannerInteraction.ProposeEvoPayMethod) interaction;
            interactionUi = new SwitchPayment(proposal.isShowNativePaymentButton(), proposal.getOptionName(), proposal.getDescriptionText(), proposal.getPaymentButtonText());
        } else if (interaction instanceof OrderStatusBannerInteraction.CarInsurancePromo) {
            // The car insurance branch reads the interaction from statusBanner again for each
            // field and resolves its icon inside composition through IconResolver.
            interactionUi = new CarInsurancePromoUiModel(
                    IconResolver.resolve(
                            ((OrderStatusBannerInteraction.CarInsurancePromo) statusBanner.getInteraction()).getIcon(),
                            composer,
                            0
                    ),
                    ((OrderStatusBannerInteraction.CarInsurancePromo) statusBanner.getInteraction()).getTitle(),
                    ((OrderStatusBannerInteraction.CarInsurancePromo) statusBanner.getInteraction()).getText(),
                    ((OrderStatusBannerInteraction.CarInsurancePromo) statusBanner.getInteraction()).getButtonText(),
                    ((OrderStatusBannerInteraction.CarInsurancePromo) statusBanner.getInteraction()).getLink()
            );
        } else if (interaction != null) {
            throw new NoWhenBranchMatchedException();
        }

        composer.endReplaceableGroup();

        // OrderStatusBannerGeneralInfo's stability value is ORed with the mapper's value shifted
        // left by 3 to form the general info mapper's changed flags.
        OrderDetailsStatusBannerUiModel result = new OrderDetailsStatusBannerUiModel(
                OrderStatusBannerGeneralInfoUiMapper.INSTANCE.mapToUiModel(
                        statusBanner.getGeneralInfo(),
                        composer,
                        OrderStatusBannerGeneralInfo.$stable
                                | (OrderStatusBannerGeneralInfoUiMapper.$stable << 3)
                ),
                interactionUi
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return result;
    }
}
