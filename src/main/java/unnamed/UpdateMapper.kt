package unnamed

/**
 * Maps the chat bot update parts ResultMapper10 reads: each action fragment to the action kind
 * ChatUiMappersKt.toUiItem shows, and an update's order context to the attachment of its
 * UserActionsContext.
 */
object UpdateMapper {
    @JvmStatic
    fun mapAction(fragment: ChatBotActionFragment): TitledItem {
        fragment.onSimpleAction?.let { return SimpleAction(it.id, it.title) }
        fragment.onChooseOrderAction?.let { return ProductRequiringAction(it.id, it.title) }
        fragment.onContactOperatorAction?.let { return TemplateRepostingAction(it.id, it.title) }
        fragment.onContactMerchantAction?.let { return BotRedirectingAction(it.id, it.title) }
        fragment.onPayForOrderAction?.let { return TaskClosingAction(it.id, it.title) }
        fragment.onCancelOrderAction?.let { return CancelOrderAction(it.id, it.title) }
        fragment.onAddOpinionAboutMerchantAction?.let { return AddOpinionAboutMerchantAction(it.id, it.title) }
        fragment.onAddOrderComplaintAction?.let { return TicketClosingAction(it.id, it.title) }
        throw IllegalArgumentException(fragment.__typename)
    }

    /** The order the update is about, shown with the bot's message. */
    @JvmStatic
    fun mapOrderInfoUpdate(update: ChatBotUpdate.OnOrderInfoUpdate?): OrderPaymentMarker? =
        update?.let { OrderInfoContext(it.context.companyId.toInt(), it.context.orderId.toInt(), null, true) }

    /** The order the update may refer to, kept as context and not shown; none without both ids. */
    @JvmStatic
    fun mapSimpleUpdate(update: ChatBotUpdate.OnSimpleUpdate?): OrderPaymentMarker? =
        update?.context?.let { hiddenOrderContext(it.maybeCompanyId, it.maybeOrderId) }

    /** As mapSimpleUpdate, for the contact-operator update. */
    @JvmStatic
    fun mapContactOperatorUpdate(update: ChatBotUpdate.OnContactOperatorUpdate?): OrderPaymentMarker? =
        update?.context?.let { hiddenOrderContext(it.maybeCompanyId, it.maybeOrderId) }

    private fun hiddenOrderContext(companyId: String?, orderId: String?): OrderPaymentMarker? {
        val company = companyId?.toIntOrNull() ?: return null
        val order = orderId?.toIntOrNull() ?: return null
        return OrderInfoContext(company, order, null, false)
    }
}

/** Thrown when a chat bot update carries none of the update kinds ResultMapper10 maps. */
object MissingUpdateException : IllegalStateException() {
    private fun readResolve(): Any = MissingUpdateException
}
