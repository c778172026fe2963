package unnamed

/**
 * Marks a screen over which the popup service shows no popups (PopupCoordinator.accepts).
 */
interface ModalScreen
