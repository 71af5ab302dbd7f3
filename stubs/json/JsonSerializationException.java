package json;

/** Stand-in for Gson's JsonIOException under another name. */
public final class JsonSerializationException extends com.google.gson.JsonParseException {
    public JsonSerializationException(Throwable cause) {
        super(cause);
    }
}
