package stream;

import java.io.Writer;

/** Stand-in for Gson's JsonWriter under another name, whose settings are set as fields. */
public final class JsonTextWriter extends com.google.gson.stream.JsonWriter {
    public boolean htmlSafe;
    public boolean lenient;
    public boolean serializeNulls = true;

    public JsonTextWriter(Writer out) {
        super(out);
    }

    /** Hands the fields on to the writer's own settings before anything is written. */
    public void apply() {
        setHtmlSafe(htmlSafe);
        setLenient(lenient);
        setSerializeNulls(serializeNulls);
    }
}
