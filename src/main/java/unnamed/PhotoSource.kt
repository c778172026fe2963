package unnamed

sealed class PhotoSource {
    /**
     * Photo picked from the device, identified by file name and its content source.
     */
    data class LocalPhoto(
        val fileName: String,
        val promFile: UriContentSource,
    ) : PhotoSource()

    /**
     * Photo referenced only by its URL; two remote photos are equal exactly when their URLs are.
     */
    data class RemotePhoto(
        val url: String,
    ) : PhotoSource()
}
