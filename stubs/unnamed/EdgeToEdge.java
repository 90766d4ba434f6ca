// Stand-in for AndroidX activity's EdgeToEdge: the implementation chosen once per process.
package unnamed;

public final class EdgeToEdge {
    public static EdgeToEdgeImpl impl;

    private EdgeToEdge() {
    }
}
