/*
 * Immutable value object holding the parameters of a catalog query for one manufacturer alias:
 * limit, offset, sort type, region and a parameter list. It extends CatalogQuery and passes null
 * to that constructor. Equality, hash code and string form all cover the same six fields, so two
 * queries built from equal values are equal and hash alike.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel;

public final class ManufacturerQuery extends CatalogQuery {

    public final String alias;
    public final Integer limit;
    public final Integer offset;
    public final CatalogDomainModel.SortType sortType;
    public final Integer regionId;
    public final List params;

    /**
     * alias and params must be non-null. limit, offset, sortType and regionId may be null, and
     * both equals and hashCode accept null for them.
     */
    public ManufacturerQuery(final String alias, final Integer limit, final Integer offset, final CatalogDomainModel.SortType sortType, final Integer regionId, final List params) {
        super(null);
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter((Object)params, "params");
        this.alias = alias;
        this.limit = limit;
        this.offset = offset;
        this.sortType = sortType;
        this.regionId = regionId;
        this.params = params;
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
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ManufacturerQuery)) {
            return false;
        }
        final ManufacturerQuery manufacturerQuery = (ManufacturerQuery)o;
        // sortType is compared by reference; every other field uses a null-tolerant equals.
        return Intrinsics.areEqual(this.alias, manufacturerQuery.alias) && Intrinsics.areEqual(this.limit, manufacturerQuery.limit) && Intrinsics.areEqual(this.offset, manufacturerQuery.offset) && this.sortType == manufacturerQuery.sortType && Intrinsics.areEqual(this.regionId, manufacturerQuery.regionId) && Intrinsics.areEqual((Object)this.params, (Object)manufacturerQuery.params);
    }

    @Override
    public int hashCode() {
        // alias and params are hashed directly because the constructor rejected null for them;
        // each nullable field contributes 0 when it is null.
        final int hashCode = this.alias.hashCode();
        final Integer limit = this.limit;
        int hashCode2 = 0;
        int hashCode3;
        if (limit == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = limit.hashCode();
        }
        final Integer offset = this.offset;
        int hashCode4;
        if (offset == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = offset.hashCode();
        }
        final CatalogDomainModel.SortType sortType = this.sortType;
        int hashCode5;
        if (sortType == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = sortType.hashCode();
        }
        final Integer regionId = this.regionId;
        if (regionId != null) {
            hashCode2 = regionId.hashCode();
        }
        // Combined as ((((alias*31+limit)*31+offset)*31+sortType)*31+regionId)*31+params, with int
        // overflow wrapping; e.g. alias hash 1, params hash 1 and every other field null give 31^5
        // + 1 = 28629152.
        return (((((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode2) * 31) + this.params.hashCode();
    }

    @Override
    public String toString() {
        final String alias = this.alias;
        final Integer limit = this.limit;
        final Integer offset = this.offset;
        final CatalogDomainModel.SortType sortType = this.sortType;
        final Integer regionId = this.regionId;
        final List params = this.params;
        // Lists every field by name, and null fields print as "null".
        return "ManufacturerQuery(alias=" + alias + ", limit=" + limit + ", offset=" + offset + ", sortType=" + sortType
                + ", regionId=" + regionId + ", params=" + params + ")";
    }
}
