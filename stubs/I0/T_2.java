package I0;

/** Stand-in for Compose's ShaderBrush under its shrunk name. */
public abstract class T_2 extends s_2 {
    public abstract android.graphics.Shader createShader(long size);
}
