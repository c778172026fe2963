package ua.midanor.b2c.navigation

/**
 * The tabs of the main screen; id is the tab's position, as in core.navigation.Navigation.bottomPages.
 */
enum class BottomNavigationItem(val id: Int) {
    MAIN(0),
    MEGA_MENU(1),
    CART_LIST(2),
    WISHLIST(3),
    CABINET(4);

    companion object {
        /**
         * An unknown id opens the main tab.
         */
        fun fromId(id: Int): BottomNavigationItem = entries.firstOrNull { it.id == id } ?: MAIN
    }
}
