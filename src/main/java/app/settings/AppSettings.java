package app.settings;

/**
 * The type of HomeFragment.appSettings, a field nothing in the app assigns or reads; it carries no
 * state of its own.
 */
public final class AppSettings {
}
