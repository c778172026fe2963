/*
 * Reads and writes the ids as one comma-joined string, and add puts new ids in front of the stored
 * ones.
 */
package unnamed

import ua.midanor.b2c.platform.settings.Settings

/**
 * The viewed product ids kept on the device (in Settings, comma-separated), newest first.
 */
class ViewedProductIdsDataSource(
    private val settings: Settings,
) {
    /**
     * Pieces that do not parse as Long are dropped, so one damaged entry loses only itself.
     */
    val ids: List<Long>
        get() = settings.getString(KEY_VIEWED_PRODUCT_IDS).split(',').mapNotNull { it.toLongOrNull() }

    fun add(ids: List<Long>) {
        // Duplicates are kept: adding [3] to stored [3, 5] saves "3,3,5".
        save(ids + this.ids)
    }

    fun save(ids: List<Long>) {
        settings.putString(KEY_VIEWED_PRODUCT_IDS, ids.joinToString(","))
    }

    fun clear() {
        settings.remove(KEY_VIEWED_PRODUCT_IDS)
    }

    companion object {
        private const val KEY_VIEWED_PRODUCT_IDS = "KEY_VIEWED_PRODUCT_IDS"
    }
}
