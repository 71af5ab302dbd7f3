/*
 * Unlike Gson's own adapter, which is made null-safe, this one has no null check, so a null array
 * or a JSON null fails.
 */
package json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongArray;

/** Stand-in for Gson's AtomicLongArray adapter, which Gson keeps private: a JSON array of longs through the given long adapter. */
public final class AtomicLongArrayAdapter extends TypeAdapter<AtomicLongArray> {
    private final TypeAdapter<Number> longs;

    public AtomicLongArrayAdapter(TypeAdapter<Number> longs) {
        this.longs = longs;
    }

    @Override
    public void write(JsonWriter out, AtomicLongArray value) throws IOException {
        out.beginArray();
        for (int i = 0; i < value.length(); i++) {
            longs.write(out, value.get(i));
        }
        out.endArray();
    }

    @Override
    public AtomicLongArray read(JsonReader in) throws IOException {
        List<Long> values = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            values.add(longs.read(in).longValue());
        }
        in.endArray();
        AtomicLongArray array = new AtomicLongArray(values.size());
        for (int i = 0; i < values.size(); i++) {
            array.set(i, values.get(i));
        }
        return array;
    }
}
