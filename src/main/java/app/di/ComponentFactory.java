package app.di;

import Q4.GeneratedComponent;

/**
 * Holds two providers for the view-model bindings, index 0 and index 1; each one gets this object
 * as its owner, which lets it reach the component.
 */
public final class ComponentFactory implements N4.e_2, GeneratedComponent {
	public final AppLockComponent component;
	public final ProviderFactory firstProvider;
	public final ProviderFactory secondProvider;

	public ComponentFactory(AppLockComponent component, ScopedComponent scoped) {
		this.component = component;
		this.firstProvider = new ProviderFactory(component, this, 0);
		this.secondProvider = new ProviderFactory(component, this, 1);
	}

}
