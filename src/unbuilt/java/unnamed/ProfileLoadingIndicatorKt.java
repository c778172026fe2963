/*
 * Compose-compiled composable that shows a progress indicator with an optional modifier. It opens
 * a restart group, builds dirty bits for the modifier, and skips its body when nothing changed. On
 * exit it registers a lambda that lets the runtime call it again.
 */
package unnamed;

public abstract class ProfileLoadingIndicatorKt {
    public static final void ProfileLoadingIndicator(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(717709367);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // Bit 1 of defaults means the caller omitted the modifier, so its slot is marked
            // static (6) and no change check is needed.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Only asks the composer when the caller left the slot uncertain; 4 means changed and
            // 2 means same.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: a dirty value of 2 (same) or 6 (static) gives 2 and allows skipping, while 4
        // (changed) gives 0 and runs the body. A set force bit (bit 0) also prevents the skip.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            // Only the modifier's three change bits are forwarded, so the indicator can skip on
            // its own.
            ProgressIndicatorKt.a(modifier, 0L, 0.0F, 0L, 0, restartComposer, dirty & 0xe, 30);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier finalModifier = modifier;
            // The restart lambda captures the resolved modifier together with the original flags,
            // so a re-run sees the same inputs.
            scope.updateScope((nextComposer, force) -> restartProfileLoadingIndicator(finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit restartProfileLoadingIndicator(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Setting bit 0 forces the re-run to execute the body instead of skipping it.
        ProfileLoadingIndicator(modifier, composer, UpdateChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
