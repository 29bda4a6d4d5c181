package app.lock.callbacks;

import android.widget.ImageView;
import android.widget.TextView;

import com.zennolix.dravalor.presentation.fragments.FakeIconFragment;

import base.VoidResult;
import checks.Checks;
import coroutinecontext.ContextElement;
import coroutinecontext.ContextKey;
import coroutines.CoroutineJob;
import coroutines.JobKeys;
import coroutines.JobState;
import coroutines.ParentLink;
import flows.CheckedCollector;
import functions.BinaryCallback;
import internals.ScopedCoroutine;
import lambdas.LambdaBase;

/**
 * Mode 0 fills the preview icon and name; any other mode folds over coroutine context elements to
 * count matches for a flow collector.
 */
public final class FakeIconBinder extends LambdaBase implements BinaryCallback {
    public final int mode;
    public final Object this$0;

    public FakeIconBinder(Object receiver, int i) {
        super(2);
        this.mode = i;
        this.this$0 = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoidResult unit = VoidResult.instance;
        switch (this.mode) {
            case 0: {
                ImageView imageView = (ImageView) obj;
                TextView textView = (TextView) obj2;
                Checks.requireParam(imageView, "ivIcon");
                Checks.requireParam(textView, "tvName");
                FakeIconFragment fakeIconFragment = (FakeIconFragment) this.this$0;
                // Shows whatever the last FakeIconOptionClickListener stored; with no selection
                // yet the fields hold their initial values.
                imageView.setImageResource(fakeIconFragment.selectedIconIndex);
                textView.setText(fakeIconFragment.pendingAlias);
                break;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                ContextElement element = (ContextElement) obj2;
                ContextKey key = element.getKey();
                ContextElement u = ((CheckedCollector) this.this$0).collectContext.get(key);
                // For keys other than the job, any element that differs from the collector's marks
                // a mismatch with Integer.MIN_VALUE; an equal one adds 1 to the count.
                if (key != JobKeys.jobKey) {
                    return element != u ? Integer.MIN_VALUE : intValue + 1;
                }
                // Walk up from the emitting job until the collecting job or a non-scoped job is reached.
                CoroutineJob job = (CoroutineJob) u;
                CoroutineJob job2 = (CoroutineJob) element;
                while (true) {
                    CoroutineJob job3 = null;
                    if (job2 == null) {
                        job2 = null;
                        break;
                    }
                    // Only scoped coroutines are stepped through to their parent; any other job
                    // ends the walk.
                    if (job2 == job || !(job2 instanceof ScopedCoroutine)) {
                        break;
                    }
                    JobState jobState = (JobState) job2;
                    ParentLink parentLink = (ParentLink) JobState.parentHandleUpdater.get(jobState);
                    if (parentLink != null) {
                        job3 = parentLink.getParent();
                    }
                    job2 = job3;
                }
                // Emitting from a job outside the collector's hierarchy throws. A null collector
                // job adds nothing to the count.
                if (job2 != job) {
                    throw new IllegalStateException((("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString()));
                } else if (job == null) {
                    return intValue;
                } else {
                    return intValue + 1;
                }
            }
        }
        return unit;
    }
}
