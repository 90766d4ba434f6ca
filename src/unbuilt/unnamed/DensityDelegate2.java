/*
 * Implements LayoutMeasureScope by forwarding every unit conversion, density, font-scale,
 * layout-direction and layout call unchanged to the DensityProvider it was given, adding no logic
 * of its own. The constructor also obtains a LayoutCache from the state holder's cacheFactory,
 * runs RuntimeChecks.verify() and creates a new MeasureBuffer, exposing them as public fields.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate2 implements LayoutMeasureScope {
    public final DensityProvider density;
    public final LayoutCache layoutCache;
    public final LayoutStateHolder stateHolder;
    public final MeasureBuffer measurer;

    public DensityDelegate2(LayoutStateHolder stateHolder, DensityProvider density) {
        this.stateHolder = stateHolder;
        this.density = density;
        // Cast from whatever cacheFactory.create() returns; a different type fails here with
        // ClassCastException.
        this.layoutCache = (LayoutCache) stateHolder.cacheFactory.create();
        RuntimeChecks.verify();
        this.measurer = new MeasureBuffer();
    }

    @Override
    public final long dpToSize(float dp) {
        // Because each method delegates, results match the wrapped density exactly, including
        // rounding in roundToPx.
        return this.density.dpToSize(dp);
    }

    @Override
    public final float dpToPx(float dp) {
        return this.density.dpToPx(dp);
    }

    @Override
    public final long dpToSp(float dp) {
        return this.density.dpToSp(dp);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, UnaryFunction placementBlock, UnaryFunction content) {
        return this.density.layout(width, height, alignmentLines, placementBlock, content);
    }

    @Override
    public final MeasureResult layoutWithAlignment(int width, int height, Map alignmentLines, UnaryFunction content) {
        return this.density.layoutWithAlignment(width, height, alignmentLines, content);
    }

    @Override
    public final long sizeToDp(long size) {
        return this.density.sizeToDp(size);
    }

    @Override
    public final float spToPx(long sp) {
        return this.density.spToPx(sp);
    }

    @Override
    public final float toDpFromPx(int px) {
        return this.density.toDpFromPx(px);
    }

    @Override
    public final long toDpSize(long px) {
        return this.density.toDpSize(px);
    }

    @Override
    public final float toSpFromPx(float px) {
        return this.density.toSpFromPx(px);
    }

    @Override
    public final int roundToPx(float dp) {
        return this.density.roundToPx(dp);
    }

    @Override
    public final float toDpFromSize(long px) {
        return this.density.toDpFromSize(px);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final boolean isLowDensity() {
        return this.density.isLowDensity();
    }
}
