package m3;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the kotlinx ContextScope under its shrunk name: a scope over a real context. */
public final class d_2 implements CoroutineContextHolder {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
