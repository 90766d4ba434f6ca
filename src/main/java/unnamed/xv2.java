package unnamed;

/** A view-mode option's click: hands its mode (0 LIST, 1 DETAILS, 2 TILES, 3 ICONS) to onViewModeChange. */
public final class xv2 implements jk0 {
    private static final ViewMode[] MODES = {ViewMode.LIST, ViewMode.DETAILS, ViewMode.TILES, ViewMode.ICONS};

    public final lk0 onViewModeChange;
    public final int which;

    public xv2(lk0 onViewModeChange, int which) {
        this.onViewModeChange = onViewModeChange;
        this.which = which;
    }

    @Override
    public final Object a() {
        onViewModeChange.invoke(MODES[which]);
        return is2.a;
    }
}
