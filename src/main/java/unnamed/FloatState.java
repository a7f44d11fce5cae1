package unnamed;

/** A mutable float state ({@code floatValue} in Kotlin). */
public interface FloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
