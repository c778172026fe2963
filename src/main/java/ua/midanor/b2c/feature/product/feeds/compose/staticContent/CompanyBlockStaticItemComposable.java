/*
 * Describes a company information feed block that is either a loading skeleton or full content,
 * and renders the matching composable. CompanyInfo has two shown subclasses: Skeleton as a
 * singleton, and Content wrapping a CompanyFullInfoUiModel. View branches on them and throws
 * NoWhenBranchMatchedException for any other subclass. The tag embeds the runtime class of
 * companyInfo, so a skeleton and its content get different lazy list keys, and only the content
 * variant receives onUserInteraction.
 */
package ua.midanor.b2c.feature.product.feeds.compose.staticContent;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.StaticBlockKind;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

import unnamed.CharWidth;
import unnamed.CompanyFullInfoUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.Spacings2;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CompanyBlockStaticItemComposable implements ProductFeedsStaticItemComposable
{
	/**
	 * Base for the two states. The constructor taking DefaultConstructorMarker just delegates to
	 * the no-argument one, and the subclasses call it with null.
	 */
	public abstract static class CompanyInfo
	{
		public CompanyInfo() {}

		public CompanyInfo(DefaultConstructorMarker marker)
		{
			this();
		}

		/**
		 * Stateless loading state. Every Skeleton equals every other, so a fixed hash code stays
		 * consistent with equals.
		 */
		public static final class Skeleton extends CompanyInfo
		{
			public static final CompanyInfo.Skeleton INSTANCE = new CompanyInfo.Skeleton();

			public Skeleton()
			{
				super(null);
			}

			@Override
			public boolean equals(Object that)
			{
				if (this == that) return true;
				if (!(that instanceof CompanyInfo.Skeleton)) return false;
				return true;
			}

			@Override
			public int hashCode() { return 2128615927; }

			@Override
			public String toString() { return "Skeleton"; }
		}

		/**
		 * Loaded state. Equality and hash delegate to fullInfo, which the constructor requires to
		 * be non-null.
		 */
		public static final class Content extends CompanyInfo
		{
			public final CompanyFullInfoUiModel fullInfo;

			public Content(CompanyFullInfoUiModel info)
			{
				super(null);
				Intrinsics.checkNotNullParameter(info, "fullInfo");
				this.fullInfo = info;
			}

			public final CompanyFullInfoUiModel getFullInfo() { return fullInfo; }

			@Override
			public boolean equals(Object that)
			{
				if (this == that) return true;
				if (!(that instanceof CompanyInfo.Content)) return false;
				CompanyInfo.Content content = (CompanyInfo.Content) that;
				return Intrinsics.areEqual(this.fullInfo, content.fullInfo);
			}

			@Override
			public int hashCode() { return this.fullInfo.hashCode(); }

			@Override
			public String toString() { return "Content(fullInfo=" + this.fullInfo + ')'; }
		}
	}

	public final CompanyInfo companyInfo;
	public final StaticBlockKind kind;
	public final boolean enabled;
	public final String tag;

	@Override
	public String getTag() { return tag; }

	@Override
	public StaticBlockKind getKind() { return kind; }

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public Spacings2 getState() {
		return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.defaultPadding(this);
	}

	@Override
	public long getKindHash() {
		return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.kindHash(this);
	}

	@Override
	public LazyListKey getKey() {
		return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.lazyListKey(this);
	}

	@Override
	public CharWidth getContent() {
		return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.defaultSpec(this);
	}

	/**
	 * Content yields a fixed label and Skeleton yields null. Any other CompanyInfo subclass
	 * throws, matching the branch in View.
	 */
	@Override
	public String getLabel() {
		CompanyInfo info = this.companyInfo;
		String label;
		if (info instanceof CompanyInfo.Content) {
			label = "ProductFeedsCompanyBlockStaticItem";
		} else {
			if (!(info instanceof CompanyInfo.Skeleton)) {
				throw new NoWhenBranchMatchedException();
			}
			label = null;
		}
		return label;
	}

	public CompanyBlockStaticItemComposable(CompanyInfo companyInfo, StaticBlockKind staticBlockKind, boolean enabled) {
		Intrinsics.checkNotNullParameter(companyInfo, "companyInfo");
		Intrinsics.checkNotNullParameter(staticBlockKind, "kind");
		this.companyInfo = companyInfo;
		this.kind = staticBlockKind;
		this.enabled = enabled;
		// Appending the text of the runtime class gives Skeleton and Content blocks different
		// tags, and therefore different lazy list keys.
		this.tag = "CompanyBlockStaticItem" + String.valueOf(companyInfo.getClass());
	}

	/**
	 * Re-run entry for the registered scope. changed | 1 sets the force bit, and force is unused.
	 */
	public static final Unit recomposeView(CompanyBlockStaticItemComposable companyBlockStaticItemComposable, Function1 function1, LazyListState lazyListState,
										   Modifier modifier, int changed, Composer composer, int force) {
		companyBlockStaticItemComposable.View(function1, lazyListState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}

	@Override
	public void View(Function1 onUserInteraction, LazyListState lazyListState, Modifier modifier, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
		Intrinsics.checkNotNullParameter(lazyListState, "listState");
		Intrinsics.checkNotNullParameter(modifier, "modifier");
		composer = composer.startRestartGroup(2075208846);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(onUserInteraction) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// No flags are computed for listState, which is never passed on. Its group in dirty stays
		// as the caller set it.
		if ((changed & 384) == 0) {
			dirty |= (composer.changedInstance(modifier)) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= (composer.changedInstance(this)) ? 2048 : 1024;
		}
		// 1155 leaves out listState's bits (16-64). Skipping therefore depends only on the force
		// bit and on onUserInteraction, modifier and this being same: 2|128|1024 = 1154.
		if ((dirty & 1155) == 1154 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			if ((ComposerKt.isTraceInProgress())) {
				ComposerKt.traceEventStart(2075208846, dirty, -1, "ua.midanor.b2c.feature.product.feeds.compose.staticContent.CompanyBlockStaticItemComposable.View (CompanyBlockStaticItemComposable.kt:44)");
			}
			CompanyInfo companyinfo = companyInfo;
			if ((companyinfo instanceof CompanyInfo.Content)) {
				composer.startReplaceableGroup(2036063908);
				// onUserInteraction's bits 1-3 move up by 3 into the callee's second slot (0x70).
				// Modifier's bits 7-9 already sit in its third slot (0x380).
				CompanyBlockStaticItemComposable2.CompanyBlockContentStaticItem((CompanyInfo.Content) companyInfo, onUserInteraction, modifier, composer, dirty << 3 & 0x70 | dirty & 0x380, 0);
				composer.endReplaceableGroup();
			}
			else {
				// Skeleton is matched with equals against the singleton. Anything that is neither
				// Content nor Skeleton opens and closes an empty group before throwing, which
				// keeps the group structure balanced.
				if (!(Intrinsics.areEqual(companyinfo, CompanyInfo.Skeleton.INSTANCE))) {
					composer.startReplaceableGroup(2036061961);
					composer.endReplaceableGroup();
					throw new NoWhenBranchMatchedException();
				}
				composer.startReplaceableGroup(2036069515);
				// Shifting right by 6 moves modifier's bits 7-9 to bits 1-3, the skeleton's first
				// parameter slot, and 14 masks exactly those three bits.
				CompanyBlockStaticItemComposable2.CompanyInfoBlockSkeletonStaticItem(modifier, composer, dirty >> 6 & 14, 0);
				composer.endReplaceableGroup();
			}
			if ((ComposerKt.isTraceInProgress()))
				ComposerKt.traceEventEnd();
		}
		// When a scope is returned, it replays this call through recomposeView with the original
		// arguments and flags.
		ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.updateScope((scopeComposer, force) ->
					recomposeView(this, onUserInteraction, lazyListState, modifier, changed, scopeComposer, force));
		}
	}
}
