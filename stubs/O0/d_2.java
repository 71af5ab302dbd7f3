package O0;

/** Stand-in for ImageVector.Builder under its shrunk name: a() adds a path, b() builds. */
public final class d_2 extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public d_2(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static d_2 a(d_2 builder, java.util.ArrayList nodes, androidx.compose.ui.graphics.SolidColor fill) {
        builder.addPath(nodes);
        return builder;
    }

    public androidx.compose.ui.graphics.vector.ImageVector b() {
        return build();
    }
}
