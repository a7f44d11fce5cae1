/*
 * STAND-IN. This is not an Xtream Codes panel: the real kind of server the app talks to can't be had here, so
 * this small replacement answers the same requests on 127.0.0.1 from the catalogue in stubs/data (read again on
 * every request, so a changed data file changes the next answer). See the README, section "Stand-ins".
 *
 * Stream files are generated: every movie / episode / timeshift answer is the same two seconds of a valid MPEG
 * transport stream (PAT, PMT, silent MPEG-1 Layer III audio frames with PTS and PCR), whatever the file extension;
 * .m3u8 answers are HLS playlists naming two-second segments of the stream (ID.ts?segment=N). A /live/ .ts is sent
 * as a live line is: chunked, with no length, and endless (two more seconds every two seconds, until the client
 * goes away); live streams also carry an ID3 timed-metadata tag. /images/NAME.png answers a small generated PNG, so that
 * icons and covers in the data can point at this server.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import javax.imageio.ImageIO;

/** Stand-in Xtream Codes server. {@code start(dataDir, port)} runs it; {@code stop()} ends it. */
public final class XtreamServer {
    private static final int SEGMENT_SECONDS = 2;

    private final HttpServer http;
    private final ExecutorService pool;
    private final Path dataDir;

    private XtreamServer(HttpServer http, ExecutorService pool, Path dataDir) {
        this.http = http;
        this.pool = pool;
        this.dataDir = dataDir;
    }

    /** Starts the server on 127.0.0.1 at {@code port} (0 = a free port), reading its catalogue from dataDir. */
    public static XtreamServer start(Path dataDir, int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "xtream-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        XtreamServer server = new XtreamServer(http, pool, dataDir);
        http.createContext("/", server::handle);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    /** A copy of stubs/data in a new temporary folder, for a server whose catalogue a test changes. */
    public static Path copyOfData() throws IOException {
        Path copy = Files.createTempDirectory("data");
        try (java.util.stream.Stream<Path> files = Files.list(Paths.get("stubs/data"))) {
            for (Path file : (Iterable<Path>) files::iterator) Files.copy(file, copy.resolve(file.getFileName()));
        }
        return copy;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT", the address to type into the app's login form. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Arguments: [port, default 0 = free] [data directory, default stubs/data]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/data");
        XtreamServer server = start(data, port);
        Map<String, Object> account = server.object("account.json");
        System.out.println("Xtream stand-in at " + server.baseUrl() + " (data " + data.toAbsolutePath()
                + ", user " + text(account, "username", "") + ", password " + text(account, "password", "") + ")");
    }

    // ---- requests ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String[] parts = path.substring(1).split("/", -1);
            if (path.equals("/player_api.php")) {
                api(exchange, query);
            } else if (path.equals("/streaming/timeshift.php")) {
                stream(exchange, query.get("username"), query.get("password"), "timeshift", query.get("stream"), "ts",
                        query.get("start"), query.get("duration"));
            } else if (parts.length == 2 && parts[0].equals("images") && parts[1].endsWith(".png")) {
                send(exchange, 200, "image/png", image(parts[1]));
            } else if (parts.length == 4 && (parts[0].equals("live") || parts[0].equals("movie")
                    || parts[0].equals("series"))) {
                String[] file = fileName(parts[3]);
                stream(exchange, parts[1], parts[2], parts[0], file[0], file[1], null, null);
            } else if (parts.length == 6 && parts[0].equals("timeshift")) {
                String[] file = fileName(parts[5]);
                stream(exchange, parts[1], parts[2], "timeshift", file[0], file[1], parts[4], parts[3]);
            } else {
                send(exchange, 404, "text/plain", bytes("not found"));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", bytes(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private void api(HttpExchange exchange, Map<String, String> query) throws IOException {
        Map<String, Object> account = object("account.json");
        String action = decode(query.get("action"));
        if (!credentialsMatch(account, query.get("username"), query.get("password"))) {
            Map<String, Object> userInfo = new LinkedHashMap<>();
            userInfo.put("auth", 0);
            sendJson(exchange, 200, map("user_info", userInfo));
            return;
        }
        if (action == null || action.isEmpty()) {
            sendJson(exchange, 200, login(account));
            return;
        }
        if (!status(account).equals("Active")) {
            send(exchange, 403, "text/plain", bytes("account " + status(account)));
            return;
        }
        String categoryId = decode(query.get("category_id"));
        Object answer;
        switch (action) {
            case "get_live_categories":
            case "get_vod_categories":
            case "get_series_categories":
                answer = categories(action.split("_")[1]);
                break;
            case "get_live_streams":
                answer = rows("live.json", categoryId, this::channelRow);
                break;
            case "get_vod_streams":
                answer = rows("vod.json", categoryId, this::movieRow);
                break;
            case "get_series":
                answer = rows("series.json", categoryId, this::seriesRow);
                break;
            case "get_series_info":
                answer = seriesInfo(decode(query.get("series_id")));
                break;
            case "get_vod_info":
                answer = vodInfo(decode(query.get("vod_id")));
                break;
            case "get_short_epg":
            case "get_simple_data_table":
                String limit = decode(query.get("limit"));
                boolean table = action.equals("get_simple_data_table");
                answer = map("epg_listings", epg(account, decode(query.get("stream_id")), table,
                        table ? Integer.MAX_VALUE : limit == null ? 4 : Integer.parseInt(limit)));
                break;
            default:
                send(exchange, 400, "text/plain", bytes("unknown action " + action));
                return;
        }
        sendJson(exchange, 200, answer);
    }

