package unnamed

import com.apollographql.apollo3.api.Fragment

/**
 * Data of "fragment ChatBotActionFragment on ChatBotAction" as the chat history documents select
 * it: the action's __typename and, on the member type it is, that action's id and title.
 */
data class ChatBotActionFragment(
    val __typename: String,
    val onSimpleAction: OnSimpleAction?,
    val onChooseOrderAction: OnChooseOrderAction?,
    val onContactOperatorAction: OnContactOperatorAction?,
    val onContactMerchantAction: OnContactMerchantAction?,
    val onPayForOrderAction: OnPayForOrderAction?,
    val onCancelOrderAction: OnCancelOrderAction?,
    val onAddOpinionAboutMerchantAction: OnAddOpinionAboutMerchantAction?,
    val onAddOrderComplaintAction: OnAddOrderComplaintAction?,
) : Fragment.Data {
    data class OnSimpleAction(val id: Int, val title: String)

    data class OnChooseOrderAction(val id: Int, val title: String)

    data class OnContactOperatorAction(val id: Int, val title: String)

    data class OnContactMerchantAction(val id: Int, val title: String)

    data class OnPayForOrderAction(val id: Int, val title: String)

    data class OnCancelOrderAction(val id: Int, val title: String)

    data class OnAddOpinionAboutMerchantAction(val id: Int, val title: String)

    data class OnAddOrderComplaintAction(val id: Int, val title: String)
}
