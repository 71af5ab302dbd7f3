package C2;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

/**
 * Stand-in for three Gson adapters merged under one shrunk name, built on a given adapter:
 * 0 AtomicLong and 1 AtomicLongArray through the long adapter, 2 the null-safe form.
 */
public final class b_2 extends F2.g_2 {
    public b_2(F2.g_2 adapter, int kind) {
        super(kind == 2 ? adapter.nullSafe() : kind == 0 ? atomicLong(adapter) : atomicLongArray(adapter));
    }

    private static TypeAdapter<AtomicLong> atomicLong(F2.g_2 longs) {
        return new TypeAdapter<AtomicLong>() {
            @Override
            public void write(JsonWriter out, AtomicLong value) throws IOException {
                longs.write(out, value.get());
            }

            @Override
            public AtomicLong read(JsonReader in) throws IOException {
                return new AtomicLong(((Number) longs.read(in)).longValue());
            }
        };
    }

    private static TypeAdapter<AtomicLongArray> atomicLongArray(F2.g_2 longs) {
        return new TypeAdapter<AtomicLongArray>() {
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
                    values.add(((Number) longs.read(in)).longValue());
                }
                in.endArray();
                AtomicLongArray array = new AtomicLongArray(values.size());
                for (int i = 0; i < values.size(); i++) {
                    array.set(i, values.get(i));
                }
                return array;
            }
        };
    }
}
