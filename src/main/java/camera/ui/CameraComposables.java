/*
 * Holds four shared ComposableContent singletons, each pairing a fixed numeric key with a lambda
 * from CloseButtonLambda or CameraIconLambda, so every caller reuses the same content objects.
 */
package camera.ui;

import content.ComposableContent;

public abstract class CameraComposables {
    public static final ComposableContent closeButtonContent = new ComposableContent(-1131377760, CloseButtonLambda.INSTANCE, false);
    public static final ComposableContent photoLibraryContent = new ComposableContent(841497922, CameraIconLambda.photoLibraryIcon, false);
    public static final ComposableContent cameraContent = new ComposableContent(-578131399, CameraIconLambda.cameraIcon, false);
    public static final ComposableContent flipCameraContent = new ComposableContent(634746, CameraIconLambda.flipCameraIcon, false);
}
