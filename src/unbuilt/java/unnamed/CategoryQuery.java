/*
 * Immutable catalog query for one category. It is identified by a required alias and a required
 * parameter list, with optional limit, offset, sort type and region id. It extends CatalogQuery,
 * passing null to the parent constructor. It compares, hashes and prints by all six fields, so two
 * queries holding the same values behave as the same key in hash-based collections.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel;

public final class CategoryQuery extends CatalogQuery {
    public final String alias;
    public final Integer limit;
    public final Integer offset;
    public final CatalogDomainModel.SortType sortType;
    public final Integer regionId;
    public final List params;

    public CategoryQuery(String str, Integer num, Integer num2, CatalogDomainModel.SortType sortType, Integer num3, List list) {
        // Only alias and params are null-checked; the other four fields may be null, and every
        // method below allows for that.
        super(null);
        Intrinsics.checkNotNullParameter(str, "alias");
        Intrinsics.checkNotNullParameter(list, "params");
        this.alias = str;
        this.limit = num;
        this.offset = num2;
        this.sortType = sortType;
        this.regionId = num3;
        this.params = list;
    }

    public final String getAlias() {
        return this.alias;
    }

    public final Integer getLimit() {
        return this.limit;
    }

    public final Integer getOffset() {
        return this.offset;
    }

    public final List getParams() {
        return this.params;
    }

    public final Integer getRegionId() {
        return this.regionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryQuery)) {
            return false;
        }
        CategoryQuery categoryQuery = (CategoryQuery) obj;
        if (!Intrinsics.areEqual(this.alias, categoryQuery.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, categoryQuery.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offset, categoryQuery.offset)) {
            return false;
        }
        // The sort type is compared by reference rather than through areEqual, so two queries
        // match only when they hold the same SortType instance or both hold null.
        if (this.sortType != categoryQuery.sortType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionId, categoryQuery.regionId)) {
            return false;
        }
        // Params are compared with List.equals, which under the List contract requires the same
        // elements in the same order.
        if (!Intrinsics.areEqual(this.params, categoryQuery.params)) {
            return false;
        }
        return true;
    }

    public final CatalogDomainModel.SortType getSortType() {
        return this.sortType;
    }

    @Override
    public int hashCode() {
        int hashCode = this.alias.hashCode() * 31;
        Integer num = this.limit;
        int i = 0;
        // Each nullable field adds 0 when null. For example, an alias hash of 1 and a limit of 20
        // give (1 * 31 + 20) * 31 = 1581 before offset is added.
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.offset;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        CatalogDomainModel.SortType sortType2 = this.sortType;
        int hashCode4 = (hashCode3 + (sortType2 == null ? 0 : sortType2.hashCode())) * 31;
        Integer num3 = this.regionId;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return ((hashCode4 + i) * 31) + this.params.hashCode();
    }

    @Override
    public String toString() {
        String str = this.alias;
        Integer num = this.limit;
        Integer num2 = this.offset;
        CatalogDomainModel.SortType sortType2 = this.sortType;
        Integer num3 = this.regionId;
        List list = this.params;
        return "CategoryQuery(alias=" + str + ", limit=" + num + ", offset=" + num2 + ", sortType=" + sortType2 + ", regionId=" + num3 + ", params=" + list + ")";
    }
}
