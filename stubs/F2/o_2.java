package F2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

/** Stand-in for Gson's factory of a primitive and its box under its shrunk name, handing on to TypeAdapters.newFactory. */
public final class o_2 implements TypeAdapterFactory {
    private final TypeAdapterFactory factory;

    public o_2(Class unboxed, Class boxed, g_2 adapter) {
        factory = TypeAdapters.newFactory(unboxed, boxed, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}
