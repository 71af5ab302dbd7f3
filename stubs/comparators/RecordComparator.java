package comparators;

import app.analysis.HistoryRecord;
import java.util.Comparator;

/** Stand-in for the shrunk comparator lambdas over history records: kind 2 puts the newest record first. */
public final class RecordComparator implements Comparator<Object> {
    public final int kind;

    public RecordComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((HistoryRecord) second).timestamp.compareTo(((HistoryRecord) first).timestamp);
    }
}
