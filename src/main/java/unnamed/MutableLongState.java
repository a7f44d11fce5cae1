package unnamed;

/** A mutable long state ({@code longValue} in Kotlin). */
public interface MutableLongState extends LongState {
    long getLongValue();

    void setLongValue(long value);
}
