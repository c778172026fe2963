package unnamed


/**
 * Outcome flag with two singleton cases and no payload.
 */
sealed class ResultState {

    data object Failure : ResultState()

    data object Success : ResultState()

}
