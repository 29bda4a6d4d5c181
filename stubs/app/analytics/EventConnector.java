package app.analytics;

import eval.Evaluator;
import eval.FragmentHelper;

/** Stand-in for Firebase's analytics connector interface: registers a listener for an origin. */
public interface EventConnector {
    Evaluator registerService(String origin, FragmentHelper listener);
}
