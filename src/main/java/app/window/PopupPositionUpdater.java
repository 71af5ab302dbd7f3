package app.window;

import androidx.compose.ui.window.PopupLayout;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Runs as a no-argument callback that recomputes the popup position and writes it into the shared
 * state object.
 */
public final class PopupPositionUpdater extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final PopupLayout viewHost;
    public final androidx.compose.ui.unit.IntRect popupSize;
    public final long anchorOffset;
    public final long windowSize;
    public final Ref.LongRef sourceState;

    public PopupPositionUpdater(Ref.LongRef state, PopupLayout hostView, androidx.compose.ui.unit.IntRect popupSize, long anchorOffset, long windowSize) {
        super(0);
        this.viewHost = hostView;
        this.popupSize = popupSize;
        this.sourceState = state;
        this.anchorOffset = anchorOffset;
        this.windowSize = windowSize;
    }

    @Override
    public final Object invoke() {
        // stores the position computed by the host's provider in the shared holder
        final Ref.LongRef holder = this.sourceState;
        // The stored fields go to the provider in this order: popupSize, anchorOffset, the host's
        // parent layout direction, then windowSize. Constructor arguments reach the fields under
        // matching names, so keep this order matched to the provider's signature.
        holder.element = this.viewHost.getPositionProvider().calculatePosition(this.popupSize, this.anchorOffset, this.viewHost.getParentLayoutDirection(), this.windowSize);
        // The callback's result is a fixed constant, so callers can only use the side effect on
        // the holder.
        return Unit.INSTANCE;
    }
}
