package F2;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.ArrayTypeAdapter;

/** Stand-in for Gson's ArrayTypeAdapter under its shrunk name: d is its real factory. */
public final class b_2 {
    public static final TypeAdapterFactory d = ArrayTypeAdapter.FACTORY;
}
