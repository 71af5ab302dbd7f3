package N;

/** Stand-in for CameraX's PreviewView under its shrunk name: a view that says which camera it shows. */
public class k_2 extends android.view.View {
    public k_2(android.content.Context context) {
        super(context);
        setContentDescription("camera preview: off");
    }
}
