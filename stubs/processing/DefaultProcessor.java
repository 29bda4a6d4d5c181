package processing;

/** Stand-in for Crashlytics' disabled breadcrumb source: records no breadcrumbs. */
public final class DefaultProcessor implements Processor {
}
