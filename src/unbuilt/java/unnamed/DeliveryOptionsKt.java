package unnamed;

import com.google.firebase.perf.metrics.Trace;

import ua.midanor.b2c.core.design.composable.button.ButtonType;

public abstract class DeliveryOptionsKt {
   /**
    * Restart entry point, so the composable can be recomposed alone with its original arguments.
    */
   public static cU5 lambda$made$1(DeliveryOptionsItem model, UQ1 onUserInteraction, androidx.compose.ui.e modifier, int changed, int defaults, wH0 composer, int force) {
      return restartDeliveryOptions(model, onUserInteraction, modifier, changed, defaults, composer, force);
   }

   public static final void DeliveryOptions(DeliveryOptionsItem model, UQ1 onUserInteraction, androidx.compose.ui.e modifier, wH0 composer, int changed, int defaults) {
      int dirty = changed;
      // The trace spans the whole call and stops only after the restart scope is registered.
      Trace trace = TraceHelper.startTrace("ProductDetailsDeliveryOptions");
      Jh2.k(model, "model");
      Jh2.k(onUserInteraction, "onUserInteraction");
      wH0 group = composer.r(649459564);
      // Change flags per parameter: defaulted, unchanged or to be compared
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // Bit 8 of changed chooses identity comparison over equality; the result sets 4 for
         // changed or 2 for unchanged.
         dirty = (((changed & 8) == 0 ? group.U(model) : group.m(model)) ? 4 : 2) | changed;
      }
      
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= group.m(onUserInteraction) ? 32 : 16;
      }
      
      int modifierDefault = defaults & 4;
      androidx.compose.ui.e actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         actualModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         actualModifier = modifier;
         dirty |= group.U(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }
      
      // 0x93 keeps one bit per parameter; 146 (0x92) means all three are unchanged, so the body
      // may be skipped when the composer allows.
      if ((dirty & 0x93) == 146 && group.u()) {
         group.C();
      } else {
         if (modifierDefault != 0) {
            // A defaulted modifier is replaced only when the body runs, so the restart lambda
            // still gets the caller's value.
            actualModifier = androidx.compose.ui.e.a_4;
         }
         
         if (JH0.H()) {
            JH0.Q(649459564, dirty, -1, "ua.midanor.b2c.feature.product.details.deliveryOptions.composable.DeliveryOptions (DeliveryOptions.kt:42)");
         }
         
         androidx.compose.ui.e cardModifier = androidx.compose.foundation.layout.v.h(androidx.compose.ui.platform.j.a(actualModifier, "deliveryOptionsBlock"), 0.0F, 1, null);
         dT0 shape = mq4.a.b(group, mq4.b).d();
         group.V(930875293);
         // Bits 4-5 equal to 32 mean the callback changed, so the cached click lambda must be
         // rebuilt.
         int invalid = (dirty & 0x70) == 32 ? 1 : 0;
         
         Object cached = group.g();
         // The lambda is created once per callback and stored in the slot table, so recomposition
         // keeps the same instance.
         if (invalid != 0 || cached == wH0.a_4.a()) {
            cached = (SQ1) () -> onCardClick(onUserInteraction);
            group.L(cached);
         }
         SQ1 onClick = (SQ1) cached;
         
         group.K();
         rA5.c(onClick, cardModifier, false, shape, 0L, 0L, 0.0F, 0.0F, null, null, lv0.e(-1155510089, true, new iR1() {
            public static cU5 lambda$made$1(qb5 receiver) {
               return buttonSemantics(receiver);
            }

            public static final cU5 buttonSemantics(qb5 $this$semantics) {
               Jh2.k($this$semantics, "$this$semantics");
               nb5.n0($this$semantics, "deliveryOptionsButton");
               return cU5.a;
            }

            public static final cU5 onButtonClick(UQ1 onInteraction) {
               onInteraction.h(DeliveryIntent.OptionsClicked.INSTANCE);
               return cU5.a;
            }

            public final void invoke(wH0 contentComposer, int contentChanged) {
               // Bits 0-1 equal to 2 mean no inputs changed, so the card content may be skipped.
               if ((contentChanged & 3) == 2 && contentComposer.u()) {
                  contentComposer.C();
               } else {
                  if (JH0.H()) {
                     JH0.Q(-1155510089, contentChanged, -1, "ua.midanor.b2c.feature.product.details.deliveryOptions.composable.DeliveryOptions.<anonymous> (DeliveryOptions.kt:50)");
                  }

                  androidx.compose.ui.e.a base = androidx.compose.ui.e.a_4;
                  float padding = 16;
                  androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.r.i(base, Ne1.o(padding));
                  androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
                  androidx.compose.foundation.layout.c.f spacing = arrangement.m(Ne1.o(padding));
                  DeliveryOptionsItem item = model;
                  UQ1 onInteraction = onUserInteraction;
                  n6.a alignment = n6.a_4;
                  // Column: title row, option list and button
                  nN2 columnPolicy = androidx.compose.foundation.layout.f.a(spacing, alignment.k(), contentComposer, 6);
                  int columnHash = iH0.a(contentComposer, 0);
                  gI0 columnLocals = contentComposer.H();
                  androidx.compose.ui.e columnModifier = androidx.compose.ui.c.e(contentComposer, paddedModifier);
                  androidx.compose.ui.node.c.a uiNode = androidx.compose.ui.node.c.p;
                  SQ1 columnFactory = uiNode.a();
                  // The node must be placed inside the expected applier, otherwise the call
                  // reports an invalid applier.
                  if (!(contentComposer.w() instanceof vi)) {
                     iH0.c();
                  }

                  contentComposer.t();
                  // While inserting, the node is created; otherwise the existing node is reused.
                  if (contentComposer.o()) {
                     contentComposer.n(columnFactory);
                  } else {
                     contentComposer.J();
                  }

                  wH0 columnUpdater = tW5.a(contentComposer);
                  tW5.c(columnUpdater, columnPolicy, uiNode.e());
                  tW5.c(columnUpdater, columnLocals, uiNode.g());
                  iR1 columnSetHash = uiNode.b();
                  // The hash is written only on insert or when it differs, which avoids needless
                  // node updates.
                  if (columnUpdater.o() || !Jh2.f(columnUpdater.g(), columnHash)) {
                     columnUpdater.L(columnHash);
                     columnUpdater.W(columnHash, columnSetHash);
                  }

                  tW5.c(columnUpdater, columnModifier, uiNode.f());
                  A90 columnScope = A90.a;
                  n6.c vertical = alignment.i();
                  // Row: title and optional subscription image
                  nN2 rowPolicy = androidx.compose.foundation.layout.s.b(arrangement.e(), vertical, contentComposer, 48);
                  int rowHash = iH0.a(contentComposer, 0);
                  gI0 rowLocals = contentComposer.H();
                  androidx.compose.ui.e rowModifier = androidx.compose.ui.c.e(contentComposer, base);
                  SQ1 rowFactory = uiNode.a();
                  if (!(contentComposer.w() instanceof vi)) {
                     iH0.c();
                  }

                  contentComposer.t();
                  if (contentComposer.o()) {
                     contentComposer.n(rowFactory);
                  } else {
                     contentComposer.J();
                  }

                  wH0 rowUpdater = tW5.a(contentComposer);
                  tW5.c(rowUpdater, rowPolicy, uiNode.e());
                  tW5.c(rowUpdater, rowLocals, uiNode.g());
                  iR1 rowSetHash = uiNode.b();
                  if (rowUpdater.o() || !Jh2.f(rowUpdater.g(), rowHash)) {
                     rowUpdater.L(rowHash);
                     rowUpdater.W(rowHash, rowSetHash);
                  }

                  tW5.c(rowUpdater, rowModifier, uiNode.f());
                  NZ4 rowScope = NZ4.a;
                  SectionTitleKt.SectionTitle(av5.c(Strings.delivery_options_title, contentComposer, 0), null, contentComposer, 0, 2);
                  // The group around the subscription image keeps the slot layout stable whether
                  // or not the image is shown.
                  contentComposer.V(-498339994);
                  if (item.hasSubscription()) {
                     vp5.a(androidx.compose.foundation.layout.v.x(base, Ne1.o(8)), contentComposer, 6);
                     androidx.compose.ui.e imageModifier = androidx.compose.ui.platform.j.a(base, "deliveryOptionsSubscriptionHeaderImage");
                     T82.b(jA3.c(Drawables.subscription_header, contentComposer, 0), null, imageModifier, null, null, 0.0F, null, contentComposer, 432, 120);
                  }

                  contentComposer.K();
                  contentComposer.S();
                  androidx.compose.ui.e listModifier = androidx.compose.foundation.layout.v.h(base, 0.0F, 1, null);
                  DeliveryOptionListKt.DeliveryOptionList(item.getOptions(), onInteraction, listModifier, contentComposer, DeliveryOptionUiModel.$stable | 0x180, 0);
                  ButtonType type = ButtonType.WHITE;
                  androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.v.h(base, 0.0F, 1, null);
                  contentComposer.V(-896694259);
                  Object cachedSemantics = contentComposer.g();
                  wH0.a composerCompanion = wH0.a_4;
                  // The semantics lambda captures nothing, so it is cached once and never rebuilt.
                  if (cachedSemantics == composerCompanion.a()) {
                     cachedSemantics = (UQ1) receiver -> lambda$made$1((qb5) receiver);
                     contentComposer.L(cachedSemantics);
                  }

                  UQ1 semantics = (UQ1) cachedSemantics;
                  contentComposer.K();
                  androidx.compose.ui.e semanticModifier = cb5.c(buttonModifier, true, semantics);
                  String buttonText = av5.c(Strings.delivery_options_button, contentComposer, 0);
                  contentComposer.V(-896687777);
                  boolean callbackChanged = contentComposer.U(onInteraction);
                  Object cachedClick = contentComposer.g();
                  // The button click is rebuilt whenever the callback changes, so an old callback
                  // is never invoked.
                  if (callbackChanged || cachedClick == composerCompanion.a()) {
                     cachedClick = (SQ1) () -> onButtonClick(onInteraction);
                     contentComposer.L(cachedClick);
                  }

                  SQ1 buttonClick = (SQ1) cachedClick;
                  contentComposer.K();
                  DesignButtonKt.DesignButton(buttonClick, semanticModifier, buttonText, null, null, false, false, null, null, null, type, null, null, contentComposer, 0, 6, 7160);
                  contentComposer.S();
                  if (JH0.H()) {
                     JH0.P();
                  }
               }
            }

            @Override
            public Object q(Object composerArg, Object changedArg) {
               invoke((wH0) composerArg, ((Number) changedArg).intValue());
               return cU5.a;
            }
         }, group, 54), group, 0, 6, 1012);
         if (JH0.H()) {
            JH0.P();
         }
      }

      // Without a scope the composable is not restartable, and no restart lambda is registered.
      H35 scope = group.z();
      if (scope != null) {
         androidx.compose.ui.e finalModifier = actualModifier;
         scope.a((nextComposer, nextForce) -> lambda$made$1(model, onUserInteraction, finalModifier, changed, defaults, (wH0) nextComposer, (Integer) nextForce));
      }

      trace.stop();
   }

   /**
    * Sends the same OptionsClicked intent as the button, so the card and the button act alike.
    */
   public static final cU5 onCardClick(UQ1 onUserInteraction) {
      onUserInteraction.h(DeliveryIntent.OptionsClicked.INSTANCE);
      return cU5.a;
   }

   public static final cU5 restartDeliveryOptions(DeliveryOptionsItem model, UQ1 onUserInteraction, androidx.compose.ui.e modifier, int changed, int defaults, wH0 composer, int force) {
      // Adds bit 0 to force recomposition on restart and keeps the original default flags.
      DeliveryOptions(model, onUserInteraction, modifier, composer, lG4.a(changed | 1), defaults);
      return cU5.a;
   }
}
