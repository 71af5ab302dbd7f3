package F2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.CollectionTypeAdapterFactory;
import com.google.gson.internal.bind.JsonAdapterAnnotationTypeAdapterFactory;
import com.google.gson.internal.bind.MapTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** Stand-in for three Gson factories merged under one shrunk name: 0 collections, 1 @JsonAdapter, 2 maps. */
public final class c_2 implements TypeAdapterFactory {
    final TypeAdapterFactory factory;

    public c_2(A.g_2 constructors, int kind) {
        switch (kind) {
            case 0:
                factory = new CollectionTypeAdapterFactory(constructors.constructors);
                break;
            case 1:
                factory = new JsonAdapterAnnotationTypeAdapterFactory(constructors.constructors);
                break;
            default:
                factory = new MapTypeAdapterFactory(constructors.constructors, false);
        }
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}
