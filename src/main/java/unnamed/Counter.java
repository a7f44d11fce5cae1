package unnamed;

/** A mutable int state under another name: get/set, h(int) and intValue(). */
public interface Counter extends MutableIntState {
    int get();

    void set(int value);

    void h(int value);

    int intValue();

    Integer getValue();

    /** The value, as a count. */
    int count();
}
