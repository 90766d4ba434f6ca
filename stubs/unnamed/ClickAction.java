// Stand-in for Compose's click callback (() -> Unit): invoke() runs the click.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0 {
}
