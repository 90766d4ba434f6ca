// Stand-in for Compose UI's AndroidComposeView drawing: turns a composition's nodes into plain Android views, reusing the view already at each position when it is of the same kind.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class NodeViews {
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;

    private NodeViews() {
    }

    /** A box as tall as it is wide (aspectRatio(1f)). */
    static final class SquareLayout extends FrameLayout {
        SquareLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }

    /** Makes parent's children show nodes, in order; policy is the parent node's layout. */
    static void sync(ViewGroup parent, List<LayoutNode> nodes, MeasurePolicy policy) {
        for (int i = 0; i < nodes.size(); i++) {
            LayoutNode node = nodes.get(i);
            View view = parent.getChildAt(i);
            if (view == null || !fits(view, node)) {
                if (view != null) {
                    parent.removeViewAt(i);
                }
                view = create(node, parent.getContext());
                parent.addView(view, i);
            }
            apply(view, node, parent, policy, i);
            if (node.kind <= LayoutNode.COLUMN) {
                sync(view instanceof ScrollView ? (ViewGroup) ((ScrollView) view).getChildAt(0) : (ViewGroup) view, node.children, node.policy);
            }
        }
        while (parent.getChildCount() > nodes.size()) {
            parent.removeViewAt(nodes.size());
        }
    }

    private static boolean has(LayoutNode node, int kind) {
        for (UiModifier element : node.modifier.elements()) {
            if (element.kind == kind) {
                return true;
            }
        }
        return false;
    }

    /**
     * As in Compose, a node with no width of its own takes all the width it is given when a child
     * fills the width, or, in a row, takes a weight.
     */
    private static boolean fillsWidth(LayoutNode node) {
        for (UiModifier element : node.modifier.elements()) {
            if (element.kind == UiModifier.FILL && element.values[0] > 0.0F) {
                return true;
            }
            if (element.kind == UiModifier.SIZE && !Float.isNaN(element.values[0])) {
                return false;
            }
        }
        for (int i = 0; node.kind <= LayoutNode.COLUMN && i < node.children.size(); i++) {
            LayoutNode child = node.children.get(i);
            if (fillsWidth(child) || node.kind == LayoutNode.ROW && has(child, UiModifier.WEIGHT)) {
                return true;
            }
        }
        return false;
    }

    private static Class<?> viewClass(LayoutNode node) {
        switch (node.kind) {
            case LayoutNode.ROW:
            case LayoutNode.COLUMN:
                return has(node, UiModifier.SCROLL) ? ScrollView.class : LinearLayout.class;
            case LayoutNode.TEXT:
                return TextView.class;
            case LayoutNode.IMAGE:
                return ImageView.class;
            case LayoutNode.SLIDER:
                return SeekBar.class;
            case LayoutNode.SPACER:
                return View.class;
            default:
                return has(node, UiModifier.SQUARE) ? SquareLayout.class : FrameLayout.class;
        }
    }

    private static boolean fits(View view, LayoutNode node) {
        return view.getClass() == viewClass(node)
                && (!(view instanceof LinearLayout) || ((LinearLayout) view).getOrientation() == orientation(node));
    }

    private static int orientation(LayoutNode node) {
        return node.kind == LayoutNode.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL;
    }

    private static View create(LayoutNode node, Context context) {
        Class<?> type = viewClass(node);
        if (type == LinearLayout.class) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(orientation(node));
            return layout;
        }
        if (type == ScrollView.class) {
            ScrollView scroll = new ScrollView(context);
            // A scrolled row also gets this vertical LinearLayout, so its children stack top to
            // bottom, unlike a Compose Row, which always places its children side by side.
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            scroll.addView(column, new FrameLayout.LayoutParams(MATCH, WRAP));
            return scroll;
        }
        if (type == TextView.class) {
            return new TextView(context);
        }
        if (type == ImageView.class) {
            return new ImageView(context);
        }
        if (type == SeekBar.class) {
            return new SeekBar(context);
        }
        if (type == View.class) {
            return new View(context);
        }
        return type == SquareLayout.class ? new SquareLayout(context) : new FrameLayout(context);
    }

    private static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    private static void apply(View view, LayoutNode node, ViewGroup parent, MeasurePolicy policy, int index) {
        // A spacer has no size of its own.
        int width = node.kind == LayoutNode.SPACER ? 0 : WRAP;
        int height = width;
        float weight = 0.0F;
        int[] padding = new int[4];
        long background = 0L;
        UiShape shape = null;
        float borderWidth = 0.0F;
        long borderColor = 0L;
        Object tag = null;
        Object[] click = null;
        LayerScope layer = new LayerScope();
        float elevation = 0.0F;
        // Modifier order is ignored here: every padding adds into the view's own padding and the
        // background fills the whole view, whereas in Compose a padding placed before a background
        // leaves that background inset.
        for (UiModifier element : node.modifier.elements()) {
            switch (element.kind) {
                case UiModifier.PADDING:
                    for (int side = 0; side < 4; side++) {
                        padding[side] += px(view, element.values[side]);
                    }
                    break;
                case UiModifier.SIZE:
                    width = Float.isNaN(element.values[0]) ? width : px(view, element.values[0]);
                    height = Float.isNaN(element.values[1]) ? height : px(view, element.values[1]);
                    break;
                case UiModifier.FILL:
                    width = element.values[0] > 0.0F ? MATCH : width;
                    height = element.values[1] > 0.0F ? MATCH : height;
                    break;
                case UiModifier.WEIGHT:
                    weight = element.values[0];
                    break;
                case UiModifier.BACKGROUND:
                    background = element.color;
                    break;
                case UiModifier.BORDER:
                    borderWidth = element.values[0];
                    borderColor = element.color;
                    break;
                case UiModifier.TAG:
                    tag = element.value;
                    break;
                case UiModifier.CLICK:
                    click = (Object[]) element.value;
                    break;
                case UiModifier.LAYER:
                    ((LayerBlock) element.value).apply(layer);
                    break;
                case UiModifier.SHADOW:
                    elevation = element.values[0];
                    break;
                default:
                    break;
            }
            // The last rounded shape (clip, background or border) rounds the drawn background.
            if (element.value instanceof UiShape && (((UiShape) element.value).radius > 0.0F || ((UiShape) element.value).circle)) {
                shape = (UiShape) element.value;
            }
        }
        if (width == WRAP && fillsWidth(node)) {
            width = MATCH;
        }
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, weight);
            boolean horizontal = ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
            if (weight > 0.0F) {
                if (horizontal) {
                    params.width = 0;
                } else {
                    params.height = 0;
                }
            }
            int gap = index > 0 && policy != null ? px(view, policy.space) : 0;
            if (horizontal) {
                params.setMarginStart(gap);
            } else {
                params.topMargin = gap;
            }
            if (policy != null && policy.alignment != null) {
                params.gravity = policy.alignment.gravity;
            }
            view.setLayoutParams(params);
        } else {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            if (policy != null && policy.alignment != null) {
                params.gravity = policy.alignment.gravity;
            }
            view.setLayoutParams(params);
        }
        // The values go to left, top, right and bottom, so start padding stays on the left in
        // right-to-left layouts, where Compose mirrors start and end.
        view.setPadding(padding[0], padding[1], padding[2], padding[3]);
        if (background != 0L || borderWidth > 0.0F) {
            GradientDrawable drawable = new GradientDrawable();
            if (shape != null && shape.circle) {
                drawable.setShape(GradientDrawable.OVAL);
            } else if (shape != null) {
                drawable.setCornerRadius(px(view, shape.radius));
            }
            drawable.setColor((int) background);
            if (borderWidth > 0.0F) {
                drawable.setStroke(Math.max(1, px(view, borderWidth)), (int) borderColor);
            }
            view.setBackground(drawable);
            view.setClipToOutline(has(node, UiModifier.CLIP));
        } else if (!(view instanceof SeekBar)) {
            view.setBackground(null);
        }
        view.setTag(tag);
        if (click != null) {
            Function0 action = (Function0) click[0];
            InteractionTracker tracker = (InteractionTracker) click[1];
            view.setOnClickListener(clicked -> action.invoke());
            view.setOnTouchListener(tracker == null ? null : (touched, event) -> {
                int motion = event.getActionMasked();
                if (motion == MotionEvent.ACTION_DOWN || motion == MotionEvent.ACTION_UP || motion == MotionEvent.ACTION_CANCEL) {
                    tracker.pressed.setValue(motion == MotionEvent.ACTION_DOWN);
                }
                return false;
            });
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setOnTouchListener(null);
            view.setClickable(false);
        }
        view.setScaleX(layer.scaleX);
        view.setScaleY(layer.scaleY);
        view.setAlpha(layer.alpha);
        view.setElevation(px(view, elevation));
        if (node.kind == LayoutNode.TEXT) {
            applyText((TextView) view, node);
        } else if (node.kind == LayoutNode.IMAGE) {
            ImageView image = (ImageView) view;
            image.setImageResource(node.imageRes);
            image.setContentDescription(node.text);
            if (node.color != 0L) {
                image.setColorFilter((int) node.color);
            } else {
                image.clearColorFilter();
            }
        } else if (node.kind == LayoutNode.SLIDER) {
            applySlider((SeekBar) view, node);
        }
    }

    private static void applyText(TextView text, LayoutNode node) {
        TextStyleSpec style = node.style;
        text.setText(node.text);
        if (node.color != 0L) {
            text.setTextColor((int) node.color);
        }
        float size = TextUnits.value(style.fontSize);
        if (size > 0.0F) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        // Only two weights are drawn here: 600 and above is bold and everything lower is regular,
        // whereas Compose can draw each weight the font family offers.
        boolean bold = style.fontWeight instanceof TextWeight && ((TextWeight) style.fontWeight).weight >= 600;
        text.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        text.setLetterSpacing(size > 0.0F ? TextUnits.value(style.letterSpacing) / size : 0.0F);
        float lineHeight = TextUnits.value(style.lineHeight);
        if (lineHeight > 0.0F) {
            text.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, lineHeight,
                    text.getResources().getDisplayMetrics())));
        }
        text.setMaxLines(node.maxLines > 0 ? node.maxLines : Integer.MAX_VALUE);
        text.setEllipsize(node.ellipsis ? TextUtils.TruncateAt.END : null);
        // Only the shadow's color is used; blur and offset are fixed at 2 and (0, 1), whereas
        // Compose takes both from the Shadow itself.
        text.setShadowLayer(style.shadow != null ? 2.0F : 0.0F, 0.0F, 1.0F, style.shadow != null ? (int) style.shadow.color : 0);
    }

    /** The bar has a position per step (steps + 2 values), or 1000 when continuous; a move reports its value in the range. */
    private static void applySlider(SeekBar bar, LayoutNode node) {
        // A continuous slider is cut into 1000 positions, so its values move in steps of span /
        // 1000, whereas Compose's continuous slider is not stepped.
        int max = node.steps > 0 ? node.steps + 1 : 1000;
        float start = (Float) node.range.getStart();
        float span = (Float) node.range.getEndInclusive() - start;
        bar.setOnSeekBarChangeListener(null);
        bar.setMax(max);
        bar.setProgress(span <= 0.0F ? 0 : Math.round((node.value - start) / span * max));
        bar.setEnabled(node.onValueChange != null);
        if (node.sliderColors != null) {
            bar.setThumbTintList(ColorStateList.valueOf((int) node.sliderColors.thumb));
            bar.setProgressTintList(ColorStateList.valueOf((int) node.sliderColors.activeTrack));
            bar.setProgressBackgroundTintList(ColorStateList.valueOf((int) node.sliderColors.inactiveTrack));
        }
        Function1 onValueChange = node.onValueChange;
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (onValueChange != null) {
                    onValueChange.invoke(start + span * progress / max);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
