package androidx.compose.ui.graphics;

/** Stand-in for Compose's ShaderBrush under its real name. */
public abstract class ShaderBrush extends Brush {
    public abstract android.graphics.Shader createShader(long size);
}
