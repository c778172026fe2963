package ua.midanor.b2c.landing.presentation.util

/**
 * Defines scroll position statuses that we can have in our containers
 */
enum class ScrollPosition {
  /**
   * TOP, MIDDLE and NOT_AVAILABLE are the only states. Adding one affects every exhaustive when
   * over this enum.
   */
  TOP,
  MIDDLE,
  NOT_AVAILABLE
}
