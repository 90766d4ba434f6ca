// Stand-in for Compose UI's node constructor under its short name lv.
package unnamed;

public class lv {
}
