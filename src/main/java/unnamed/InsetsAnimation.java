package unnamed;

/** The insets animation handed to callbacks; impl does the work. */
public final class InsetsAnimation {
    public final InsetsAnimationBase impl;

    public InsetsAnimation(InsetsAnimationBase impl) {
        this.impl = impl;
    }
}
