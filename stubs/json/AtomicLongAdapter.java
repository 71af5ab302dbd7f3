package json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for Gson's AtomicLong adapter, which Gson keeps private: an AtomicLong through the given long adapter. */
public final class AtomicLongAdapter extends TypeAdapter<AtomicLong> {
    private final TypeAdapter<Number> longs;

    public AtomicLongAdapter(TypeAdapter<Number> longs) {
        this.longs = longs;
    }

    @Override
    public void write(JsonWriter out, AtomicLong value) throws IOException {
        longs.write(out, value.get());
    }

    @Override
    public AtomicLong read(JsonReader in) throws IOException {
        return new AtomicLong(longs.read(in).longValue());
    }
}
