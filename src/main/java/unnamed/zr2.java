package unnamed;

/** The type scale local under its short name. */
public final class zr2 {
    public static final uh2 a = TypographyLocal.typography;

    private zr2() {
    }
}
