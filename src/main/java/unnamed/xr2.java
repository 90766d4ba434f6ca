package unnamed;

/** The app's type scale under its short name: n caption, o label. TypeScale sets them in step. */
public class xr2 {
    public final TextStyleSpec n;
    public final TextStyleSpec o;

    public xr2(TextStyleSpec n, TextStyleSpec o) {
        this.n = n;
        this.o = o;
    }
}
