package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.catalogGraph.companyReview.CompanyReviewCreationContextQuery;
import ua.midanor.b2c.core.order.OrderStatus;
import ua.midanor.b2c.feature.company.review.form.domain.common.model.CompanyReviewFormTag;
import ua.midanor.b2c.feature.company.review.form.domain.common.model.CompanyReviewFormTagList;

/**
 * Maps review-form GraphQL results into form domain models, filling null optional strings with ""
 * so the models never hold null for them.
 */
public abstract class ReviewFormMapperKt {
    public static final CompanyReviewFormCompanyModel toFormHeader(CallToAction.Header header) {
        Intrinsics.checkNotNullParameter(header, "<this>");
        String logoUrl = header.getLogoUrl();
        return new CompanyReviewFormCompanyModel(header.getId(), header.getName(), logoUrl == null ? "" : logoUrl, header.isVerified(), header.getRating().getValue(), header.getOpinionsCount(), header.getUrl());
    }

    /**
     * Builds the form context for a new review: text starts as "" and rating as 0, and no tag is
     * preselected.
     */
    public static final CompanyReviewFormContextModel toFormFromQuery(CompanyReviewCreationContextQuery.Data data) {
        try {
            Intrinsics.checkNotNullParameter(data, "<this>");
            String userName = data.getUser().getProfile().getName();
            CompanyReviewCreationContextQuery.Order2 orderNode = data.getContext().getOrder();
            OrderFragment orderFragment;
            CompanyReviewFormOrder category;
            // An order that is missing at any level aborts the form; the company id from the
            // header goes into the exception when a header is there, else null.
            if (orderNode == null || (orderFragment = orderNode.getOrderFragment()) == null || (category = toCategory(orderFragment)) == null) {
                CallToAction.Header header = data.getContext().getCompany().getHeader();
                throw new OrderDataNotFoundException(null, (header == null) ? null : Integer.valueOf(header.getId()));
            }
            CallToAction.Header header = data.getContext().getCompany().getHeader();
            CompanyReviewFormCompanyModel company;
            // The order is checked before the company, so data missing both raises
            // OrderDataNotFoundException.
            if (header == null || (company = toFormHeader(header)) == null) {
                CallToAction.Header missingHeader = data.getContext().getCompany().getHeader();
                throw new CompanyDataNotFoundException((missingHeader == null) ? null : Integer.valueOf(missingHeader.getId()));
            }
            Iterable tagNodes = (Iterable) data.getContext().getCompany().getTags();
            // Presizes the list to the tag count when the tags form a Collection, else to 10.
            Collection tagList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tagNodes, 10));
            for (Object tagNode : tagNodes) {
                tagList.add(toTag((CallToAction.Tag) tagNode, false));
            }
            CompanyReviewFormTagList tags = new CompanyReviewFormTagList((List) tagList);
            return new CompanyReviewFormContextModel(category, company, "", 0, tags, userName);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the form context from an existing opinion, so its text, rating and chosen tags
     * prefill the form.
     */
    public static final CompanyReviewFormContextModel toFormFromMutation(TypedNode.Data data) {
        try {
            Intrinsics.checkNotNullParameter(data, "<this>");
            String userName = data.getUser().getProfile().getName();
            TypedNode.Opinion opinion = data.getOpinion();
            TypedNode.Order orderNode;
            OrderFragment orderFragment;
            CompanyReviewFormOrder category;
            if (opinion == null || (orderNode = opinion.getOrder()) == null || (orderFragment = orderNode.getOrderFragment()) == null || (category = toCategory(orderFragment)) == null) {
                CallToAction.Header header = data.getContext().getCompany().getHeader();
                throw new OrderDataNotFoundException(null, (header == null) ? null : Integer.valueOf(header.getId()));
            }
            CallToAction.Header header = data.getContext().getCompany().getHeader();
            CompanyReviewFormCompanyModel company;
            if (header == null || (company = toFormHeader(header)) == null) {
                CallToAction.Header missingHeader = data.getContext().getCompany().getHeader();
                throw new CompanyDataNotFoundException((missingHeader == null) ? null : Integer.valueOf(missingHeader.getId()));
            }
            Iterable tagNodes = (Iterable) data.getContext().getCompany().getTags();
            Collection tagList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tagNodes, 10));
            for (Object tagNode : tagNodes) {
                CallToAction.Tag tag = (CallToAction.Tag) tagNode;
                // Looks up the opinion's tags again for every company tag, so matching costs
                // company tags times opinion tags.
                Iterable selectedTags = (Iterable) opinion.getTags();
                // A tag is preselected when the opinion already references its id
                boolean isSelected = false;
                // An empty collection skips the scan; iterables that are not collections are
                // always scanned.
                if (!(selectedTags instanceof Collection) || !((Collection) selectedTags).isEmpty()) {
                    Iterator iterator = selectedTags.iterator();
                    while (iterator.hasNext()) {
                        // Ids are compared with ==, which is only a value match while both getters
                        // return primitive ints.
                        if (((TypedNode.Tag) iterator.next()).getId() == tag.getId()) {
                            isSelected = true;
                            break;
                        }
                    }
                }
                tagList.add(toTag(tag, isSelected));
            }
            CompanyReviewFormTagList tags = new CompanyReviewFormTagList((List) tagList);
            return new CompanyReviewFormContextModel(category, company, opinion.getText(), opinion.getRating(), tags, userName);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns an order fragment into the form's order block, with a formatted creation date and ""
     * for a missing total.
     */
    public static final CompanyReviewFormOrder toCategory(OrderFragment orderFragment) {
        Intrinsics.checkNotNullParameter(orderFragment, "<this>");
        int orderId = orderFragment.getId();
        String format = DateFormatter.format(orderFragment.getDateCreated());
        String total = orderFragment.getTotalPrice();
        if (total == null) {
            total = "";
        }
        Iterable itemNodes = (Iterable) orderFragment.getItems();
        Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemNodes, 10));
        for (Object itemNode : itemNodes) {
            items.add(toCategoryOption((OrderFragment.OrderItem) itemNode));
        }
        // The status keeps both the server's display title and the OrderStatus parsed from the raw
        // value.
        return new CompanyReviewFormOrder(orderId, (List) items, new CompanyReviewFormOrder.StatusInfo(orderFragment.getStatusTitle(), OrderStatus.Companion.fromValue(orderFragment.getStatus())), total, format);
    }

    public static final CompanyReviewFormOrder.ProductItem toCategoryOption(OrderFragment.OrderItem item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        String name = item.getName();
        String imageUrl = item.getImageUrl();
        String price = item.getPrice();
        String url = item.getUrl();
        return new CompanyReviewFormOrder.ProductItem(item.getId(), (name == null) ? "" : name, (imageUrl == null) ? "" : imageUrl, (price == null) ? "" : price, item.getQuantity(), item.getProductId(), (url == null) ? "" : url);
    }

    /**
     * selectedOnInit only sets the initial checked state; the tag type is parsed from the raw type
     * value.
     */
    public static final CompanyReviewFormTag toTag(CallToAction.Tag tag, boolean selectedOnInit) {
        Intrinsics.checkNotNullParameter(tag, "<this>");
        return new CompanyReviewFormTag(tag.getId(), new TagImage(tag.getImage()), tag.getTitle(), selectedOnInit, CompanyReviewFormTag.TagType.Companion.fromValue(tag.getType()));
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
