// Part of the UI toolkit stand-in (Compose): the composer, seen under all the names the code uses.
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Runs composable code for one window. Each composition runs every content lambda again and
 * builds a new UiNode tree, except a restartable part that no state change touched, whose
 * elements and remembered values are kept. Remembered values are kept per position in the group
 * tree (group keys and their order among siblings, then call order inside a group), so they
 * survive recomposition; a position not visited by a composition is forgotten.
 */
public final class ComposerImpl implements Composer {
    /** The marker of an empty slot, Composer.Empty. */
    public static final Empty EMPTY = Empty.INSTANCE;

    private static ComposerImpl current;

    final ComposeWindow window;
    final UiNode root = new UiNode("screen");
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<?, ?>> provided = new ArrayDeque<>();
    /** Effects enter and leave once the composition is done, as they do after Compose applies changes. */
    final java.util.List<RememberObserver> remembered = new java.util.ArrayList<>();
    final java.util.List<RememberObserver> forgotten = new java.util.ArrayList<>();
    private final ArrayDeque<java.util.Set<Object>> reads = new ArrayDeque<>();
    private UiNode pendingNode;
    private String lastSlot;

    private static final class Frame {
        final String path;
        final boolean node;
        final Map<Object, Integer> seen = new HashMap<>();
        int slots;

