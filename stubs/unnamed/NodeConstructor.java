// Stand-in for Compose UI's node constructor under its long name.
package unnamed;

public class NodeConstructor extends lv {
}
