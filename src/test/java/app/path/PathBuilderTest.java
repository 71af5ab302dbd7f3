/*
 * PathBuilder plays several roles depending on how it is built and which methods are called. Path
 * calls append PathNode objects to heap in call order. add and remove act as a set that returns
 * the largest value first and throws when empty. maybeUpdateAt and removeHeader build headers with
 * trimmed values and case-insensitive names. A builder made from a list finds elements by type.
 */
package app.path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PathBuilderTest {
    @Test
    public void iconPathCallsAddTheNodesTheyName() {
        // Each call below appends one node to heap, so the command names come out in call order.
        PathBuilder path = new PathBuilder(1);
        path.moveTo(1f, 2f);
        path.lineTo(3f, 4f);
        path.relativeLineTo(1f, 1f);
        path.horizontalTo(5f);
        path.relativeHorizontalTo(1f);
        path.verticalTo(6f);
        path.relativeVerticalTo(1f);
        path.cubicTo(1f, 2f, 3f, 4f, 5f, 6f);
        path.relativeCubicTo(1f, 2f, 3f, 4f, 5f, 6f);
        path.relativeReflectiveCubicTo(1f, 2f, 3f, 4f);
        path.close();
        List<String> commands = new ArrayList<>();
        for (Object node : path.heap) {
            commands.add(((PathNode) node).command);
        }
        assertEquals(Arrays.asList("MoveTo", "LineTo", "RelativeLineTo", "HorizontalTo", "RelativeHorizontalTo", "VerticalTo",
                "RelativeVerticalTo", "CurveTo", "RelativeCurveTo", "RelativeReflectiveCurveTo", "Close"), commands);
        assertTrue(path.heap.get(0) instanceof PathNode.MoveTo);
        // MoveTo keeps x then y in args, so index 1 holds 2.
        assertEquals(2f, ((PathNode) path.heap.get(0)).args[1], 0f);
    }

    @Test
    public void prioritySetGivesTheLargestFirstAndFailsWhenEmpty() {
        PathBuilder set = new PathBuilder(4);
        // The duplicate 7 is kept once: four removes give 7, 5, 3, 1 and the fifth throws.
        for (int value : new int[]{3, 7, 5, 1, 7}) {
            set.add(value);
        }
        assertEquals(7, set.remove());
        assertEquals(5, set.remove());
        assertEquals(3, set.remove());
        assertEquals(1, set.remove());
        IllegalStateException empty = assertThrows(IllegalStateException.class, set::remove);
        assertEquals("Set is empty", empty.getMessage());
    }

    @Test
    public void headersAreTrimmedAndRemovedByNameIgnoringCase() {
        PathBuilder headers = new PathBuilder(6);
        // Values are trimmed, and a second name that differs only in case adds a value rather than
        // replacing the first.
        headers.maybeUpdateAt("Accept", " application/json ");
        headers.maybeUpdateAt("X-Id", "7");
        headers.maybeUpdateAt("accept", "text/plain");
        // diskWritePayload builds an okhttp3.Headers, whose values() lists every value for a name
        // case-insensitively in insertion order.
        assertEquals(Arrays.asList("application/json", "text/plain"), headers.diskWritePayload().values("Accept"));
        // Removal matches the name in any case, dropping both Accept entries and leaving only
        // X-Id.
        headers.removeHeader("ACCEPT");
        okhttp3.Headers built = headers.diskWritePayload();
        assertEquals(1, built.size());
        assertEquals("7", built.get("X-Id"));
    }

    @Test
    public void quirksAreFoundByType() {
        androidx.camera.camera2.internal.compat.quirk.TextureViewIsClosedQuirk marker = new androidx.camera.camera2.internal.compat.quirk.TextureViewIsClosedQuirk();
        PathBuilder device = new PathBuilder(new ArrayList<>(Arrays.asList(marker)));
        assertTrue(device.hasType(androidx.camera.camera2.internal.compat.quirk.TextureViewIsClosedQuirk.class));
        // hasType also matches supertypes: the marker is a Quirk.
        assertTrue(device.hasType(androidx.camera.core.impl.Quirk.class));
        assertFalse(device.hasType(androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk.class));
        assertSame(marker, device.findType(androidx.camera.camera2.internal.compat.quirk.TextureViewIsClosedQuirk.class));
        // findType returns the stored instance itself, or null when no element has the type.
        assertNull(device.findType(androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk.class));
    }
}
