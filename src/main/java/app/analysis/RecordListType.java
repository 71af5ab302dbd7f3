package app.analysis;

import java.util.List;

import reflect.TypeTokenBase;

// Captures the generic record list type for JSON parsing
public final class RecordListType extends TypeTokenBase<List<? extends HistoryRecord>> {
}
