package unnamed;

public abstract class ContextLastMessageBodyKt {
    public static final void ContextLastMessageBody(
            androidx.compose.ui.e modifier,
            String body,
            String name,
            wH0 composer,
            int changed,
            int defaultsFlags
    ) {
        Jh2.k(name, "name");

        int $changed = changed;
        // The bits of changed and defaultsFlags track, per parameter, whether it is unchanged or
        // uses its default; for body, bit 32 means changed and 16 means the same.
        wH0 $composer = composer.r(-769429299);
        androidx.compose.ui.e currentModifier = modifier;
        if ((defaultsFlags & 1) != 0) {
            $changed |= 6;
        } else if ((changed & 6) == 0) {
            $changed |= $composer.U(modifier) ? 4 : 2;
        }

        if ((defaultsFlags & 2) != 0) {
            $changed |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $changed |= $composer.U(body) ? 32 : 16;
        }

        if ((defaultsFlags & 4) != 0) {
            $changed |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $changed |= $composer.U(name) ? 256 : 128;
        }

        // The whole body is skipped only when all three parameters are unchanged and the composer
        // allows skipping.
        if (($changed & 0x93) == 146 && $composer.u()) {
            $composer.C();
        } else {
            if ((defaultsFlags & 1) != 0) {
                // A defaulted modifier is replaced by the empty modifier only when the body
                // actually runs.
                currentModifier = androidx.compose.ui.e.a_4;
            }

            if (JH0.H()) {
                JH0.Q(-769429299, $changed, -1, "ua.midanor.b2c.feature.chat.roomlist.compose.ContextLastMessageBody (ContextLastMessageBody.kt:30)");
            }

            $composer.V(1153660473);
            // the semantics lambda is recreated only when the name argument changed
            boolean invalid$iv = (($changed & 0x380) == 0x100);
            Object titleSemanticsModifier$iv = $composer.g();
            if (invalid$iv || titleSemanticsModifier$iv == wH0.a_4.a()) {
                titleSemanticsModifier$iv = (UQ1) (given0) -> {
                    qb5 $this$semantics = (qb5) given0;
                    return applySemantics(name, $this$semantics);
                };

                $composer.L(titleSemanticsModifier$iv);
            }

            UQ1 titleSemanticsModifier = (UQ1) titleSemanticsModifier$iv;
            $composer.K();
            // The semantics are merged, so the title from name and the test tag apply to the row
            // as one node.
            androidx.compose.ui.e semanticsModifier = cb5.c(currentModifier, true, titleSemanticsModifier);
            nN2 measurePolicy$iv = androidx.compose.foundation.layout.s.b(androidx.compose.foundation.layout.c.a.e(), n6.a_4.i(), $composer, 48);
            int $changed$iv = iH0.a($composer, 0);
            gI0 localMap$iv = $composer.H();
            androidx.compose.ui.e modifier$iv = androidx.compose.ui.c.e($composer, semanticsModifier);
            androidx.compose.ui.node.c.a $this$Node$iv = androidx.compose.ui.node.c.p;
            SQ1 factory$iv = $this$Node$iv.a();
            if (!($composer.w() instanceof vi)) {
                iH0.c();
            }

            $composer.t();
            if ($composer.o()) {
                $composer.n(factory$iv);
            } else {
                $composer.J();
            }

            wH0 $this$skipToGroupEnd$field$iv = tW5.a($composer);
            tW5.c($this$skipToGroupEnd$field$iv, measurePolicy$iv, $this$Node$iv.e());
            tW5.c($this$skipToGroupEnd$field$iv, localMap$iv, $this$Node$iv.g());
            iR1 currentCompositeKeyHash$iv = $this$Node$iv.b();
            if ($this$skipToGroupEnd$field$iv.o() || !Jh2.f($this$skipToGroupEnd$field$iv.g(), $changed$iv)) {
                $this$skipToGroupEnd$field$iv.L($changed$iv);
                $this$skipToGroupEnd$field$iv.W($changed$iv, currentCompositeKeyHash$iv);
            }

            tW5.c($this$skipToGroupEnd$field$iv, modifier$iv, $this$Node$iv.f());
            NZ4 this_$iv = NZ4.a;
            androidx.compose.ui.e.a $this$ContextLastMessageBody_u24lambda_u241 = androidx.compose.ui.e.a_4;
            // Fixed 32 dp box for the body text, drawn on a theme colour background.
            androidx.compose.ui.e sizeModifier = androidx.compose.foundation.layout.v.s($this$ContextLastMessageBody_u24lambda_u241, Ne1.o(32));
            androidx.compose.ui.e a$iv = p60.a(sizeModifier, mq4.a.b($composer, mq4.b).g());
            hA3 a$iv2 = jA3.c(Ly4.g, $composer, 0);
            U70.a aVar = U70.b;
            Ui5.a(
                    body,
                    null,
                    a$iv,
                    lO1.d(a$iv2, 0.0F, U70.a.c(aVar, mq4.a.a($composer, mq4.b).c().i(), 0, 2, null), null, 10, null),
                    lO1.d(jA3.c(Ly4.g, $composer, 0), 0.0F, U70.a.c(aVar, mq4.a.a($composer, mq4.b).c().i(), 0, 2, null), null, 10, null),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0.0F,
                    null,
                    0,
                    false,
                    null,
                    $composer,
                    ($changed >> 3 & 14) | 48,
                    0,
                    65504
            );

            // 8 dp gap between the body box and the name.
            vp5.a(androidx.compose.foundation.layout.v.x($this$ContextLastMessageBody_u24lambda_u241, Ne1.o(8)), $composer, 6);
            androidx.compose.ui.text.p textStyle$iv = mq4.a.d($composer, mq4.b).d();
            gG5.b(
                    name,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    TG5.a.b(),
                    false,
                    2,
                    0,
                    null,
                    textStyle$iv,
                    $composer,
                    ($changed >> 6 & 14),
                    3120,
                    55294
            );

            $composer.S();
            if (JH0.H()) {
                JH0.P();
            }
        }

        H35 scope = $composer.z();
        if (scope != null) {
            androidx.compose.ui.e finalModifier = currentModifier;
            // Registers a restart so the composable can recompose alone with the same arguments.
            scope.a((given0, given1) -> {
                wH0 restartComposer = (wH0) given0;
                return ContextLastMessageBodyRecomposed(finalModifier, body, name, changed, defaultsFlags, restartComposer, (Integer) given1);
            });
        }
    }

    public static final cU5 applySemantics(String name, qb5 $this$semantics) {
        Jh2.k($this$semantics, "$this$semantics");
        nb5.o0($this$semantics, new androidx.compose.ui.text.b(name, null, null, 6, null));
        // Test tag used to find this element in UI tests.
        nb5.n0($this$semantics, "roomLastMessageBody");
        return cU5.a;
    }

    public static final cU5 ContextLastMessageBodyRecomposed(
            androidx.compose.ui.e modifier, String body, String name, int changed, int defaultsFlags, wH0 composer, int $changed
    ) {
        // Setting bit 1 marks the call as a forced recomposition.
        ContextLastMessageBody(modifier, body, name, composer, lG4.a(changed | 1), defaultsFlags);
        return cU5.a;
    }
}
