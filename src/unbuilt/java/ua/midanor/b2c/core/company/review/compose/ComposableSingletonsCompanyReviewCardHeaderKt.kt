/*
 * Holds composable lambdas as object fields, so each is built once and reused. It has a bare icon,
 * two header variants filled with fixed sample values, and two Surface wrappers that each call one
 * of those variants.
 */
package ua.midanor.b2c.core.company.review.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.company.review.R

/**
 * Singleton holder for the composable lambdas used by CompanyReviewCardHeader,
 * so each lambda exists as a single instance.
 */
object ComposableSingletonsCompanyReviewCardHeaderKt {
    /**
     * With a null content description, accessibility services treat the icon as decorative.
     */
    val headerWithIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.n),
            contentDescription = null,
        )
    }

    /**
     * The follow button is hidden, and the horizontal padding is 16 dp on both sides.
     */
    val headerWithName: @Composable () -> Unit = {
        CompanyReviewCardHeader(
            userName = "Ірина Петрівна",
            rating = 3,
            date = "20.12.2020",
            showFollowButton = false,
            onClick = { /* do nothing */ },
            modifier = Modifier.padding(start = 16.dp, end = 16.dp)
        )
    }

    val headerSurface: @Composable () -> Unit = {
        Surface {
            // Calls the headerWithName field, so any change to that lambda shows up here as well.
            headerWithName()
        }
    }

    /**
     * Differs from headerWithName only in showing the follow button and using 4 dp end padding
     * instead of 16 dp.
     */
    val headerPadded: @Composable () -> Unit = {
        CompanyReviewCardHeader(
            userName = "Ірина Петрівна",
            rating = 3,
            date = "20.12.2020",
            showFollowButton = true,
            onClick = { /* do nothing */ },
            modifier = Modifier.padding(start = 16.dp, end = 4.dp)
        )
    }

    val headerSurfaceNoPadding: @Composable () -> Unit = {
        Surface {
            // Calls headerPadded, so the content keeps its 16 dp start and 4 dp end padding inside
            // the Surface.
            headerPadded()
        }
    }
}
