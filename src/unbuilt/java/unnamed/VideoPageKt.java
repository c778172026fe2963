/*
 * Shows a YouTube player inside Compose. VideoPage lays out a Box filled by an Android view whose
 * factory builds a YouTubePlayerView tied to the lifecycle owner. That view gets a
 * VideoCueListener for videoId and shouldPlayVideo, and a FullscreenListener for the activity and
 * the two fullscreen callbacks. The composition-local value must be an Activity, otherwise
 * VideoPage draws nothing. videoPageUpdate and videoPageRecompose re-enter VideoPage with the same
 * arguments, and releasePlayer is the view's release callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class VideoPageKt {
    public static YouTubePlayerView createPlayerView(HostLifecycleOwner lifecycleOwner, String videoId, boolean shouldPlayVideo, Activity activity, Function1 showFullScreenVideo, Function0 closeFullScreenVideo, Context context) {
        return buildPlayerView(lifecycleOwner, videoId, shouldPlayVideo, activity, showFullScreenVideo, closeFullScreenVideo, context);
    }

    public static final void VideoPage(androidx.compose.ui.e modifier, String videoId, HostLifecycleOwner lifecycleOwner, boolean shouldPlayVideo, Function1 showFullScreenVideo, Function0 closeFullScreenVideo, Composer composer, int changed) {
        // dirty starts as changed and gains a three-bit slot per parameter, with masks 6, 0x30,
        // 0x180, 0xc00, 0x6000 and 0x30000, each three bits above the last; a slot that is zero in
        // changed is filled from a composer call on that value.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(showFullScreenVideo, "showFullScreenVideo");
        Intrinsics.checkNotNullParameter(closeFullScreenVideo, "closeFullScreenVideo");
        Composer restartable = composer.r(383643092);
        if ((changed & 6) == 0) {
            // The modifier's slot becomes 4 when restartable.U returns true and 2 otherwise; the
            // later slots repeat this pattern shifted by three bits, so videoId gets 32 or 16.
            dirty = (restartable.U(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartable.U(videoId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartable.m(lifecycleOwner) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartable.d(shouldPlayVideo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartable.m(showFullScreenVideo) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartable.m(closeFullScreenVideo) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the middle bit of each slot. 74898 is 2+16+128+1024+8192+65536,
        // the "false" value of all six slots. So restartable.C() replaces the body only when every
        // slot holds that value, bit 0 is clear and restartable.u() is true.
        if ((0x12493 & dirty) == 74898 && restartable.u()) {
            restartable.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(383643092, dirty, -1, "ua.midanor.b2c.gallery.composables.pager.VideoPage (VideoPage.kt:27)");
            }
            Object localContext = restartable.B(AndroidCompositionLocals_androidKt.g());
            Activity activity;
            // Only an Activity is used, because FullscreenListener needs one to change the screen
            // orientation.
            if (localContext instanceof Activity) {
                activity = (Activity) localContext;
            } else {
                activity = null;
            }
            // Without an Activity nothing is laid out: the scope is registered with
            // videoPageUpdate and the function returns before the Box or the player view is
            // created.
            if (activity == null) {
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
                ScopeUpdateScope scope = restartable.z();
                if (scope != null) {
                    scope.a((nextComposer, force) -> videoPageUpdate(modifier, videoId, lifecycleOwner, shouldPlayVideo, showFullScreenVideo, closeFullScreenVideo, changed, (Composer) nextComposer, (Integer) force));
                }
                return;
            }
            BoxMeasurePolicy measurePolicy = BoxLayouts.h(ContentAlignment.Companion.e(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartable, 0);
            CompositionLocals localMap = restartable.H();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.e(restartable, modifier);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            Function0 constructor = node.a();
            // After the applier check, the Box node is created with constructor when
            // restartable.o() is true; otherwise restartable.J() is called. Its measure policy,
            // composition locals and modifier are then set through Updater.c.
            if (!(restartable.w() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartable.t();
            if (restartable.o()) {
                restartable.n(constructor);
            } else {
                restartable.J();
            }
            Composer updater = Updater.a(restartable);
            Updater.c(updater, measurePolicy, node.e());
            Updater.c(updater, localMap, node.g());
            Function2 setKeyHash = node.b();
            if (updater.o() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.W(compositeKeyHash, setKeyHash);
            }
            Updater.c(updater, materialized, node.f());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            // The player view is laid out with fillModifier, built from the base modifier, while
            // the caller's modifier stays on the Box.
            androidx.compose.ui.e fillModifier = androidx.compose.foundation.layout.v.f(androidx.compose.ui.e.a_4, 0.0F, 1, null);
            restartable.V(2061667139);
            // The factory is rebuilt when restartable.m returns true for lifecycleOwner or
            // activity, or when the slots of videoId, shouldPlayVideo, showFullScreenVideo or
            // closeFullScreenVideo hold their "true" values (32, 2048, 16384, 131072). modifier is
            // not checked, because the factory does not use it.
            boolean invalid = restartable.m(lifecycleOwner) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | restartable.m(activity) | (0xe000 & dirty) == 16384
                    | (dirty & 0x70000) == 131072;
            Object cachedFactory = restartable.g();
            if (invalid || cachedFactory == Composer.Companion.a()) {
                Function1 playerFactory = context -> createPlayerView(lifecycleOwner, videoId, shouldPlayVideo, activity, showFullScreenVideo, closeFullScreenVideo, (Context) context);
                restartable.L(playerFactory);
                cachedFactory = playerFactory;
            }
            Function1 factory = (Function1) cachedFactory;
            restartable.K();
            restartable.V(2061717119);
            Object cachedRelease = restartable.g();
            // The release lambda captures no parameters, so it is created only when the slot holds
            // Composer.Companion.a() and is reused afterwards.
            if (cachedRelease == Composer.Companion.a()) {
                cachedRelease = (Function1) (view -> releasePlayer((YouTubePlayerView) view));
                restartable.L(cachedRelease);
            }
            Function1 release = (Function1) cachedRelease;
            restartable.K();
            // AndroidViews.b receives both the factory and the release callback, which calls
            // releasePlayer on the view.
            AndroidViews.b(factory, fillModifier, null, release, null, restartable, 3120, 20);
            restartable.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scope = restartable.z();
        if (scope != null) {
            scope.a((nextComposer, force) -> videoPageRecompose(modifier, videoId, lifecycleOwner, shouldPlayVideo, showFullScreenVideo, closeFullScreenVideo, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit videoPageUpdate(androidx.compose.ui.e modifier, String videoId, HostLifecycleOwner lifecycleOwner, boolean shouldPlayVideo, Function1 showFullScreenVideo, Function0 closeFullScreenVideo, int changed, Composer composer, int force) {
        // The changed value is rebuilt from changed with bit 0 set through UpdateChangedFlags.a;
        // force is ignored.
        VideoPage(modifier, videoId, lifecycleOwner, shouldPlayVideo, showFullScreenVideo, closeFullScreenVideo, composer, UpdateChangedFlags.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final YouTubePlayerView buildPlayerView(HostLifecycleOwner lifecycleOwner, String videoId, boolean shouldPlayVideo, Activity activity, Function1 showFullScreenVideo, Function0 closeFullScreenVideo, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        YouTubePlayerView view = new YouTubePlayerView(context);
        lifecycleOwner.getLifecycle().c(view);
        // Automatic initialization is off, so the listener and options reach the player only
        // through the view.d call below.
        view.setEnableAutomaticInitialization(false);
        PlayerOptions options = new PlayerOptions.Builder().d(1).e(1).c();
        VideoCueListener listener = new VideoCueListener(videoId, shouldPlayVideo);
        view.c(new FullscreenListener(activity, showFullScreenVideo, closeFullScreenVideo));
        view.d(listener, options);
        return view;
    }

    public static final Unit releasePlayer(YouTubePlayerView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.g();
        return Unit.INSTANCE;
    }

    /**
     * Same as videoPageUpdate, but this one is registered after the full body has run.
     */
    public static final Unit videoPageRecompose(androidx.compose.ui.e modifier, String videoId, HostLifecycleOwner lifecycleOwner, boolean shouldPlayVideo, Function1 showFullScreenVideo, Function0 closeFullScreenVideo, int changed, Composer composer, int force) {
        VideoPage(modifier, videoId, lifecycleOwner, shouldPlayVideo, showFullScreenVideo, closeFullScreenVideo, composer, UpdateChangedFlags.a(changed | 1));
        return Unit.INSTANCE;
    }
}
