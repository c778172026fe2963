package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The locally stored favourite companies, addressed by int ids.
 */
interface PlaybackQueue {

    fun getRange(offset: Int, count: Int): List<Int>

    val items: List<CompanyEntity>

    fun addAll(vararg entities: CompanyEntity)

    fun contains(id: Int): Boolean

    val current: Flow<List<CompanyEntity>>

    fun clear()

    fun deleteByIds(vararg ids: Int)
}
