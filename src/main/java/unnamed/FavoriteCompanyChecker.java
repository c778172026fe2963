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
    // The mask 2 leaves the second argument to the interface default, so the 0 passed here is
    // ignored.
    return OrderService.DefaultImpls.getFavoriteCompaniesList$default(favoriteCompanies, i, 0, o, 2, null);
  }
}