        Frame(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    ComposerImpl(ComposeWindow window) {
        this.window = window;
        frames.push(new Frame("", false));
        nodes.push(root);
        provided.push(new HashMap<>());
    }

    /** The composer of the composition running now; Kotlin composables reach it through this. */
    public static ComposerImpl current() {
        if (current == null) {
            throw new IllegalStateException("Composable called outside of a composition");
        }
        return current;
    }

    static ComposerImpl swap(ComposerImpl composer) {
        ComposerImpl previous = current;
        current = composer;
        return previous;
    }

    /** The composer at work on this thread now, or null. */
    static ComposerImpl running() {
        ComposerImpl composer = current;
        return composer != null && android.os.Looper.getMainLooper().isCurrentThread() ? composer : null;
    }

    void read(Object state) {
        java.util.Set<Object> set = reads.peek();
        if (set != null) {
            set.add(state);
        }
    }

    /**
     * A part that runs again only if a state it read changed since it last ran (as a restartable
     * group is skipped in Compose); otherwise its last elements stand and its remembered values stay.
     */
    public void restartable(Object key, Runnable content) {
        startGroup("part:" + key);
        Frame frame = frames.peek();
        UiNode parent = nodes.peek();
        ComposeWindow.Part last;
        synchronized (ComposeWindow.all()) {
            last = window.allDirty ? null : window.parts.get(frame.path);
        }
        if (last != null && !last.dirty) {
            for (UiNode node : last.nodes) {
                parent.add(node);
            }
            for (String slot : window.slots.keySet()) {
                if (slot.startsWith(frame.path + "/") || slot.startsWith(frame.path + "@")) {
                    window.touched.add(slot);
                }
            }
        } else {
            int from = parent.children.size();
            java.util.Set<Object> read = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
            reads.push(read);
            try {
                content.run();
            } finally {
                reads.pop();
                while (frames.peek() != frame) {
                    frames.pop();
                }
            }
            synchronized (ComposeWindow.all()) {
                window.parts.put(frame.path, new ComposeWindow.Part(read, new java.util.ArrayList<>(parent.children.subList(from, parent.children.size()))));
            }
        }
        window.visitedParts.add(frame.path);
        endGroup();
    }

    public ComposeWindow window() {
        return window;
    }

    // ---- groups and remembered values

    public void startGroup(Object key) {
        Frame parent = frames.peek();
        int index = parent.seen.merge(key, 1, Integer::sum) - 1;
        frames.push(new Frame(parent.path + "/" + key + "#" + index, false));
    }

    public void endGroup() {
        if (frames.size() > 1 && !frames.peek().node) {
            frames.pop();
        }
    }

    public Object rememberedValue() {
        Frame frame = frames.peek();
        lastSlot = frame.path + "@" + frame.slots++;
        window.touched.add(lastSlot);
        return window.slots.containsKey(lastSlot) ? window.slots.get(lastSlot) : EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Object old = window.slots.put(lastSlot, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /** remember { }: the stored value of this position, or the newly computed one. */
    public Object cache(boolean invalid, kotlin.jvm.functions.Function0<?> calculation) {
        Object value = rememberedValue();
        if (invalid || value == EMPTY) {
            value = calculation.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- the element tree

    /** Adds an element and makes it the parent of what is composed until endElement(). */
    public UiNode startElement(String kind) {
        UiNode node = nodes.peek().add(new UiNode(kind));
        nodes.push(node);
        frames.push(new Frame(frames.peek().path + "/" + kind + "#" + frames.peek().seen.merge(kind, 1, Integer::sum), true));
        return node;
    }

    public void endElement() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
        while (frames.size() > 1 && !frames.peek().node) {
            frames.pop();
        }
        if (frames.size() > 1) {
            frames.pop();
        }
    }

    public UiNode leaf(String kind, String text) {
        UiNode node = nodes.peek().add(new UiNode(kind));
        node.text = text;
        return node;
    }

    public void startNode() {
        pendingNode = new UiNode("layout");
    }

    public void useNode() {
        UiNode node = pendingNode != null ? pendingNode : new UiNode("layout");
        pendingNode = null;
        nodes.peek().add(node);
        nodes.push(node);
        frames.push(new Frame(frames.peek().path + "/node#" + frames.peek().seen.merge("node", 1, Integer::sum), true));
    }

    /** Ends a group, or the layout node opened last when node is true. */
    public void end(boolean node) {
        if (node) {
            endElement();
        } else {
            endGroup();
        }
    }

    /** What the node setters hand over: the modifier, and the layout kind from the measure policy. */
    public void set(Object setter, Object value) {
        UiNode node = nodes.peek();
        if (setter == NodeSetter.MODIFIER) {
            node.modifier = value;
        } else if (setter == NodeSetter.MEASURE_POLICY && value instanceof MeasurePolicyImpl) {
            node.text = null;
            node.kind = ((MeasurePolicyImpl) value).kind;
        }
    }

    // ---- composition locals

    public Object consume(Object local) {
        for (Map<?, ?> values : provided) {
            if (values.containsKey(local)) {
                return values.get(local);
            }
        }
        return ((CompositionLocal<?>) local).defaultValue(window);
    }

    public void startProviders(Map<?, ?> values) {
        provided.push(values);
    }

    public void endProviders() {
        provided.pop();
    }

    // ---- the rest of the Composer interface

    @Override public boolean getSkipping() { return false; }
    /**
     * getSkipping is always false in this stub, so no group is skipped; this does nothing, where
     * Compose moves past the rest of the group.
     */
    @Override public void skipToGroupEnd() { }
    @Override public void startReplaceableGroup(int key) { startGroup(key); }
    @Override public void startReplaceGroup(int key) { startGroup(key); }
    @Override public void endReplaceableGroup(boolean node) { end(node); }
    @Override public void endGroup(boolean node) { end(node); }
    /**
     * Compose can reuse an existing node here; this stub always starts a new one.
     */
    @Override public void startReusableNode() { startNode(); }
    /**
     * The factory is never called in this stub, which adds a plain layout element; Compose builds
     * the node with the factory.
     */
    @Override public void createNode(node.NodeFactory factory) { useNode(); }
    @Override public void createNode(node.NodeConstructor factory) { useNode(); }
    @Override public void createNode(node.ComposeNodeFactory factory) { useNode(); }
    @Override public void createNode(nodes.ComposeNodeFactory factory) { useNode(); }
    @Override public void createNode(Z0.i factory) { useNode(); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return LocalMap.INSTANCE; }
    @Override public Object consume(CompositionLocal local) { return consume((Object) local); }
}
