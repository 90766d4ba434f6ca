package unnamed;

/**
 * The app's color scheme under its short name, with the fields the panels read: c background, e
 * surface, g secondary text, i outline, j accent (ARGB longs). UiColorScheme sets them in step with
 * its long names.
 */
public class cm0 {
    public final long c;
    public final long e;
    public final long g;
    public final long i;
    public final long j;

    public cm0(long c, long e, long g, long i, long j) {
        this.c = c;
        this.e = e;
        this.g = g;
        this.i = i;
        this.j = j;
    }
}
