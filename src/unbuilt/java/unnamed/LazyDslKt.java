/*
 * Implements Compose's vertical and horizontal lazy lists as composable functions, with the
 * explicit composer, changed and defaults parameters the Compose runtime passes, each forwarding
 * to LazyListKt.LazyList. Each function first builds a dirty bit set with three bits per
 * parameter, taking the caller's flags from changed or asking the composer whether the argument
 * changed. It then skips its body when every argument is unchanged and skipping is allowed.
 * Otherwise it fills in defaults for parameters flagged in defaults, repacks the flags into
 * LazyList's parameter order, and registers a restart lambda that calls the function again with
 * the resolved arguments.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class LazyDslKt {
    /**
     * changed holds a force bit at bit 0 and then three bits per parameter in declaration order,
     * starting at bit 1; defaults holds one bit per parameter, for example 0x10 for the
     * arrangement, marking arguments the caller left to their default.
     */
    public static final void LazyColumn(Modifier modifier,
                                        LazyListState lazyListState,
                                        PaddingValues paddingValues,
                                        boolean reverseLayout,
                                        Arrangement.Vertical vertical,
                                        Alignment.Horizontal horizontal,
                                        FlingBehavior flingBehavior,
                                        boolean userScrollEnabled, Function1 content,
                                        Composer composer, int changed, int defaults) {
        int dirty = changed;
        // The group key must be the same on every call so the composer can match this call's
        // stored state; the trace call below reuses it.
        Composer restartGroup = composer.startRestartGroup(-740714857);
        int modifierDefault = defaults & 1;
        // A defaulted modifier gets both slot bits (6), which the skip test below accepts just
        // like an unchanged value.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller left slot 0 undecided, the composer compares the argument: 4 records
            // a change and 2 records none.
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted state is never compared, because the real state is remembered inside
            // this function; it is marked 16, the unchanged code for slot 1.
            dirty |= (defaults & 2) == 0 && restartGroup.changed(lazyListState) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            currentPadding = paddingValues;
        } else if ((changed & 0x180) == 0) {
            currentPadding = paddingValues;
            dirty |= restartGroup.changed(paddingValues) ? 256 : 128;
        } else {
            currentPadding = paddingValues;
        }
        int reverseLayoutDefault = defaults & 8;
        if (reverseLayoutDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changed(reverseLayout) ? 2048 : 1024;
        }
        Arrangement.Vertical currentArrangement;
        // Unlike modifier, padding or alignment, a defaulted arrangement gets only the unchanged
        // bit, not both, and its whole slot is cleared again once the default is computed.
        if ((changed & 0x6000) == 0) {
            int arrangementFlag;
            if ((defaults & 0x10) == 0) {
                currentArrangement = vertical;
                if (restartGroup.changed(vertical)) {
                    arrangementFlag = 16384;
                } else {
                    arrangementFlag = 8192;
                }
            } else {
                currentArrangement = vertical;
                arrangementFlag = 8192;
            }
            dirty |= arrangementFlag;
        } else {
            currentArrangement = vertical;
        }
        int alignmentDefault = defaults & 0x20;
        Alignment.Horizontal currentAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
            currentAlignment = horizontal;
        } else if ((0x30000 & changed) == 0) {
            currentAlignment = horizontal;
            dirty |= restartGroup.changed(horizontal) ? 131072 : 65536;
        } else {
            currentAlignment = horizontal;
        }
        FlingBehavior currentFling;
        // The fling slot follows the same pattern as the arrangement, because its default also
        // comes from the composer.
        if ((0x180000 & changed) == 0) {
            int flingFlag;
            if ((defaults & 0x40) == 0) {
                currentFling = flingBehavior;
                if (restartGroup.changed(flingBehavior)) {
                    flingFlag = 1048576;
                } else {
                    flingFlag = 524288;
                }
            } else {
                currentFling = flingBehavior;
                flingFlag = 524288;
            }
            dirty |= flingFlag;
        } else {
            currentFling = flingBehavior;
        }
        int userScrollDefault = defaults & 0x80;
        if (userScrollDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartGroup.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            // content is compared with changedInstance, which compares by identity rather than
            // equals.
            dirty |= restartGroup.changedInstance(content) ? 67108864 : 33554432;
        }
        Modifier currentModifier;
        LazyListState currentState;
        // The mask keeps the force bit and the lower bit of each of the nine slots, and the result
        // must show no force bit with every lower bit set, meaning each argument was reported
        // unchanged or defaulted. A single changed argument, such as 4 instead of 2 in slot 0, is
        // enough to run the body.
        if ((dirty & 0x2492493) == 38347922 && restartGroup.getSkipping()) {
            // Skipping keeps the previous output; the raw arguments still go to the restart lambda
            // below.
            restartGroup.skipToGroupEnd();
            currentModifier = modifier;
            currentState = lazyListState;
        } else {
            // Defaults are computed inside their own group so remembered default objects, such as
            // the list state, keep their slot across compositions.
            restartGroup.startDefaults();
            boolean currentReverse;
            // Bit 0 is set by the restart lambda below, whose arguments are already resolved, so
            // defaults are not recomputed; outside insertion the slots of the composer-derived
            // defaults are cleared to the undecided state.
            if ((changed & 1) != 0 && !restartGroup.getInserting()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentModifier = modifier;
                currentState = lazyListState;
                currentReverse = reverseLayout;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                // Starts false so a defaulted reverseLayout resolves to false; it must be resolved
                // before the arrangement default, which reads it.
                currentReverse = false;
                if ((defaults & 2) != 0) {
                    // Remembering inside the defaults group returns the same state object on later
                    // compositions; the slot is cleared because the value did not come from the
                    // caller.
                    currentState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, restartGroup, 0, 3);
                    dirty &= ~0x70;
                } else {
                    currentState = lazyListState;
                }
                if (paddingDefault != 0) {
                    // The default padding is built from a Dp of 0.
                    currentPadding = ComposeJvm.PaddingValues_0680j_4(ComposeJvm.Dp_constructor_impl(0));
                }
                if (reverseLayoutDefault == 0) {
                    currentReverse = reverseLayout;
                }
                // For example, defaults 0x18 leaves currentReverse false and picks Top, while
                // reverseLayout true with only 0x10 set picks Bottom.
                if ((defaults & 0x10) != 0) {
                    Arrangement arrangement = Arrangement.INSTANCE;
                    if (!currentReverse) {
                        currentArrangement = arrangement.getTop();
                    } else {
                        currentArrangement = arrangement.getBottom();
                    }
                    dirty &= ~0xe000;
                }
                if (alignmentDefault != 0) {
                    currentAlignment = Alignment.Companion.getStart();
                }
                if ((defaults & 0x40) != 0) {
                    // The default fling behavior comes from ScrollDefaults through the composer,
                    // which is why its slot is cleared after this.
                    currentFling = ScrollDefaults.INSTANCE.flingBehavior(restartGroup, 6);
                    dirty &= ~0x380000;
                }
                if (userScrollDefault != 0) {
                    userScrollEnabled = true;
                }
            }
            restartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-740714857, dirty, -1, "androidx.compose.foundation.lazy.LazyColumn (LazyDsl.kt:366)");
            }
            // The masks move each argument's slot to LazyList's slot for the same argument. Slots
            // 0–3 stay in place, and fling and user-scroll drop one slot (shift right 3). 0x6000
            // sets both bits of the slot for the constant true. Alignment bits 16–18 move left 9
            // to 25–27, arrangement bits 13–15 move left 15 to 28–30, and content goes into the
            // second int.
            int shifted = dirty >> 3;
            // true selects vertical layout; the two nulls take the positions that LazyRow fills
            // with its alignment and arrangement.
            LazyListKt.LazyList(currentModifier, currentState, currentPadding, currentReverse, true, currentFling, userScrollEnabled, 0,
                    currentAlignment, currentArrangement, null, null, content, restartGroup,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted | shifted & 0x380000
                    | dirty << 9 & 0xe000000 | dirty << 15 & 0x70000000, dirty >> 18 & 0x380, 3200);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Stores the resolved flag so the restart lambda replays the computed reverse value,
            // not the caller's.
            reverseLayout = currentReverse;
        }
        // endRestartGroup returns null when the composer keeps no restart scope for this call;
        // then no lambda is registered.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved arguments are copied into effectively final locals so the local class
            // can capture them.
            Modifier finalModifier = currentModifier;
            LazyListState finalState = currentState;
            PaddingValues finalContentPadding = currentPadding;
            boolean finalReverseLayout = reverseLayout;
            Arrangement.Vertical finalVerticalArrangement = currentArrangement;
            Alignment.Horizontal finalHorizontalAlignment = currentAlignment;
            FlingBehavior finalFlingBehavior = currentFling;
            boolean finalUserScrollEnabled = userScrollEnabled;
            // Re-invokes this function with the same arguments when the scope recomposes.
            final class LazyColumnRestart extends Lambda implements Function2 {
                public LazyColumnRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    // changed | 1 sets the force bit, which sends the next call past default
                    // computation; defaults is passed unchanged.
                    LazyDslKt.LazyColumn(finalModifier, finalState, finalContentPadding, finalReverseLayout,
                            finalVerticalArrangement, finalHorizontalAlignment, finalFlingBehavior, finalUserScrollEnabled,
                            content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LazyColumnRestart());
        }
    }

    /**
     * Uses the same flag layout and flow as LazyColumn; only the arrangement and alignment types,
     * their defaults, the group key and the layout direction differ.
     */
    public static final void LazyRow(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues,
                                     boolean reverseLayout, Arrangement.Horizontal horizontal, Alignment.Vertical vertical, FlingBehavior flingBehavior,
                                     boolean userScrollEnabled, Function1 content, Composer composer, int changed,
                                     int defaults) {
        int dirty = changed;
        // The key differs from LazyColumn's so the two functions keep separate composer groups.
        Composer restartGroup = composer.startRestartGroup(-1724297413);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && restartGroup.changed(lazyListState) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            currentPadding = paddingValues;
        } else if ((changed & 0x180) == 0) {
            currentPadding = paddingValues;
            dirty |= restartGroup.changed(paddingValues) ? 256 : 128;
        } else {
            currentPadding = paddingValues;
        }
        int reverseLayoutDefault = defaults & 8;
        if (reverseLayoutDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changed(reverseLayout) ? 2048 : 1024;
        }
        Arrangement.Horizontal currentArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementFlag;
            if ((defaults & 0x10) == 0) {
                currentArrangement = horizontal;
                if (restartGroup.changed(horizontal)) {
                    arrangementFlag = 16384;
                } else {
                    arrangementFlag = 8192;
                }
            } else {
                currentArrangement = horizontal;
                arrangementFlag = 8192;
            }
            dirty |= arrangementFlag;
        } else {
            currentArrangement = horizontal;
        }
        int alignmentDefault = defaults & 0x20;
        Alignment.Vertical currentAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
            currentAlignment = vertical;
        } else if ((0x30000 & changed) == 0) {
            currentAlignment = vertical;
            dirty |= restartGroup.changed(vertical) ? 131072 : 65536;
        } else {
            currentAlignment = vertical;
        }
        FlingBehavior currentFling;
        if ((0x180000 & changed) == 0) {
            int flingFlag;
            if ((defaults & 0x40) == 0) {
                currentFling = flingBehavior;
                if (restartGroup.changed(flingBehavior)) {
                    flingFlag = 1048576;
                } else {
                    flingFlag = 524288;
                }
            } else {
                currentFling = flingBehavior;
                flingFlag = 524288;
            }
            dirty |= flingFlag;
        } else {
            currentFling = flingBehavior;
        }
        int userScrollDefault = defaults & 0x80;
        if (userScrollDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartGroup.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartGroup.changedInstance(content) ? 67108864 : 33554432;
        }
        Modifier currentModifier;
        LazyListState currentState;
        // Same skip test as the column: no force bit, and the lower bit set in every slot.
        if ((dirty & 0x2492493) == 38347922 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            currentModifier = modifier;
            currentState = lazyListState;
        } else {
            restartGroup.startDefaults();
            boolean currentReverse;
            // As in the column, a forced restart reuses the already resolved arguments instead of
            // recomputing defaults.
            if ((changed & 1) != 0 && !restartGroup.getInserting()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentModifier = modifier;
                currentState = lazyListState;
                currentReverse = reverseLayout;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                currentReverse = false;
                if ((defaults & 2) != 0) {
                    currentState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, restartGroup, 0, 3);
                    dirty &= ~0x70;
                } else {
                    currentState = lazyListState;
                }
                if (paddingDefault != 0) {
                    currentPadding = ComposeJvm.PaddingValues_0680j_4(ComposeJvm.Dp_constructor_impl(0));
                }
                if (reverseLayoutDefault == 0) {
                    currentReverse = reverseLayout;
                }
                // A defaulted horizontal arrangement resolves to Start, or to End when reversed,
                // mirroring Top and Bottom in the column.
                if ((defaults & 0x10) != 0) {
                    Arrangement arrangement = Arrangement.INSTANCE;
                    if (!currentReverse) {
                        currentArrangement = arrangement.getStart();
                    } else {
                        currentArrangement = arrangement.getEnd();
                    }
                    dirty &= ~0xe000;
                }
                if (alignmentDefault != 0) {
                    // A defaulted vertical alignment resolves to Top, where the column's
                    // horizontal alignment resolves to Start.
                    currentAlignment = Alignment.Companion.getTop();
                }
                if ((defaults & 0x40) != 0) {
                    currentFling = ScrollDefaults.INSTANCE.flingBehavior(restartGroup, 6);
                    dirty &= ~0x380000;
                }
                if (userScrollDefault != 0) {
                    userScrollEnabled = true;
                }
            }
            restartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1724297413, dirty, -1, "androidx.compose.foundation.lazy.LazyRow (LazyDsl.kt:310)");
            }
            int shifted = dirty >> 3;
            // false selects horizontal layout. Here the nulls take the positions LazyColumn fills,
            // and alignment and arrangement move into the second int's first two slots (bits 16–18
            // right 15 to 1–3, bits 13–15 right 9 to 4–6).
            LazyListKt.LazyList(currentModifier, currentState, currentPadding, currentReverse, false, currentFling, userScrollEnabled, 0,
                    null, null, currentAlignment, currentArrangement, content, restartGroup,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted | shifted & 0x380000,
                    dirty >> 15 & 0xe | dirty >> 9 & 0x70 | dirty >> 18 & 0x380, 896);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Stores the resolved reverse flag so the restart lambda replays it.
            reverseLayout = currentReverse;
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = currentModifier;
            LazyListState finalState = currentState;
            PaddingValues finalContentPadding = currentPadding;
            boolean finalReverseLayout = reverseLayout;
            Arrangement.Horizontal finalHorizontalArrangement = currentArrangement;
            Alignment.Vertical finalVerticalAlignment = currentAlignment;
            FlingBehavior finalFlingBehavior = currentFling;
            boolean finalUserScrollEnabled = userScrollEnabled;
            // Re-invokes this function with the same arguments when the scope recomposes.
            final class LazyRowRestart extends Lambda implements Function2 {
                public LazyRowRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    // Replays the call with the force bit set, so the resolved arguments are
                    // reused as they are.
                    LazyDslKt.LazyRow(finalModifier, finalState, finalContentPadding, finalReverseLayout,
                            finalHorizontalArrangement, finalVerticalAlignment, finalFlingBehavior, finalUserScrollEnabled,
                            content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LazyRowRestart());
        }
    }
}
