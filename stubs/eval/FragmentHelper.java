package eval;

/** Stand-in for Firebase's analytics connector listener; Firebase is unavailable, so it is never called. */
public interface FragmentHelper {
}
