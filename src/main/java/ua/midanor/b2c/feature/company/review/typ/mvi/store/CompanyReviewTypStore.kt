/*
 * Names the store type for this screen once, fixing its intents, state and labels, so callers can
 * depend on a single interface.
 */
package ua.midanor.b2c.feature.company.review.typ.mvi.store

import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.feature.company.review.typ.mvi.CompanyReviewTypLabel
import ua.midanor.b2c.feature.company.review.typ.mvi.executor.intent.CompanyReviewTypIntent
import ua.midanor.b2c.feature.company.review.typ.mvi.state.CompanyReviewTYPState

interface CompanyReviewTypStore :
    Store<CompanyReviewTypIntent, CompanyReviewTYPState, CompanyReviewTypLabel>
