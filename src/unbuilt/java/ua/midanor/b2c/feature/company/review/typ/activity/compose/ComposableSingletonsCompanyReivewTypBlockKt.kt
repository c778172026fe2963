/*
 * Keeps composable lambdas as object properties, so each one is created once and the same instance
 * is returned on every read. Together they render the block title and several fixed variants of
 * the review block for display.
 */
package ua.midanor.b2c.feature.company.review.typ.activity.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.company.review.typ.R

/**
 * All three block variants use rating 5 and 8 dp padding, and they differ only in the two boolean
 * flags.
 */
object ComposableSingletonsCompanyReivewTypBlockKt {
    // Title shown above the review block
    val titleLambda: @Composable () -> Unit = {
        Text(text = stringResource(R.string.company_review_typ_block_title), modifier = Modifier.padding(16.0.dp, 12.0.dp), style = PromTheme.typography.body)
    }

    // Review block variants with no-op click handlers
    val blockLambda1: @Composable () -> Unit = {
        CompanyReviewTypBlock(rating = 5, isPositiveReview = true, isShowAddPhotoButton = false, onAddPhotoClick = {}, onSubmitClick = {}, modifier = Modifier.padding(8.0.dp))
    }

    /**
     * This is the negative-review variant, with the add-photo button hidden.
     */
    val blockLambda2: @Composable () -> Unit = {
        CompanyReviewTypBlock(rating = 5, isPositiveReview = false, isShowAddPhotoButton = false, onAddPhotoClick = {}, onSubmitClick = {}, modifier = Modifier.padding(8.0.dp))
    }

    /**
     * This is the only variant that sets isShowAddPhotoButton to true, giving the positive layout
     * with the add-photo button shown.
     */
    val blockLambda3: @Composable () -> Unit = {
        CompanyReviewTypBlock(rating = 5, isPositiveReview = true, isShowAddPhotoButton = true, onAddPhotoClick = {}, onSubmitClick = {}, modifier = Modifier.padding(8.0.dp))
    }

}
