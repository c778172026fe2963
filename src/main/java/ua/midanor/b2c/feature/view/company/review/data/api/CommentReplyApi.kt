/*
 * Declares suspend network calls for editing, deleting and creating replies to comments, each
 * returning an Either around a BaseApiResponse that pairs a payload type with a result-code type.
 */
package ua.midanor.b2c.feature.view.company.review.data.api

import ua.midanor.b2c.data.network.rest.BaseApiResponse
import ua.midanor.b2c.feature.view.company.review.data.api.request.CreateCommentReplyRequest
import ua.midanor.b2c.feature.view.company.review.data.api.request.EditCommentReplyRequest
import ua.midanor.b2c.feature.view.company.review.data.api.response.CommentCode
import ua.midanor.b2c.feature.view.company.review.data.api.response.CommentPayload
import ua.midanor.b2c.feature.view.company.review.data.api.response.RemoveCommentReplyCode
import ua.midanor.b2c.feature.view.company.review.data.api.response.RemoveCommentReplyPayload
import ua.midanor.b2c.feature.view.company.review.data.api.response.UpdateCommentCode
import ua.midanor.b2c.feature.view.company.review.data.api.response.UpdateCommentPayload
import ua.midanor.b2c.platform.Either

internal interface CommentReplyApi {

    /**
     * Update and remove address an existing reply by its id and allow a null payload, whereas
     * create takes no id parameter and declares a non-null CommentPayload.
     */
    suspend fun updateCommentReply(
        commentReplyId: Int,
        request: EditCommentReplyRequest,
    ): Either<BaseApiResponse<UpdateCommentPayload?, UpdateCommentCode>>

    suspend fun removeCommentReply(
        commentReplyId: Int,
    ): Either<BaseApiResponse<RemoveCommentReplyPayload?, RemoveCommentReplyCode>>

    suspend fun createCommentReply(
        request: CreateCommentReplyRequest,
    ): Either<BaseApiResponse<CommentPayload, CommentCode>>
}
