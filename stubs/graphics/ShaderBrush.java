package graphics;

/** Stand-in for Compose's ShaderBrush under another name. */
public abstract class ShaderBrush extends Brush {
    public abstract android.graphics.Shader createShader(long size);
}
