package unnamed

// Content type of a settings row; every row shares the default (null) type.
internal class SettingsItemKeyProvider(
    private val items: List<CabinetSettingsBlockUiModel>,
) : (Int) -> Any? {
    /**
     * Indexes the list only to keep out-of-range indices throwing; the type is always null.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
