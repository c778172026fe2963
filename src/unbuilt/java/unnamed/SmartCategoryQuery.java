/*
 * Immutable query value for a category alias, with optional paging, sort and region values and a
 * required parameter list. Equality, hash and text cover all six fields, treating null optionals
 * as values of their own. Only alias and params are checked for null at construction; the other
 * four may be null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel;

public final class SmartCategoryQuery extends Query {
    public final String alias;
    public final Integer limit;
    public final Integer offset;
    public final CatalogDomainModel.SortType sortType;
    public final Integer regionId;
    public final List params;

    public SmartCategoryQuery(String alias, Integer limit, Integer offset, CatalogDomainModel.SortType sortType, Integer regionId, List params) {
        super(null);
        // A null alias or params throws here, before any field is set.
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(params, "params");
        this.alias = alias;
        this.limit = limit;
        this.offset = offset;
        this.sortType = sortType;
        this.regionId = regionId;
        this.params = params;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartCategoryQuery)) {
            return false;
        }
        SmartCategoryQuery smartCategoryQuery = (SmartCategoryQuery) obj;
        // sortType is compared by identity. The nullable Integers go through areEqual, so two
        // nulls are equal and null never equals a number.
        return Intrinsics.areEqual(this.alias, smartCategoryQuery.alias) && Intrinsics.areEqual(this.limit, smartCategoryQuery.limit) && Intrinsics.areEqual(this.offset, smartCategoryQuery.offset) && this.sortType == smartCategoryQuery.sortType && Intrinsics.areEqual(this.regionId, smartCategoryQuery.regionId) && Intrinsics.areEqual(this.params, smartCategoryQuery.params);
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

    public final CatalogDomainModel.SortType getSortType() {
        return this.sortType;
    }

    @Override
    public int hashCode() {
        // 31-multiplier fold in field order. Each null optional adds 0, and alias and params are
        // hashed directly because the constructor rejects null for them.
        int hashCode = this.alias.hashCode() * 31;
        Integer num = this.limit;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.offset;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        CatalogDomainModel.SortType sortType = this.sortType;
        int hashCode4 = (hashCode3 + (sortType == null ? 0 : sortType.hashCode())) * 31;
        Integer num3 = this.regionId;
        // With limit, offset, sortType and regionId all null, the hash reduces to alias.hashCode()
        // * 31^5 + params.hashCode().
        return ((hashCode4 + (num3 != null ? num3.hashCode() : 0)) * 31) + this.params.hashCode();
    }

    @Override
    public String toString() {
        String str = this.alias;
        Integer num = this.limit;
        Integer num2 = this.offset;
        CatalogDomainModel.SortType sortType = this.sortType;
        Integer num3 = this.regionId;
        List list = this.params;
        return "SmartCategoryQuery(alias=" + str + ", limit=" + num + ", offset=" + num2 + ", sortType=" + sortType + ", regionId=" + num3 + ", params=" + list + ")";
    }
}
