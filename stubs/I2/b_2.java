package I2;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.sql.SqlTypesSupport;

/** Stand-in for Gson's SqlTypesSupport under its shrunk name: the real flag and factories. */
public final class b_2 {
    public static final boolean a = SqlTypesSupport.SUPPORTS_SQL_TYPES;
    public static final TypeAdapterFactory b = SqlTypesSupport.DATE_FACTORY;
    public static final TypeAdapterFactory c = SqlTypesSupport.TIME_FACTORY;
    public static final TypeAdapterFactory d = SqlTypesSupport.TIMESTAMP_FACTORY;
}
