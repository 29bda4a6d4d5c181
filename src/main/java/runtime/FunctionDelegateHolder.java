package runtime;

/**
 * Kotlin's {@code kotlin.jvm.internal.FunctionAdapter} marker (without its unused
 * {@code getFunctionDelegate()}): SAM wrappers of Kotlin lambdas implement it so that equals() compares the wrapped functions.
 */
public interface FunctionDelegateHolder {
}
