package unnamed

/** Where a link of the company review form opens: inside the app or outside it. */
sealed interface LinkTarget {
    data object Internal : LinkTarget

    data object External : LinkTarget
}
