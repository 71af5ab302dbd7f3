package h3;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.Job under its shrunk name, over the real job that launch made. */
public final class S_2 implements Job {
    public final kotlinx.coroutines.Job job;

    S_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void c(Object cause) {
        job.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
    }
}
