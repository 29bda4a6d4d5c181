package providers;

/** A role of the merged wrapper that asks for no members of its own. */
public interface ValueProvider {
}
