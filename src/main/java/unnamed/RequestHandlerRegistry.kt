package unnamed

/**
 * Supplies one popup's request handlers. Each popup registers its supplier under its own
 * "..._popup_request_handler_provider" qualifier; PopupCoordinator gets the handlers of all of them.
 */
fun interface RequestHandlerRegistry {
    fun getHandlers(): List<ScalarField>
}
