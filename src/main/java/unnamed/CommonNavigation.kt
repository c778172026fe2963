package unnamed

/** Navigation commands every product feeds block may send: show an error message, open a URL. */
sealed class CommonNavigation : NavigationCommand2() {
    data class ShowError(val text: UiText) : CommonNavigation()

    data class OpenUrl(val url: String) : CommonNavigation()
}
