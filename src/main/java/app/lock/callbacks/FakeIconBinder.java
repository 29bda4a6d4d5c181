/*
 * Two-argument callback with two unrelated uses chosen by mode. Mode 0 binds a preview: it takes
 * an icon view and a name view, fills them from the fake-icon fragment's selectedIconIndex and
 * pendingAlias, and returns Unit. Any other mode is one step of a fold over a coroutine context.
 * Given a running count and an element, it looks up the same key in the SafeCollector's
 * collectContext and returns the count plus one on a match. A mismatched non-job element yields
 * Integer.MIN_VALUE, while a job mismatch throws IllegalStateException.
 */
package app.lock.callbacks;

import android.widget.ImageView;
import android.widget.TextView;

import com.zennolix.dravalor.presentation.fragments.FakeIconFragment;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.jvm.internal.Lambda;

public final class FakeIconBinder extends Lambda implements Function2 {
    public final int mode;
    /**
     * Cast to FakeIconFragment in mode 0 and to SafeCollector otherwise, so the receiver must
     * match the mode.
     */
    public final Object receiver;

    public FakeIconBinder(Object receiver, int mode) {
        super(2);
        this.mode = mode;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ImageView imageView = (ImageView) obj;
                TextView textView = (TextView) obj2;
                Intrinsics.checkNotNullParameter(imageView, "ivIcon");
                Intrinsics.checkNotNullParameter(textView, "tvName");
                FakeIconFragment fakeIconFragment = (FakeIconFragment) this.receiver;
                // selectedIconIndex holds a drawable resource id, as the option click listener
                // writes it.
                imageView.setImageResource(fakeIconFragment.selectedIconIndex);
                textView.setText(fakeIconFragment.pendingAlias);
                break;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element u = ((SafeCollector) this.receiver).collectContext.get(key);
                if (key != Job.Key) {
                    // Identity, not equality, decides here: for example, count 2 with the same
                    // instance gives 3.
                    return element != u ? Integer.MIN_VALUE : intValue + 1;
                }
                // Walk up from the emitting job until the collecting job or a non-scoped job is reached.
                Job job = (Job) u;
                Job job2 = (Job) element;
                while (true) {
                    Job job3 = null;
                    if (job2 == null) {
                        job2 = null;
                        break;
                    }
                    if (job2 == job || !(job2 instanceof ScopeCoroutine)) {
                        break;
                    }
                    job3 = job2.getParent();
                    job2 = job3;
                }
                if (job2 != job) {
                    throw new IllegalStateException((("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString()));
                } else if (job == null) {
                    // When both jobs are null the check passes and the count stays as it was.
                    return intValue;
                } else {
                    return intValue + 1;
                }
            }
        }
        return unit;
    }
}
