package unnamed;

import java.util.HashMap;

/** Holds what was attached to it, by id (SwitchLambda kind 8 attaches pointer events and recompose scopes). */
public class Owner {
    public final HashMap<Integer, Object> attached = new HashMap<>();
}
