/*
 * Renders an HTML product description in a web view as a Jetpack Compose function and passes link
 * taps back to the caller. CharacteristicsWebView resolves a Logger from the Koin scope when none
 * is passed, rewrites protocol-relative sources and hands the HTML to WebViewContent along with
 * two remembered callbacks. The first callback injects the bundled style.css into the page through
 * injectCss. The second installs a fresh WebChromeClient and forwards the tapped URL as a
 * ProductCardIntent.OpenUrl. After composing, the function registers itself for restart so that
 * recomposition calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import android.content.Context;
import android.util.Base64;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import ua.midanor.b2c.core.logger.LogLevel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.parameter.ParametersHolder;
import ua.midanor.b2c.core.logger.Logger;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class CharacteristicsWebViewKt {
    /**
     * The two trailing ints are Compose bookkeeping: changed carries the caller's per-argument
     * change bits, and bits 1, 2, 4 and 8 of defaults mark fullDescription, onUserInteraction,
     * modifier and logger as left at their defaults.
     */
    public static final void CharacteristicsWebView(
            String fullDescription,
            Function1 onUserInteraction,
            androidx.compose.ui.Modifier modifier,
            Logger logger,
            Composer composer,
            int changed,
            int defaults) {
        int dirty;
        Logger loggerF = logger;
        Intrinsics.checkNotNullParameter(fullDescription, "fullDescription");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        // The same key is passed to traceEventStart below, and both branches reach
        // endRestartGroup, which closes this group.
        Composer composerR = composer.startRestartGroup(-831212109);
        // Each parameter takes a group of bits in the change mask; a bit set in defaults means the
        // argument was left at its default, so it is treated as unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerR.changed(fullDescription) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerR.changedInstance(onUserInteraction) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerR.changed(modifier) ? 256 : 128;
        }
        // The logger occupies the 1024/2048 slot and is marked changed (2048) only when one was
        // passed explicitly and differs from the last composition's instance; otherwise it is
        // marked unchanged (1024).
        if ((3072 & changed) == 0) {
            dirty |= ((defaults & 8) == 0 && composerR.changedInstance(loggerF)) ? 2048 : 1024;
        }
        // 1171 masks each argument's unchanged bit (2, 16, 128, 1024) plus bit 0. When all four
        // arguments are unchanged and bit 0 is clear, dirty & 1171 equals 1170 and the body is
        // skipped if the composer allows it.
        if ((dirty & 1171) == 1170 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            composerR.startDefaults();
            // Defaults are recomputed only when bit 0 of changed is clear, which it is on a call
            // from the parent, or when the composer reports them invalid; a restart sets bit 0 and
            // skips the remembered defaults group.
            if ((changed & 1) == 0 || composerR.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    // No logger passed in: resolve one from the Koin scope
                    composerR.startReplaceableGroup(414512006);
                    Scope scope5 = KoinApplicationKt.currentKoinScope(composerR, 0);
                    // No parameters lambda is supplied, so this state holds null and the factory
                    // below falls back to an empty ParametersHolder.
                    final androidx.compose.runtime.State callbackStateCreateStateWithKey = SnapshotStateKt.rememberUpdatedState(null, composerR, 0);
                    composerR.startReplaceableGroup(855641119);
                    // The logger is fetched again only when the Koin scope changes or nothing has
                    // been remembered yet; otherwise the remembered instance is reused.
                    boolean zU = composerR.changed(null) | composerR.changed(scope5);
                    Object objG = composerR.rememberedValue();
                    if (zU || objG == Composer.Companion.getEmpty()) {
                        objG = scope5.get(Reflection.getOrCreateKotlinClass(Logger.class), null, new Function0() {
                            @Override
                            public final ParametersHolder invoke() {
                                Function0 sqReadCallback = CallbackStateKt.readCallback(callbackStateCreateStateWithKey);
                                ParametersHolder parametersHolder;
                                if (sqReadCallback != null) {
                                    parametersHolder = (ParametersHolder) sqReadCallback.invoke();
                                    if (parametersHolder != null) {
                                        return parametersHolder;
                                    }
                                }
                                parametersHolder = ParametersHolderKt.emptyParametersHolder();
                                return parametersHolder;
                            }
                        });
                        composerR.updateRememberedValue(objG);
                    }
                    composerR.endReplaceableGroup();
                    composerR.endReplaceableGroup();
                    loggerF = (Logger) objG;
                    // -7169 is ~7168, which clears bits 1024, 2048 and 4096, the logger's slot,
                    // because a resolved default carries no change information from the caller.
                    dirty &= -7169;
                }
            } else {
                composerR.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            composerR.endDefaults();
            int i4 = dirty;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-831212109, i4, -1, "ua.midanor.b2c.feature.description.and.characteristics.compose.CharacteristicsWebView (CharacteristicsWebView.kt:23)");
            }
            androidx.compose.ui.Modifier eVarA = modifier;
            // Protocol-relative sources are rewritten to https so they load from the HTML string
            WebContent.ContentUrl contentUrl = new WebContent.ContentUrl(StringsKt.replace(fullDescription, "src=\"//", "src=\"https://", false), "text/html", "UTF-8");
            composerR.startReplaceGroup(-323412085);
            // This callback is rebuilt only when the logger instance changes, so WebViewContent
            // otherwise receives the same function object across recompositions.
            boolean objM = composerR.changedInstance(loggerF);
            Object objG3 = composerR.rememberedValue();
            final Logger logger32 = loggerF;
            if (objM || objG3 == Composer.Companion.getEmpty()) {
                objG3 = new Function2() {
                    @Override
                    public final Object invoke(Object webView, Object url) {
                        return CharacteristicsWebViewKt.CharacteristicsWebView$lambda$3$lambda$2(logger32, (WebView) webView, (String) url);
                    }
                };
                composerR.updateRememberedValue(objG3);
            }
            composerR.endReplaceGroup();
            composerR.startReplaceGroup(-323408224);
            // 112 masks onUserInteraction's slot, and only the changed value 32 builds a new
            // lambda; the unchanged value 16 reuses the remembered one.
            boolean callbackChanged = (i4 & 112) == 32;
            Object objG4 = composerR.rememberedValue();
            if (callbackChanged || objG4 == Composer.Companion.getEmpty()) {
                objG4 = new Function2() {
                    @Override
                    public final Object invoke(Object webView, Object url) {
                        return CharacteristicsWebViewKt.CharacteristicsWebView$lambda$5$lambda$4(onUserInteraction, (WebView) webView, (String) url);
                    }
                };
                composerR.updateRememberedValue(objG4);
            }
            Function2 binaryOperation = (Function2) objG4;
            composerR.endReplaceGroup();
            androidx.compose.ui.Modifier eVarA2 = androidx.compose.ui.platform.TestTagKt.testTag(eVarA, "descriptionWebViewTitle");
            // defaults 28 is 4 + 8 + 16, which marks the third, fourth and fifth arguments as
            // defaulted, so the three nulls passed there give way to WebViewContent's own
            // defaults.
            WebViewContentKt.WebViewContent(eVarA2, contentUrl, null, null, null, (Function2) objG3, binaryOperation, composerR, 0, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The registered lambda re-enters with the original arguments and the modifier and logger
        // as resolved above.
        ScopeUpdateScope eventListenerZ = composerR.endRestartGroup();
        if (eventListenerZ != null) {
            final androidx.compose.ui.Modifier eVar2 = modifier;
            final Logger logger33 = loggerF;
            eventListenerZ.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return CharacteristicsWebViewKt.updateCharacteristicsWebView$lambda$0(fullDescription, onUserInteraction, eVar2, logger33, changed, defaults, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    /**
     * The url argument is ignored; CSS goes into whatever page the view currently holds, and the
     * view's own Context is used to reach the assets.
     */
    public static final Unit CharacteristicsWebView$lambda$3$lambda$2(Logger logger, WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(url, "<unused var>");
        Context context = webView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        injectCss(webView, context, logger);
        return Unit.INSTANCE;
    }

    public static final boolean CharacteristicsWebView$lambda$5$lambda$4(Function1 onUserInteraction, WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(url, "url");
        // A new WebChromeClient replaces the current one before the link goes up as an OpenUrl
        // intent, and the method then always returns true.
        webView.setWebChromeClient(new WebChromeClient());
        onUserInteraction.invoke(new ProductCardIntent.OpenUrl(url));
        return true;
    }

    public static final Unit updateCharacteristicsWebView$lambda$0(
            String fullDescription, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Logger logger, int changed, int defaults, Composer composer, int force) {
        // OR-ing 1 into changed sets bit 0, which the body checks so that it keeps the remembered
        // defaults instead of recomputing them.
        CharacteristicsWebView(fullDescription, onUserInteraction, modifier, logger, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Appends the bundled style.css to the page head through a javascript: URL
    public static final void injectCss(WebView webView, Context context, Logger logger) {
        try {
            // style.css is read from the application assets on every call, and a missing file
            // lands in the catch below.
            InputStream inputStreamOpen = context.getApplicationContext().getAssets().open("style.css");
            Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "open(...)");
            // The buffer is sized from available() and filled with a single read before the stream
            // is closed.
            byte[] bArr = new byte[inputStreamOpen.available()];
            inputStreamOpen.read(bArr);
            inputStreamOpen.close();
            // Flag 2 is Base64.NO_WRAP, so the encoded CSS contains no line breaks and fits inside
            // the single-quoted JavaScript string; window.atob decodes it in the page, so quotes
            // or newlines in the stylesheet need no escaping.
            webView.loadUrl("javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('" + Base64.encodeToString(bArr, 2) + "');parent.appendChild(style)})()");
        } catch (Exception e) {
            // Any exception is logged at ERROR level with the view's class simple name as tag and
            // is not rethrown.
            LogLevel logLevel = LogLevel.ERROR;
            String simpleName = webView.getClass().getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
            logger.log(logLevel, simpleName, "InjectCSS exception", e, null);
        }
    }
}
