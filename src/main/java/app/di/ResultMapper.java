/*
 * Kotlin one-argument lambda with two modes: index 0 passes an Activity to the delegate and
 * returns Unit, and any other index maps a Throwable through the delegate.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Result.Failure;
import kotlin.Unit;

public final class ResultMapper extends Lambda implements Function1 {
	public final Function1 delegate;
	public final int index;


	public ResultMapper(int index, Function1 delegate) {
		super(1);
		this.index = index;
		this.delegate = delegate;
	}

	public final Unit onActivity(Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		this.delegate.invoke(activity);
		return Unit.INSTANCE;
	}

	// Keeps the mapped throwable only if it carries the original message; a failing mapping yields null.
	public final Throwable mapThrowable(Throwable error) {
		Object result;
		try {
			Throwable mapped = (Throwable)this.delegate.invoke(error);
			result = mapped;
			// For example, for an IOException with message "x", a mapped message of "x" or
			// "java.io.IOException: x" keeps the result; any other message gives null.
			if(!Intrinsics.areEqual(error.getMessage(), mapped.getMessage()) && !Intrinsics.areEqual(mapped.getMessage(), error.toString())) {
				result = null;
			}
		} catch (Throwable failure) {
			// The catch also covers a delegate that returns null or a non-Throwable, since the
			// getMessage call or the cast then throws; all of these become null below.
			result = ResultKt.createFailure(failure);
		}

		Object mappedResult = result;
		if(result instanceof Failure) {
			mappedResult = null;
		}

		return (Throwable)mappedResult;
	}

	@Override
	public Object invoke(Object object) {
		Object result;
		switch (this.index) {
			case 0:
				result = this.onActivity((Activity)object);
				break;
			default:
				result = this.mapThrowable((Throwable)object);
		}

		return result;
	}
}
