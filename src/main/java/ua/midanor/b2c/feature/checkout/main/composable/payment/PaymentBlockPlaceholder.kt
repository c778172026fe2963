/*
 * Draws a fixed-size loading skeleton for a payment section: a taller card holding three grey text
 * bars of different sizes, an 8 dp gap, then a shorter card holding one bar.
 * PaymentBlockPlaceholder is the only public entry point. Its two private card builders take no
 * parameters, so every size is set here and none changes at runtime.
 */
package ua.midanor.b2c.feature.checkout.main.composable.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.ui.compose.widget.placeholder.TextPlaceholder

@Composable
fun PaymentBlockPlaceholder() {
    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BigPaymentCardPlaceholder()
        Spacer(modifier = Modifier.height(8.dp))
        SmallPaymentCardPlaceholder()
    }
}

@Composable
private fun BigPaymentCardPlaceholder() {
    // With zero elevation the card draws no shadow, and wrapContentHeight lets its height follow
    // the bars inside it.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        elevation = 0.dp,
    ) {
        Column(
            Modifier.fillMaxWidth()
        ) {
            // The inner content is 24+12+14+4+18 = 72 dp tall, so with 16 dp padding on each side
            // the card comes to about 104 dp.
            Column(Modifier.padding(16.dp)) {
                TextPlaceholder(modifier = Modifier.width(114.dp).height(24.dp))
                Spacer(Modifier.height(12.dp))
                TextPlaceholder(modifier = Modifier.width(52.dp).height(14.dp))
                Spacer(Modifier.height(4.dp))
                TextPlaceholder(modifier = Modifier.width(174.dp).height(18.dp))
            }
        }
    }
}

@Composable
private fun SmallPaymentCardPlaceholder() {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        elevation = 0.dp,
    ) {
        // The fixed 56 dp height with Center arrangement centres the single bar vertically.
        // CenterHorizontally only acts inside the inner Column, which wraps to the bar's 110 dp
        // width.
        Column(modifier = Modifier.height(56.dp), verticalArrangement = Arrangement.Center) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TextPlaceholder(modifier = Modifier.width(110.dp).height(16.dp))
            }
        }
    }
}

@ThemedPreviews
@Composable
private fun PaymentBlockPlaceholderPreview() {
    PreviewContainer {
        PaymentBlockPlaceholder()
    }
}
