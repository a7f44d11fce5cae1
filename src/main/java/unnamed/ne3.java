package unnamed;

/** The image's own size (no scaling down while decoding), and the request an image composable loads. */
public final class ne3 implements vg2, yt2 {
    public static final ne3 b = new ne3();

    private ne3() {
    }

    @Override
    public long size() {
        return 0L;
    }

    /** The request as the composition loads it: as given (no interceptors, no preview stand-ins). */
    public static yz0 a(yz0 request, Object composer) {
        return request;
    }
}
