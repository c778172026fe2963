/*
 * Builds the review form screen from a CompanyReviewFormStore that Koin creates with the
 * FormDependency derived from the intent's JSON payload. The store's states go through toViewState
 * with the LocalisationService to feed the Compose content, and the content's user actions go back
 * to the store as ReviewFormEvent values. The store's labels decide when the screen closes: Finish
 * returns a Result, while CloseScreen leaves without one. The store is disposed only when the
 * activity finishes.
 */
package ua.midanor.b2c.feature.company.review.form.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.core.order.OrderStatus
import unnamed.CompanyReviewFormScreenKt
import unnamed.CompanyReviewOrderModel
import unnamed.LocalisationService
import unnamed.ReviewFormEvent
import unnamed.SnackbarHost
import unnamed.toViewState
import unnamed.CompanyReviewFormStore
import unnamed.FeedbackConfig
import unnamed.FormDependency
import unnamed.PayloadConfigMapperKt
import unnamed.ReviewFormAction

/**
 * The company review form (the MVI form: CompanyReviewFormStore from CompanyReviewKoinModule).
 * Opened with a [Payload]; when a review is published it finishes with RESULT_OK and a [Result]
 * (read back with [Companion.getResult]).
 */
class CompanyReviewFormActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate. It is lateinit so that onDestroy can check whether the assignment
     * happened before disposing the store.
     */
    private lateinit var store: CompanyReviewFormStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails fast when the intent has no payload string, as when the activity is not opened
        // through newIntent.
        val payload = requireNotNull(getPayload(intent)) { "Missing argument ($EXTRA_PAYLOAD) in $this" }
        // The store starts from the payload: CompanyReviewKoinModule hands it to the executor as
        // the bootstrap action.
        store = get { parametersOf(payload.toDependency()) }
        val localisation: LocalisationService = get()
        setContent {
            PromTheme {
                // remember keeps one states flow across recompositions. store.state seeds the
                // first frame, so the screen does not wait for the flow's first emission.
                val state by remember { store.states() }.collectAsState(store.state)
                // The arguments are positional, so their order has to match the function's
                // parameters. The casts inside the lambdas assume the types the screen passes, and
                // any other type throws ClassCastException. The status lambda gives
                // OrderStatus.CANCELLED one colour and every other status the second colour.
                @OptIn(ExperimentalMaterial3Api::class)
                CompanyReviewFormScreenKt.companyReviewFormContent(
                    state.toViewState(localisation), rememberScrollState(), remember { SnackbarHost() },
                    rememberModalBottomSheetState(), { _: Any?, _: Any?, _: Any? -> },
                    { store.accept(ReviewFormEvent.CloseClickedEvent.INSTANCE) },
                    { store.accept(ReviewFormEvent.ReloadRequestedEvent.INSTANCE) },
                    { status: Any?, _: Any?, _: Any? -> if (status == OrderStatus.CANCELLED) Color(0xFFC62828) else Color(0xFF2E7D32) },
                    { store.accept(ReviewFormEvent.AchievementsClickedEvent.INSTANCE) },
                    { tagId: Any?, selected: Any? -> store.accept(ReviewFormEvent.TagSelectedEvent(tagId as Int, selected as Boolean)) },
                    { comment: Any? -> store.accept(ReviewFormEvent.CommentChangedEvent(comment as String)) },
                    { store.accept(ReviewFormEvent.PublishClickedEvent.INSTANCE) },
                    { store.accept(ReviewFormEvent.RulesClickedEvent.INSTANCE) },
                    { rating: Any? -> store.accept(ReviewFormEvent.RatingSelectedEvent((rating as Number).toInt())) },
                    { item: Any? -> store.accept(ReviewFormEvent.ProductClickedEvent((item as CompanyReviewOrderModel.OrderProductItem).productId)) },
                    { store.accept(ReviewFormEvent.CompanyBlockClickedEvent.INSTANCE) },
                    currentComposer, 0, 0,
                )
            }
        }
        // Runs for the activity's whole life and is cancelled with lifecycleScope when the
        // activity is destroyed. Labels other than Finish and CloseScreen are ignored.
        lifecycleScope.launch {
            store.labels().collect { label ->
                when (label) {
                    is ReviewFormAction.Finish -> {
                        // The result has to be set before finish() for the caller to receive it.
                        // Finish carries the published review's rating and id.
                        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_RESULT, Result(label.rating, label.reviewId)))
                        finish()
                    }

                    is ReviewFormAction.CloseScreen -> finish()

                    else -> Unit
                }
            }
        }
    }

    override fun onDestroy() {
        // isFinishing is false when the activity is destroyed only to be recreated, so the store
        // is disposed only on a real exit. The isInitialized check covers an onCreate that threw
        // before store was assigned.
        if (::store.isInitialized && isFinishing) {
            store.dispose()
        }
        super.onDestroy()
    }

    /**
     * What the form is opened with: where from, a new review of an order or an edit of a review,
     * the banner config, and the rating already picked where it was opened from.
     */
    @Serializable
    data class Payload(
        val feedbackSource: FeedbackSource,
        val mode: Mode,
        val config: Config = Config.Common,
        val initialRating: Int? = null,
    ) {

        /**
         * Sealed, so the when in toDependency covers both cases without an else.
         * kotlinx.serialization writes the subclass's type into the JSON, so the intent string
         * decodes back to the same case.
         */
        @Serializable
        sealed class Mode {

            @Serializable
            data class Create(val companyId: Int, val orderId: Int) : Mode()

            @Serializable
            data class Edit(val companyId: Int, val reviewId: Int) : Mode()
        }

        /**
         * Turned into the banner's FeedbackConfig by PayloadConfigMapperKt.toUiState inside
         * toDependency.
         */
        @Serializable
        sealed class Config {

            /** Opened after the buyer cancelled the order; [order] goes into the banner. */
            @Serializable
            data class CanceledOrder(val order: String) : Config()

            @Serializable
            data object Common : Config()
        }

        /**
         * Example: Mode.Create(companyId = 5, orderId = 9) with Config.Common becomes
         * FormDependency.Create(5, 9, feedbackSource, banner, initialRating). Edit passes reviewId
         * where Create passes orderId.
         */
        fun toDependency(): FormDependency {
            val banner: FeedbackConfig = PayloadConfigMapperKt.toUiState(config)
            return when (mode) {
                is Mode.Create -> FormDependency.Create(mode.companyId, mode.orderId, feedbackSource, banner, initialRating)
                is Mode.Edit -> FormDependency.Edit(mode.companyId, mode.reviewId, feedbackSource, banner, initialRating)
            }
        }
    }

    /** A published review: its rating and id. */
    @Parcelize
    data class Result(val rating: Int, val reviewId: Int) : Parcelable

    companion object {
        private const val EXTRA_PAYLOAD = "payload"
        private const val EXTRA_RESULT = "result"

        /**
         * The payload travels as a JSON string rather than a Parcelable. getPayload decodes it
         * with the same serializer.
         */
        fun newIntent(context: Context, payload: Payload): Intent =
            Intent(context, CompanyReviewFormActivity::class.java)
                .putExtra(EXTRA_PAYLOAD, Json.encodeToString(Payload.serializer(), payload))

        /**
         * Starts the form without requesting a result. Callers that need the Result launch
         * newIntent for a result and read it with getResult.
         */
        fun start(context: Context, payload: Payload) {
            context.startActivity(newIntent(context, payload))
        }

        /**
         * Null when no Result was set, as after CloseScreen.
         */
        fun getResult(intent: Intent): Result? =
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(EXTRA_RESULT)

        /**
         * Null when the extra is absent. A malformed JSON string makes decodeFromString throw
         * instead.
         */
        private fun getPayload(intent: Intent): Payload? =
            intent.getStringExtra(EXTRA_PAYLOAD)?.let { Json.decodeFromString(Payload.serializer(), it) }
    }
}
