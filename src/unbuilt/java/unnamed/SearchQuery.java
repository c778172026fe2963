/*
 * Immutable search request made of a required term and params list, plus limit, offset, companyId,
 * sortType and regionId, any of which may be null. equals, hashCode and toString all cover the
 * seven fields, so two queries with the same values compare equal and hash alike.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel;

public final class SearchQuery extends BaseQuery {

   public final String searchTerm;
   public final Integer limit;
   public final Integer offset;
   public final Integer companyId;
   public final CatalogDomainModel.SortType sortType;
   public final Integer regionId;
   public final List params;

   public SearchQuery(String searchTerm, Integer limit, Integer offset, Integer companyId,
         CatalogDomainModel.SortType sortType, Integer regionId, List params) {
      super(null);
      Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
      // Only searchTerm and params are checked, and passing null for either throws; the other five
      // fields accept null.
      Intrinsics.checkNotNullParameter(params, "params");
      this.searchTerm = searchTerm;
      this.limit = limit;
      this.offset = offset;
      this.companyId = companyId;
      this.sortType = sortType;
      this.regionId = regionId;
      this.params = params;
   }

   public final Integer getCompanyId() {
      return this.companyId;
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

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SearchQuery)) {
         return false;
      }
      final SearchQuery that = (SearchQuery)other;
      // Fields are compared in declaration order, and the first difference returns false.
      if (!Intrinsics.areEqual(this.searchTerm, that.searchTerm)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.limit, that.limit)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.offset, that.offset)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.companyId, that.companyId)) {
         return false;
      }
      // sortType is compared by reference with != rather than through equals.
      if (this.sortType != that.sortType) {
         return false;
      }
      // params is compared with its own equals, so for lists both the elements and their order
      // must match.
      return Intrinsics.areEqual(this.regionId, that.regionId) && Intrinsics.areEqual(this.params, that.params);
   }

   public final String getSearchTerm() {
      return this.searchTerm;
   }

   public final CatalogDomainModel.SortType getSortType() {
      return this.sortType;
   }

   public int hashCode() {
      // Each field is folded in with a multiply by 31, and null counts as 0. For example, with
      // every optional field null the result is the searchTerm hash times 31 to the sixth power
      // plus the params hash, with int overflow wrapping around.
      int result = this.searchTerm.hashCode() * 31;
      Integer limit = this.limit;
      result = (result + (limit == null ? 0 : limit.hashCode())) * 31;
      Integer offset = this.offset;
      result = (result + (offset == null ? 0 : offset.hashCode())) * 31;
      Integer companyId = this.companyId;
      result = (result + (companyId == null ? 0 : companyId.hashCode())) * 31;
      CatalogDomainModel.SortType sortType = this.sortType;
      result = (result + (sortType == null ? 0 : sortType.hashCode())) * 31;
      Integer regionId = this.regionId;
      return (result + (regionId != null ? regionId.hashCode() : 0)) * 31 + this.params.hashCode();
   }

   public String toString() {
      final String searchTerm = this.searchTerm;
      final Integer limit = this.limit;
      final Integer offset = this.offset;
      final Integer companyId = this.companyId;
      final CatalogDomainModel.SortType sortType = this.sortType;
      final Integer regionId = this.regionId;
      final List params = this.params;
      // Null fields print as the text null.
      return "SearchQuery(searchTerm=" + searchTerm + ", limit=" + limit + ", offset=" + offset + ", companyId=" + companyId + ", sortType=" + sortType
            + ", regionId=" + regionId + ", params=" + params + ")";
   }
}
