package app.support;

/** One dex file's entry of a loaded profile (profileinstaller's dex profile data); holds no data here. */
public final class DexProfileData {
}
