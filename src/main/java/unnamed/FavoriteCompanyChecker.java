package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates items by fetching a page of favorite companies, passing the item index as the page number.
 */
public final class FavoriteCompanyChecker implements ItemFactory {

  public final OrderService favoriteCompanies;

  public FavoriteCompanyChecker(OrderService favoriteCompaniesRepository) {
    Intrinsics.checkNotNullParameter(favoriteCompaniesRepository, "favoriteCompaniesRepository");
    this.favoriteCompanies = favoriteCompaniesRepository;
  }

  @Override
  public Object createItem(int i, Continuation o) {
    // The page size is the interface default, 10.
    return favoriteCompanies.getFavoriteCompaniesList(i, 10, o);
  }
}
