package app.window;

import android.content.Context;
import android.view.View;

/** The view that hosts a popup (Compose PopupLayout): its position provider and its parent's layout direction. */
public class MediaTypeUtils extends View {
    private final PopupPositionProvider positionProvider;
    private final u1.k_2 parentLayoutDirection;

    public MediaTypeUtils(Context context, PopupPositionProvider positionProvider, u1.k_2 parentLayoutDirection) {
        super(context);
        this.positionProvider = positionProvider;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public PopupPositionProvider getPositionProvider() {
        return positionProvider;
    }

    public u1.k_2 getParentLayoutDirection() {
        return parentLayoutDirection;
    }
}
