package unnamed;

/** The buffer a bitmap load decodes from. */
public class ai0 {
}
