/*
 * Pairs the primary user-property sender, a TextCallback, with the primary event sender, an
 * EventSender. Both are set once in the constructor, must not be null, and are read back through
 * the getters or the public final fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrimarySenderDelegates {

   public final TextCallback primaryUserPropertySenderDelegate;
   public final EventSender primaryEventSenderDelegate;

   public PrimarySenderDelegates(TextCallback primaryUserPropertySenderDelegate, EventSender primaryEventSenderDelegate) {
      super();
      // A null argument throws here, so a constructed instance always holds both delegates.
      Intrinsics.checkNotNullParameter(primaryUserPropertySenderDelegate, "primaryUserPropertySenderDelegate");
      Intrinsics.checkNotNullParameter(primaryEventSenderDelegate, "primaryEventSenderDelegate");
      this.primaryUserPropertySenderDelegate = primaryUserPropertySenderDelegate;
      this.primaryEventSenderDelegate = primaryEventSenderDelegate;
   }

   public final EventSender getPrimaryEventSenderDelegate() {
      return this.primaryEventSenderDelegate;
   }

   public final TextCallback getPrimaryUserPropertySenderDelegate() {
      return this.primaryUserPropertySenderDelegate;
   }
}
