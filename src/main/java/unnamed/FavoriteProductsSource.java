/*
 * Serves the flow of removed favorite products by returning the CabinetApi's getRemoveFlow on each
 * get call. The non-null repository reference, fixed at construction, is its only state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class FavoriteProductsSource
  implements GetFavoritesRemovedFlowUseCase
{
  public final CabinetApi favoriteProductsRepository;
  
  public FavoriteProductsSource(CabinetApi favoriteProductsRepository)
  {
    Intrinsics.checkNotNullParameter(favoriteProductsRepository, "favoriteProductsRepository");
    this.favoriteProductsRepository = favoriteProductsRepository;
  }
  
  @Override
  public Flow get()
  {
    return this.favoriteProductsRepository.getRemoveFlow();
  }
}
