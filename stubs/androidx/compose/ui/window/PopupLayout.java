package androidx.compose.ui.window;

import app.window.PopupPositionProvider;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose's PopupLayout, the view that hosts a popup: its position provider and its parent's layout direction. */
public class PopupLayout extends View {
    private final PopupPositionProvider positionProvider;
    private final androidx.compose.ui.unit.LayoutDirection parentLayoutDirection;

    public PopupLayout(Context context, PopupPositionProvider positionProvider, androidx.compose.ui.unit.LayoutDirection parentLayoutDirection) {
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