    private Map<String, Object> login(Map<String, Object> account) {
        long now = System.currentTimeMillis() / 1000L;
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("username", text(account, "username", ""));
        user.put("password", text(account, "password", ""));
        user.put("message", text(account, "message", ""));
        user.put("auth", 1);
        user.put("status", status(account));
        String expiry = text(account, "exp_date", "");
        user.put("exp_date", expiry.isEmpty() ? null : expiry);
        user.put("is_trial", text(account, "is_trial", "0"));
        // active_cons is always "0" here, and no request counts open streams against
        // max_connections, unlike an Xtream Codes panel, which reports the line's current
        // connections in this field and refuses a stream once max_connections are in use.
        user.put("active_cons", "0");
        user.put("created_at", text(account, "created_at", ""));
        user.put("max_connections", text(account, "max_connections", "1"));
        user.put("allowed_output_formats", List.of("m3u8", "ts"));
        Map<String, Object> server = new LinkedHashMap<>();
        server.put("url", "127.0.0.1");
        server.put("port", String.valueOf(port()));
        server.put("https_port", "");
        server.put("server_protocol", "http");
        server.put("rtmp_port", "");
        server.put("timezone", zone(account).getID());
        server.put("timestamp_now", now);
        server.put("time_now", format("yyyy-MM-dd HH:mm:ss", zone(account), now));
        Map<String, Object> answer = map("user_info", user);
        answer.put("server_info", server);
        return answer;
    }

    /** The account's status, "Expired" once an Active account's exp_date has passed. */
    private static String status(Map<String, Object> account) {
        String status = text(account, "status", "Active");
        long expiry = number(account, "exp_date", 0L);
        return status.equals("Active") && expiry > 0L && expiry <= System.currentTimeMillis() / 1000L
                ? "Expired" : status;
    }

    /** Credentials match when given raw or %-encoded. */
    private static boolean credentialsMatch(Map<String, Object> account, String username, String password) {
        return matches(text(account, "username", null), username) && matches(text(account, "password", null), password);
    }

    private static boolean matches(String expected, String given) {
        return expected != null && given != null && (expected.equals(given) || expected.equals(decode(given)));
    }

    private List<Object> categories(String kind) throws IOException {
        List<Object> answer = new ArrayList<>();
        for (Map<String, Object> category : list(object("categories.json").get(kind))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("category_id", text(category, "category_id", ""));
            item.put("category_name", text(category, "category_name", ""));
            item.put("parent_id", 0);
            answer.add(item);
        }
        return answer;
    }

