/*
 * Routes each listing request to one of six injected repositories, chosen by the runtime subtype
 * of ListingType. It unpacks that subtype's alias, company id or search term, and forwards the
 * filters, sort, int arguments, analytics list name and Continuation unchanged. loadCount and
 * loadListingPage share the same routing and differ only in the extra int that loadListingPage
 * forwards. Both return whatever the chosen repository returns, so a Kotlin suspend result,
 * including a suspension marker, passes through untouched. The search repository serves two
 * subtypes: plain searches with a null company id, and company listings that carry a search term.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters;
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType;
import ua.midanor.b2c.feature.product.feeds.data.model.SortType;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import kotlin.coroutines.jvm.internal.Boxing;

public final class ListingTypeRepository implements ListingLoader {
    public final CategoryListingRepository categoryListingRepository;
    public final ProductListSource2 companyListingRepository;
    public final ProductFeedRepository2 manufacturerListingRepository;
    public final ProductSearchSource searchListingRepository;
    public final ProductFeedLoader smartCategoryListingRepository;
    public final ProductFeedSource tagListingRepository;

    /**
     * The parameter order differs from the field order; each argument is null-checked under its
     * field's name and assigned to that field, so a failed check names the field.
     */
    public ListingTypeRepository(ProductSearchSource productSearchSource, CategoryListingRepository categoryListingRepository, ProductFeedLoader productFeedLoader, ProductFeedSource productFeedSource, ProductFeedRepository2 productFeedRepository2, ProductListSource2 productListSource2) {
        Intrinsics.checkNotNullParameter(productSearchSource, "searchListingRepository");
        Intrinsics.checkNotNullParameter(categoryListingRepository, "categoryListingRepository");
        Intrinsics.checkNotNullParameter(productFeedLoader, "smartCategoryListingRepository");
        Intrinsics.checkNotNullParameter(productFeedSource, "tagListingRepository");
        Intrinsics.checkNotNullParameter(productFeedRepository2, "manufacturerListingRepository");
        Intrinsics.checkNotNullParameter(productListSource2, "companyListingRepository");
        this.searchListingRepository = productSearchSource;
        this.categoryListingRepository = categoryListingRepository;
        this.smartCategoryListingRepository = productFeedLoader;
        this.tagListingRepository = productFeedSource;
        this.manufacturerListingRepository = productFeedRepository2;
        this.companyListingRepository = productListSource2;
    }

    @Override
    public Object loadCount(ListingType listingType, ActiveFilters activeFilters, SortType sortType, int i, AnalyticsListName analyticsListName, Continuation continuation) {
        // Tag, Category, Manufacturer and SmartCategory each pass only their alias, so the
        // receiving repository never sees the ListingType itself.
        if (listingType instanceof ListingType.Tag) {
            return this.tagListingRepository.loadCount(((ListingType.Tag) listingType).getAlias(), activeFilters, sortType, i, analyticsListName, continuation);
        }
        if (listingType instanceof ListingType.Category) {
            return this.categoryListingRepository.loadCount(((ListingType.Category) listingType).getAlias(), activeFilters, sortType, i, analyticsListName, continuation);
        }
        if (listingType instanceof ListingType.Manufacturer) {
            return this.manufacturerListingRepository.loadCount(((ListingType.Manufacturer) listingType).getAlias(), activeFilters, sortType, i, analyticsListName, continuation);
        }
        // A company listing with a search term goes to the search repository, scoped by the
        // company id passed through Boxing.boxInt. Without a term it goes to the company repository.
        if (listingType instanceof ListingType.Company) {
            ListingType.Company company = (ListingType.Company) listingType;
            String searchTerm = company.getSearchTerm();
            if (searchTerm != null) {
                return this.searchListingRepository.loadCount(searchTerm, Boxing.boxInt(company.getCompanyId()), activeFilters, sortType, i, analyticsListName, continuation);
            }
            return this.companyListingRepository.loadCount(company.getCompanyId(), activeFilters, sortType, i, analyticsListName, continuation);
        }
        if (listingType instanceof ListingType.SmartCategory) {
            return this.smartCategoryListingRepository.loadCount(((ListingType.SmartCategory) listingType).getAlias(), activeFilters, sortType, i, analyticsListName, continuation);
        }
        if (listingType instanceof ListingType.Search) {
            // A plain search passes null as the company id, so its results are not scoped to one
            // company, unlike the Company branch, which boxes its id.
            return this.searchListingRepository.loadCount(((ListingType.Search) listingType).getSearchTerm(), null, activeFilters, sortType, i, analyticsListName, continuation);
        }
        // Reached when no instanceof test matched; since instanceof is false for null, a null
        // listingType also ends here instead of in a NullPointerException.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public Object loadListingPage(ListingType listingType, ActiveFilters activeFilters, SortType sortType, int i, int i2, AnalyticsListName analyticsListName, Continuation continuation) {
        if (listingType instanceof ListingType.Tag) {
            return this.tagListingRepository.loadListingPage(((ListingType.Tag) listingType).getAlias(), activeFilters, sortType, i, i2, analyticsListName, continuation);
        }
        if (listingType instanceof ListingType.Category) {
            return this.categoryListingRepository.loadListingPage(((ListingType.Category) listingType).getAlias(), activeFilters, sortType, i, i2, analyticsListName, continuation);
        }
        if (listingType instanceof ListingType.Manufacturer) {
            return this.manufacturerListingRepository.loadListingPage(((ListingType.Manufacturer) listingType).getAlias(), activeFilters, sortType, i, i2, analyticsListName, continuation);
        }
        // Mirrors the Company routing in loadCount: a company with id 5 and search term "lamp"
        // calls searchListingRepository.loadListingPage("lamp", 5, ...), while a null term calls
        // companyListingRepository.loadListingPage(5, ...).
        if (listingType instanceof ListingType.Company) {
            ListingType.Company company = (ListingType.Company) listingType;
            String searchTerm = company.getSearchTerm();
            if (searchTerm != null) {
                return this.searchListingRepository.loadListingPage(searchTerm, Boxing.boxInt(company.getCompanyId()), activeFilters, sortType, i, i2, analyticsListName, continuation);
            }
            return this.companyListingRepository.loadListingPage(company.getCompanyId(), activeFilters, sortType, i, i2, analyticsListName, continuation);
        }
        if (listingType instanceof ListingType.SmartCategory) {
            return this.smartCategoryListingRepository.loadListingPage(((ListingType.SmartCategory) listingType).getAlias(), activeFilters, sortType, i, i2, analyticsListName, continuation);
        }
        if (listingType instanceof ListingType.Search) {
            return this.searchListingRepository.loadListingPage(((ListingType.Search) listingType).getSearchTerm(), null, activeFilters, sortType, i, i2, analyticsListName, continuation);
        }
        // Null or unknown subtypes fail here just as in loadCount.
        throw new NoWhenBranchMatchedException();
    }
}
