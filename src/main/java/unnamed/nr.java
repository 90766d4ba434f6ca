package unnamed;

/** The theme's color scheme local under its short name. */
public final class nr {
    public static final uh2 b = ThemeLocals.colors;

    private nr() {
    }
}
