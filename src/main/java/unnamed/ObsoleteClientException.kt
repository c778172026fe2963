package unnamed

/**
 * The chat bot request failed because this app version is no longer served.
 */
class ObsoleteClientException : Exception()