    /** A list endpoint: one row per item of the data file in the category, "num" counting from 1. */
    private List<Object> rows(String file, String categoryId, Function<Map<String, Object>, Map<String, Object>> row)
            throws IOException {
        List<Object> answer = new ArrayList<>();
        for (Map<String, Object> item : inCategory(file, categoryId)) {
            Map<String, Object> line = map("num", answer.size() + 1);
            line.putAll(row.apply(item));
            answer.add(line);
        }
        return answer;
    }

    private Map<String, Object> channelRow(Map<String, Object> channel) {
        Map<String, Object> item = new LinkedHashMap<>();
        if (channel.get("num") != null) {
            item.put("num", number(channel, "num", 0L));
        }
        item.putAll(streamRow(channel, "live"));
        item.put("epg_channel_id", text(channel, "epg_channel_id", ""));
        item.put("tv_archive", number(channel, "tv_archive", 0L));
        item.put("tv_archive_duration", number(channel, "tv_archive_duration", 0L));
        return item;
    }

    private Map<String, Object> movieRow(Map<String, Object> movie) {
        Map<String, Object> item = streamRow(movie, "movie");
        item.put("rating", text(movie, "rating", ""));
        item.put("container_extension", text(movie, "container_extension", "mp4"));
        return item;
    }

    /** The fields live and movie rows share. */
    private Map<String, Object> streamRow(Map<String, Object> stream, String type) {
        Map<String, Object> item = map("name", text(stream, "name", ""));
        item.put("stream_type", type);
        item.put("stream_id", number(stream, "stream_id", 0L));
        item.put("stream_icon", url(text(stream, "stream_icon", "")));
        item.put("added", text(stream, "added", "0"));
        item.put("category_id", text(stream, "category_id", ""));
        item.put("custom_sid", "");
        item.put("direct_source", "");
        return item;
    }

    private Map<String, Object> seriesRow(Map<String, Object> series) {
        Map<String, Object> item = map("name", text(series, "name", ""));
        item.put("series_id", number(series, "series_id", 0L));
        item.putAll(seriesDetails(series));
        item.put("category_id", text(series, "category_id", ""));
        return item;
    }

