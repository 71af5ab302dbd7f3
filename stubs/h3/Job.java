package h3;

/** Stand-in for kotlinx.coroutines.Job under another name: c() is cancel(). */
public interface Job {
    void c(Object cause);
}
