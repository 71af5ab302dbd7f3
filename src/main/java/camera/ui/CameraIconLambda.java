/*
 * Draws three filled vector icons, a photo library, a camera and a flip-camera symbol, with the
 * variant choosing which one. Each branch first reads a static ImageVector cache field. If that
 * field is null, the branch builds the vector once from path commands and stores it, so later
 * compositions reuse it. The icon is then emitted with a content description string and a tint:
 * the theme's primary colour for the library and flip icons, and white for the camera icon.
 */
package camera.ui;

import java.util.ArrayList;

import androidx.compose.foundation.layout.c_2;

import androidx.compose.ui.Modifier;

import app.path.PathBuilder;

import kotlin.Unit;

import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import cache.CameraIconCache;

import kotlin.jvm.functions.Function2;

import graphics.Colors;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.material3.ThemeLocalsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;

import colors.ColorFunctions;

/**
 * Only the three static instances are defined; their variants 0, 1 and 2 match the switch, and any
 * other value falls to the flip-camera branch.
 */
public final class CameraIconLambda implements Function2<Object, Object, Object> {
    public static final CameraIconLambda photoLibraryIcon = new CameraIconLambda(0);
    public static final CameraIconLambda cameraIcon = new CameraIconLambda(1);
    public static final CameraIconLambda flipCameraIcon = new CameraIconLambda(2);
    public final int variant;

