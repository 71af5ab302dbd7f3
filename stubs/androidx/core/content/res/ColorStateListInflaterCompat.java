package androidx.core.content.res;

/** Stand-in for androidx.core's ColorStateListInflaterCompat under its real name: createFromXml inflates a colour state list from XML. */
public final class ColorStateListInflaterCompat {
    public static android.content.res.ColorStateList createFromXml(android.content.res.Resources resources, org.xmlpull.v1.XmlPullParser parser,
                                                                   android.content.res.Resources.Theme theme)
            throws org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        // This uses the framework's parser; androidx.core parses the XML itself so that its extra
        // attributes also work on older APIs.
        return android.content.res.ColorStateList.createFromXml(resources, parser, theme);
    }
}
