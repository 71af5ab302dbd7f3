package x0;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambdaImpl under its shrunk name: a composable lambda with a
 * group key, callable with a composer and changed flags after zero, one or two other arguments.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    // tracked is ignored, so this lambda is never recorded for recomposition as Compose's is.
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // A plain group, not Compose's restart group, so no scope recomposes this block alone, and
        // changed passes through unaltered.
        c.startGroup(key);
        try {
            return ((Function2) block).invoke(composer, changed);
        } finally {
            c.endGroup();
        }
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(key);
        try {
            return ((Function3) block).invoke(receiver, composer, changed);
        } finally {
            c.endGroup();
        }
    }

    @Override
    public Object invoke(Object receiver, Object argument, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(key);
        try {
            return ((Function4) block).invoke(receiver, argument, composer, changed);
        } finally {
            c.endGroup();
        }
    }
}
