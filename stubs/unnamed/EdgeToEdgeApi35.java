// Stand-in for AndroidX activity's EdgeToEdgeApi35 (edge to edge is the platform's default there).
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
