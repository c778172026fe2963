/*
 * Hosts the gallery: it reads a GalleryPayload from its launching intent, shows it through
 * Compose, and keeps a black overlay FrameLayout above the Compose content that composables can
 * fill with views. Both Companion.createIntent and onCreate use the payload's class name as the
 * intent key, so the two must stay in step. The overlay is created lazily once per activity and
 * reached from composable code through access$getLayout$0. Without a payload, onCreate sets no
 * content at all.
 */
package ua.midanor.b2c.gallery;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import ua.midanor.b2c.gallery.presentation.GalleryPayload;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class GalleryActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Lazy keeps a single overlay instance, so onCreate and later callback calls all see the same
     * view.
     */
    public final Lazy layout = LazyKt.lazy(() -> layout_delegate$lambda$1(this));

    // Gives the composable content access to the overlay layout.
    public static final FrameLayout access$getLayout$0(GalleryActivity activity) {
        return activity.getLayout();
    }

    public static final FrameLayout layout_delegate$lambda$1(GalleryActivity activity) {
        FrameLayout frameLayout = new FrameLayout(activity);
        frameLayout.setId(View.generateViewId());
        frameLayout.setBackgroundResource(android.R.color.black);
        return frameLayout;
    }

    /**
     * Pads the overlay by the status-bar top inset and the navigation-bar bottom inset, keeps its
     * side padding, and returns the insets unconsumed.
     */
    public static final WindowInsetsCompat onCreate$lambda$8(View view, WindowInsetsCompat windowInsetsCompat) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(windowInsetsCompat, "windowInsets");
        int statusBar = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        int bottom = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        view.setPadding(view.getPaddingLeft(), statusBar, view.getPaddingRight(), bottom);
        return windowInsetsCompat;
    }

    public final FrameLayout getLayout() {
        return (FrameLayout) this.layout.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        String name = GalleryPayload.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // API 33 and later use the typed getParcelableExtra; older versions fall back to the
        // untyped call and a cast.
        GalleryPayload payload = (GalleryPayload) (Build.VERSION.SDK_INT >= 33
                ? intent.getParcelableExtra(name, GalleryPayload.class) : intent.getParcelableExtra(name));
        if (payload == null) {
            return;
        }
        FrameLayout frameLayout = new FrameLayout(this);
        ComposeView composeView = new ComposeView(this);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1374029276, true, new ActivityContent(payload, this)));
        frameLayout.addView(composeView);
        FrameLayout layout = getLayout();
        // The overlay starts gone (8) until a view is shown in it; because it is added after the
        // ComposeView, it draws on top when visible.
        layout.setVisibility(8);
        frameLayout.addView(layout);
        setContentView(frameLayout);
        // Needed because edge-to-edge is enabled above; without this padding, overlay content
        // would sit under the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(getLayout(), (view, windowInsetsCompat) -> onCreate$lambda$8(view, windowInsetsCompat));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Intent createIntent(Context context, GalleryPayload payload) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(payload, "payload");
            Intent intent = new Intent(context, GalleryActivity.class);
            intent.putExtra(GalleryPayload.class.getName(), payload);
            return intent;
        }
    }
}
