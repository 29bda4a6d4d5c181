package requests;

/** Stand-in for Firebase's deferred analytics-connector handle the merged analytics proxy is given. */
public interface RequestSource {
}
