package unnamed

import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.feature.product.review.typ.mvi.state.ProductReviewTypState

/** The product review TYP store (ProductReviewTypModuleKt builds it, ProductReviewBlockViewModel holds it). */
interface ProductReviewTypStore : Store<ProductReviewTypIntent, ProductReviewTypState, ScreenDestination>
