package unnamed;

/** A readable long state under its short name. */
public interface g32 {
    long g();
}
