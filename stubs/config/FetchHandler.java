package config;

/** Stand-in for Firebase Remote Config's fetch handler (only passed on; Remote Config is unavailable here). */
public final class FetchHandler {
}
