package F2;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;

/** Stand-in for Gson's date adapter under its shrunk name: b is its real factory. */
public final class d_2 {
    public static final TypeAdapterFactory b = DefaultDateTypeAdapter.DEFAULT_STYLE_FACTORY;
}
