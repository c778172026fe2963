package ua.midanor.b2c.core.navigation

/**
 * Sealed base for bottom pages; each subclass fixes its integer position.
 */
sealed class BottomPage(val position: Int)
