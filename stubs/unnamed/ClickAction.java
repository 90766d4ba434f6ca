// Stand-in for Compose's click callback (() -> Unit): a() runs the click.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0 {
}
