// Stand-in for Compose's click callback (() -> Unit): a() runs the click.
package unnamed;

public interface ClickAction extends jk0 {
}
