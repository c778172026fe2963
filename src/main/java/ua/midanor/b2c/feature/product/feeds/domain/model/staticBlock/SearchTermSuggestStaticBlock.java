/*
 * An immutable feed block that suggests a search term, holding a required title and subtitle and
 * an optional search term. Its kind is always SEARCH_QUERY_SUGGEST_BLOCK and it never reports
 * itself empty. Equality, hashing and the text form cover all three fields, as in a Kotlin data
 * class.
 */
package ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTermSuggestStaticBlock extends StaticBlock {
   public final String title;
   public final String subtitle;
   public final String searchTerm;

   /**
    * Title and subtitle are checked for null at construction, but searchTerm may be null, and the
    * quoted-term getter and the hash both handle that case.
    */
   public SearchTermSuggestStaticBlock(String title, String subtitle, String searchTerm) {
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(subtitle, "subtitle");
      this.title = title;
      this.subtitle = subtitle;
      this.searchTerm = searchTerm;
   }

   public StaticBlockKind getKind() {
      return StaticBlockKind.SEARCH_QUERY_SUGGEST_BLOCK;
   }

   public final String getSearchTerm() {
      return this.searchTerm;
   }

   /**
    * Wraps the term in guillemets, so a term of shoes yields «shoes». A null term yields null
    * rather than an empty pair of quotes.
    */
   public final String getQuotedSearchTerm() {
      String quoted;
      if (this.searchTerm != null) {
         quoted = "«" + this.searchTerm + "»";
      } else {
         quoted = null;
      }

      return quoted;
   }

   public final String getSubtitle() {
      return this.subtitle;
   }

   public final String getTitle() {
      return this.title;
   }

   /**
    * Always false, even when searchTerm is null, because the title and subtitle alone are always
    * present.
    */
   public boolean isEmpty() {
      return false;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchTermSuggestStaticBlock)) {
         return false;
      } else {
         SearchTermSuggestStaticBlock block = (SearchTermSuggestStaticBlock)other;
         if (!Intrinsics.areEqual(this.title, block.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, block.subtitle)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.searchTerm, block.searchTerm);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the fields as (title * 31 + subtitle) * 31 + term, with a null term adding 0.
      // This keeps the hash consistent with equals, which also treats two null terms as equal.
      int result = this.title.hashCode();
      result = (result * 31 + this.subtitle.hashCode()) * 31;
      String searchTerm = this.searchTerm;
      int searchTermHash;
      if (searchTerm == null) {
         searchTermHash = 0;
      } else {
         searchTermHash = searchTerm.hashCode();
      }

      return result + searchTermHash;
   }

   @Override
   public String toString() {
      return "SearchTermSuggestStaticBlock(title=" + this.title + ", subtitle=" + this.subtitle + ", searchTerm=" + this.searchTerm + ")";
   }
}
