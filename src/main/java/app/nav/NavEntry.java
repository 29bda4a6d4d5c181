package app.nav;

/**
 * The navigation back-stack entry type of LockActionHandler kind 3 (library code the app never
 * runs); kind 3 only casts to it and hands it on.
 */
public class NavEntry {
}
