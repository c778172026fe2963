/*
 * Maps one domain chat comment to the row model the list renders. It picks first by who owns the
 * comment, then by the comment's type. A user or support comment becomes a text or image row that
 * keeps readableDate. A system comment becomes either a date divider or a system-info row.
 */
package ua.midanor.b2c.feature.chat.support.model

import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportCommentModel
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportCommentType
import ua.midanor.b2c.feature.chat.support.domain.models.OwnerType
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

fun ChatSupportCommentModel.toRendererViewModel(): RendererViewModel {
    // This when is used as a value with no else branch. The compiler therefore requires a branch
    // for every ownerType value.
    return when (ownerType) {
        OwnerType.USER -> {
            // Any user comment type other than Comment or Image becomes a text row with an empty
            // body.
            when (val supportCommentBody = this.type) {
                is ChatSupportCommentType.Comment -> {
                    UserCommentRendererViewModel(supportCommentBody.body, readableDate)
                }
                is ChatSupportCommentType.Image -> {
                    UserCommentImageRendererViewModel(supportCommentBody.url, readableDate)
                }
                else -> UserCommentRendererViewModel("", readableDate)
            }
        }
        OwnerType.SUPPORT -> {
            when (val supportCommentBody = this.type) {
                is ChatSupportCommentType.Comment -> {
                    SupportCommentRendererViewModel(supportCommentBody.body, readableDate)
                }
                is ChatSupportCommentType.Image -> {
                    SupportCommentImageRendererViewModel(supportCommentBody.url, readableDate)
                }

                else -> {
                    // Unrecognised support comment types likewise fall back to a text row with an
                    // empty body.
                    SupportCommentRendererViewModel("", readableDate)
                }
            }
        }
        OwnerType.SYSTEM -> {
            // Datelined comments and any unrecognised system type both become a divider showing
            // readableDate.
            when (val supportCommentBody = this.type) {
                is ChatSupportCommentType.Datelined -> {
                    DividerCommentRendererViewModel(readableDate)
                }

                is ChatSupportCommentType.SystemInfo -> {
                    // Only the body is passed here, so the comment's readableDate is not shown for
                    // system-info rows.
                    SystemCommentRendererViewModel(supportCommentBody.body)
                }

                else -> {
                    DividerCommentRendererViewModel(readableDate)
                }
            }
        }
    }
}
