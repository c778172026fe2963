package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.Feature

/**
 * The multi-search feature flag: the smart suggestion screen shows its multi-search block only
 * while it is on; off by default.
 */
object MultiSearchToggle {
    val MULTI_SEARCH_FEATURE: Feature = object : Feature {
        override val key = "multi_search"
        override val description = "Smart suggestion: multi-search block"
    }
}
