// Stand-in for the Jetpack Compose runtime's Composer (short names; UiComposer adds the long ones): runs the composable calls, keeps remembered slots by group position and builds the layout-node tree that ComposeHostView turns into views.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public class sl0 {
    /** The composition running now (main thread only); state reads subscribe it. */
    static sl0 current;

    /** compositeKeyHash: hash of the current group's position. */
    public long T;
    public long compositeKeyHash;
    /** inserting: true while the first composition creates every node. */
    public boolean S = true;
    public boolean inserting = true;

    /** The host view (LocalView). */
    public final View view;
    /** Scope of effects and flow collection, on the main thread; cancelled on dispose. */
    public final CoroutineScope scope;
    private final Runnable invalidate;
    private HashMap<String, Object> slots = new HashMap<>();
    private HashMap<String, Object> nextSlots = new HashMap<>();
    private final ArrayList<im1> reads = new ArrayList<>();
    private final ArrayList<HashMap<uh2, Object>> outerLocals = new ArrayList<>();
    private HashMap<uh2, Object> locals = new HashMap<>();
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

    protected sl0(View view, CoroutineScope scope, Runnable invalidate) {
        this.view = view;
        this.scope = scope;
        this.invalidate = invalidate;
    }

    /** Runs the content once and returns the root of the nodes it emitted. */
    final LayoutNode compose(ContentLambda content) {
        for (im1 state : reads) {
            state.readers.remove(this);
        }
        reads.clear();
        nextSlots = new HashMap<>();
        LayoutNode root = new LayoutNode(null, LayoutNode.BOX, EmptyUiModifier.INSTANCE);
        node = root;
        group = new Group(null, "", false);
        locals = new HashMap<>();
        locals.put(x6.f, view);
        outerLocals.clear();
        sl0 outer = current;
        current = this;
        try {
            content.invoke((UiComposer) this, 0);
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
        S = false;
        inserting = false;
        return root;
    }

    /** Drops every slot (telling remembered observers) and every state subscription. */
    final void dispose() {
        for (im1 state : reads) {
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
    final void read(im1 state) {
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
        T = compositeKeyHash = group.id.hashCode();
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

    /** rememberedValue: the next slot's value, or RememberSentinel.EMPTY. */
    public Object O() {
        slotKey = nextSlot();
        Object value = slots.get(slotKey);
        if (value == null || value instanceof Compared) {
            return RememberSentinel.EMPTY;
        }
        nextSlots.put(slotKey, value);
        return value;
    }

    /** updateRememberedValue: writes the slot O() just read. */
    public void k0(Object value) {
        nextSlots.put(slotKey, value);
    }

    /** startReplaceGroup. */
    public void Z(int key) {
        startGroup(key, false);
    }

    /** end: closes the innermost group (and its node, for a node group). */
    public void p(boolean isNode) {
        if (group.isNode) {
            node = node.parent;
        }
        group = group.parent;
        T = compositeKeyHash = group.id.hashCode();
    }

    /** changed(Object): compares with the value this call saw in the last composition. */
    public boolean f(Object value) {
        return compare(value, false);
    }

    /** changedInstance: like f, by identity. */
    public boolean h(Object value) {
        return compare(value, true);
    }

    /** changed(int). */
    public boolean d(int value) {
        return compare(value, false);
    }

    /** consume: the provided value of a composition local, or its default. */
    public Object j(uh2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    /** shouldExecute: always, since each composition re-runs the whole content. */
    public boolean R(int parametersChanged, boolean dirty) {
        return true;
    }

    /** skipToGroupEnd: nothing to skip, as R never refuses. */
    public void U() {
    }

    /** getCurrentCompositionLocalMap. */
    public LocalMap l() {
        return new LocalMap(new HashMap<>(locals));
    }

    /** startReusableNode: opens a node group; k or n0 then adds its node. */
    public void d0() {
        startGroup(125, true);
    }

    /** createNode. */
    public void k(lv factory) {
        node = new LayoutNode(node, LayoutNode.BOX, EmptyUiModifier.INSTANCE);
    }

    /** useNode: every composition builds its nodes afresh, as createNode does. */
    public void n0() {
        k(null);
    }

    /** CompositionLocalProvider: provides value until endProvide(). */
    public void provide(uh2 local, Object value) {
        outerLocals.add(locals);
        locals = new HashMap<>(locals);
        locals.put(local, value);
    }

    public void endProvide() {
        locals = outerLocals.remove(outerLocals.size() - 1);
    }

    /** Applies a node setter to the node opened last. */
    final void set(yt setter, Object value) {
        node.set(setter, value);
    }

    /** Adds a leaf node (text, image, slider, spacer, plain box) to the open node. */
    final LayoutNode leaf(int kind, jj1 modifier) {
        return new LayoutNode(node, kind, modifier == null ? EmptyUiModifier.INSTANCE : (UiModifier) modifier);
    }

    /** Opens a layout node with its policy and modifier; close it with p(true). */
    public final void openNode(MeasurePolicy policy, jj1 modifier) {
        d0();
        k(null);
        node.set(ComposeNodes.SET_MEASURE_POLICY, policy);
        node.set(ComposeNodes.SET_MODIFIER, modifier == null ? EmptyUiModifier.INSTANCE : modifier);
    }
}
