package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

// Shared composable lambdas, each drawing one logo as an image without a content description.
public object ComposableSingletons {
  public object UkrPoshtaKt {
    /**
     * The lambda is built once, when UkrPoshtaKt is first accessed, and every caller reuses that
     * instance. The rememberVectorPainter call inside keeps one painter per call site across
     * recompositions.
     */
    public val `ukrPoshtaLogo`: @Composable () -> Unit = @Composable {
      // With no modifier, the image takes the vector's default size. A null description makes
      // accessibility services skip it, so callers must label the surrounding element if the logo
      // carries meaning.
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

  public object YoutubeKt {
    public val `youtubeLogo`: @Composable () -> Unit = @Composable {
      Image(
        painter = rememberVectorPainter(PromIcons.Logos.youtube),
        contentDescription = null,
      )
    }
  }
}
