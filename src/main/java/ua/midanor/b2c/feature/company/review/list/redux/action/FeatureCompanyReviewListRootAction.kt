/*
 * Root-level actions of the review list feature. Clear is a singleton; the others are plain
 * classes created empty and filled through mutable properties before dispatch, so two instances
 * are equal only if they are the same object.
 */
package ua.midanor.b2c.feature.company.review.list.redux.action

import ua.midanor.b2c.core.company.review.list.CompanyReviewMediaGalleryItem
import ua.midanor.b2c.feature.company.review.list.main.domain.model.review.CompanyReviewListType

sealed class FeatureCompanyReviewListRootAction : FeatureCompanyReviewListAction {
    object Clear : FeatureCompanyReviewListRootAction()

    class OpenReviewGallery : FeatureCompanyReviewListRootAction() {
        var reviewPosition: Int = 0
        var photoPosition: Int = 0
        var mediaCount: Int = 0
        /**
         * Reading listType before it is assigned throws UninitializedPropertyAccessException, so
         * set it before dispatching.
         */
        lateinit var listType: CompanyReviewListType
    }

    class ApplyCompanyId : FeatureCompanyReviewListRootAction() {
        var companyId: Int = 0
    }

    class OpenExternalReviewGallery: FeatureCompanyReviewListRootAction() {
        var selectedIndex: Int = 0
        var startIndex: Int = 0
        lateinit var items: List<CompanyReviewMediaGalleryItem>
    }
}
