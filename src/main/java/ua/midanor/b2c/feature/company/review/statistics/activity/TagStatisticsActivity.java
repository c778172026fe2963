/*
 * Shows positive and negative tag statistics for one source id on a Compose screen. The id arrives
 * as a TagStatisticsPayload under the "payload" intent extra. createIntent writes that extra, and
 * the lazy payload property reads it back by its property name. Koin receives the id as the view
 * model's parameter, so the first view model access also reads the payload and fails if the extra
 * is absent. The screen draws whatever state the view model emits and finishes the activity when
 * asked to close.
 */
package ua.midanor.b2c.feature.company.review.statistics.activity;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.LazyThreadSafetyMode;

import ua.midanor.b2c.feature.company.review.listing.domain.TagItem;
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.state.ReviewListingTagsStatisticsState;

import ua.midanor.b2c.ui.base.BaseActivity;
import unnamed.CollectionUtils;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import unnamed.TagStatisticsScreenKt;
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.viewModel.ReviewListingTagsStatisticsViewModel;
import kotlin.Unit;
import ua.midanor.b2c.core.design.theme.ThemeKt;

public final class TagStatisticsActivity extends BaseActivity {
    /**
     * Resolved on the first getPayload call; that call throws when the extra is missing or holds
     * another type.
     */
    public final Lazy payload;
    /**
     * LazyThreadSafetyMode.NONE gives no locking, so concurrent first reads could each run the
     * factory; the reads here all come from composition.
     */
    public final Lazy viewModel;
    /**
     * Holds the KProperty for payload, whose name PayloadExtraProvider uses as the extra key, so
     * renaming the property without changing the key in createIntent breaks the lookup.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(TagStatisticsActivity.class, "payload", "getPayload()Lua/midanor/b2c/feature/company/review/statistics/activity/TagStatisticsPayload;", 0))};
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public TagStatisticsActivity() {
        TagStatisticsActivity activity = this;
        // Only the delegate is created here; nothing is read from the intent until first access.
        this.payload = new PayloadDelegateProvider().provideDelegate(this, $$delegatedProperties[0]);
        // Wrapped in a lambda so the payload is read when the view model is being resolved rather
        // than in the constructor.
        Function0<ParametersHolder> parametersHolder = () -> buildParams(activity);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderFactory(this, null, null, parametersHolder));
    }

    public final TagStatisticsPayload getPayload() {
        return (TagStatisticsPayload) this.payload.getValue();
    }

    public final ReviewListingTagsStatisticsViewModel getViewModel() {
        return (ReviewListingTagsStatisticsViewModel) this.viewModel.getValue();
    }

    public static final ReviewListingTagsStatisticsViewModel viewModelOf(TagStatisticsActivity this$0) {
        return this$0.getViewModel();
    }

    public static final ParametersHolder buildParams(TagStatisticsActivity this$0) {
        // The source id becomes the single Koin parameter for the view model; a payload with
        // sourceId 7 yields parametersOf(7).
        return ParametersHolderKt.parametersOf(this$0.getPayload().getSourceId());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The outer composable subscribes to the view model state, and the inner one draws the
        // themed statistics screen from it.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(149335938, true, new Function2() {
            public final void content(Composer h, int i) {
                // When the change flags report nothing changed and the composer allows skipping,
                // the whole group is skipped instead of re-run.
                if ((i & 3) == 2 && h.getSkipping()) {
                    h.skipToGroupEnd();
                    return;
                }
                // Trace events are emitted only while a composition trace is recording, and each
                // start is paired with traceEventEnd at the end of the block.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(149335938, i, -1, "ua.midanor.b2c.feature.company.review.statistics.activity.TagStatisticsActivity.onCreate.<anonymous> (TagStatisticsActivity.kt:36)");
                }
                // This is the first view model read, which triggers Koin resolution and the
                // payload lookup; collectAsState then recomposes this block whenever the state
                // stream emits a new value.
                ReviewListingTagsStatisticsState value = SnapshotStateKt.collectAsState(TagStatisticsActivity.viewModelOf(TagStatisticsActivity.this).getState(), null, h, 0, 1).getValue();
                ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(1037006173, true, new Function2() {
                    public final void render(Composer h, int i) {
                        if ((i & 3) == 2 && h.getSkipping()) {
                            h.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1037006173, i, -1, "ua.midanor.b2c.feature.company.review.statistics.activity.TagStatisticsActivity.onCreate.<anonymous>.<anonymous> (TagStatisticsActivity.kt:39)");
                        }
                        Iterable positiveTags = (Iterable) value.getPositiveTags();
                        // Copies each positive tag into a new list, presized to the source size or
                        // to 10 when the source is not a Collection; each element is cast to
                        // TagItem, so any other element type fails here.
                        ArrayList positiveItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(positiveTags, 10));
                        Iterator positiveIterator = positiveTags.iterator();
                        while (positiveIterator.hasNext()) {
                            positiveItems.add((TagItem) positiveIterator.next());
                        }
                        Iterable negativeTags = (Iterable) value.getNegativeTags();
                        // The negative tags are copied the same way, with the same size hint and
                        // cast.
                        ArrayList negativeItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(negativeTags, 10));
                        Iterator negativeIterator = negativeTags.iterator();
                        while (negativeIterator.hasNext()) {
                            negativeItems.add((TagItem) negativeIterator.next());
                        }
                        ReviewListingTagsStatisticsState.StateTag stateTag = value.getStateTag();
                        // The totals come from the state as given and are not recomputed from the
                        // two lists.
                        int primaryCount = value.getPositiveTagsSum();
                        int secondaryCount = value.getNegativeTagsSum();
                        // The replace group scopes the remembered close callback below.
                        h.startReplaceGroup(621281505);
                        boolean changed = h.changedInstance(TagStatisticsActivity.this);
                        final TagStatisticsActivity tagStatisticsActivity = TagStatisticsActivity.this;
                        Object object = h.rememberedValue();
                        // A new close lambda is built only when the activity instance changed or
                        // nothing is remembered yet; otherwise the stored one is reused, so the
                        // screen gets the same callback across recompositions.
                        if (changed || object == Composer.Companion.getEmpty()) {
                            object = (Function0) new Function0() {
                                @Override
                                public final Object invoke() {
                                    return finishHost(tagStatisticsActivity);
                                }
                            };
                            h.updateRememberedValue(object);
                        }
                        Function0 onClose = (Function0) object;
                        h.endReplaceGroup();
                        // Tapping close runs onClose, which finishes this activity through
                        // finishHost.
                        TagStatisticsScreenKt.TagStatisticsScreen(positiveItems, negativeItems, primaryCount, secondaryCount, stateTag, onClose, h, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        // Adapts the generic Function2 call to the typed render method and returns
                        // Unit.
                        render((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }
                }, h, 54), h, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
    }

    public static final Unit finishHost(TagStatisticsActivity this$0) {
        // Finishing closes the screen; returning Unit lets this serve as the body of the Function0
        // close callback.
        this$0.finish();
        return Unit.INSTANCE;
    }

    /** The companion's createIntent as a static method, as Kotlin callers call it on the class. */
    public static Intent createIntent(Context context, TagStatisticsPayload payload) {
        return Companion.createIntent(context, payload);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Intent createIntent(Context context, TagStatisticsPayload payload) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(payload, "payload");
            // The key "payload" must equal the payload property name, because PayloadExtraProvider
            // looks the extra up by that name.
            Intent intent = new Intent(context, TagStatisticsActivity.class).putExtra("payload", payload);
            // putExtra returns the same intent, which is checked for null here.
            Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
            return intent;
        }
    }
}
