package F2;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;

/** Stand-in for Gson's TypeAdapters under its shrunk name: the real adapters and factories. */
public final class q_2 {
    public static final TypeAdapterFactory z = TypeAdapters.JSON_ELEMENT_FACTORY;
    public static final TypeAdapterFactory p = TypeAdapters.STRING_FACTORY;
    public static final TypeAdapterFactory g = TypeAdapters.INTEGER_FACTORY;
    public static final TypeAdapterFactory d = TypeAdapters.BOOLEAN_FACTORY;
    public static final TypeAdapterFactory e = TypeAdapters.BYTE_FACTORY;
    public static final TypeAdapterFactory f = TypeAdapters.SHORT_FACTORY;
    public static final g_2 k = new g_2(TypeAdapters.LONG);
    public static final TypeAdapterFactory h = TypeAdapters.ATOMIC_INTEGER_FACTORY;
    public static final TypeAdapterFactory i = TypeAdapters.ATOMIC_BOOLEAN_FACTORY;
    public static final TypeAdapterFactory j = TypeAdapters.ATOMIC_INTEGER_ARRAY_FACTORY;
    public static final TypeAdapterFactory l = TypeAdapters.CHARACTER_FACTORY;
    public static final TypeAdapterFactory q = TypeAdapters.STRING_BUILDER_FACTORY;
    public static final TypeAdapterFactory r = TypeAdapters.STRING_BUFFER_FACTORY;
    public static final g_2 m = new g_2(TypeAdapters.BIG_DECIMAL);
    public static final g_2 n = new g_2(TypeAdapters.BIG_INTEGER);
    public static final g_2 o = new g_2(TypeAdapters.LAZILY_PARSED_NUMBER);
    public static final TypeAdapterFactory s = TypeAdapters.URL_FACTORY;
    public static final TypeAdapterFactory t = TypeAdapters.URI_FACTORY;
    public static final TypeAdapterFactory v = TypeAdapters.UUID_FACTORY;
    public static final TypeAdapterFactory w = TypeAdapters.CURRENCY_FACTORY;
    public static final TypeAdapterFactory y = TypeAdapters.LOCALE_FACTORY;
    public static final TypeAdapterFactory u = TypeAdapters.INET_ADDRESS_FACTORY;
    public static final TypeAdapterFactory b = TypeAdapters.BIT_SET_FACTORY;
    public static final TypeAdapterFactory x = TypeAdapters.CALENDAR_FACTORY;
    public static final TypeAdapterFactory a = TypeAdapters.CLASS_FACTORY;
    public static final TypeAdapterFactory A = TypeAdapters.ENUM_FACTORY;
}