    private Map<String, Object> seriesDetails(Map<String, Object> series) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("cover", url(text(series, "cover", "")));
        for (String key : new String[] {"plot", "cast", "director", "genre", "releaseDate", "rating",
                "youtube_trailer", "episode_run_time"}) {
            item.put(key, text(series, key, ""));
        }
        item.put("backdrop_path", urls(series.get("backdrop_path")));
        return item;
    }

    private Map<String, Object> seriesInfo(String seriesId) throws IOException {
        Map<String, Object> series = find(array("series.json"), "series_id", seriesId);
        List<Object> seasons = new ArrayList<>();
        Map<String, Object> episodes = new LinkedHashMap<>();
        Map<String, Object> info = new LinkedHashMap<>();
        if (series != null) {
            info.put("name", text(series, "name", ""));
            info.putAll(seriesDetails(series));
            info.put("category_id", text(series, "category_id", ""));
            for (Map<String, Object> season : list(series.get("seasons"))) {
                String number = text(season, "season_number", "1");
                List<Object> items = new ArrayList<>();
                for (Map<String, Object> episode : list(season.get("episodes"))) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", text(episode, "id", ""));
                    item.put("episode_num", number(episode, "episode_num", items.size() + 1));
                    item.put("title", text(episode, "title", ""));
                    item.put("container_extension", text(episode, "container_extension", "mp4"));
                    Map<String, Object> episodeInfo = new LinkedHashMap<>();
                    episodeInfo.put("movie_image", url(text(episode, "movie_image", text(series, "cover", ""))));
                    episodeInfo.put("plot", text(episode, "plot", ""));
                    episodeInfo.put("duration", text(episode, "duration", ""));
                    item.put("info", episodeInfo);
                    item.put("custom_sid", "");
                    item.put("added", text(episode, "added", "0"));
                    item.put("season", Long.parseLong(number));
                    item.put("direct_source", "");
                    items.add(item);
                }
                Map<String, Object> seasonItem = new LinkedHashMap<>();
                seasonItem.put("season_number", Long.parseLong(number));
                seasonItem.put("name", text(season, "name", "Season " + number));
                seasonItem.put("episode_count", String.valueOf(items.size()));
                seasonItem.put("cover", url(text(season, "cover", text(series, "cover", ""))));
                seasons.add(seasonItem);
                episodes.put(number, items);
            }
        }
        Map<String, Object> answer = map("seasons", seasons);
        answer.put("info", info);
        answer.put("episodes", episodes);
        return answer;
    }

    private Map<String, Object> vodInfo(String vodId) throws IOException {
        Map<String, Object> movie = find(array("vod.json"), "stream_id", vodId);
        Map<String, Object> info = new LinkedHashMap<>();
        Map<String, Object> data = new LinkedHashMap<>();
        if (movie != null) {
            info.put("name", text(movie, "name", ""));
            info.put("movie_image", url(text(movie, "stream_icon", "")));
            info.put("backdrop_path", urls(movie.get("backdrop_path")));
            for (String key : new String[] {"plot", "cast", "director", "genre", "releasedate", "duration",
                    "rating", "youtube_trailer"}) {
                info.put(key, text(movie, key, ""));
            }
            data.putAll(movieRow(movie));
        }
        Map<String, Object> answer = map("info", info);
        answer.put("movie_data", data);
        return answer;
    }

    /**
     * The programmes of a channel, timed from the start of the current hour: epg.json gives each one
     * start_minutes (relative to that hour) and duration_minutes. The short EPG keeps those not yet ended,
     * up to limit; the data table keeps all, with now_playing and has_archive (flagged in the data, ended,
     * on a channel with tv_archive, and inside its tv_archive_duration days).
     */
    private List<Object> epg(Map<String, Object> account, String streamId, boolean table, int limit)
            throws IOException {
        Map<String, Object> channel = find(array("live.json"), "stream_id", streamId);
        List<Object> answer = new ArrayList<>();
        if (channel == null) {
            return answer;
        }
        long now = System.currentTimeMillis() / 1000L;
        long hour = now - now % 3600L;
        long archiveFrom = now - number(channel, "tv_archive_duration", 0L) * 86400L;
        boolean archive = number(channel, "tv_archive", 0L) == 1L;
        TimeZone zone = zone(account);
        List<Map<String, Object>> programmes = list(object("epg.json").get(text(channel, "stream_id", "")));
        programmes.sort((a, b) -> Long.compare(number(a, "start_minutes", 0L), number(b, "start_minutes", 0L)));
        for (int i = 0; i < programmes.size() && answer.size() < limit; i++) {
            Map<String, Object> programme = programmes.get(i);
            long start = hour + number(programme, "start_minutes", 0L) * 60L;
            long stop = start + number(programme, "duration_minutes", 0L) * 60L;
            if (!table && stop <= now) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", String.valueOf(number(channel, "stream_id", 0L) * 1000L + i));
            item.put("epg_id", text(channel, "stream_id", ""));
            item.put("title", base64(text(programme, "title", "")));
            item.put("lang", "en");
            item.put("start", format("yyyy-MM-dd HH:mm:ss", zone, start));
            item.put("end", format("yyyy-MM-dd HH:mm:ss", zone, stop));
            item.put("description", base64(text(programme, "description", "")));
            item.put("channel_id", text(channel, "epg_channel_id", ""));
            item.put("start_timestamp", String.valueOf(start));
            item.put("stop_timestamp", String.valueOf(stop));
            if (table) {
                item.put("now_playing", start <= now && now < stop ? 1 : 0);
                item.put("has_archive", archive && number(programme, "archive", 0L) == 1L && stop <= now
                        && start >= archiveFrom ? 1 : 0);
            }
            answer.add(item);
        }
        return answer;
    }

    /**
     * Stream files. Wrong credentials give 401, an account that is not Active 403, an unknown id, a wrong
     * extension, a channel without archive or a timeshift start outside its archive 404.
     */
    private void stream(HttpExchange exchange, String username, String password, String kind, String id,
            String extension, String start, String minutes) throws IOException {
        Map<String, Object> account = object("account.json");
        if (!credentialsMatch(account, username, password)) {
            send(exchange, 401, "text/plain", bytes("wrong username or password"));
            return;
        }
        if (!status(account).equals("Active")) {
            send(exchange, 403, "text/plain", bytes("account " + status(account)));
            return;
        }
        id = decode(id);
        boolean known;
        if (kind.equals("movie")) {
            Map<String, Object> movie = find(array("vod.json"), "stream_id", id);
            known = movie != null && text(movie, "container_extension", "mp4").equals(extension);
        } else if (kind.equals("series")) {
            known = false;
            for (Map<String, Object> series : list(array("series.json"))) {
                for (Map<String, Object> season : list(series.get("seasons"))) {
                    Map<String, Object> episode = find(season.get("episodes"), "id", id);
                    known |= episode != null && text(episode, "container_extension", "mp4").equals(extension);
                }
            }
        } else {
            Map<String, Object> channel = find(array("live.json"), "stream_id", id);
            known = channel != null && (extension.equals("ts") || extension.equals("m3u8"));
            if (known && kind.equals("timeshift")) {
                known = number(channel, "tv_archive", 0L) == 1L && inArchive(account, channel, decode(start),
                        decode(minutes));
            }
        }
        if (!known) {
            send(exchange, 404, "text/plain", bytes("not found"));
        } else if (extension.equals("m3u8")) {
            long sequence = System.currentTimeMillis() / 1000L / SEGMENT_SECONDS;
            StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:"
                    + SEGMENT_SECONDS + "\n#EXT-X-MEDIA-SEQUENCE:" + sequence + "\n");
            for (int i = 0; i < 3; i++) {
                playlist.append("#EXTINF:").append(SEGMENT_SECONDS).append(".0,\n").append(id).append(".ts?segment=")
                        .append(sequence + i).append("\n");
            }
            send(exchange, 200, "application/vnd.apple.mpegurl", bytes(playlist.toString()));
        } else if (kind.equals("live") && exchange.getRequestURI().getRawQuery() == null) {
            live(exchange);
        } else {
            // A movie, episode or timeshift file is always sent whole with 200 and any Range
            // header is ignored, so this stub never answers with partial content, unlike a panel,
            // whose movie files can be fetched in byte ranges when a player seeks.
            send(exchange, 200, "video/mp2t", transportStream(SEGMENT_SECONDS, 0, new HashMap<>(), kind.equals("live")));
        }
    }

    /** A live line: chunked with no length, two seconds of stream every two seconds, never ending. */
    private static void live(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "video/mp2t");
        if (exchange.getRequestMethod().equals("HEAD")) {
            exchange.sendResponseHeaders(200, -1);
            return;
        }
        exchange.sendResponseHeaders(200, 0);
        Map<Integer, Integer> counters = new HashMap<>();
        try (OutputStream out = exchange.getResponseBody()) {
            for (int segment = 0; ; segment++) {
                out.write(transportStream(SEGMENT_SECONDS, segment, counters, true));
                out.flush();
                Thread.sleep(SEGMENT_SECONDS * 1000L);
            }
        } catch (IOException | InterruptedException e) {
            // the client went away, or the server stops
        }
    }

    /** Timeshift start "yyyy-MM-dd:HH-mm" (server zone) must lie in the channel's archive and have passed. */
    private static boolean inArchive(Map<String, Object> account, Map<String, Object> channel, String start,
            String minutes) {
        try {
            SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
            parser.setTimeZone(zone(account));
            parser.setLenient(false);
            long from = parser.parse(start).getTime() / 1000L;
            long now = System.currentTimeMillis() / 1000L;
            return Integer.parseInt(minutes) > 0 && from < now
                    && from >= now - number(channel, "tv_archive_duration", 0L) * 86400L;
        } catch (ParseException | NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    // ---- generated payloads ----

    /**
     * An MPEG transport stream: PAT, PMT (program 1, PMT PID 0x1000, one MPEG-1 audio stream on PID 0x100 that
     * also carries the PCR), then one PES packet per silent 128 kbit/s 44.1 kHz mono Layer III frame.
     */
    static byte[] transportStream(int seconds) {
        return transportStream(seconds, 0, new HashMap<>(), false);
    }

    /**
     * The segment-th piece of that many seconds of one stream, its packets counted on from counters. A live line's
     * (metadata) also has an ID3 metadata stream on PID 0x101 with an empty tag at the last frame's time: it gives a
     * player with no audio decoder (the tests' host has none) a track it plays, so that it does not end a stream of
     * unknown length at once. Files of known length go without it, as a player plays them to their end without it.
     */
    private static byte[] transportStream(int seconds, int segment, Map<Integer, Integer> counters, boolean metadata) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] pat = section(0x00, new int[] {0x00, 0x01, 0xC1, 0x00, 0x00, 0x00, 0x01, 0xF0, 0x00});
        byte[] pmt = section(0x02, metadata ? new int[] {0x00, 0x01, 0xC1, 0x00, 0x00, 0xE1, 0x00, 0xF0, 0x00,
            0x03, 0xE1, 0x00, 0xF0, 0x00, 0x15, 0xE1, 0x01, 0xF0, 0x00} : new int[] {0x00, 0x01, 0xC1, 0x00, 0x00, 0xE1,
            0x00, 0xF0, 0x00, 0x03, 0xE1, 0x00, 0xF0, 0x00});
        packets(out, counters, 0x0000, pat, -1L);
        packets(out, counters, 0x1000, pmt, -1L);
        byte[] frame = new byte[417];
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xFB;
        frame[2] = (byte) 0x90;
        frame[3] = (byte) 0xC4;
        int frames = seconds * 44100 / 1152;
        long pts = 0L;
        for (int i = segment * frames; i < (segment + 1) * frames; i++) {
            pts = 90000L + i * 1152L * 90000L / 44100L;
            packets(out, counters, 0x0100, pes(0xC0, pts, frame), pts - 9000L);
        }
        if (metadata) {
            packets(out, counters, 0x0101, pes(0xBD, pts, new byte[] {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 0}), -1L);
        }
        return out.toByteArray();
    }

    /** A PES packet of the stream id with its presentation time, its data aligned. */
    private static byte[] pes(int streamId, long pts, byte[] payload) {
        ByteArrayOutputStream pes = new ByteArrayOutputStream();
        pes.writeBytes(new byte[] {0, 0, 1, (byte) streamId, (byte) ((8 + payload.length) >> 8),
            (byte) (8 + payload.length), (byte) 0x84, (byte) 0x80, 5, (byte) (0x21 | ((pts >> 29) & 0x0E)),
            (byte) (pts >> 22), (byte) ((pts >> 14) | 1), (byte) (pts >> 7), (byte) ((pts << 1) | 1)});
        pes.writeBytes(payload);
        return pes.toByteArray();
    }

    /** A PSI section: pointer field, table id, length, body, CRC-32/MPEG-2. */
    private static byte[] section(int tableId, int[] body) {
        byte[] section = new byte[body.length + 8];
        section[1] = (byte) tableId;
        section[2] = (byte) (0xB0 | ((body.length + 4) >> 8));
        section[3] = (byte) (body.length + 4);
        for (int i = 0; i < body.length; i++) {
            section[4 + i] = (byte) body[i];
        }
        int crc = 0xFFFFFFFF;
        for (int i = 1; i < body.length + 4; i++) {
            crc ^= (section[i] & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        for (int i = 0; i < 4; i++) {
            section[body.length + 4 + i] = (byte) (crc >> (24 - 8 * i));
        }
        return section;
    }

    /** Splits a payload into 188-byte packets; the first starts the unit and carries the PCR if pcr >= 0. */
    private static void packets(ByteArrayOutputStream out, Map<Integer, Integer> counters, int pid, byte[] payload,
            long pcr) {
        for (int offset = 0; offset < payload.length; pcr = -1L) {
            int counter = counters.merge(pid, 1, Integer::sum) - 1;
            int room = 184 - (pcr >= 0 ? 8 : 0);
            int take = Math.min(room, payload.length - offset);
            int adaptation = 184 - take;
            out.write(0x47);
            out.write((offset == 0 ? 0x40 : 0) | (pid >> 8));
            out.write(pid & 0xFF);
            out.write((adaptation > 0 ? 0x30 : 0x10) | (counter & 0x0F));
            if (adaptation > 0) {
                out.write(adaptation - 1);
                if (adaptation > 1) {
                    out.write(pcr >= 0 ? 0x10 : 0x00);
                    int used = 2;
                    if (pcr >= 0) {
                        out.writeBytes(new byte[] {(byte) (pcr >> 25), (byte) (pcr >> 17), (byte) (pcr >> 9),
                            (byte) (pcr >> 1), (byte) (((pcr & 1) << 7) | 0x7E), 0});
                        used += 6;
                    }
                    for (; used < adaptation; used++) {
                        out.write(0xFF);
                    }
                }
            }
            out.write(payload, offset, take);
            offset += take;
        }
    }

    /** A 64x64 PNG in a colour taken from the name, with a lighter diagonal band. */
    private static byte[] image(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color colour = Color.getHSBColor((name.hashCode() & 0xFFFF) / 65536f, 0.6f, 0.7f);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, Math.abs(x - y) < 8 ? colour.brighter().getRGB() : colour.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- data and helpers ----

    @SuppressWarnings("unchecked")
    private Map<String, Object> object(String file) throws IOException {
        Object value = Json.parse(Files.readString(dataDir.resolve(file)));
        return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
    }

    private Object array(String file) throws IOException {
        return Json.parse(Files.readString(dataDir.resolve(file)));
    }

    /** The objects of a data file's array in a category, or all when categoryId is null. */
    private List<Map<String, Object>> inCategory(String file, String categoryId) throws IOException {
        List<Map<String, Object>> items = list(array(file));
        items.removeIf(item -> categoryId != null && !categoryId.equals(text(item, "category_id", "")));
        return items;
    }

    /** The objects in a JSON array (anything else gives none). */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object value) {
        List<Map<String, Object>> items = new ArrayList<>();
        if (value instanceof List) {
            for (Object item : (List<Object>) value) {
                if (item instanceof Map) {
                    items.add((Map<String, Object>) item);
                }
            }
        }
        return items;
    }

    private static Map<String, Object> find(Object items, String key, String id) {
        for (Map<String, Object> item : list(items)) {
            if (id != null && id.equals(text(item, key, null))) {
                return item;
            }
        }
        return null;
    }

    /** A field as text: numbers without a trailing ".0", null or absent as the fallback. */
    private static String text(Map<String, Object> item, String key, String fallback) {
        Object value = item.get(key);
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? fallback : String.valueOf(value);
    }

    /** A field as a whole number: numbers, or numeric text; else the fallback. */
    private static long number(Map<String, Object> item, String key, long fallback) {
        Object value = item.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value == null ? fallback : Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A data path starting with "/" is served here, so it becomes an address on this server. */
    private String url(String value) {
        return value.startsWith("/") ? baseUrl() + value : value;
    }

    private List<Object> urls(Object values) {
        List<Object> answer = new ArrayList<>();
        if (values instanceof List) {
            for (Object value : (List<?>) values) {
                answer.add(url(String.valueOf(value)));
            }
        }
        return answer;
    }

    private static TimeZone zone(Map<String, Object> account) {
        return TimeZone.getTimeZone(text(account, "timezone", "UTC"));
    }

    private static String format(String pattern, TimeZone zone, long seconds) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.US);
        formatter.setTimeZone(zone);
        return formatter.format(new Date(seconds * 1000L));
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(bytes(text));
    }

    private static Map<String, Object> map(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    /** Query parameters as sent (still %-encoded); the last of a repeated name wins. */
    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(eq < 0 ? pair : pair.substring(0, eq), eq < 0 ? "" : pair.substring(eq + 1));
            }
        }
        return query;
    }

    private static String decode(String value) {
        try {
            return value == null ? null : URLDecoder.decode(value, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return value;
        }
    }

    /** "123.ts" as {"123", "ts"}; no dot gives an empty extension. */
    private static String[] fileName(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? new String[] {name, ""} : new String[] {name.substring(0, dot), name.substring(dot + 1)};
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private void sendJson(HttpExchange exchange, int code, Object answer) throws IOException {
        send(exchange, code, "application/json", bytes(Json.write(answer)));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(code, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
