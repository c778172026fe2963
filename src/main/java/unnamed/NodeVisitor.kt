package unnamed

/**
 * A callback invoked with a DispatchScope for each visited node.
 */
interface NodeVisitor {
    fun DispatchScope.visit()
}
