package e;

/** Stand-in for ActivityResult under its shrunk name: H the result code, I the returned intent. */
public final class a_2 {
    public final int H;
    public final android.content.Intent I;

    public a_2(int resultCode, android.content.Intent data) {
        this.H = resultCode;
        this.I = data;
    }
}
