/*
 * Exposes a closeWebView method to JavaScript in an Android WebView and forwards each call to the
 * CloseCallback given at construction.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class WebViewCloseBridge {
  @NotNull
  public final CloseCallback closeCallBack;
  @NotNull
  public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

  public WebViewCloseBridge(@NotNull final CloseCallback closeCallBack) {
    Intrinsics.checkNotNullParameter(closeCallBack, "closeCallBack");
    this.closeCallBack = closeCallBack;
  }

  /**
   * Page script can reach only methods that carry this annotation. Calls from script arrive on a
   * background thread, so onClose cannot assume the UI thread.
   */
  @JavascriptInterface
  public final void closeWebView() {
    this.closeCallBack.onClose();
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public interface CloseCallback {
    void onClose();
  }
}
