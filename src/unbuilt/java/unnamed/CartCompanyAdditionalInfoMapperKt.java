/*
 * Maps a CartCompaniesQuery.Company to the domain model by copying id, name, opinion count, active
 * flag, rating value, url and order count. It also derives one flag from the payment options.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.CartCompanyAdditionalInfoDomainModel;

public abstract class CartCompanyAdditionalInfoMapperKt {
    public static final CartCompanyAdditionalInfoDomainModel toCartCompanyAdditionalInfo(CartCompaniesQuery.Company company) {
        Intrinsics.checkNotNullParameter(company, "<this>");
        int id = company.getId();
        String name = company.getName();
        Integer opinionCount = company.getOpinions().getCount();
        boolean isActive = company.isActive();
        Integer rating = company.getRating().getValue();
        String url = company.getUrl();
        int orderCount = company.getOrderCount();
        Iterable iterable = (Iterable) company.getPaymentOptions();
        // true when any payment option is "evopay"
        boolean hasEvopay = false;
        // The empty check skips creating an iterator; an empty list leaves the flag false, and the
        // scan stops at the first match.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(((CartCompaniesQuery.PaymentOption) iterator.next()).getType(), "evopay")) {
                    hasEvopay = true;
                    break;
                }
            }
        }
        // The argument order differs from the read order: isActive comes before opinionCount and
        // rating.
        return new CartCompanyAdditionalInfoDomainModel(id, name, isActive, opinionCount, rating, url, orderCount, hasEvopay);
    }
}
