/*
 * Tests the review-form context interactor with a fake repository that answers fixed values and
 * records each call. A create request must ask for the order's validation status first and builds
 * the context after a VALID status, while an expired status ends as a failure with no build. An
 * edit request goes straight to the build. The tag group is also checked for how a star rate picks
 * positive or negative tags.
 */
package ua.midanor.b2c.jobs

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.midanor.b2c.feature.company.review.form.domain.context.dto.CompanyReviewFormContextDto
import ua.midanor.b2c.feature.company.review.form.domain.context.exception.CreateOpinionTimeExpiredException
import ua.midanor.b2c.feature.company.review.form.domain.context.interactor.CompanyReviewFormContextInteractorImpl
import ua.midanor.b2c.feature.company.review.form.domain.context.model.CompanyReviewFormContextModel
import ua.midanor.b2c.feature.company.review.form.domain.context.model.CompanyReviewFormValidationStatus
import ua.midanor.b2c.feature.company.review.form.domain.context.model.OrderModel
import ua.midanor.b2c.feature.company.review.form.domain.context.model.TagGroupModel
import ua.midanor.b2c.feature.company.review.form.domain.context.model.TagGroupModel.TagType
import ua.midanor.b2c.feature.company.review.form.domain.context.repository.CompanyReviewFormContextRepository
import ua.midanor.b2c.platform.Either

/** J09 writing a seller review: the form opens only for an order that may still be reviewed. */
class J09CompanyReviewFormTest {

    /**
     * One positive and one negative tag, so the choice each rate makes can be told apart by title.
     */
    private val tags = TagGroupModel(listOf(
        TagGroupModel.TagModel(1, "Швидко", "⚡", TagType.POSITIVE),
        TagGroupModel.TagModel(2, "Довго", "🐢", TagType.NEGATIVE),
    ))
    private val model = CompanyReviewFormContextModel(
        company = null, tagGroupModel = tags, imageUploadingUrl = "https://upload",
        orderModel = OrderModel(7, "2024-01-01", "100 ₴", emptyList(), OrderModel.Status("Виконано", OrderModel.StatusType.fromStatusId(3))),
    )

    /**
     * calls holds each request in order as text, for example "status 7" for an order id of 7, so
     * the tests can check which repository methods ran and in what sequence.
     */
    private inner class Repository(val status: CompanyReviewFormValidationStatus) : CompanyReviewFormContextRepository {
        val calls = mutableListOf<String>()
        override suspend fun getValidationStatus(orderId: Int): Either<CompanyReviewFormValidationStatus> =
            Either.success(status).also { calls += "status $orderId" }
        override suspend fun buildContext(companyReviewFormContextDto: CompanyReviewFormContextDto): Either<CompanyReviewFormContextModel> =
            Either.success(model).also { calls += "build" }
    }

    @Test
    fun validOrderOpensFormAndExpiredOrderIsRefused() = runBlocking {
        val valid = Repository(CompanyReviewFormValidationStatus.VALID)
        // In Create(5, 7) the 7 is the order id passed on for the status check, as the recorded
        // "status 7" shows.
        val opened = CompanyReviewFormContextInteractorImpl(valid).getCompanyReviewFormContextModel(CompanyReviewFormContextDto.Create(5, 7))
        assertSame(model, (opened as Either.Success).value)
        assertEquals(listOf("status 7", "build"), valid.calls)
        // Status id 3 in the model maps to DELIVERED through fromStatusId.
        assertEquals(OrderModel.StatusType.DELIVERED, opened.value.orderModel.status.statusType)

        val expired = Repository(CompanyReviewFormValidationStatus.CREATE_OPINION_TIME_EXPIRED)
        val refused = CompanyReviewFormContextInteractorImpl(expired).getCompanyReviewFormContextModel(CompanyReviewFormContextDto.Create(5, 7))
        assertTrue((refused as Either.Failure).error is CreateOpinionTimeExpiredException)
        assertEquals(listOf("status 7"), expired.calls)
    }

    @Test
    fun editingSkipsOrderCheckAndRateChoosesTags() = runBlocking {
        // The NO_ORDER status is never read here: the edit records only the build.
        val repo = Repository(CompanyReviewFormValidationStatus.NO_ORDER)
        CompanyReviewFormContextInteractorImpl(repo).getCompanyReviewFormContextModel(CompanyReviewFormContextDto.Edit(5, 99))
        assertEquals(listOf("build"), repo.calls)
        // A rate of 4 picks the positive tags and 3 the negative ones; a rate of 0 gives
        // UNDEFINED.
        assertEquals(listOf("Швидко"), tags.tagsOf(tags.fromReviewRate(4)).map { it.title })
        assertEquals(listOf("Довго"), tags.tagsOf(tags.fromReviewRate(3)).map { it.title })
        assertEquals(TagType.UNDEFINED, tags.fromReviewRate(0))
    }
}
