package e2;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.lang.ref.WeakReference;
import java.util.UUID;

/** Stand-in for navigation-compose's BackStackEntryIdViewModel under its shrunk name: c the entry's key for saved UI state, d the holder. */
public final class a_2 extends androidx.lifecycle.ViewModel {
    public final Object c = UUID.randomUUID();
    public WeakReference<SaveableStateHolder> d;

    /** The entry is gone: its saved UI state goes too. */
    @Override
    protected void onCleared() {
        SaveableStateHolder holder = d != null ? d.get() : null;
        if (holder != null) {
            holder.removeState(c);
        }
    }
}
