package C2;

import com.google.gson.internal.bind.TypeAdapters;

/** Stand-in for Gson's double (0) and float (1) adapters under a shrunk name. */
public final class a_2 extends F2.g_2 {
    public a_2(int kind) {
        super(kind == 0 ? TypeAdapters.DOUBLE : TypeAdapters.FLOAT);
    }
}
