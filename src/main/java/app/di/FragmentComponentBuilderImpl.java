/*
 * Takes what Hilt supplies for a fragment's component and builds a RepositoryComponent from the
 * application component and the enclosing activity's ConfigFactory.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Hilt builder of a fragment's component ({@link RepositoryComponent}).
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
	public final AppLockComponent app;
	public final ConfigFactory activityComponent;
	public Fragment fragment;

	public FragmentComponentBuilderImpl(AppLockComponent app, ConfigFactory activityComponent) {
		this.app = app;
		this.activityComponent = activityComponent;
	}

	@Override
	public final FragmentComponentBuilder fragment(Fragment fragment) {
		this.fragment = fragment;
		return this;
	}

	@Override
	public final FragmentComponent build() {
		// Only app and activityComponent go to the new component, and the fragment set through
		// fragment() stays on this builder. Each call builds a fresh component.
		return new RepositoryComponent(this.app, this.activityComponent);
	}
}
