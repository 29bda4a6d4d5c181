package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Hilt builder of the retained component ({@link ScopedComponent}); the saved-state holder is not
 * used by any binding.
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
	public final AppLockComponent app;
	public SavedStateHandleHolder savedStateHandleHolder;

	public RetainedComponentBuilder(AppLockComponent app) {
		this.app = app;
	}

	@Override
	public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
		// Stored only. build() does not pass it on, so it has no effect on the component.
		this.savedStateHandleHolder = holder;
		return this;
	}

	@Override
	public final ActivityRetainedComponent build() {
		// Each build() call makes a new ScopedComponent from the app component alone.
		return new ScopedComponent(this.app);
	}
}
