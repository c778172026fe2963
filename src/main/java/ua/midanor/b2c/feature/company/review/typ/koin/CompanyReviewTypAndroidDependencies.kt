/*
 * Registers Android-side Koin bindings: a CompanyReviewTypApi built per request and a view model
 * wrapping a store.
 */
package ua.midanor.b2c.feature.company.review.typ.koin

import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import ua.midanor.b2c.feature.company.review.typ.api.CompanyReviewTypApi
import ua.midanor.b2c.feature.company.review.typ.mvi.executor.CompanyReviewTypExecutor
import ua.midanor.b2c.feature.company.review.typ.viewModel.CompanyReviewTypViewModel

fun Module.nativeDependencies() {
    factory { CompanyReviewTypApi(get()) }
    viewModel {
        CompanyReviewTypViewModel(
            createStore(DefaultStoreFactory(), get<CompanyReviewTypExecutor>())
        )
    }
}
