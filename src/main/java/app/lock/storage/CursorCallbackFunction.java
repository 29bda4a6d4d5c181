package app.lock.storage;

import app.lock.db.QueryCallback;
import core.Invocable;
import lambdas.LambdaBase;

/**
 * Carries a QueryCallback for the non-zero variant of QueryCursorFactory.
 */
public final class CursorCallbackFunction extends LambdaBase implements Invocable {
    public final QueryCallback query;

    public CursorCallbackFunction(QueryCallback queryCallback) {
        super(4);
        this.query = queryCallback;
    }
}
