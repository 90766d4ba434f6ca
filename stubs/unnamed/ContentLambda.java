// Stand-in for Compose's composable content lambda that ComposeHostView.setContent takes.
package unnamed;

public interface ContentLambda {
    void invoke(UiComposer composer, int changed);
}
