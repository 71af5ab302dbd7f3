package app.analysis;

import com.google.gson.reflect.TypeToken;

import java.util.List;

// Captures the generic record list type for JSON parsing
public final class RecordListType extends TypeToken<List<? extends HistoryRecord>> {
}
