/*
 * Unchecked exception that pairs a callback type code, checked by CallbackNames.requireValid in
 * the constructor, with the wrapped cause, which getCause returns from its own field.
 */
package app.lock.storage;

import validation.CallbackNames;

public final class CallbackException extends RuntimeException {
    public final int callbackType;
    public final Throwable cause;

    public CallbackException(int callbackName, Throwable cause) {
        super(cause);
        CallbackNames.requireValid(callbackName, "callbackName");
        this.callbackType = callbackName;
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
