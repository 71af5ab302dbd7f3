package json;

import com.google.gson.Gson;
import java.io.IOException;
import java.lang.reflect.Type;

/** Stand-in for Gson under another name, handing on to a real Gson. */
public final class JsonSerializer {
    public boolean htmlSafe = true;
    private final Gson gson = new Gson();

    public Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public void toJson(Object value, Type type, stream.JsonTextWriter writer) throws IOException {
        writer.apply();
        gson.toJson(value, type, writer);
    }
}
