package g1;

import androidx.compose.ui.geometry.Offset;

/** Stand-in for a shrunk pointer-input record under its shrunk name: e() its pointer, whose a() is the position. */
public final class m_2 {
    private final Pointer pointer;

    public m_2(Offset position) {
        this.pointer = new Pointer(position);
    }

    public Pointer e() {
        return pointer;
    }

    public static final class Pointer {
        private final Offset position;

        Pointer(Offset position) {
            this.position = position;
        }

        public Offset a() {
            return position;
        }
    }
}
