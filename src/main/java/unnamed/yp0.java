package unnamed;

/** A player value (media3 internal), handed to SendCommandTask's variant 6. */
public class yp0 {
}
