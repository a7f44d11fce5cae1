package unnamed;

/**
 * A live channel of a category, as the loaders build it from get_live_streams and the channel caches. The
 * fields are read under several spellings; those of one value are set together.
 */
public final class CategoryInfo extends Channel {
    public final int streamId;
    public final int a;
    public final int b;
    public final String c;
    public final String e;
    public final int channelId;
    public final int num;
    public final int number;
    public final String category;
    /** The category's name as the adult lock reads it (SettingsScreenKt.checkCategory). */
    public final String kind;
    public final String categoryId;
    public final String icon;
    public final String logo;
    public final String logoUrl;
    public final String subtitle;
    public final String program;
    public final float progress;
    public final boolean archive;
    public final boolean catchUp;
    public final boolean hasCatchUp;
    public final int archiveDays;
    public final int catchUpDays;
    public final String resolution;
    public final boolean favorite;

    public CategoryInfo(int id, int num, String name, String category, String icon, String subtitle, String program,
            float progress, boolean archive, int archiveDays, String resolution, boolean favorite) {
        super(id, name, subtitle, program, archive, resolution);
        this.streamId = id;
        this.a = id;
        this.b = num;
        this.c = name;
        this.e = icon;
        this.channelId = id;
        this.num = num;
        this.number = num;
        this.category = category;
        this.kind = category;
        this.categoryId = category;
        this.icon = icon;
        this.logo = icon;
        this.logoUrl = icon;
        this.subtitle = subtitle;
        this.program = program;
        this.progress = progress;
        this.archive = archive;
        this.catchUp = archive;
        this.hasCatchUp = archive;
        this.archiveDays = archiveDays;
        this.catchUpDays = archiveDays;
        this.resolution = resolution;
        this.favorite = favorite;
    }

    public String buildUrl(String host, String user, String pass, String format) {
        return streamUrl(host, user, pass, format);
    }
}
