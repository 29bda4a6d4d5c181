package update;

import provider.LazyProvider;

/** Stand-in for Play Core's app-update component: it provides one update manager per application. */
public final class UpdateComponent {
    public final Object updateManagerProvider;

    public UpdateComponent(modules.ContextHolder contextModule) {
        this.updateManagerProvider = new LazyProvider(() -> new UpdateManager(contextModule.context));
    }
}
