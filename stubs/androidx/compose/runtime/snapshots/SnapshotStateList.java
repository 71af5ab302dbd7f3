// Part of the UI toolkit stand-in (Compose): an observable list.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A list whose changes make the windows compose again, under the names the code uses. */
public final class SnapshotStateList<T> extends AbstractList<T> {
    private final List<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        androidx.compose.runtime.ComposeWindow.read(this);
        return items.get(index);
    }

    @Override
    public int size() {
        androidx.compose.runtime.ComposeWindow.read(this);
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        androidx.compose.runtime.ComposeWindow.invalidate(this);
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        androidx.compose.runtime.ComposeWindow.invalidate(this);
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        androidx.compose.runtime.ComposeWindow.invalidate(this);
        return old;
    }
}
