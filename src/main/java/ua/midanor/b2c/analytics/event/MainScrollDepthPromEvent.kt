/*
 * Analytics event carrying scroll depth as a free-form string. Equality is exact string
 * comparison, so differently formatted depths count as distinct events.
 */
package ua.midanor.b2c.analytics.event

class MainScrollDepthPromEvent(
    val depth: String
) : PromEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainScrollDepthPromEvent) return false

        if (depth != other.depth) return false

        return true
    }

    override fun hashCode(): Int {
        return depth.hashCode()
    }

    override fun toString(): String {
        return "MainScrollDepthPromEvent(depth=$depth)"
    }
}
