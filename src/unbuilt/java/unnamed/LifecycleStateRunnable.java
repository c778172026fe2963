package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * Brings a newly added callback up to the lifecycle state its host fragment has already reached.
 */
public final class LifecycleStateRunnable implements Runnable {
	public final CallbackHostFragment fragment;
	public final LifecycleCallback callback;
	public final String key;

	public LifecycleStateRunnable(CallbackHostFragment lifecycleFragment, LifecycleCallback lifecycleCallback, String key) {
		this.fragment = lifecycleFragment;
		this.callback = lifecycleCallback;
		this.key = key;
	}

	@Override
	public final void run() {
		CallbackHostFragment lifecycleFragment = this.fragment;
		Bundle bundle;
		// replays the lifecycle steps the host has already passed through
		if (CallbackHostFragment.getState(lifecycleFragment) > 0) {
			LifecycleCallback lifecycleCallback = this.callback;
			// Saved state is looked up under this callback's key. It is null when the host has no
			// saved state.
			bundle = CallbackHostFragment.getSavedState(lifecycleFragment) != null ? CallbackHostFragment.getSavedState(lifecycleFragment).getBundle(this.key) : null;
			lifecycleCallback.f(bundle);
		}
		if (CallbackHostFragment.getState(this.fragment) >= 2) {
			this.callback.j();
		}
		if (CallbackHostFragment.getState(this.fragment) >= 3) {
			this.callback.h();
		}
		if (CallbackHostFragment.getState(this.fragment) >= 4) {
			this.callback.k();
		}
		if (CallbackHostFragment.getState(this.fragment) >= 5) {
			this.callback.g();
		}
	}
}
