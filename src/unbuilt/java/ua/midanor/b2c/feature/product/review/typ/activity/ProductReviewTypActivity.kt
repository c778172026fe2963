package ua.midanor.b2c.feature.product.review.typ.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.product.review.typ.domain.model.ProductReviewTypContext
import ua.midanor.b2c.ui.base.BaseActivity
import unnamed.HorizontalProductBlockRouter
import unnamed.ProductReviewBlockViewModel
import unnamed.ProductReviewTypRoute

/**
 * The product review "thank you" page, opened after a product review was written or edited
 * (FeedbackNavigator, DeepLinkNavigator, AppNavigator3). Its view model is built from the payload's
 * product id and context (ViewModelModuleKt5 reads them as ProductReviewTypRoute.Args).
 */
class ProductReviewTypActivity : BaseActivity() {

    // Read from the intent extras under the property name, as start() writes it.
    private val payload: Payload by PayloadDelegateProvider()

    private val viewModel: ProductReviewBlockViewModel by viewModel {
        parametersOf(ProductReviewTypRoute.Args(payload.productId, ProductReviewTypContext.valueOf(payload.context.name)))
    }

    // What the horizontal block's labels navigate with; resolved from Koin on first use.
    private val labelDependencyRef: HorizontalProductBlockRouter by lazy(LazyThreadSafetyMode.SYNCHRONIZED, LabelDependencyProvider(this, null, null))

    fun reviewViewModel(): ProductReviewBlockViewModel = viewModel

    fun labelDependency(): HorizontalProductBlockRouter = labelDependencyRef

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The store is built on first access and loads the review for the payload.
        reviewViewModel()
    }

    @Parcelize
    data class Payload(
        val productId: Long,
        val context: Context,
    ) : Parcelable {
        enum class Context {
            CREATE,
            EDIT,
        }
    }

    companion object {
        fun start(context: android.content.Context, payload: Payload) {
            context.startActivity(
                Intent(context, ProductReviewTypActivity::class.java).apply {
                    // The key must equal the delegated property name read in the activity.
                    putExtra("payload", payload)
                },
            )
        }
    }
}
