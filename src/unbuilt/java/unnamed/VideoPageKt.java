package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * Compose screen that hosts a YouTube player view for one video.
 */
public abstract class VideoPageKt {
    public static YouTubePlayerView createPlayerView(HostLifecycleOwner lifecycleOwner, String videoId, boolean shouldPlayVideo, Activity activity, Function1 showFullScreenVideo, Function0 closeFullScreenVideo, Context context) {
        return buildPlayerView(lifecycleOwner, videoId, shouldPlayVideo, activity, showFullScreenVideo, closeFullScreenVideo, context);
    }

    /**
     * Draws the player full size in a Box. Draws nothing when the context is not an Activity.
     */
    public static final void VideoPage(androidx.compose.ui.Modifier modifier, String videoId, HostLifecycleOwner lifecycleOwner, boolean shouldPlayVideo, Function1 showFullScreenVideo, Function0 closeFullScreenVideo, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(showFullScreenVideo, "showFullScreenVideo");
        Intrinsics.checkNotNullParameter(closeFullScreenVideo, "closeFullScreenVideo");
        Composer restartable = composer.startRestartGroup(383643092);
        // Each parameter has its own bit slot in the change mask. A parameter is checked for
        // changes only when the caller has not already marked it.
        if ((changed & 6) == 0) {
            dirty = (restartable.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartable.changed(videoId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartable.changedInstance(lifecycleOwner) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartable.changed(shouldPlayVideo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartable.changedInstance(showFullScreenVideo) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartable.changedInstance(closeFullScreenVideo) ? 131072 : 65536;
        }
        // If every parameter is known to be unchanged and skipping is allowed, the whole body is
        // skipped.
        if ((0x12493 & dirty) == 74898 && restartable.getSkipping()) {
            restartable.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(383643092, dirty, -1, "ua.midanor.b2c.gallery.composables.pager.VideoPage (VideoPage.kt:27)");
            }
            Object localContext = restartable.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity;
            if (localContext instanceof Activity) {
                activity = (Activity) localContext;
            } else {
                activity = null;
            }
            // The fullscreen listener needs an Activity to change orientation. Without one the
            // function returns early, but still registers itself to run again.
            if (activity == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scope = restartable.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((nextComposer, force) -> videoPageUpdate(modifier, videoId, lifecycleOwner, shouldPlayVideo, showFullScreenVideo, closeFullScreenVideo, changed, (Composer) nextComposer, (Integer) force));
                }
                return;
            }
            BoxMeasurePolicy measurePolicy = BoxLayouts.h(ContentAlignment.Companion.e(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartable, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = restartable.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartable, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (!(restartable.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartable.startReusableNode();
            if (restartable.getInserting()) {
                restartable.createNode(constructor);
            } else {
                restartable.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartable);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier fillModifier = ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
            restartable.startReplaceGroup(2061667139);
            // The view factory is rebuilt when the lifecycle owner, video id, play flag, activity
            // or either callback changes. The factory lambda captures all of them.
            boolean invalid = restartable.changedInstance(lifecycleOwner) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | restartable.changedInstance(activity) | (0xe000 & dirty) == 16384
                    | (dirty & 0x70000) == 131072;
            Object cachedFactory = restartable.rememberedValue();
            if (invalid || cachedFactory == Composer.Companion.getEmpty()) {
                Function1 playerFactory = context -> createPlayerView(lifecycleOwner, videoId, shouldPlayVideo, activity, showFullScreenVideo, closeFullScreenVideo, (Context) context);
                restartable.updateRememberedValue(playerFactory);
                cachedFactory = playerFactory;
            }
            Function1 factory = (Function1) cachedFactory;
            restartable.endReplaceGroup();
            restartable.startReplaceGroup(2061717119);
            Object cachedRelease = restartable.rememberedValue();
            // The release callback captures nothing, so it is cached once for the life of the
            // composition.
            if (cachedRelease == Composer.Companion.getEmpty()) {
                cachedRelease = (Function1) (view -> releasePlayer((YouTubePlayerView) view));
                restartable.updateRememberedValue(cachedRelease);
            }
            Function1 release = (Function1) cachedRelease;
            restartable.endReplaceGroup();
            AndroidViews.b(factory, fillModifier, null, release, null, restartable, 3120, 20);
            restartable.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartable.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> videoPageRecompose(modifier, videoId, lifecycleOwner, shouldPlayVideo, showFullScreenVideo, closeFullScreenVideo, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit videoPageUpdate(androidx.compose.ui.Modifier modifier, String videoId, HostLifecycleOwner lifecycleOwner, boolean shouldPlayVideo, Function1 showFullScreenVideo, Function0 closeFullScreenVideo, int changed, Composer composer, int force) {
        VideoPage(modifier, videoId, lifecycleOwner, shouldPlayVideo, showFullScreenVideo, closeFullScreenVideo, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Automatic initialization is turned off so the player starts with these options and this cue
     * listener. The view is also bound to the host lifecycle.
     */
    public static final YouTubePlayerView buildPlayerView(HostLifecycleOwner lifecycleOwner, String videoId, boolean shouldPlayVideo, Activity activity, Function1 showFullScreenVideo, Function0 closeFullScreenVideo, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        YouTubePlayerView view = new YouTubePlayerView(context);
        lifecycleOwner.getLifecycle().c(view);
        view.setEnableAutomaticInitialization(false);
        PlayerOptions options = new PlayerOptions.Builder().d(1).e(1).c();
        VideoCueListener listener = new VideoCueListener(videoId, shouldPlayVideo);
        view.c(new FullscreenListener(activity, showFullScreenVideo, closeFullScreenVideo));
        view.d(listener, options);
        return view;
    }

    /**
     * Frees the player when the view leaves the composition.
     */
    public static final Unit releasePlayer(YouTubePlayerView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.g();
        return Unit.INSTANCE;
    }

    public static final Unit videoPageRecompose(androidx.compose.ui.Modifier modifier, String videoId, HostLifecycleOwner lifecycleOwner, boolean shouldPlayVideo, Function1 showFullScreenVideo, Function0 closeFullScreenVideo, int changed, Composer composer, int force) {
        VideoPage(modifier, videoId, lifecycleOwner, shouldPlayVideo, showFullScreenVideo, closeFullScreenVideo, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
