// Stand-in for Compose UI's ComposeView: composes its content while attached (or its lifecycle owner lives), shows the nodes as plain views, and composes again when a state it read changes.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ContentLambda content;
    private UiComposer composer;
    private boolean scheduled;
    public Object parentContext;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        // Only stored; Compose composes under this parent and takes its composition locals.
        parentContext = parent;
    }

    public void setContent(ContentLambda content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dispose();
    }

    /** As Compose's root does, content that fills the host takes all the room the host is offered. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getChildAt(0);
        ViewGroup.LayoutParams params = content != null ? content.getLayoutParams() : null;
        super.onMeasure(fill(widthMeasureSpec, params != null && params.width == ViewGroup.LayoutParams.MATCH_PARENT),
                fill(heightMeasureSpec, params != null && params.height == ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static int fill(int measureSpec, boolean fills) {
        return fills && MeasureSpec.getMode(measureSpec) == MeasureSpec.AT_MOST
                ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(measureSpec), MeasureSpec.EXACTLY) : measureSpec;
    }

    /** Composes once more on the main looper, however many states changed before it runs. */
    private void invalidateContent() {
        // Compose recomposes only the scopes that read a changed state, on the next frame; here
        // the whole content runs again.
        if (!scheduled) {
            scheduled = true;
            handler.post(() -> {
                scheduled = false;
                if (composer != null) {
                    compose();
                }
            });
        }
    }

    private void compose() {
        if (composer == null) {
            composer = new UiComposer(this, Effects.newScope(), this::invalidateContent);
            Object owner = LifecycleOwnerLookup.find(this);
            if (owner instanceof BaseActivity) {
                ((BaseActivity) owner).addDestroyAction(this::dispose);
            }
        }
        LayoutNode root = composer.compose(content);
        NodeViews.sync(this, root.children, null);
    }

    private void dispose() {
        if (composer != null) {
            composer.dispose();
            Effects.cancel(composer.scope);
            composer = null;
        }
    }
}
