// Stand-in for the compiled lambda q71 that Arrangement.spacedBy takes as its alignment (index 10: start).
package unnamed;

public class q71 {
    public final int index;

    public q71(int index) {
        this.index = index;
    }
}
