package app.window;

import android.content.Context;
import android.view.View;

/** The view that hosts a popup (Compose PopupLayout): its position provider and its parent's layout direction. */
public class MediaTypeUtils extends View {
    private final PopupPositionProvider positionProvider;
    private final androidx.compose.ui.unit.LayoutDirection parentLayoutDirection;

    public MediaTypeUtils(Context context, PopupPositionProvider positionProvider, androidx.compose.ui.unit.LayoutDirection parentLayoutDirection) {
        super(context);
        this.positionProvider = positionProvider;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public PopupPositionProvider getPositionProvider() {
        return positionProvider;
    }

    public androidx.compose.ui.unit.LayoutDirection getParentLayoutDirection() {
        return parentLayoutDirection;
    }
}
