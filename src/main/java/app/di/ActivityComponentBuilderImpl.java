/*
 * Takes what Hilt supplies for an activity's component and builds a ConfigFactory from the
 * application and retained components.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Hilt builder of an activity's component ({@link ConfigFactory}).
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
	public final AppLockComponent app;
	public final ScopedComponent retained;
	public Activity activity;

	public ActivityComponentBuilderImpl(AppLockComponent app, ScopedComponent retained) {
		this.app = app;
		this.retained = retained;
	}

	@Override
	public final ActivityComponentBuilder activity(Activity activity) {
		this.activity = activity;
		return this;
	}

	@Override
	public final ActivityComponent build() {
		// Only app and retained reach the new component. The activity set through activity() stays
		// on this builder.
		return new ConfigFactory(this.app, this.retained);
	}
}
