package unnamed;

/** A live channel as the TV guide reads it; CategoryInfo is the full record. */
public class Channel extends LiveChannel {
    public final String name;
    public final String currentProgram;
    public final String nextProgram;
    public final boolean hasCatchup;
    public final String quality;

    protected Channel(int id, String name, String currentProgram, String nextProgram, boolean hasCatchup,
            String quality) {
        super(id);
        this.name = name;
        this.currentProgram = currentProgram;
        this.nextProgram = nextProgram;
        this.hasCatchup = hasCatchup;
        this.quality = quality;
    }

    /** The live stream URL: {base}/live/{user}/{pass}/{stream id}.{format}, format "ts" or "m3u8". */
    public String streamUrl(String host, String user, String pass, String format) {
        return StringUtils.trimEnd(host, '/') + "/live/" + StringUtils.trim(user) + "/" + StringUtils.trim(pass) + "/"
                + id + "." + format;
    }
}
