package p0;

/**
 * Stand-in for shrunk Compose lambdas merged under one name, picked by tag: 4 is the shader of a
 * shader-brush span, none while its size is unspecified or empty.
 */
public final class f0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int tag;
    private final Object owner;

    public f0_2(int tag, Object owner) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (tag != 4) {
            throw new IllegalStateException("no lambda " + tag);
        }
        app.text.style.ShaderSpan span = (app.text.style.ShaderSpan) owner;
        long size = ((androidx.compose.ui.geometry.Size) span.shaderOffset.getValue()).packedValue;
        if (size == androidx.compose.ui.geometry.Size.Unspecified || androidx.compose.ui.geometry.Size.isEmpty(size)) {
            return null;
        }
        return span.textStyle.createShader(size);
    }
}
