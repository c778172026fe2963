package ua.midanor.b2c.landing.presentation.util

/**
 * Exposes the current nested scroll position of a container
 */
interface NestedScrollContainer {
  /**
   * Read by callers that need to know where the container is scrolled.
   */
  val scrollPosition: ScrollPosition
}
