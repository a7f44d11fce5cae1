package unnamed;

/** The coroutine builders and equality of Coroutines under another name. */
public class Helpers extends Coroutines {
}
