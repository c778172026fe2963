package unnamed

/** The server rejected the product review's fields (INVALID_DATA); each text is that field's error, null when it has none. */
class ReviewValidationException(
    val titleErrorText: String?,
    val commentErrorText: String?,
    val prosErrorText: String?,
    val consErrorText: String?,
) : Exception()
