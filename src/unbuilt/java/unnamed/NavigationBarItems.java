package unnamed;

import android.content.Context;

import java.util.List;

/* compiled from: BottomAppBarComposeUiProviderImpl.kt */
public final class NavigationBarItems implements Combiner {
    /**
     * Tabs are drawn in list order and the list position is the index passed on click.
     */
    public final List items;
    public final Context context;

    public NavigationBarItems(List<NavigationItem> list, Context context) {
        this.items = list;
        this.context = context;
    }

    /**
     * Opening the main screen needs an Activity; a context without one throws.
     */
    public static final UnitValue renderNavigationBar$lambda$1$lambda$0(Context context, int index) {
        AppNavigator.INSTANCE.openMainActivityNoAnimation(ContextExtensionsKt.getActivityOrThrow(context), index);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object apply(Object scope, Object group, Object flags) {
        renderNavigationBar((BarScope) scope, (Composer) group, ((Number) flags).intValue());
        return UnitValue.INSTANCE;
    }

    public final void renderNavigationBar(BarScope barScope, Composer composer, int changed) {
        Intrinsics.k(barScope, "$this$NavigationBar");
        // Records whether the bar scope changed so the skip test below is valid.
        if ((changed & 6) == 0) {
            changed |= composer.U(barScope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.u()) {
            composer.C();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(1945634290, changed, -1, "ua.midanor.b2c.feature.productDetails.PromBottomAppBar.<anonymous>.<anonymous> (BottomAppBarComposeUiProviderImpl.kt:102)");
        }
        Iterable iterable = this.items;
        final Context context = this.context;
        int index = 0;
        // Index is tracked by hand; a negative value would mean int overflow and throws.
        for (Object element : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                EmptyLists.throwIndexOverflow();
            }
            NavigationItem navigationItem = (NavigationItem) element;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
            boolean selected = navigationItem.isSelected();
            int tabType = ControlType.Companion.getTabType();
            // Groups around each remember keep slot positions stable across recompositions.
            composer.V(1681792669);
            Object rememberedSource = composer.g();
            Composer.Companion companion = Composer.Companion;
            // One interaction source per tab, created once and reused afterwards.
            if (rememberedSource == companion.a()) {
                rememberedSource = InteractionStates.create();
                composer.L(rememberedSource);
            }
            final InteractionState interactionSource = (InteractionState) rememberedSource;
            composer.K();
            DataResolver ripple = RippleKt3.createRippleTheme$default(false, 0.0f, 0L, 6, null);
            ControlType role = ControlType.of(tabType);
            composer.V(1681781375);
            // The click handler is rebuilt when either the context or the tab index changes, so it
            // never opens a stale tab.
            boolean invalid = composer.m(context) | composer.j(index);
            Object rememberedClick = composer.g();
            if (invalid || rememberedClick == companion.a()) {
                // Copied into a final local because the lambda captures it.
                final int clickedIndex = index;
                rememberedClick = new ResultSupplier() {
                    @Override
                    public final Object get() {
                        return NavigationBarItems.renderNavigationBar$lambda$1$lambda$0(context, clickedIndex);
                    }
                };
                composer.L(rememberedClick);
            }
            ResultSupplier onClick = (ResultSupplier) rememberedClick;
            composer.K();
            // Each tab takes an equal share of width and acts as a selectable tab with ripple.
            androidx.compose.ui.e itemModifier = BarScope.weight(barScope, androidx.compose.foundation.selection.a.b(modifierCompanion, selected, interactionSource, ripple, false, role, onClick, 8, null), 1.0f, false, 2, null);
            LayoutAlignment.Horizontal alignment = LayoutAlignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), alignment, composer, 48);
            int keyHash = ComposerUtils.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.H();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(composer, itemModifier);
            androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
            ResultSupplier nodeFactory = nodeCompanion.a();
            // Layout nodes can only be emitted into a UI applier.
            if (!(composer.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            composer.t();
            // While inserting, a new node is created; otherwise the existing one is reused.
            if (composer.o()) {
                composer.n(nodeFactory);
            } else {
                composer.J();
            }
            Composer updater = EffectUtils.wrap(composer);
            EffectUtils.set(updater, measurePolicy, nodeCompanion.e());
            EffectUtils.set(updater, compositionLocalMap, nodeCompanion.g());
            BinaryOperation setKeyHash = nodeCompanion.b();
            // The key hash is written only on insert or when it differs, avoiding redundant node
            // updates.
            if (updater.o() || !Intrinsics.f(updater.g(), Integer.valueOf(keyHash))) {
                updater.L(Integer.valueOf(keyHash));
                updater.W(Integer.valueOf(keyHash), setKeyHash);
            }
            EffectUtils.set(updater, materializedModifier, nodeCompanion.f());
            RowColumnScopeImpl rowColumnScopeImpl = RowColumnScopeImpl.INSTANCE;
            long tint;
            // Selected tabs use the accent colour, others the secondary content colour; the label
            // reads it from the content-colour local.
            if (navigationItem.isSelected()) {
                composer.V(-315200162);
                tint = LocalProviders.INSTANCE.getLocalShapes(composer, LocalProviders.DEFAULT_INDEX).getAccent().getDefault();
                composer.K();
            } else {
                composer.V(-315115842);
                tint = LocalProviders.INSTANCE.getLocalShapes(composer, LocalProviders.DEFAULT_INDEX).getContent().getSecondary();
                composer.K();
            }
            LocalsProvider.provide(ColorLocals.getContentColorLocal().d(PackedColor.box(tint)), ComposableLambdas.remember(747340461, true, new NavigationItemLabel(navigationItem), composer, 54), composer, ProvidedValueFlags.STABLE | 48);
            // Closes the node opened above; must stay paired with the start for every tab.
            composer.S();
            index = nextIndex;
        }
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
