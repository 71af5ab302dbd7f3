package g1;

import androidx.compose.ui.geometry.Offset;

/** Stand-in for a shrunk pointer-input record under its shrunk name: the pointer it holds (e(), whose real name is not known) and that pointer's position. */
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

        public Offset getPosition() {
            return position;
        }
    }
}
