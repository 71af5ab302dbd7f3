package F2;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.JsonAdapterAnnotationTypeAdapterFactory;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import java.util.Collections;

/** Stand-in for two Gson factories merged under one shrunk name: one class's adapter, and the reflective factory. */
public final class n_2 implements TypeAdapterFactory {
    private final TypeAdapterFactory factory;

    public n_2(Class type, g_2 adapter, int kind) {
        factory = TypeAdapters.newFactory(type, adapter);
    }

    public n_2(A.g_2 constructors, E2.h_2 excluder, c_2 annotations) {
        factory = new ReflectiveTypeAdapterFactory(constructors.constructors, FieldNamingPolicy.IDENTITY, excluder.excluder,
                (JsonAdapterAnnotationTypeAdapterFactory) annotations.factory, Collections.<ReflectionAccessFilter>emptyList());
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}
