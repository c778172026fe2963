/*
 * Holds an in-memory processed flag; the companion object is the shared default instance, so the
 * flag resets when the process restarts.
 */
package ua.midanor.b2c.core.pushToken.data

interface EsputnikContactIdServiceProcessCache {

    fun isProcessed(): Boolean

    fun setProcessed(processed: Boolean)

    companion object : EsputnikContactIdServiceProcessCache {
        private var processed: Boolean = false

        override fun isProcessed(): Boolean = processed

        override fun setProcessed(processed: Boolean) {
            this.processed = processed
        }
    }
}
