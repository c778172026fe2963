/*
 * Draws an order's action sheet and supplies the label for each OrderActionType. OrderLabels lays
 * out a column with the title, then the action rows, then the main action button. Each tap, on a
 * row or on the button, goes through the single onClick callback together with the chosen action.
 * actionText picks the string resource for both rows and the button. Its when has no else branch,
 * so any new action type needs a label there before the code compiles.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.moneybox.localisation.CoreMoneyboxStringResource
import ua.midanor.b2c.feature.order.common.domain.model.OrderActionType
import ua.midanor.b2c.feature.order.details.localisation.FeatureOrderDetailsStringResource
import ua.midanor.b2c.feature.order.history.localisation.FeatureOrderHistoryStringResource
import ua.midanor.b2c.feature.order.typ.localisation.FeatureOrderTypStringResource

/**
 * The order's "more actions" sheet: the order number, one row per action and, under them, the
 * main action (style) as a button. The main action and Pay (reached only through the button) are
 * not listed as rows; More is never listed, it is what opened the sheet.
 */
@Composable
fun OrderLabels(
    sectionKey: Int,
    items: List<OrderActionType>,
    style: OrderActionType?,
    onClick: (OrderActionType) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // The title joins the localised order word with sectionKey; for example, sectionKey 1234
        // gives that word followed by "№1234".
        Text(
            text = "${stringResource(CoreMoneyboxStringResource.ORDER)} №$sectionKey",
            style = PromTheme.typography.title,
        )
        // Rows keep the order of items. For example, items [Chat, Pay, Reorder, More] with style
        // Reorder leaves only Chat as a row, and Reorder appears as the button instead. With style
        // null, every action except Pay and More gets a row.
        items
            .filter { it != style && it !is OrderActionType.Pay && it !is OrderActionType.More }
            .forEach { action ->
                Text(
                    text = stringResource(action.actionText()),
                    style = PromTheme.typography.body,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onClick(action) }
                        .padding(vertical = 12.dp)
                        .testTag("orderAction"),
                )
            }
        // With no main action, neither the spacer nor the button is drawn, so the sheet ends with
        // its last row.
        style?.let { mainAction ->
            Spacer(Modifier.height(16.dp))
            // The button sends its action through the same onClick as the rows, so the caller gets
            // the same call whether the main action came from a row or from the button.
            PrimaryButton(
                onClick = { onClick(mainAction) },
                modifier = Modifier.fillMaxWidth().testTag("orderMainAction"),
                text = stringResource(mainAction.actionText()),
            )
        }
    }
}

// The same texts OrderActionFactory gives the order list's actions.
private fun OrderActionType.actionText(): StringResource = when (this) {
    is OrderActionType.Chat -> FeatureOrderDetailsStringResource.COMPANY_ACTION__CHAT
    is OrderActionType.Contacts -> FeatureOrderDetailsStringResource.COMPANY_ACTION__CONTACTS
    is OrderActionType.CreateReview -> FeatureOrderDetailsStringResource.COMPANY_ACTION__CREATE_REVIEW
    is OrderActionType.EditReview -> FeatureOrderDetailsStringResource.COMPANY_ACTION__EDIT_REVIEW
    is OrderActionType.CancelOrder -> FeatureOrderDetailsStringResource.COMPANY_ACTION__CANCEL_ORDER
    is OrderActionType.More -> FeatureOrderDetailsStringResource.COMPANY_ACTION__MORE
    is OrderActionType.Reorder -> FeatureOrderTypStringResource.REORDER_BUTTON
    is OrderActionType.Pay -> FeatureOrderHistoryStringResource.ACTION__PAY
    is OrderActionType.Archive -> FeatureOrderHistoryStringResource.ACTION__ARCHIVE
    is OrderActionType.Unarchive -> FeatureOrderHistoryStringResource.ACTION__UNARCHIVE
    is OrderActionType.CopyTrackingNumber -> FeatureOrderHistoryStringResource.ACTION__COPY_TRACKING_NUMBER
    is OrderActionType.CopyOrderNumber -> FeatureOrderHistoryStringResource.ACTION__COPY_ORDER_NUMBER
    is OrderActionType.Complaint -> FeatureOrderHistoryStringResource.ACTION__COMPLAINT
}
