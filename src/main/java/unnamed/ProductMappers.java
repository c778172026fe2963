/*
 * Maps a favorite-companies query page into FavoriteCompanyModel objects. mapProducts walks the
 * page's company items in order and calls mapCompany for each one. mapCompany copies the company's
 * identity, rating and delivery fields, then hands the core fragment of each listed product to the
 * supplied ProductMapper2 with AnalyticsListName.NOT_SET. The result has one model per company
 * item in the same order, and it is empty when the page has none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public abstract class ProductMappers {

    public static final FavoriteCompanyModel mapCompany(GetFavoritesCompaniesQuery.CompanyItem companyItem, ProductMapper2 productMapper) {
        int id = companyItem.getCompany().getId();
        String name = companyItem.getCompany().getName();
        String mainLogoUrl = companyItem.getCompany().getMainLogoUrl();
        // Percent and speed are boxed Integer values passed on unchanged, so a null here reaches
        // the model as null.
        Integer opinionPositivePercent = companyItem.getCompany().getOpinionStats().getOpinionPositivePercent();
        boolean inTopSegment = companyItem.getCompany().getInTopSegment();
        int ageYears = companyItem.getCompany().getAgeYears();
        String deliveredOrdersText = companyItem.getCompany().getDeliveredOrdersText();
        Integer deliverySpeed = companyItem.getCompany().getDeliveryStats().getDeliverySpeed();
        List<GetFavoritesCompaniesQuery.Product> products = companyItem.getProducts();
        // The list is presized to the product count; the 10 is used only when the source is not a
        // Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
        Iterator iterator = products.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            } else {
                // Only each product's core fragment is kept, because that is the input
                // ProductMapper2.map receives.
                arrayList.add(((GetFavoritesCompaniesQuery.Product) iterator.next()).getCoreProductItemFragment());

            }
        }
        // Products are mapped in one batch call, so an empty product list still makes the call,
        // with an empty input.
        List product = productMapper.map(arrayList, AnalyticsListName.NOT_SET);
        // The final argument is fixed to true for every company built here.
        return new FavoriteCompanyModel(id, name, mainLogoUrl, opinionPositivePercent, inTopSegment, ageYears, deliveredOrdersText, deliverySpeed, product, true);
    }

    public static final List<FavoriteCompanyModel> mapProducts(GetFavoritesCompaniesQuery.Page page, ProductMapper2 productMapper) {
        Intrinsics.checkNotNullParameter(page, "<this>");
        Intrinsics.checkNotNullParameter(productMapper, "productMapper");
        List<GetFavoritesCompaniesQuery.CompanyItem> companies = page.getCompanyItems();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(companies, 10));
        Iterator iterator = companies.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            } else {
                arrayList.add(mapCompany((GetFavoritesCompaniesQuery.CompanyItem) iterator.next(), productMapper));

            }
        }
        return arrayList;
    }

}
