/*
 * A base type with a set of nested final subclasses, each an immutable action passed around as one
 * value. Subclasses with data keep it in a final field and reject null references in the
 * constructor. They define equals, hashCode and toString over that field alone, so two actions
 * with the same payload compare equal. Subclasses without data expose a shared INSTANCE, equal any
 * instance of their own class and return a fixed hash code. Every subclass reaches the base
 * through the marker constructor with null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// action of search events
public abstract class SearchAction2 {

    /**
     * Plain constructor that the marker overload forwards to; the base holds no state.
     */
    public SearchAction2() {
    }

    /**
     * Each subclass calls this with null; the marker is never read.
     */
    public SearchAction2(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Action holding a history entry id. A RemoveHistoryItemClicked with the same id is never
     * equal to it, because equals checks for this exact class.
     */
    public static final class HistoryItemClicked extends SearchAction2 {
        public final String id;

        public HistoryItemClicked(String id) {
            super(null);
            // Null ids are rejected here, which lets hashCode call id.hashCode() without a null
            // check.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SearchAction2.HistoryItemClicked)) {
                return false;
            } else {
                SearchAction2.HistoryItemClicked that = (SearchAction2.HistoryItemClicked)other;
                return Intrinsics.areEqual(this.id, that.id);
            }
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            // Prints the class name and field, e.g. HistoryItemClicked(id=42) for the id "42".
            return "HistoryItemClicked(id=" + this.id + ")";
        }
    }

    /**
     * Action holding one boolean; equality compares the flag directly.
     */
    public static final class SearchInCompanyStateChanged extends SearchAction2 {
        public final boolean isChecked;

        public SearchInCompanyStateChanged(boolean isChecked) {
            super(null);
            this.isChecked = isChecked;
        }

        public final boolean isChecked() {
            return this.isChecked;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SearchAction2.SearchInCompanyStateChanged)) {
                return false;
            } else {
                SearchAction2.SearchInCompanyStateChanged that = (SearchAction2.SearchInCompanyStateChanged)other;
                // A true instance and a false instance are never equal.
                return this.isChecked == that.isChecked;
            }
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode yields 1231 for true and 1237 for false, so only two hash values
            // occur.
            return Boolean.hashCode(this.isChecked);
        }

        @Override
        public String toString() {
            return "SearchInCompanyStateChanged(isChecked=" + this.isChecked + ")";
        }
    }

    /**
     * Action holding an int company id. A category action with the same int is a different class
     * and compares unequal.
     */
    public static final class CompanyClicked extends SearchAction2 {
        public final int companyId;

        public CompanyClicked(int companyId) {
            super(null);
            // Any int is accepted, including zero and negatives; no range check is made.
            this.companyId = companyId;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SearchAction2.CompanyClicked)) {
                return false;
            } else {
                SearchAction2.CompanyClicked that = (SearchAction2.CompanyClicked)other;
                return this.companyId == that.companyId;
            }
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the id itself, so company id 42 hashes to 42.
            return Integer.hashCode(this.companyId);
        }

        @Override
        public String toString() {
            return "CompanyClicked(companyId=" + this.companyId + ")";
        }
    }

    /**
     * Action holding an int category id, with equality over that id only.
     */
    public static final class SearchByCategoryItemClicked extends SearchAction2 {
        public final int categoryId;

        public SearchByCategoryItemClicked(int categoryId) {
            super(null);
            this.categoryId = categoryId;
        }

        public final int getCategoryId() {
            return this.categoryId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SearchAction2.SearchByCategoryItemClicked)) {
                // The instanceof check keeps this apart from TrendingCategoryItemClicked: both may
                // hold category 7 yet compare unequal.
                return false;
            } else {
                SearchAction2.SearchByCategoryItemClicked that = (SearchAction2.SearchByCategoryItemClicked)other;
                return this.categoryId == that.categoryId;
            }
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.categoryId);
        }

        @Override
        public String toString() {
            return "SearchByCategoryItemClicked(categoryId=" + this.categoryId + ")";
        }
    }

    /**
     * Action holding search text compared with String equality, so any difference in case or
     * whitespace makes two actions unequal.
     */
    public static final class SearchByTextItemClicked extends SearchAction2 {
        public final String text;

        public SearchByTextItemClicked(String text) {
            super(null);
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SearchAction2.SearchByTextItemClicked)) {
                return false;
            } else {
                SearchAction2.SearchByTextItemClicked that = (SearchAction2.SearchByTextItemClicked)other;
                return Intrinsics.areEqual(this.text, that.text);
            }
        }

        @Override
        public int hashCode() {
            // Equal texts give equal String hash codes, keeping hashCode consistent with equals.
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return "SearchByTextItemClicked(text=" + this.text + ")";
        }
    }

    /**
     * Action holding an int category id with the same fields as SearchByCategoryItemClicked, but
     * it is a separate type, so the two never compare equal.
     */
    public static final class TrendingCategoryItemClicked extends SearchAction2 {
        public final int categoryId;

        public TrendingCategoryItemClicked(int categoryId) {
            super(null);
            this.categoryId = categoryId;
        }

        public final int getCategoryId() {
            return this.categoryId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SearchAction2.TrendingCategoryItemClicked)) {
                return false;
            } else {
                SearchAction2.TrendingCategoryItemClicked that = (SearchAction2.TrendingCategoryItemClicked)other;
                return this.categoryId == that.categoryId;
            }
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.categoryId);
        }

        @Override
        public String toString() {
            return "TrendingCategoryItemClicked(categoryId=" + this.categoryId + ")";
        }
    }

    /**
     * Data-free action reached through INSTANCE; all of its instances are interchangeable.
     */
    public static final class ClearLastViewedProductsClicked extends SearchAction2 {
        public static final SearchAction2.ClearLastViewedProductsClicked INSTANCE = new SearchAction2.ClearLastViewedProductsClicked();

        public ClearLastViewedProductsClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Equal to any object of this class, not just INSTANCE, because the public
                // constructor can create more; compare with equals rather than ==.
                return !(other instanceof SearchAction2.ClearLastViewedProductsClicked) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            // Fixed hash: every instance is equal, so one constant keeps hashCode consistent with
            // equals.
            return -501454091;
        }

        @Override
        public String toString() {
            // No parentheses because there is no field to show.
            return "ClearLastViewedProductsClicked";
        }
    }

    /**
     * Another data-free action with a shared INSTANCE, following the same equality rule as the
     * other subclasses without fields.
     */
    public static final class ClearInputClicked extends SearchAction2 {
        
        public static final SearchAction2.ClearInputClicked INSTANCE = new SearchAction2.ClearInputClicked();
        
        public ClearInputClicked() {
            super(null);
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof SearchAction2.ClearInputClicked) ? false : true;
            }
        }
        
        @Override
        public int hashCode() {
            // Any fixed int meets the hashCode contract here, because all instances of this class
            // are equal.
            return 1918075153;
        }
        
        @Override
        public String toString() {
            return "ClearInputClicked";
        }
    }

    /**
     * Data-free action with a shared INSTANCE; toString prints only the simple class name, since
     * there is no field.
     */
    public static final class ClearSearchHistoryClicked extends SearchAction2 {
        
        public static final SearchAction2.ClearSearchHistoryClicked INSTANCE = new SearchAction2.ClearSearchHistoryClicked();
        
        public ClearSearchHistoryClicked() {
            super(null);
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof SearchAction2.ClearSearchHistoryClicked) ? false : true;
            }
        }
        
        @Override
        public int hashCode() {
            return 1797371087;
        }
        
        @Override
        public String toString() {
            return "ClearSearchHistoryClicked";
        }
    }

    /**
     * Action holding a long id, compared with == on the primitive value.
     */
    public static final class LastViewedProductClicked extends SearchAction2 {
        public final long id;
        
        public LastViewedProductClicked(long id) {
            super(null);
            // Any long is accepted without a range check.
            this.id = id;
        }
        
        public final long getId() {
            return this.id;
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SearchAction2.LastViewedProductClicked)) {
                return false;
            } else {
                SearchAction2.LastViewedProductClicked that = (SearchAction2.LastViewedProductClicked)other;
                return this.id == that.id;
            }
        }
        
        @Override
        public int hashCode() {
            // Long.hashCode folds the upper and lower 32 bits with XOR, so id 5 hashes to 5 while
            // id 4294967296 hashes to 1.
            return Long.hashCode(this.id);
        }
        
        @Override
        public String toString() {
            return "LastViewedProductClicked(id=" + this.id + ")";
        }
    }

    /**
     * Action holding a non-null text string with value equality; it has the same shape as
     * SearchByTextItemClicked but is never equal to it.
     */
    public static final class PopularSearchItemClicked extends SearchAction2 {
        public final String text;
        
        public PopularSearchItemClicked(String text) {
            super(null);
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }
        
        public final String getText() {
            return this.text;
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SearchAction2.PopularSearchItemClicked)) {
                return false;
            } else {
                SearchAction2.PopularSearchItemClicked that = (SearchAction2.PopularSearchItemClicked)other;
                return Intrinsics.areEqual(this.text, that.text);
            }
        }
        
        @Override
        public int hashCode() {
            return this.text.hashCode();
        }
        
        @Override
        public String toString() {
            return "PopularSearchItemClicked(text=" + this.text + ")";
        }
    }

    /**
     * Same shape as HistoryItemClicked: a non-null id string that alone drives equals, hashCode
     * and toString.
     */
    public static final class RemoveHistoryItemClicked extends SearchAction2 {
        public final String id;
        
        public RemoveHistoryItemClicked(String id) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }
        
        public final String getId() {
            return this.id;
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SearchAction2.RemoveHistoryItemClicked)) {
                return false;
            } else {
                SearchAction2.RemoveHistoryItemClicked that = (SearchAction2.RemoveHistoryItemClicked)other;
                return Intrinsics.areEqual(this.id, that.id);
            }
        }
        
        @Override
        public int hashCode() {
            return this.id.hashCode();
        }
        
        @Override
        public String toString() {
            return "RemoveHistoryItemClicked(id=" + this.id + ")";
        }
    }

    /**
     * Action holding the current input text with null rejected, so InputChanged("ab") compares
     * equal to a second InputChanged("ab").
     */
    public static final class InputChanged extends SearchAction2 {
        public final String text;
        
        public InputChanged(String text) {
            super(null);
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }
        
        public final String getText() {
            return this.text;
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SearchAction2.InputChanged)) {
                return false;
            } else {
                SearchAction2.InputChanged that = (SearchAction2.InputChanged)other;
                // Intrinsics.areEqual would treat two nulls as equal, but the constructor never
                // lets null in, so this acts as String.equals.
                return Intrinsics.areEqual(this.text, that.text);
            }
        }
        
        @Override
        public int hashCode() {
            return this.text.hashCode();
        }
        
        @Override
        public String toString() {
            return "InputChanged(text=" + this.text + ")";
        }
    }

    /**
     * Data-free action with a shared INSTANCE and a fixed hash.
     */
    public static final class StartSearchRequested extends SearchAction2 {
        public static final SearchAction2.StartSearchRequested INSTANCE = new SearchAction2.StartSearchRequested();
        
        public StartSearchRequested() {
            super(null);
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof SearchAction2.StartSearchRequested) ? false : true;
            }
        }
        
        @Override
        public int hashCode() {
            return 1790346077;
        }
        
        @Override
        public String toString() {
            return "StartSearchRequested";
        }
    }

    /**
     * Data-free action with a shared INSTANCE; equals accepts any object of exactly this class.
     */
    public static final class MultiSearchClicked extends SearchAction2 {
        public static final SearchAction2.MultiSearchClicked INSTANCE = new SearchAction2.MultiSearchClicked();
        
        public MultiSearchClicked() {
            super(null);
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof SearchAction2.MultiSearchClicked) ? false : true;
            }
        }
        
        @Override
        public int hashCode() {
            return 1852764255;
        }
        
        @Override
        public String toString() {
            return "MultiSearchClicked";
        }
    }

    /**
     * Action holding a list of terms. The list is kept by reference, not copied, so later changes
     * to the caller's list change this action's equals, hashCode and toString.
     */
    public static final class MultiSearchTermsSelected extends SearchAction2 {
        public final List terms;
        
        public MultiSearchTermsSelected(List terms) {
            super(null);
            Intrinsics.checkNotNullParameter(terms, "terms");
            this.terms = terms;
        }
        
        public final List getTerms() {
            // Returns the same list object held in the field, not a copy.
            return this.terms;
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SearchAction2.MultiSearchTermsSelected)) {
                return false;
            } else {
                SearchAction2.MultiSearchTermsSelected that = (SearchAction2.MultiSearchTermsSelected)other;
                // Delegates to List.equals, which compares elements in order, so [a, b] and [b, a]
                // are unequal.
                return Intrinsics.areEqual(this.terms, that.terms);
            }
        }
        
        @Override
        public int hashCode() {
            return this.terms.hashCode();
        }
        
        @Override
        public String toString() {
            return "MultiSearchTermsSelected(terms=" + this.terms + ")";
        }
    }
}
