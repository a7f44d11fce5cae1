package unnamed;

/** A mutable int state ({@code intValue} in Kotlin). */
public interface MutableIntState extends IntState {
    void setIntValue(int value);
}
