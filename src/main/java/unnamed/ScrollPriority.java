package unnamed;

/** The priority of a scroll: a higher one cancels a running scroll of lower priority. */
public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
