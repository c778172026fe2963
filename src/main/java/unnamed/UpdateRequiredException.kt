package unnamed

/**
 * The chat bot request failed because the app must be updated.
 */
class UpdateRequiredException : Exception()
