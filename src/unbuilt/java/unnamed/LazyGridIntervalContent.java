/*
 * Collects lazy grid content by running the given builder against this instance inside the
 * constructor. Each renderSection or renderItem call appends one KeyedContentEntry to the interval
 * list, and a null span is replaced by the shared default provider. spanSet records whether any
 * call supplied its own span.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LazyGridIntervalContent extends IntervalContentBase implements ListRenderer {
   public static final Companion Companion;
   public final LazyGridItemScopeImpl itemScope;
   public final IntervalList intervals;
   public boolean spanSet;
   public static final int DefaultSpan = 8;
   public static final Function2 defaultSpanProvider;

   /**
    * itemScope and intervals are assigned before the builder runs, because the builder's render
    * calls append to intervals straight away.
    */
   public LazyGridIntervalContent(Function1 content) {
      this.itemScope = new LazyGridItemScopeImpl(this);
      this.intervals = new IntervalList();
      content.invoke(this);
   }

   @Override
   public void renderSection(int itemCount, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
      // One entry covers itemCount items; key and contentType are stored as given, null included,
      // unlike renderItem.
      this.getIntervals().add(itemCount, new KeyedContentEntry(key, span == null ? defaultSpanProvider : span, contentType, itemContent));
      if (span != null) {
         this.spanSet = true;
      }

   }

   @Override
   public void renderItem(Object key, Function1 span, Object contentType, Function3 content) {
      IntervalList intervalList = this.getIntervals();
      ConstantKeyLambda keyLambda;
      // A null key is stored as null rather than wrapped, while a given key becomes a function
      // returning it for any index.
      if (key != null) {
         keyLambda = new ConstantKeyLambda(key);
      } else {
         keyLambda = null;
      }

      Function2 spanLambda;
      if (span != null) {
         // The one-argument span that takes only the scope is adapted to the (scope, index) form
         // the entry expects.
         spanLambda = new SpanFromLambda(span);
      } else {
         spanLambda = defaultSpanProvider;
      }

      // contentType is wrapped even when it is null, so a single item's entry always has a
      // content-type function, and that function may return null.
      ConstantContentTypeLambda contentTypeLambda = new ConstantContentTypeLambda(contentType);
      // Adapts the three-argument content to the four-argument indexed form, and registers it as a
      // composable lambda under a fixed key with tracking enabled.
      ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-34608120, true, new LazyGridItemContentLambda(content));
      // A single item is an interval of length 1.
      intervalList.add(1, new KeyedContentEntry(keyLambda, spanLambda, contentTypeLambda, itemContent));
      // spanSet only ever goes from false to true and is never reset.
      if (span != null) {
         this.spanSet = true;
      }

   }

   public final boolean isSpanSet() {
      return this.spanSet;
   }

   @Override
   public IntervalList getIntervals() {
      return this.intervals;
   }

   public final LazyGridItemScopeImpl getItemScope() {
      return this.itemScope;
   }

   static {
      // The default provider is assigned in the static initializer, so it is set before any
      // constructor runs a builder.
      Companion = new Companion((DefaultConstructorMarker)null);
      defaultSpanProvider = DefaultSpanProvider.INSTANCE;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
