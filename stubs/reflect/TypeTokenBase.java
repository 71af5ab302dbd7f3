package reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Stand-in for Gson's TypeToken under another name: a subclass captures its type argument in type. */
public abstract class TypeTokenBase<T> {
    public final Type type;

    protected TypeTokenBase() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
