package E2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import com.google.gson.reflect.TypeToken;

/** Stand-in for Gson's Excluder under its shrunk name, handing on to the real default excluder. */
public final class h_2 implements TypeAdapterFactory {
    public static final h_2 J = new h_2();
    public final Excluder excluder = Excluder.DEFAULT;

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return excluder.create(gson, type);
    }
}
