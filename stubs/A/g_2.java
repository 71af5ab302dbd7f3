package A;

import com.google.gson.ReflectionAccessFilter;
import com.google.gson.internal.ConstructorConstructor;
import java.util.Collections;

/** Stand-in for Gson's ConstructorConstructor under its shrunk name, holding the real one. */
public final class g_2 {
    public final ConstructorConstructor constructors;

    public g_2(int kind) {
        constructors = new ConstructorConstructor(Collections.emptyMap(), true, Collections.<ReflectionAccessFilter>emptyList());
    }
}
