package ua.midanor.b2c.feature.checkout.main.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ClassName")
internal object TermsAndConditionsBlockSingletons {

    val termsAndConditionsLambda1 =
        @Composable {
            // Remembered so the expanded flag survives recomposition; it starts hidden.
            var showTermsAndConditions by remember { mutableStateOf(false) }
            // Terms are always accepted here and onShowClick does nothing; only onTermsToggle
            // changes state, flipping visibility each call.
            showTermsAndConditionsContent(
                isTermsAccepted = true,
                showTermsAndConditions = showTermsAndConditions,
                onShowClick = {},
                onCheckToggle = {},
                onTermsToggle = { showTermsAndConditions = !showTermsAndConditions },
                modifier = Modifier.padding(16.dp)
            )
        }

    val termsAndConditionsLambda2 =
        @Composable {
            termsAndConditionsPlaceholder(modifier = Modifier.padding(16.dp))
        }
}
