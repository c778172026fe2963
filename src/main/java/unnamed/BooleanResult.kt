package unnamed

/**
 * Result of AuthorizationResultContract: whether the user ended up authorized.
 */
class BooleanResult(val success: Boolean)
