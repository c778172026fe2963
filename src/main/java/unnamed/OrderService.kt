/*
 * Declares suspend calls for cart item ids, favourite companies (paged by offset, ten by default),
 * orders and companies, plus loader, a flow of integer lists.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.platform.Either

interface OrderService {
    suspend fun getCartItems(): List<Int>
    suspend fun getFavoriteCompanies()
    suspend fun getFavoriteCompaniesList(offset: Int, count: Int = 10): Either<List<FavoriteCompanyModel>>
    suspend fun getOrderById(companyId: Int): Boolean
    val loader: Flow<List<Int>>
    suspend fun getOrderCount()
    suspend fun getOrderPage(companyId: Int): Either<Boolean>
    suspend fun getCompanyById(companyId: Int): Either<Boolean>
}
