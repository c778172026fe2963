/*
 * Wraps a prebuilt MVIKotlin store under a feature-specific type, delegating every Store member to
 * it.
 */
package ua.midanor.b2c.feature.company.review.gallery.mvi

import com.arkivanov.mvikotlin.core.store.Store

internal class CompanyReviewGalleryStore(
    store: Store<CompanyReviewGalleryIntent, CompanyReviewGalleryState, CompanyReviewGalleryLabel>
) : Store<CompanyReviewGalleryIntent, CompanyReviewGalleryState, CompanyReviewGalleryLabel> by store
