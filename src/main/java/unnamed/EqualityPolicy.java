package unnamed;

import java.util.Objects;

/** Decides whether a written value equals the held one; an equal write changes nothing. */
public interface EqualityPolicy {
    boolean equivalent(Object held, Object written);

    EqualityPolicy structural = Objects::equals;
    EqualityPolicy referential = (held, written) -> held == written;
    EqualityPolicy neverEqual = (held, written) -> false;
}
