package F2;

import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.ToNumberPolicy;
import com.google.gson.internal.bind.NumberTypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** Stand-in for Gson's TypeAdapter under its shrunk name, over a real adapter; b is the number adapter's factory. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class g_2 extends TypeAdapter<Object> {
    public static final TypeAdapterFactory b = NumberTypeAdapter.getFactory(ToNumberPolicy.LAZILY_PARSED_NUMBER);
    final TypeAdapter delegate;

    public g_2(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        delegate.write(out, value);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return delegate.read(in);
    }
}
