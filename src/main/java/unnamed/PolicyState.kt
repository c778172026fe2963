package unnamed

/**
 * State of the return and warranty policy screen: its title and the policy items built by
 * ReturnAndWarrantyItemsMapper.buildItems.
 */
data class PolicyState(
    val title: String,
    val items: List<*>,
)
