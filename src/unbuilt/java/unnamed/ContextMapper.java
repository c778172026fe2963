/*
 * Turns a chat context into a CompanyBlockContent for display, choosing the branch from its
 * ContextKind. Two entry points take the two source types and share the company, product, opinion
 * and file mappers through ContextInput. They differ only for orders, whose items come from
 * request-style or result-style models and go through the matching price mapper. Missing or empty
 * data yields an Unknown value with a message rather than an exception.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.besida.data.network.models.ContextKind;

public abstract class ContextMapper {

    /**
     * kind is tested for null before the switch because a Java switch on a null enum throws
     * NullPointerException. The default branch sends any ContextKind constant not listed to
     * Unknown.
     */
    public static final CompanyBlockContent mapContextFromZn(
            CartDetailsSource source,
            final MediaUrlBuilder mediaLinkTransformer) {
        CartDetailsSource source2 = source;
        final MediaUrlBuilder mediaUrlBuilder = mediaLinkTransformer;
        Intrinsics.checkNotNullParameter(source2, "<this>");
        Intrinsics.checkNotNullParameter(mediaUrlBuilder, "mediaLinkTransformer");
        ContextKind kind = source2.getKind();
        if (kind == null) {
            return new CompanyBlockContent.Unknown("Unknown context type");
        }
        switch (kind) {
            case COMPANY:
                return companyContext(source2);
            case PRODUCT:
                return productContext(source2);
            case OPINION:
                return opinionContext(source2);
            case ORDER:
                return orderContext(source2);
            case FILE:
                return fileContext(source2, mediaUrlBuilder);
            default:
                return new CompanyBlockContent.Unknown("Unknown context type");
        }
    }

    /**
     * Mirrors mapContextFromZn for ResultSource. Only the ORDER branch differs: it reads the order
     * from getResult through orderContextFromAp.
     */
    public static final CompanyBlockContent mapContextFromAp(
            ResultSource source,
            final MediaUrlBuilder mediaLinkTransformer) {
        ResultSource source2 = source;
        final MediaUrlBuilder mediaUrlBuilder = mediaLinkTransformer;
        Intrinsics.checkNotNullParameter(source2, "<this>");
        Intrinsics.checkNotNullParameter(mediaUrlBuilder, "mediaLinkTransformer");
        ContextKind kind = source2.getKind();
        if (kind == null) {
            return new CompanyBlockContent.Unknown("Unknown context type");
        }
        switch (kind) {
            case COMPANY:
                return companyContext(source2);
            case PRODUCT:
                return productContext(source2);
            case OPINION:
                return opinionContext(source2);
            case ORDER:
                return orderContextFromAp(source2);
            case FILE:
                return fileContext(source2, mediaUrlBuilder);
            default:
                return new CompanyBlockContent.Unknown("Unknown context type");
        }
    }

    /**
     * Both id and name must be non-null and non-empty. Only length is tested, so a name of a
     * single space passes while "" gives Unknown.
     */
    public static final CompanyBlockContent companyContext(ContextInput contextInput) {
        Intrinsics.checkNotNullParameter(contextInput, "<this>");
        String name = contextInput.getName();
        String id = contextInput.getId();
        if (id == null || id.length() == 0 || name == null || name.length() == 0) {
            return new CompanyBlockContent.Unknown("Error parsing Company context");
        }
        return new CompanyBlockContent.Company2(id, name);
    }

    /**
     * The url goes through StringUtils.nullIfBlank, and a null result or a null url gives Unknown.
     * Otherwise Media keeps the url as given alongside the address built by mediaLinkTransformer.
     */
    public static final CompanyBlockContent fileContext(
            ContextInput contextInput,
            final MediaUrlBuilder mediaLinkTransformer) {
        Intrinsics.checkNotNullParameter(contextInput, "<this>");
        Intrinsics.checkNotNullParameter(mediaLinkTransformer, "mediaLinkTransformer");
        String url = contextInput.getUrl();
        String it = url != null ? StringUtils.nullIfBlank(url) : null;
        if (it != null) {
            return new CompanyBlockContent.Media(it, mediaLinkTransformer.buildMediaUrl(it));
        }
        return new CompanyBlockContent.Unknown("Error parsing File context");
    }

    /**
     * Takes no data from the input: every opinion context maps to the one shared Opinion.instance.
     */
    public static final CompanyBlockContent opinionContext(ContextInput contextInput) {
        Intrinsics.checkNotNullParameter(contextInput, "<this>");
        return CompanyBlockContent.Opinion.instance;
    }

    /**
     * Each added item becomes an OrderProductDomain in iteration order, with its raw price and
     * currency code combined by mapRequestPrice. The cart total goes through the same mapper. An
     * empty item list still yields an Order2 with no products.
     */
    public static final CompanyBlockContent orderContext(CartDetailsSource source) {
        final CartDetailsSource source2 = source;
        Intrinsics.checkNotNullParameter(source2, "<this>");
        OrderContextRequestModel order = source2.getOrderContext();
        if (order == null) {
            return new CompanyBlockContent.Unknown("Error parsing Order context");
        }
        Iterable addedItems = order.getAddedItems();
        // collectionSizeOrDefault presizes the list to the item count when addedItems is a
        // Collection, and to 10 otherwise.
        ArrayList products = new ArrayList(CollectionsKt.collectionSizeOrDefault(addedItems, 10));
        final Iterator iterator = addedItems.iterator();
        while (iterator.hasNext()) {
            final Object element = iterator.next();
            OrderContextProductRequestModel it = (OrderContextProductRequestModel) element;
            products.add(new OrderProductDomain(it.getId(), it.getName(), ChatContextMappers.mapRequestPrice(it.getRawPrice(), it.getCurrencyCode()), it.getImageUrl(), it.getQuantity(), it.getMeasureUnit(), it.isGift()));
        }
        return new CompanyBlockContent.Order2(ChatContextMappers.mapRequestPrice(order.getCartTotalPrice(), order.getCartTotalPriceCurrencyCode()), order.getOrderId(), order.getOrderStatusId(), products);
    }

    /**
     * Same shape as orderContext, but it reads result models, whose price and currency getters are
     * named differently, and converts them with mapResultPrice.
     */
    public static final CompanyBlockContent orderContextFromAp(ResultSource source) {
        ResultSource source2 = source;
        Intrinsics.checkNotNullParameter(source2, "<this>");
        OrderContextResultModel order = source2.getResult();
        if (order == null) {
            return new CompanyBlockContent.Unknown("Error parsing Order context");
        }
        Iterable addedItems = order.getAddedItems();
        ArrayList products = new ArrayList(CollectionsKt.collectionSizeOrDefault(addedItems, 10));
        final Iterator iterator = addedItems.iterator();
        while (iterator.hasNext()) {
            final Object element = iterator.next();
            OrderContextProductModel it = (OrderContextProductModel) element;
            products.add(new OrderProductDomain(it.getId(), it.getName(), ChatContextMappers.mapResultPrice(it.getPrice(), it.getCurrency()), it.getImageUrl(), it.getQuantity(), it.getMeasureUnit(), it.isGift()));
        }
        return new CompanyBlockContent.Order2(ChatContextMappers.mapResultPrice(order.getCartTotalPrice(), order.getCartTotalPriceCurrencyCode()), order.getOrderId(), order.getOrderStatusId(), products);
    }

    /**
     * Same id and name rule as companyContext. Image url, price and currency are passed on without
     * checks.
     */
    public static final CompanyBlockContent productContext(ContextInput contextInput) {
        Intrinsics.checkNotNullParameter(contextInput, "<this>");
        String name = contextInput.getName();
        String id = contextInput.getId();
        if (id == null || id.length() == 0 || name == null || name.length() == 0) {
            return new CompanyBlockContent.Unknown("Error parsing Product context");
        }
        return new CompanyBlockContent.Product(id, name, contextInput.getImageUrl(), contextInput.getPrice(), contextInput.getCurrency());
    }
}
