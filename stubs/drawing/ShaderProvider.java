package drawing;

/** Stand-in for a shrunk Compose lambda under another name: the shader a shader brush makes for a size. */
public final class ShaderProvider implements kotlin.jvm.functions.Function0<android.graphics.Shader> {
    private final long size;
    private final androidx.compose.ui.graphics.Brush brush;

    public ShaderProvider(int tag, long size, androidx.compose.ui.graphics.Brush brush) {
        this.size = size;
        this.brush = brush;
    }

    @Override
    public android.graphics.Shader invoke() {
        return ((androidx.compose.ui.graphics.ShaderBrush) brush).createShader(size);
    }
}