    public CameraIconLambda(int variant) {
        this.variant = variant;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) composerObj;
                // Standard Compose skip test: with changed = 2 the expression is 0, and the icon
                // is skipped if the composer is skipping.
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !$composer.getSkipping()) {
                    // The cache is a static field on ColorFunctions, so it is shared by every
                    // composition in the process.
                    ImageVector current = ColorFunctions.photoLibrary;
                    // Build the icon once and keep it for later compositions
                    if (current == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PhotoLibrary", false);
                        int fillType = VectorKt.DefaultFillType;
                        // Black is only the vector's own fill; Icon draws it with the tint passed
                        // below, so the colour on screen comes from the theme.
                        SolidColor brush = new SolidColor(Colors.Black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // Outer rounded rectangle: from (22,16) up to (22,4), a relative cubic
                        // ending (-2,-2) away rounds the corner to (20,2), and the same pattern
                        // makes corners at (6,4), (8,18) and (22,16), spanning x 6..22 and y
                        // 2..18.
                        pathBuilder.moveTo(22.0f, 16.0f);
                        pathBuilder.lineTo(22.0f, 4.0f);
                        pathBuilder.relativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.lineTo(8.0f, 2.0f);
                        pathBuilder.relativeCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.relativeVerticalTo(12.0f);
                        pathBuilder.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.relativeHorizontalTo(12.0f);
                        pathBuilder.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.close();
                        // Second closed subpath is the polygon through (11,12), (13.03,14.71),
                        // (16,11), (20,16) and (8,16), closing back at (11,12).
                        pathBuilder.moveTo(11.0f, 12.0f);
                        pathBuilder.relativeLineTo(2.03f, 2.71f);
                        pathBuilder.lineTo(16.0f, 11.0f);
                        pathBuilder.relativeLineTo(4.0f, 5.0f);
                        pathBuilder.lineTo(8.0f, 16.0f);
                        pathBuilder.relativeLineTo(3.0f, -4.0f);
                        pathBuilder.close();
                        // Third subpath is an L-shaped strip along the left and bottom: (2,6) to
                        // (2,20), a corner to (4,22), across to (18,22), up to (18,20), back to
                        // (4,20), then up to (4,6).
                        pathBuilder.moveTo(2.0f, 6.0f);
                        pathBuilder.relativeVerticalTo(14.0f);
                        pathBuilder.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.relativeHorizontalTo(14.0f);
                        pathBuilder.relativeVerticalTo(-2.0f);
                        pathBuilder.lineTo(4.0f, 20.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.lineTo(2.0f, 6.0f);
                        pathBuilder.close();
                        // All three subpaths go in one addPath call with one brush, so they share
                        // one set of fill settings.
                        ImageVectorBuilder.addPath(builder, pathBuilder.heap, brush);
                        current = builder.build();
                        // The cache is written only after build returns, so a vector that failed
                        // to build is never stored.
                        ColorFunctions.photoLibrary = current;
                    }
                    long primary = ((ColorScheme) $composer.consume(ThemeLocalsKt.LocalColorScheme)).primary;
                    // The string is the icon's accessibility content description.
                    IconKt.Icon(current, "打开相册", c_2.j(Modifier.Companion, 32), primary, $composer, 0x1B0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) composerObj;
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !$composer2.getSkipping()) {
                    // The camera vector is cached on CameraIconCache; otherwise the build-once
                    // pattern is the same.
                    ImageVector current2 = CameraIconCache.cameraIcon;
                    if (current2 == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CameraAlt", false);
                        int fillType = VectorKt.DefaultFillType;
                        long brushColor;
                        SolidColor brush = new SolidColor(brushColor = Colors.Black);
                        // A first path is built from raw PathNode objects starting at (12,12) and
                        // added before the body, so the body path is drawn over it.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveTo(12.0f, 12.0f));
                        list.add(new RelativeMoveTo(3));
                        list.add(new RelativeArcTo(6.4f));
                        list.add(new RelativeArcTo(-6.4f));
                        ImageVectorBuilder.addPath(builder, list, brush);
                        // brushColor carries the same black forward, so every path in this vector
                        // gets one fill colour.
                        SolidColor brush2 = new SolidColor(brushColor);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // Camera body: (9,2) to (7.17,4) and (4,4), rounded corners to (2,6),
                        // (4,20), (22,18) and (20,4), with straight runs between them, then
                        // (16.83,4) and (15,2) back to (9,2).
                        pathBuilder.moveTo(9.0f, 2.0f);
                        pathBuilder.lineTo(7.17f, 4.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.relativeCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.relativeVerticalTo(12.0f);
                        pathBuilder.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.relativeHorizontalTo(16.0f);
                        pathBuilder.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 6.0f);
                        pathBuilder.relativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.relativeHorizontalTo(-3.17f);
                        pathBuilder.lineTo(15.0f, 2.0f);
                        pathBuilder.lineTo(9.0f, 2.0f);
                        pathBuilder.close();
                        // Lens: from (12,17), one cubic and three reflective cubics with offsets
                        // of 5 pass through (7,12), (12,7) and (17,12) and back, tracing a circle
                        // of radius 5 around (12,12).
                        pathBuilder.moveTo(12.0f, 17.0f);
                        pathBuilder.relativeCubicTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder.relativeReflectiveCubicTo(2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilder.relativeReflectiveCubicTo(5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder.relativeReflectiveCubicTo(-2.24f, 5.0f, -5.0f, 5.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.heap, brush2);
                        current2 = builder.build();
                        CameraIconCache.cameraIcon = current2;
                    }
                    // Tinted white rather than with a theme colour, and 40 is passed here where
                    // the other branches pass 32.
                    IconKt.Icon(current2, "拍照", c_2.j(Modifier.Companion, 40), Colors.White, $composer2, 3504, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) composerObj;
                if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !$composer3.getSkipping()) {
                    // The flip-camera vector is cached on CameraFunctions.flipIcon.
                    ImageVector current3 = CameraFunctions.flipIcon;
                    if (current3 == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FlipCameraAndroid", false);
                        int fillType = VectorKt.DefaultFillType;
                        long brushColor;
                        SolidColor brush = new SolidColor(brushColor = Colors.Black);
                        ArrayList list = new ArrayList<>(32);
                        // Centre dot: from (9,12) a cubic to (12,15), then reflective cubics
                        // through (15,12) and (12,9) back to (9,12), tracing a circle of radius 3
                        // around (12,12).
                        list.add(new MoveTo(9.0f, 12.0f));
                        list.add(new RelativeCurveTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f));
                        list.add(new RelativeReflectiveCurveTo(3.0f, -1.34f, 3.0f, -3.0f));
                        list.add(new RelativeReflectiveCurveTo(-1.34f, -3.0f, -3.0f, -3.0f));
                        list.add(new ReflectiveCurveTo(9.0f, 10.34f, 9.0f, 12.0f));
                        list.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, list, brush);
                        SolidColor brush2 = new SolidColor(brushColor);
                        PathBuilder pathBuilder3 = new PathBuilder(1);
                        // Upper arrow: from (8,10) to (8,8) and (5.09,8), an inner arc through
                        // (12,4) to (19.74,10), a step out to (21.8,10), an outer arc back through
                        // (12,2) to (4,6.01), then the arrowhead corner (4,4), (2,4), (2,10),
                        // closing at (8,10).
                        pathBuilder3.moveTo(8.0f, 10.0f);
                        pathBuilder3.verticalTo(8.0f);
                        pathBuilder3.horizontalTo(5.09f);
                        pathBuilder3.cubicTo(6.47f, 5.61f, 9.05f, 4.0f, 12.0f, 4.0f);
                        pathBuilder3.relativeCubicTo(3.72f, 0.0f, 6.85f, 2.56f, 7.74f, 6.0f);
                        pathBuilder3.relativeHorizontalTo(2.06f);
                        pathBuilder3.relativeCubicTo(-0.93f, -4.56f, -4.96f, -8.0f, -9.8f, -8.0f);
                        pathBuilder3.cubicTo(8.73f, 2.0f, 5.82f, 3.58f, 4.0f, 6.01f);
                        pathBuilder3.verticalTo(4.0f);
                        pathBuilder3.horizontalTo(2.0f);
                        pathBuilder3.relativeVerticalTo(6.0f);
                        pathBuilder3.horizontalTo(8.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder3.heap, brush2);
                        SolidColor brush3 = new SolidColor(brushColor);
                        PathBuilder pathBuilder4 = new PathBuilder(1);
                        // Lower arrow mirrors the upper one through the point (12,12): (8,10) maps
                        // to (16,14), (5.09,8) to (18.91,16) and (21.8,10) to (2.2,14).
                        pathBuilder4.moveTo(16.0f, 14.0f);
                        pathBuilder4.relativeVerticalTo(2.0f);
                        pathBuilder4.relativeHorizontalTo(2.91f);
                        pathBuilder4.relativeCubicTo(-1.38f, 2.39f, -3.96f, 4.0f, -6.91f, 4.0f);
                        pathBuilder4.relativeCubicTo(-3.72f, 0.0f, -6.85f, -2.56f, -7.74f, -6.0f);
                        pathBuilder4.horizontalTo(2.2f);
                        pathBuilder4.relativeCubicTo(0.93f, 4.56f, 4.96f, 8.0f, 9.8f, 8.0f);
                        pathBuilder4.relativeCubicTo(3.27f, 0.0f, 6.18f, -1.58f, 8.0f, -4.01f);
                        pathBuilder4.verticalTo(20.0f);
                        pathBuilder4.relativeHorizontalTo(2.0f);
                        pathBuilder4.relativeVerticalTo(-6.0f);
                        pathBuilder4.horizontalTo(16.0f);
                        pathBuilder4.close();
                        // Each of the three addPath calls gets its own SolidColor of the same
                        // black, so all parts share one colour before tinting.
                        ImageVectorBuilder.addPath(builder, pathBuilder4.heap, brush3);
                        current3 = builder.build();
                        CameraFunctions.flipIcon = current3;
                    }
                    long primary = ((ColorScheme) $composer3.consume(ThemeLocalsKt.LocalColorScheme)).primary;
                    IconKt.Icon(current3, "切换摄像头", c_2.j(Modifier.Companion, 32), primary, $composer3, 0x1B0, 0);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
