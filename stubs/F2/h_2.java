package F2;

import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.ObjectTypeAdapter;

/** Stand-in for Gson's ObjectTypeAdapter under its shrunk name: b is its real factory. */
public final class h_2 {
    public static final TypeAdapterFactory b = ObjectTypeAdapter.getFactory(ToNumberPolicy.DOUBLE);
}
