package B;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/** Stand-in for Compose's vector PathBuilder under a shrunk name: H the nodes; m moveTo, f curveTo, n reflectiveCurveToRelative, j horizontalLineToRelative, r verticalLineToRelative, k lineTo, d close. */
public final class b0_2 {
    public final ArrayList<Object> H = new ArrayList<>();

    public b0_2(int capacity) {
    }

    public void m(float x, float y) {
        H.add(new PathNode.MoveTo(x, y));
    }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        H.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void n(float x1, float y1, float x2, float y2) {
        H.add(new PathNode.RelativeReflectiveCurveTo(x1, y1, x2, y2));
    }

    public void j(float dx) {
        H.add(new PathNode.RelativeHorizontalTo(dx));
    }

    public void r(float dy) {
        H.add(new PathNode.RelativeVerticalTo(dy));
    }

    public void k(float x, float y) {
        H.add(new PathNode.LineTo(x, y));
    }

    public void d() {
        H.add(PathNode.Close.INSTANCE);
    }
}
