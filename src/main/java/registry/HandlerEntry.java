package registry;

/** An entry of the handler registry; carries nothing beyond its identity. */
public final class HandlerEntry {
}
