package runtime;

/**
 * Kotlin's {@code kotlin.jvm.internal.FunctionAdapter} marker as R8 left it (its {@code getFunctionDelegate()} was
 * removed as unused): SAM wrappers of Kotlin lambdas implement it so that equals() compares the wrapped functions.
 */
public interface FunctionDelegateHolder {
}
