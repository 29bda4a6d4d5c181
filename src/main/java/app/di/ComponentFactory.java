/*
 * Acts as the view-model component, offering Hilt exactly two providers: ProviderFactory index 0
 * for LockViewModel and index 1 for FallbackViewModel. Both are built once per component and
 * reused on every map request.
 */
package app.di;

import K3.RegularImmutableMap;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class ComponentFactory implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
	public final AppLockComponent component;
	public final ProviderFactory firstProvider;
	public final ProviderFactory secondProvider;

	public ComponentFactory(AppLockComponent component, ScopedComponent scoped) {
		this.component = component;
		this.firstProvider = new ProviderFactory(component, this, 0);
		this.secondProvider = new ProviderFactory(component, this, 1);
	}

	/**
	 * Hilt entry point: the view-model providers, keyed by view-model class name.
	 */
	@Override
	public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
		// Keys and values alternate in the array, two pairs in all; LazyClassKeyMap turns the
		// names into Class keys only when they are looked up. These names must match the key set
		// in ConfigFactory.buildConfig, or Hilt will not find a provider for a listed view model.
		RegularImmutableMap providers = RegularImmutableMap.create(2, new Object[]{"app.lock.LockViewModel", this.firstProvider, "app.lock.FallbackViewModel", this.secondProvider}, null);
		return LazyClassKeyMap.of((Map) providers);
	}

	/**
	 * Hilt entry point: no view model is assisted-injected.
	 */
	@Override
	public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
		return Collections.emptyMap();
	}
}
