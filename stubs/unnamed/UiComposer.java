// Stand-in for the Jetpack Compose runtime's Composer: runs the composable calls, keeps remembered slots by group position and builds the layout-node tree that ComposeHostView turns into views.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public class UiComposer {
    /** The composition running now (main thread only); state reads subscribe it. */
    static UiComposer current;

    /** Hash of the current group's position. */
    public long compositeKeyHash;
    /** True while the first composition creates every node. */
    public boolean inserting = true;

    /** The host view (LocalView). */
    public final View view;
    /** Scope of effects and flow collection, on the main thread; cancelled on dispose. */
    public final CoroutineScope scope;
    private final Runnable invalidate;
    private HashMap<String, Object> slots = new HashMap<>();
    private HashMap<String, Object> nextSlots = new HashMap<>();
    private final ArrayList<MutableStateValue> reads = new ArrayList<>();
    private final ArrayList<HashMap<UiCompositionLocal, Object>> outerLocals = new ArrayList<>();
    private HashMap<UiCompositionLocal, Object> locals = new HashMap<>();
    private Group group;
    private LayoutNode node;
    private String slotKey;

    /** One group: its position id is the parent's id, its key and the how-manieth sibling with that key. */
    private static final class Group {
        final Group parent;
        final String id;
        final boolean isNode;
        final HashMap<Integer, Integer> keys = new HashMap<>();
        int slot;

        Group(Group parent, String id, boolean isNode) {
            this.parent = parent;
            this.id = id;
            this.isNode = isNode;
        }
    }

    /** A value that changed() compared, kept apart from remembered values. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    public UiComposer(View view, CoroutineScope scope, Runnable invalidate) {
        this.view = view;
        this.scope = scope;
        this.invalidate = invalidate;
    }

    /** Runs the content once and returns the root of the nodes it emitted. */
    final LayoutNode compose(ContentLambda content) {
        for (MutableStateValue state : reads) {
            state.readers.remove(this);
        }
        reads.clear();
        nextSlots = new HashMap<>();
        LayoutNode root = new LayoutNode(null, LayoutNode.BOX, EmptyUiModifier.INSTANCE);
        node = root;
        group = new Group(null, "", false);
        locals = new HashMap<>();
        locals.put(AndroidLocals.view, view);
        outerLocals.clear();
        UiComposer outer = current;
        current = this;
        try {
            content.invoke(this, 0);
        } finally {
            current = outer;
        }
        HashMap<String, Object> previous = slots;
        slots = nextSlots;
        for (Map.Entry<String, Object> entry : previous.entrySet()) {
            if (entry.getValue() instanceof RememberObserver && slots.get(entry.getKey()) != entry.getValue()) {
                ((RememberObserver) entry.getValue()).onForgotten();
            }
        }
        for (Map.Entry<String, Object> entry : new ArrayList<>(slots.entrySet())) {
            if (entry.getValue() instanceof RememberObserver && previous.get(entry.getKey()) != entry.getValue()) {
                ((RememberObserver) entry.getValue()).onRemembered();
            }
        }
        // Later compositions report inserting false even where they add groups never seen before,
        // unlike Compose, where it is true while any new group is inserted.
        inserting = false;
        return root;
    }

    /** Drops every slot (telling remembered observers) and every state subscription. */
    final void dispose() {
        for (MutableStateValue state : reads) {
            state.readers.remove(this);
        }
        reads.clear();
        for (Object value : slots.values()) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        slots.clear();
    }

    /** A state read during this composition: a later change recomposes it. */
    final void read(MutableStateValue state) {
        if (!reads.contains(state)) {
            reads.add(state);
            state.readers.add(this);
        }
    }

    final void invalidate() {
        invalidate.run();
    }

    private void startGroup(int key, boolean isNode) {
        int nth = group.keys.merge(key, 1, Integer::sum);
        group = new Group(group, group.id + "/" + key + ":" + nth, isNode);
        compositeKeyHash = group.id.hashCode();
    }

    private String nextSlot() {
        return group.id + "#" + group.slot++;
    }

    private boolean compare(Object value, boolean identity) {
        String key = nextSlot();
        Object old = slots.get(key);
        nextSlots.put(key, new Compared(value));
        if (!(old instanceof Compared)) {
            return true;
        }
        return identity ? ((Compared) old).value != value : !Objects.equals(((Compared) old).value, value);
    }

    /** The next slot's value, or RememberSentinel.EMPTY. */
    public final Object rememberedValue() {
        slotKey = nextSlot();
        Object value = slots.get(slotKey);
        // A slot that holds null reads as never written here, so a remembered null is computed
        // again each time; Compose's Composer returns the stored null instead.
        if (value == null || value instanceof Compared) {
            return RememberSentinel.EMPTY;
        }
        nextSlots.put(slotKey, value);
        return value;
    }

    /** Writes the slot rememberedValue() just read. */
    public final void updateRememberedValue(Object value) {
        nextSlots.put(slotKey, value);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    /** Closes the innermost group (and its node, for a node group). */
    public final void end(boolean isNode) {
        if (group.isNode) {
            node = node.parent;
        }
        group = group.parent;
        compositeKeyHash = group.id.hashCode();
    }

    /** Compares with the value this call saw in the last composition. */
    public final boolean changed(Object value) {
        return compare(value, false);
    }

    /** Like changed, by identity. */
    public final boolean changedInstance(Object value) {
        return compare(value, true);
    }

    public final boolean changed(int value) {
        return compare(value, false);
    }

    /** The provided value of a composition local, or its default. */
    public final Object consume(UiCompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    /** Always, since each composition re-runs the whole content. */
    public final boolean shouldExecute(int parametersChanged, boolean dirty) {
        return true;
    }

    /** Nothing to skip, as shouldExecute never refuses. */
    public final void skipToGroupEnd() {
    }

    public final LocalMap getCurrentCompositionLocalMap() {
        return new LocalMap(new HashMap<>(locals));
    }

    /** Opens a node group; createNode or useNode then adds its node. */
    public final void startReusableNode() {
        startGroup(125, true);
    }

    public final void createNode(NodeConstructor factory) {
        node = new LayoutNode(node, LayoutNode.BOX, EmptyUiModifier.INSTANCE);
    }

    /** Every composition builds its nodes afresh, as createNode does. */
    public final void useNode() {
        createNode(null);
    }

    /** CompositionLocalProvider: provides value until endProvide(). */
    public void provide(UiCompositionLocal local, Object value) {
        outerLocals.add(locals);
        locals = new HashMap<>(locals);
        locals.put(local, value);
    }

    public void endProvide() {
        locals = outerLocals.remove(outerLocals.size() - 1);
    }

    /** Applies a node setter to the node opened last. */
    final void set(NodeSetter setter, Object value) {
        node.set(setter, value);
    }

    /** Adds a leaf node (text, image, slider, spacer, plain box) to the open node. */
    final LayoutNode leaf(int kind, UiModifier modifier) {
        return new LayoutNode(node, kind, modifier == null ? EmptyUiModifier.INSTANCE : modifier);
    }

    /** Opens a layout node with its policy and modifier; close it with end(true). */
    public final void openNode(MeasurePolicy policy, UiModifier modifier) {
        startReusableNode();
        createNode(null);
        node.set(ComposeNodes.SET_MEASURE_POLICY, policy);
        node.set(ComposeNodes.SET_MODIFIER, modifier == null ? EmptyUiModifier.INSTANCE : modifier);
    }

    public final void startRestartGroup(int key) {
        startReplaceGroup(key);
    }

    /** Closes the restart group; the scope's block is kept but never needed (the content re-runs whole). */
    public final RestartScope endRestartGroup() {
        end(false);
        return new RestartScope();
    }
}
