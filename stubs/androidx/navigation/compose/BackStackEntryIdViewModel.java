package androidx.navigation.compose;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.lang.ref.WeakReference;
import java.util.UUID;

/** Stand-in for navigation-compose's BackStackEntryIdViewModel: id the entry's key for saved UI state, and the holder. */
public final class BackStackEntryIdViewModel extends androidx.lifecycle.ViewModel {
    public final Object id = UUID.randomUUID();
    public WeakReference<SaveableStateHolder> saveableStateHolderRef;

    /** The entry is gone: its saved UI state goes too. */
    @Override
    protected void onCleared() {
        SaveableStateHolder holder = saveableStateHolderRef != null ? saveableStateHolderRef.get() : null;
        if (holder != null) {
            holder.removeState(id);
        }
    }
}
