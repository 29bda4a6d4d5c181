package config;

/** Stand-in for Firebase Remote Config's metadata client (only passed on; Remote Config is unavailable here). */
public final class MetadataClient {
}
