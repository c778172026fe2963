/*
 * Holds ready-made composable lambdas that each draw one brand or delivery-service logo from
 * PromIcons.Logos through a vector painter with no content description. In the first group, each
 * lambda is a field of the outer object, and a nested ...Kt object exposes it under a second name,
 * so both names give the same instance. In the later nested objects, each object holds its own
 * lambda directly. There is no mutable state. Callers pass a lambda into any @Composable () ->
 * Unit slot, and every access returns the one stored instance.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.foundation.Image
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

/**
 * Each val is built once when its object initializes, so passing it as a slot argument gives the
 * same reference on every recomposition rather than a new lambda per call.
 */
internal object ComposableSingletons {
    /**
     * rememberVectorPainter keeps the painter across recompositions while the ImageVector is the
     * same. With no modifier, Image takes the painter's intrinsic size, which is the vector's
     * default width and height.
     */
    val lambda: @Composable () -> Unit = {
        Image(
            painter = rememberVectorPainter(PromIcons.Logos.DeliveryAuto),
            contentDescription = null
        )
    }

    /**
     * Reading deliveryAutoIcon first initializes the outer object, so ComposableSingletons.lambda
     * is already assigned and both names refer to one lambda.
     */
    internal object DeliveryAutoKt {
        val deliveryAutoIcon: @Composable () -> Unit = ComposableSingletons.lambda
    }

    val facebookLambda: @Composable () -> Unit = {
        Image(
            painter = rememberVectorPainter(PromIcons.Logos.Facebook),
            contentDescription = null
        )
    }

    internal object FacebookKt {
        val facebookIcon: @Composable () -> Unit = ComposableSingletons.facebookLambda
    }

    val googleLambda: @Composable () -> Unit = {
        Image(
            painter = rememberVectorPainter(PromIcons.Logos.Google),
            contentDescription = null
        )
    }

    internal object GoogleKt {
        val googleIcon: @Composable () -> Unit = ComposableSingletons.googleLambda
    }

    val instagramLambda: @Composable () -> Unit = {
        Image(
            painter = rememberVectorPainter(PromIcons.Logos.Instagram),
            contentDescription = null
        )
    }

    internal object InstagramKt {
        val instagramIcon: @Composable () -> Unit = ComposableSingletons.instagramLambda
    }

    val internationalDeliveryLambda: @Composable () -> Unit = {
        Image(
            painter = rememberVectorPainter(PromIcons.Logos.InternationalDelivery),
            contentDescription = null
        )
    }

    internal object InternationalDeliveryKt {
        val internationalDeliveryIcon: @Composable () -> Unit = ComposableSingletons.internationalDeliveryLambda
    }

    /**
     * Unlike its neighbours, this uses Material Icon, which by default tints the painter with the
     * current LocalContentColor. The Bigl logo therefore takes the surrounding content colour
     * instead of its own fill colours.
     */
    val biglLambda: @Composable () -> Unit = {
        Icon(
            painter = rememberVectorPainter(PromIcons.Logos.Bigl),
            contentDescription = null
        )
    }

    internal object BiglKt {
        val biglIcon: @Composable () -> Unit = ComposableSingletons.biglLambda
    }

    val kazpostLambda: @Composable () -> Unit = {
        Image(
            painter = rememberVectorPainter(PromIcons.Logos.Kazpost),
            contentDescription = null
        )
    }

    internal object KazpostKt {
        /**
         * This name ends in LogoContent rather than the Icon suffix used by the other aliases.
         */
        val kazpostLogoContent: @Composable () -> Unit = ComposableSingletons.kazpostLambda
    }

    val justinLambda: @Composable () -> Unit = {
        Image(
            painter = rememberVectorPainter(PromIcons.Logos.Justin),
            contentDescription = null
        )
    }

    internal object JustinKt {
        val justinIcon: @Composable () -> Unit = ComposableSingletons.justinLambda
    }

    val kabanchikLogoLambda: @Composable () -> Unit = {
        Image(
            painter = rememberVectorPainter(PromIcons.Logos.KabanchikLogo),
            contentDescription = null
        )
    }

    internal object KabanchikLogoKt {
        val kabanchikLogoIcon: @Composable () -> Unit = ComposableSingletons.kabanchikLogoLambda
    }

    // Shared composable lambdas, each drawing one logo as an image without a content description.
    public object UkrPoshtaKt {
        /**
         * Here the lambda is declared inside the nested object itself, so it is created only when
         * UkrPoshtaKt is first accessed, and no outer field holds a second reference to it.
         */
        public val `ukrPoshtaLogo`: @Composable () -> Unit = @Composable {
            Image(
                painter = rememberVectorPainter(PromIcons.Logos.ukrPoshta),
                contentDescription = null,
            )
        }
    }

    public object UkraineKt {
        public val `ukraineLogo`: @Composable () -> Unit = @Composable {
            Image(
                painter = rememberVectorPainter(PromIcons.Logos.ukraine),
                contentDescription = null,
            )
        }
    }

    public object VchasnoKassaKt {
        public val `vchasnoKassaLogo`: @Composable () -> Unit = @Composable {
            Image(
                painter = rememberVectorPainter(PromIcons.Logos.vchasnoKassa),
                contentDescription = null,
            )
        }
    }

    public object ViberKt {
        /**
         * The property is named viberLogo, but the vector it draws is PromIcons.Logos.viberIcon.
         */
        public val `viberLogo`: @Composable () -> Unit = @Composable {
            Image(
                painter = rememberVectorPainter(PromIcons.Logos.viberIcon),
                contentDescription = null,
            )
        }
    }

    public object VisaKt {
        public val `visaLogo`: @Composable () -> Unit = @Composable {
            Image(
                painter = rememberVectorPainter(PromIcons.Logos.visa),
                contentDescription = null,
            )
        }
    }

    public object WhatsappKt {
        public val `whatsappLogo`: @Composable () -> Unit = @Composable {
            Image(
                painter = rememberVectorPainter(PromIcons.Logos.whatsapp),
                contentDescription = null,
            )
        }
    }

    public object YellowDeliveryKt {
        public val `yellowDeliveryLogo`: @Composable () -> Unit = @Composable {
            Image(
                painter = rememberVectorPainter(PromIcons.Logos.yellowDelivery),
                contentDescription = null,
            )
        }
    }

    /**
     * As in the entries above, only the painter is remembered. remember is tied to the call site,
     * so two places that compose youtubeLogo each keep their own painter while sharing one lambda.
     */
    public object YoutubeKt {
        public val `youtubeLogo`: @Composable () -> Unit = @Composable {
            Image(
                painter = rememberVectorPainter(PromIcons.Logos.youtube),
                contentDescription = null,
            )
        }
    }
}
