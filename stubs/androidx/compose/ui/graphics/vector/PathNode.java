// Part of the UI toolkit stand-in (Compose): one command of a vector path.
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

/** A path command (MoveTo, LineTo, CurveTo, Close ...) with its numbers; the stand-in keeps, not draws, it. */
public class PathNode {
    public final String command;
    public final float[] args;

    public PathNode(String command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
