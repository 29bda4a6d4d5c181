package app.lock.callbacks;

/**
 * Hilt injector marker of ToolsFragment; the fragment component implements it.
 */
public interface ToolsFragmentEntryPoint {}
