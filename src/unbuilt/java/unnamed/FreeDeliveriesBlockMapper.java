/*
 * Turns a company top-groups query result into a domain block, copying each group's id, name and
 * image URL. It returns null when the company is absent or the list is too short to show.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.domain.model.block.CompanyTopGroups;

public final class FreeDeliveriesBlockMapper {
    /**
     * The companion holds no state or members.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final CompanyTopGroups.Data toFreeDeliveriesBlock(CompanyTopGroupsQuery.Data company) {
        Intrinsics.checkNotNullParameter(company, "company");
        CompanyTopGroupsQuery.Company companyA = company.getCompany();
        // The query result carries no company, so there is no block.
        if (companyA == null) {
            return null;
        }
        Iterable topProductGroups = companyA.getTopProductGroups();
        // The list is presized to the source's size when it is a collection, and to 10 otherwise.
        ArrayList groups = new ArrayList(CollectionsKt.collectionSizeOrDefault(topProductGroups, 10));
        for (Object item : topProductGroups) {
            CompanyTopGroupsQuery.TopProductGroup topProductGroup = (CompanyTopGroupsQuery.TopProductGroup) item;
            CompanyTopGroups.Group group = new CompanyTopGroups.Group(topProductGroup.getId(), topProductGroup.getName(), topProductGroup.getImageUrl());
            groups.add(group);
        }
        CompanyTopGroups.Data result = new CompanyTopGroups.Data(groups);
        // Blocks with fewer than seven groups are not shown
        if (result.getGroups().size() < 7) {
            return null;
        }
        return result;
    }
}
