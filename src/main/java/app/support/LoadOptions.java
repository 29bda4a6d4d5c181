/*
 * Plain mutable holder of three flags and an integer level.
 */
package app.support;

public final class LoadOptions {
    public boolean secure;
    public boolean verbose;
    public boolean fast;
    public int level;
}
