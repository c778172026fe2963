package unnamed

/**
 * Modifier node that adds itself to its requester's node list while attached and removes itself
 * again on detach or when the requester changes.
 */
internal class wx(var J: sx) : androidx.compose.ui.e.c() {
  private val K: Boolean = false

  override fun R1(): Boolean = K

  /**
   * Attaching goes through n2, which first unregisters from J and then registers with it again.
   */
  override fun W1() {
    n2(J)
  }

  override fun X1() {
    m2()
  }

  /**
   * Removes this node from the current requester's node list.
   */
  fun m2() {
    // Only a BringIntoViewRequesterImpl holds a node list. Other requesters are left untouched.
    if (J is BringIntoViewRequesterImpl) {
      (J as BringIntoViewRequesterImpl).b().A(this)
    }
  }

  /**
   * Moves this node from the current requester to [requester].
   */
  fun n2(requester: sx) {
    // Unregister from the old requester
    m2()
    // Register with the new one
    if (requester is BringIntoViewRequesterImpl) {
      requester.b().d(this)
    }
    // Remember the current requester
    J = requester
  }
}
