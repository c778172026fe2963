package ua.midanor.b2c.feature.product.feeds.compose.staticContent;

import java.util.List;

import androidx.compose.ui.e;

import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.StaticBlockKind;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

import unnamed.CategoryAction;
import unnamed.CharWidth;
import unnamed.H35;
import unnamed.JH0;
import unnamed.Jh2;
import unnamed.Spacings2;
import unnamed.SubcategoriesContent;
import unnamed.UQ1;
import unnamed.Xs2;
import unnamed.cU5;
import unnamed.lG4;
import unnamed.wH0;

/**
 * A product-feed static block that renders a list of subcategories and turns a tap on one into a
 * category click action.
 */
public final class SubcategoriesStaticItemComposable implements ProductFeedsStaticItemComposable {
    public final List categories;
    public final boolean visible;
    public final StaticBlockKind kind;
    /**
     * A constant key. At most one instance can be keyed uniquely in a lazy list.
     */
    public final String tag = "SubcategoriesStaticItem";

    /**
     * The categories and kind must be non-null. visible controls isEnabled.
     */
    public SubcategoriesStaticItemComposable(List categories, StaticBlockKind kind, boolean visible) {
        Jh2.k(categories, "categories");
        Jh2.k(kind, "kind");
        this.categories = categories;
        this.kind = kind;
        this.visible = visible;
    }

    public static final cU5 View$lambda$1(SubcategoriesStaticItemComposable subcategoriesStaticItemComposable, UQ1 onUserInteraction, Xs2 listState, e eVar, int i, wH0 composer, int i2) {
        subcategoriesStaticItemComposable.View(onUserInteraction, listState, eVar, composer, lG4.a(i | 1));
        return cU5.a;
    }

    /**
     * The category id comes from the rendered content and must not be null.
     */
    private static final cU5 View$lambda$2(UQ1 onUserInteraction, String categoryId) {
        Jh2.k(categoryId, "it");
        onUserInteraction.h(new CategoryAction.Clicked(categoryId));
        return cU5.a;
    }

    @Override
    public LazyListKey getLazyListKey() {
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.lazyListKey(this);
    }

    @Override
    public CharWidth getSpec() {
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.defaultSpec(this);
    }

    @Override
    public Spacings2 getPadding() {
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.defaultPadding(this);
    }

    @Override
    public long getKindHash() {
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.kindHash(this);
    }

    @Override
    public String getFeedTag() {
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.feedTag(this);
    }

    @Override
    public String getItemKey() {
        return this.tag;
    }

    @Override
    public StaticBlockKind getKind() {
        return this.kind;
    }

    @Override
    public boolean isEnabled() {
        return this.visible;
    }

    @Override
    public void View(UQ1 onUserInteraction, Xs2 listState, e modifier, wH0 composer, int i) {
        int i3;
        wH0 composerStartRestartGroup;
        Jh2.k(onUserInteraction, "onUserInteraction");
        Jh2.k(listState, "listState");
        Jh2.k(modifier, "modifier");
        wH0 composerStartRestartGroup2 = composer.r(254874782);
        // The changed mask uses bits 4/2 for the callback, 32/16 for the list state, 256/128 for
        // the modifier and 2048/1024 for this instance. An already-set bit pair from the caller is
        // kept as is.
        if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup2.m(onUserInteraction) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup2.U(listState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup2.U(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup2.m(this) ? 2048 : 1024;
        }
        // Skip the body when none of the inputs changed.
        if ((i3 & 1171) != 1170 || !composerStartRestartGroup2.u()) {
            if (JH0.H()) {
                JH0.Q(254874782, i3, -1, "ua.midanor.b2c.feature.product.feeds.compose.staticContent.SubcategoriesStaticItemComposable.View (SubcategoriesStaticItemComposable.kt:36)");
            }
            List list = this.categories;
            composerStartRestartGroup2.V(1417458979);
            // The click mapper is rebuilt only when the callback instance changes.
            boolean changedInstance = (i3 & 14) == 4;
            Object objRememberedValue = composerStartRestartGroup2.g();
            if (changedInstance || objRememberedValue == wH0.a_4.a()) {
                objRememberedValue = (UQ1) action -> View$lambda$2(onUserInteraction, (String) action);
                composerStartRestartGroup2.L(objRememberedValue);
            }
            composerStartRestartGroup2.K();
            composerStartRestartGroup = composerStartRestartGroup2;
            // Shifting left by 3 realigns the listState and modifier bits from this function's
            // slots to the callee's slots. The mask 8064 keeps only those bits.
            SubcategoriesContent.render(list, (UQ1) objRememberedValue, listState, modifier, composerStartRestartGroup2, (i3 << 3) & 8064, 0);
            if (JH0.H()) {
                JH0.P();
            }
        } else {
            composerStartRestartGroup2.C();
            composerStartRestartGroup = composerStartRestartGroup2;
        }
        H35 eventListenerZ = composerStartRestartGroup.z();
        if (eventListenerZ != null) {
            // Recomposition re-enters View on this same instance with the original arguments and a
            // forced changed bit.
            eventListenerZ.a((obj, obj2) -> View$lambda$1(this, onUserInteraction, listState, modifier, i, (wH0) obj, (Integer) obj2));
        }
    }
}
