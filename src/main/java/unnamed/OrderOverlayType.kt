package unnamed

/**
 * The order's own bottom sheet content (OrderBaseOverlayContent): the "more actions" sheet the
 * order executors ask for with OrderLabel2.ShowMoreActionsDialog.
 */
sealed interface OrderOverlayType {
    data class Labels(val labels: OrderLabel2.ShowMoreActionsDialog) : OrderOverlayType
}
