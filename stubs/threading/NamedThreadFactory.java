package threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Play services' NamedThreadFactory: threads named after a prefix and a count. */
public final class NamedThreadFactory implements ThreadFactory {
    private final String prefix;
    private final AtomicInteger count = new AtomicInteger();

    /**
     * Ignores the int, which Play services applies as thread priority.
     */
    public NamedThreadFactory(String prefix, int unused) {
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, prefix + " #" + count.incrementAndGet());
    }
}
