package unnamed;

/** A value that is made later and handed to those who wait for it. */
public class FutureValue {
}
