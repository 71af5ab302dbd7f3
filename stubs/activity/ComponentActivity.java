package activity;

/** Stand-in for androidx.activity's ComponentActivity under another name. */
public interface ComponentActivity {
    void reportFullyDrawn();
}
