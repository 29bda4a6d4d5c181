package di;

import modules.ContextHolder;
import update.UpdateComponent;

/** Stand-in for Play Core's app-update component builder. */
public final class ComponentBuilder {
    public ContextHolder contextModule;

    public ComponentBuilder(int unused, int unused2) {
    }

    public UpdateComponent build() {
        if (contextModule == null) {
            throw new IllegalStateException(ContextHolder.class.getCanonicalName() + " must be set");
        }
        return new UpdateComponent(contextModule);
    }
}
