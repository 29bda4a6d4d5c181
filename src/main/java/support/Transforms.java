package support;

/**
 * The same {@link LiveDataTransforms} under a second name.
 */
public final class Transforms extends LiveDataTransforms {
}
