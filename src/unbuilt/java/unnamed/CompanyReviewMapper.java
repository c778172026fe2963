/*
 * Turns a product-card company review query result into a CompanyReviewList.Data block. It follows
 * product, company, opinion listing and opinions, and returns null if any of these is null. Each
 * non-null opinion's core review fragment goes through the injected mapper and is wrapped as a
 * CoreReviewItem.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.company.review.domain.model.CompanyReviewListItem;
import ua.midanor.b2c.feature.product.details.domain.model.block.CompanyReviewList;

public final class CompanyReviewMapper {
    public final PriceApi coreCompanyReviewDataMapper;

    /**
     * Copied from PriceApi.$stable when the class loads.
     */
    public static final int reviewTypeTag = PriceApi.$stable;

    public CompanyReviewMapper(PriceApi coreCompanyReviewDataMapper) {
        Intrinsics.checkNotNullParameter(coreCompanyReviewDataMapper, "coreCompanyReviewDataMapper");
        this.coreCompanyReviewDataMapper = coreCompanyReviewDataMapper;
    }

    public final CompanyReviewList.Data mapBlock(CompanyReviewOnProductCardQuery.Data data) {
        CompanyReviewList.Data block = null;
        Intrinsics.checkNotNullParameter(data, "data");
        CompanyReviewOnProductCardQuery.Product product = data.getProduct();
        if (product != null) {
            CompanyReviewOnProductCardQuery.Company2 company = product.getCompany();
            if (company != null) {
                CompanyReviewOnProductCardQuery.OpinionListing opinionListing = company.getOpinionListing();
                if (opinionListing != null) {
                    List<CompanyReviewOnProductCardQuery.Opinion> opinions = opinionListing.getOpinions();
                    if (opinions != null) {
                        // Drops null opinions and keeps order, so [a, null, b] gives two items. An
                        // empty opinions list gives a block with no items, not null.
                        List<CompanyReviewOnProductCardQuery.Opinion> list = CollectionsKt.filterNotNull(opinions);
                        if (list != null) {
                            // collectionSizeOrDefault sizes the list to the number of non-null
                            // opinions.
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                            for (CompanyReviewOnProductCardQuery.Opinion opinion : list) {
                                arrayList.add(new CompanyReviewListItem.CoreReviewItem(this.coreCompanyReviewDataMapper.map(opinion.getCoreCompanyReviewFragment())));
                            }
                            block = new CompanyReviewList.Data(arrayList);
                        }
                    }
                }
            }
        }
        return block;
    }
}
