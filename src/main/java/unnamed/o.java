package unnamed;

/** The size slider's change (28): the slider position, rounded, picks the SizeStep entry handed to onSizeStepChange. */
public final class o implements lk0 {
    public final int which;
    public final Object entries;
    public final Object onSizeStepChange;

    public o(int which, Object entries, Object onSizeStepChange) {
        this.which = which;
        this.entries = entries;
        this.onSizeStepChange = onSizeStepChange;
    }

    @Override
    public final Object invoke(Object position) {
        ((lk0) onSizeStepChange).invoke(((SizeStep[]) entries)[Math.round((Float) position)]);
        return is2.a;
    }
}
