package D1;

/** Stand-in for ColorStateListInflaterCompat under its shrunk name: a inflates a colour state list from XML. */
public final class c_2 {
    public static android.content.res.ColorStateList a(android.content.res.Resources resources, org.xmlpull.v1.XmlPullParser parser,
                                                       android.content.res.Resources.Theme theme)
            throws org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        return android.content.res.ColorStateList.createFromXml(resources, parser, theme);
    }
}
