package unnamed

/**
 * A photo picked for upload (review form, profile avatar, chat); its bytes are read only when it
 * is sent.
 */
sealed interface PhotoUpload {

    fun toByteArray(): ByteArray

    /** A photo on the device: the name it is sent under and the content it is read from. */
    data class Local(
        val fileName: String,
        val contentSource: UriContentSource,
    ) : PhotoUpload {

        override fun toByteArray(): ByteArray = contentSource.readBytes()
    }
}
