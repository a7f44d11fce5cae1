package unnamed;

/** The image request a bitmap load works on. */
public class ek {
}
