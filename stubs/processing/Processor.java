package processing;

/** Stand-in for Crashlytics' breadcrumb source, the type the merged analytics proxy holds. */
public interface Processor {
}
