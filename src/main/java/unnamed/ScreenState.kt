package unnamed

/** The special offers list store's action: its bootstrapper starts the store with InitState. */
sealed interface ScreenState {
    data object InitState : ScreenState
}
