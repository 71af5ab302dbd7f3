package app.collections

/**
 * A scatter map's storage (androidx.collection ScatterMap): one slot per entry, and control words
 * of eight bytes each, one byte a slot, below 0x80 when the slot is occupied. The last word is a
 * sentinel.
 */
internal class ScatterMap(val storage: Storage) {
    /**
     * Slot i's control byte is byte i % 8 of word i / 8.
     */
    class Storage(val slots: Array<Any?>, val controlWords: LongArray)
}
