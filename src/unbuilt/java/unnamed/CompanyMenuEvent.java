/*
 * Models the clicks a company menu can emit as a closed family of events. The private constructor
 * lets only the nested classes extend it, and each one passes null to the BaseEvent2 constructor.
 * QuickNavigationClicked carries the chosen menu item ID. The other four hold no data, offer a
 * shared INSTANCE, and treat any two objects of the same class as equal.
 */
package unnamed;

import lombok.AllArgsConstructor;
import lombok.Getter;
import ua.midanor.b2c.core.company.block.domain.model.CompanyBlockMenuItem;

public abstract class CompanyMenuEvent extends BaseEvent2 {

  private CompanyMenuEvent() {
    super(null);
  }

  @Getter
  @AllArgsConstructor
  public static final class QuickNavigationClicked extends CompanyMenuEvent {

    private final CompanyBlockMenuItem.ID id;

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof QuickNavigationClicked)) {
        return false;
      }
      QuickNavigationClicked other = (QuickNavigationClicked) o;
      // Compares ids by reference, so two events are equal only when both hold the same ID object;
      // a null id makes hashCode throw.
      return id == other.id;
    }

    @Override
    public int hashCode() {
      return id.hashCode();
    }

    @Override
    public String toString() {
      return "QuickNavigationClicked(id=" + id + ")";
    }

  }

  public static final class FavoriteClicked extends CompanyMenuEvent {

    public static final FavoriteClicked INSTANCE = new FavoriteClicked();

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      return o instanceof FavoriteClicked;
    }

    @Override
    public int hashCode() {
      // A fixed value matches equals: every FavoriteClicked hashes alike, because equality depends
      // only on the class.
      return -2119250539;
    }

    @Override
    public String toString() {
      return "FavoriteClicked";
    }

  }

  public static final class RatingClicked extends CompanyMenuEvent {

    public static final RatingClicked INSTANCE = new RatingClicked();

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      return o instanceof RatingClicked;
    }

    @Override
    public int hashCode() {
      return -245291549;
    }

    @Override
    public String toString() {
      // The text differs from the class name, so anything matching this string must use
      // CompanyRatingClicked.
      return "CompanyRatingClicked";
    }

  }

  public static final class CatalogClicked extends CompanyMenuEvent {

    public static final CatalogClicked INSTANCE = new CatalogClicked();

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      return o instanceof CatalogClicked;
    }

    @Override
    public int hashCode() {
      return 963257045;
    }

    @Override
    public String toString() {
      // This string also carries a Company prefix that the class name lacks.
      return "CompanyCatalogClicked";
    }

  }

  public static final class ShareClicked extends CompanyMenuEvent {

    public static final ShareClicked INSTANCE = new ShareClicked();

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      return o instanceof ShareClicked;
    }

    @Override
    public int hashCode() {
      return 188508382;
    }

    @Override
    public String toString() {
      return "ShareClicked";
    }

  }

}
