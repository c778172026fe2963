/*
 * Converts GraphQL review-context responses into form models for creating or editing a company
 * review. Both entry points pull the image-upload URL, an order, the company header and the
 * opinion tags, then assemble a CompanyReviewFormContextModel. They throw
 * OrderDataNotFoundException or CompanyDataNotFoundException when the order or company is absent.
 * The smaller mappers turn each fragment into its model and replace null strings with empty ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.catalogGraph.companyReview.CompanyReviewCreationContextQuery;
import ua.midanor.b2c.catalogGraph.companyReview.CompanyReviewEditingContextQuery;
import ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment;
import ua.midanor.b2c.catalogGraph.companyReview.fragment.OrderFragment;
import ua.midanor.b2c.core.company.review.CompanyReviewDateKt;
import ua.midanor.b2c.core.order.OrderStatus;
import ua.midanor.b2c.feature.company.review.form.domain.common.model.CompanyReviewFormTag;
import ua.midanor.b2c.feature.company.review.form.domain.common.model.CompanyReviewFormTagList;

public abstract class ReviewFormMapperKt {
    /**
     * A null logo URL becomes an empty string. The age in years is boxed because the model takes
     * an Integer.
     */
    public static final CompanyReviewFormCompanyModel toFormHeader(OpinionFormContextFragment.Company header) {
        Intrinsics.checkNotNullParameter(header, "<this>");
        String logoUrl = header.getMainLogoUrl();
        return new CompanyReviewFormCompanyModel(header.getId(), header.getName(), logoUrl == null ? "" : logoUrl, header.getInTopSegment(), header.getOpinionStats().getOpinionPositivePercent(), Integer.valueOf(header.getAgeYears()), header.getDeliveredOrdersText());
    }

    /**
     * Builds a blank creation form: the comment is empty, the rating is 0 and no tag starts
     * selected. The order check runs before the company check, so a response missing both reports
     * the order.
     */
    public static final CompanyReviewFormContextModel toFormFromQuery(CompanyReviewCreationContextQuery.Data data) {
        try {
            Intrinsics.checkNotNullParameter(data, "<this>");
            String imageUploadingUrl = data.getUrl().getUploadImagesUrlPostFragment().getUploadOpinionImagesUrlPost();
            CompanyReviewCreationContextQuery.Order orderNode = data.getCreateOpinionContext().getOrder();
            OpinionFormContextFragment formContext = data.getCreateOpinionContext().getOpinionFormContextFragment();
            OrderFragment orderFragment;
            CompanyReviewFormOrder category;
            // An order that is missing at any level aborts the form; the company id goes into the
            // exception when a company is there, else null.
            if (orderNode == null || (orderFragment = orderNode.getOrderFragment()) == null || (category = toCategory(orderFragment)) == null) {
                OpinionFormContextFragment.Company header = formContext.getCompany();
                throw new OrderDataNotFoundException(null, (header == null) ? null : Integer.valueOf(header.getId()));
            }
            OpinionFormContextFragment.Company header = formContext.getCompany();
            CompanyReviewFormCompanyModel company;
            // Only a missing company reaches this throw, so the id passed is null here.
            if (header == null || (company = toFormHeader(header)) == null) {
                throw new CompanyDataNotFoundException((header == null) ? null : Integer.valueOf(header.getId()));
            }
            Iterable tagNodes = (Iterable) formContext.getOpinionTags();
            // The list is presized to the tag count, or to 10 if the tags are not a Collection.
            // Tags keep their response order.
            Collection tagList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tagNodes, 10));
            for (Object tagNode : tagNodes) {
                tagList.add(toTag((OpinionFormContextFragment.OpinionTag) tagNode, false));
            }
            CompanyReviewFormTagList tags = new CompanyReviewFormTagList((List) tagList);
            return new CompanyReviewFormContextModel(category, company, "", 0, tags, imageUploadingUrl);
        } catch (Throwable thrown) {
            // Whatever was thrown above, including the not-found exceptions, reaches the caller as
            // the same object, unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a form prefilled from an existing opinion: its comment text, its rating and its
     * linked order. A missing opinion counts as a missing order.
     */
    public static final CompanyReviewFormContextModel toFormFromMutation(CompanyReviewEditingContextQuery.Data data) {
        try {
            Intrinsics.checkNotNullParameter(data, "<this>");
            String imageUploadingUrl = data.getUrl().getUploadImagesUrlPostFragment().getUploadOpinionImagesUrlPost();
            OpinionFormContextFragment formContext = data.getCreateOpinionContext().getOpinionFormContextFragment();
            CompanyReviewEditingContextQuery.Opinion opinion = data.getOpinion();
            CompanyReviewEditingContextQuery.LinkedOrder orderNode;
            OrderFragment orderFragment;
            CompanyReviewFormOrder category;
            if (opinion == null || (orderNode = opinion.getLinkedOrder()) == null || (orderFragment = orderNode.getOrderFragment()) == null || (category = toCategory(orderFragment)) == null) {
                OpinionFormContextFragment.Company header = formContext.getCompany();
                throw new OrderDataNotFoundException(null, (header == null) ? null : Integer.valueOf(header.getId()));
            }
            OpinionFormContextFragment.Company header = formContext.getCompany();
            CompanyReviewFormCompanyModel company;
            if (header == null || (company = toFormHeader(header)) == null) {
                throw new CompanyDataNotFoundException((header == null) ? null : Integer.valueOf(header.getId()));
            }
            Iterable tagNodes = (Iterable) formContext.getOpinionTags();
            Collection tagList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tagNodes, 10));
            for (Object tagNode : tagNodes) {
                OpinionFormContextFragment.OpinionTag tag = (OpinionFormContextFragment.OpinionTag) tagNode;
                // opinion is non-null here because the check above threw otherwise. Tag selection
                // loops over the opinion's tags once per form tag.
                Iterable selectedTags = (Iterable) opinion.getTags();
                // A tag is preselected when the opinion already references its id
                boolean isSelected = false;
                // An empty collection skips the scan and leaves the tag unselected. Example: with
                // opinion tag ids {3, 7} and form tags 3, 5 and 7, the flags come out true, false,
                // true.
                if (!(selectedTags instanceof Collection) || !((Collection) selectedTags).isEmpty()) {
                    Iterator iterator = selectedTags.iterator();
                    while (iterator.hasNext()) {
                        if (((CompanyReviewEditingContextQuery.Tag) iterator.next()).getId() == tag.getId()) {
                            isSelected = true;
                            break;
                        }
                    }
                }
                tagList.add(toTag(tag, isSelected));
            }
            CompanyReviewFormTagList tags = new CompanyReviewFormTagList((List) tagList);
            // Unlike the creation form, the comment and rating come from the stored opinion.
            return new CompanyReviewFormContextModel(category, company, opinion.getCommentWork(), opinion.getRating(), tags, imageUploadingUrl);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps an order into the form's order block. The creation date is formatted to a string, a
     * null cart total becomes "", and items are mapped one by one in response order.
     */
    public static final CompanyReviewFormOrder toCategory(OrderFragment orderFragment) {
        Intrinsics.checkNotNullParameter(orderFragment, "<this>");
        int orderId = orderFragment.getId();
        String format = CompanyReviewDateKt.formatDate(orderFragment.getDateCreated());
        String total = orderFragment.getCartTotalsWithModifiers();
        if (total == null) {
            total = "";
        }
        Iterable itemNodes = (Iterable) orderFragment.getItems();
        Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemNodes, 10));
        for (Object itemNode : itemNodes) {
            items.add(toCategoryOption((OrderFragment.Item) itemNode));
        }
        // The numeric status is boxed and resolved through OrderStatus.Companion.fromValue, and
        // the status text is kept beside it.
        return new CompanyReviewFormOrder(orderId, (List) items, new CompanyReviewFormOrder.StatusInfo(orderFragment.getStatusText(), OrderStatus.Companion.fromValue(Integer.valueOf(orderFragment.getStatus()))), total, format);
    }

    /**
     * Null name, measure unit or image URL each become "". Price, quantity and the gift flag are
     * copied as given.
     */
    public static final CompanyReviewFormOrder.ProductItem toCategoryOption(OrderFragment.Item item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        String name = item.getProductName();
        String measureUnit = item.getProductMeasureUnit();
        String imageUrl = item.getImageUrl();
        return new CompanyReviewFormOrder.ProductItem(item.getProductId(), (name == null) ? "" : name, (measureUnit == null) ? "" : measureUnit, item.getItemPrice(), item.getQuantity(), item.isGift(), (imageUrl == null) ? "" : imageUrl);
    }

    /**
     * The emoji is wrapped in a TagImage and the type is resolved with
     * TagType.Companion.fromValue. selectedOnInit sets the tag's initial state in the form.
     */
    public static final CompanyReviewFormTag toTag(OpinionFormContextFragment.OpinionTag tag, boolean selectedOnInit) {
        Intrinsics.checkNotNullParameter(tag, "<this>");
        return new CompanyReviewFormTag(tag.getId(), new TagImage(tag.getEmojiUnicode()), tag.getTitle(), selectedOnInit, CompanyReviewFormTag.TagType.Companion.fromValue(tag.getType()));
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
