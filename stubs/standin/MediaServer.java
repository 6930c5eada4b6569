// Stand-in for the home media server the app browses and plays from (not the real server): serves the small library in data/library.json.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * JSON answers are {"MediaContainer": {...}}. Every request must carry the X-Plex-Token header
 * with the token the data file names (401 otherwise). Watch state, positions and stream choices
 * live in memory and start afresh from the data file each time.
 */
final class MediaServer {
    private static final List<String> PLAIN = List.of("title", "titleSort", "summary", "year", "originallyAvailableAt", "addedAt",
            "duration", "contentRating", "audienceRating", "audienceRatingImage", "Rating", "index", "subtype", "studio", "viewOffset", "viewCount");
    private static final List<String> TYPES = List.of("", "movie", "show", "season", "episode");
    private static final List<String> SORTS = List.of("titleSort", "addedAt", "year", "audienceRating", "duration", "originallyAvailableAt", "index");

    final String token, machineIdentifier, friendlyName;
    final HttpServer http;
    private final J data, genres, people;
    private final Map<String, J> items = new LinkedHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** Every request as "path?name=value&…" (parameters sorted by name, the token left out), in the order they came. */
    final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();
    private long seq;

    MediaServer(J data, int port) throws IOException {
        this.data = data;
        J s = data.o("server");
        token = s.s("token");
        machineIdentifier = s.s("machineIdentifier");
        friendlyName = s.s("friendlyName");
        genres = data.o("genres");
        people = data.o("people");
        for (J it : data.objs("items")) add(it, null, it.s("section"));
        http = Http.serve(port, (ex, path, q) -> {
            StringBuilder line = new StringBuilder(path);
            new TreeMap<>(q).forEach((k, v) -> { if (!k.equals("X-Plex-Token")) line.append(line.indexOf("?") < 0 ? '?' : '&').append(k).append('=').append(v); });
            requests.add(line.toString());
            handle(ex, path, q);
        });
    }

    private void add(J it, J parent, String section) {
        if (section != null) it.put("_section", section);
        if (parent != null) it.put("_parent", parent.s("ratingKey"));
        items.put(it.s("ratingKey"), it);
        for (J c : it.objs("seasons")) { c.putIfAbsent("type", "season"); c.putIfAbsent("title", "Season " + c.l("index")); add(c, it, section); }
        for (J c : it.objs("episodes")) { c.putIfAbsent("type", "episode"); add(c, it, section); }
        for (J c : it.objs("extras")) { c.putIfAbsent("type", "clip"); add(c, it, null); }
    }

    // ---- the library as the data describes it ----

    private J item(String rk) { J it = rk == null ? null : items.get(rk); if (it == null) throw new Http.Fail(404, "no item " + rk); return it; }
    private J parent(J it) { return items.get(it.s("_parent")); }
    private J top(J it) { return parent(it) == null ? it : top(parent(it)); }
    private String type(J it) { return it.s("type"); }
    private boolean playable(J it) { return List.of("movie", "episode", "clip").contains(type(it)); }

    /** A title's parts' durations: the data's "parts" (a title in several files), else one part of its whole duration. */
    private static List<Long> partDurations(J it) {
        if (!it.containsKey("parts")) return List.of(it.l("duration"));
        return it.a("parts").stream().map(d -> ((Number) d).longValue()).collect(Collectors.toList());
    }

    /** Part i's id: the title's ratingKey for the first, ratingKey * 100 + i for the others. */
    private static long partId(long id, int i) { return i == 0 ? id : id * 100 + i; }

    /** The title and part index a part id names (see partId); null when there is none. */
    private Object[] part(String pid) {
        J it = items.get(pid);
        if (it != null) return new Object[] {it, 0};
        if (!pid.matches("\\d{3,}")) return null;
        long n = Long.parseLong(pid);
        it = items.get(String.valueOf(n / 100));
        int i = (int) (n % 100);
        return it == null || i == 0 || i >= partDurations(it).size() ? null : new Object[] {it, i};
    }

    /** The colour of a part's pictures: the title's for its first part, its own for each other part. */
    private static int partColour(J it, int i) { return MediaBytes.colour(i == 0 ? it.s("ratingKey") : it.s("ratingKey") + "/part" + i); }

    private List<J> children(J it) {
        if (type(it).equals("collection")) return it.a("children").stream().map(o -> item(o.toString())).collect(Collectors.toList());
        return it.containsKey("seasons") ? it.objs("seasons") : it.objs("episodes");
    }

    private List<J> leaves(J it) {
        if (playable(it)) return List.of(it);
        List<J> r = new ArrayList<>();
        for (J c : children(it)) r.addAll(leaves(c));
        return r;
    }

    private boolean watched(J it) {
        List<J> l = leaves(it);
        return !l.isEmpty() && l.stream().allMatch(x -> x.l("viewCount") > 0);
    }

    private List<J> inSection(String section, String type) {
        return items.values().stream().filter(i -> section.equals(i.s("_section")) && type(i).equals(type)).collect(Collectors.toList());
    }

    private J section(String id) {
        for (J s : data.objs("sections")) if (s.s("key").equals(id)) return s;
        throw new Http.Fail(404, "no section " + id);
    }

    /** Items of a section after the type, genre, actor and unwatched filters, sorted. */
    private List<J> list(String sectionId, Map<String, String> q) {
        J sec = section(sectionId);
        String type = sec.s("type");
        if (q.containsKey("type")) {
            int t = num(q.get("type"));
            if (t < 1 || t >= TYPES.size()) throw new Http.Fail(400, "type must be 1 to 4");
            type = TYPES.get(t);
        }
        String genre = q.get("genre"), actor = q.get("actor");
        String tag = genre == null ? null : genres.s(genre, genre);
        boolean unwatched = "1".equals(q.get("unwatched")) || "true".equals(q.get("unwatched"));
        List<J> r = new ArrayList<>();
        for (J it : inSection(sectionId, type)) {
            J t = top(it);
            if (tag != null && t.a("genres").stream().noneMatch(g -> g.toString().equalsIgnoreCase(tag))) continue;
            if (actor != null && t.a("cast").stream().noneMatch(c -> ((List<?>) c).get(0).toString().equals(actor))) continue;
            if (unwatched && watched(it)) continue;
            r.add(it);
        }
        return sort(r, q.getOrDefault("sort", "titleSort:asc"));
    }

    private static String sortTitle(J it) { return it.s("titleSort", it.s("title", "")).toLowerCase(Locale.ROOT); }

    private List<J> sort(List<J> l, String sort) {
        String[] f = sort.split(":");
        if (!SORTS.contains(f[0]) || f.length > 2 || f.length == 2 && !List.of("asc", "desc").contains(f[1]))
            throw new Http.Fail(400, "unknown sort " + sort);
        int dir = f.length == 2 && f[1].equals("desc") ? -1 : 1;
        Comparator<J> by = (a, b) -> {
            Object x = f[0].equals("titleSort") ? sortTitle(a) : a.get(f[0]), y = f[0].equals("titleSort") ? sortTitle(b) : b.get(f[0]);
            if (x == null || y == null) return x == y ? 0 : x == null ? 1 : -1; // missing values go last either way
            return dir * (x instanceof Number n ? Double.compare(n.doubleValue(), ((Number) y).doubleValue()) : x.toString().compareTo(y.toString()));
        };
        l.sort(by.thenComparing(MediaServer::sortTitle).thenComparing(j -> j.s("ratingKey")));
        return l;
    }

    private List<J> onDeck() {
        List<J> r = new ArrayList<>();
        for (J it : items.values()) if (it.l("viewOffset") > 0 && !Boolean.TRUE.equals(it.get("_removed")) && it.get("_section") != null) r.add(it);
        r.sort(Comparator.comparingLong((J j) -> -j.l("_seq")).thenComparing(j -> -j.l("addedAt")));
        return r;
    }

    // ---- JSON for one item ----

    private String key(J it) {
        String rk = it.s("ratingKey");
        return switch (type(it)) {
            case "show", "season" -> "/library/metadata/" + rk + "/children";
            case "collection" -> "/library/collections/" + rk + "/children";
            default -> "/library/metadata/" + rk;
        };
    }

    private String img(J it, String kind) { return "/library/metadata/" + it.s("ratingKey") + "/" + kind + "/" + it.l("addedAt"); }
    private String theme(J it) { return Boolean.TRUE.equals(it.get("theme")) ? img(it, "theme") : null; }

    private J meta(J it, Map<String, String> q) {
        String rk = it.s("ratingKey"), type = type(it);
        J m = new J().with("ratingKey", rk).with("key", key(it)).with("type", type).with("librarySectionID", it.s("_section"));
        for (String f : PLAIN) m.with(f, it.get(f));
        m.with("thumb", img(it, "thumb"));
        J p = parent(it), gp = p == null ? null : parent(p);
        if (type.equals("movie") || type.equals("show") || type.equals("collection")) {
            m.with("art", img(it, "art")).with("theme", theme(it));
            m.with("Image", List.of(new J().with("type", "coverPoster").with("url", img(it, "thumb")),
                    new J().with("type", "background").with("url", img(it, "art")), new J().with("type", "clearLogo").with("url", img(it, "clearLogo"))));
        }
        if (p != null) m.with("parentRatingKey", p.s("ratingKey")).with("parentKey", "/library/metadata/" + p.s("ratingKey"))
                .with("parentTitle", p.s("title")).with("parentThumb", img(p, "thumb"));
        if (type.equals("season")) m.with("art", img(p, "art")).with("parentTheme", theme(p));
        if (type.equals("episode")) {
            m.with("parentIndex", p.get("index")).with("grandparentRatingKey", gp.s("ratingKey")).with("grandparentTitle", gp.s("title"))
                    .with("grandparentKey", "/library/metadata/" + gp.s("ratingKey")).with("grandparentThumb", img(gp, "thumb"))
                    .with("grandparentArt", img(gp, "art")).with("grandparentTheme", theme(gp))
                    .with("Image", List.of(new J().with("type", "snapshot").with("url", img(it, "thumb"))));
        }
        if (type.equals("clip")) m.with("extraType", "trailer".equals(it.s("subtype")) ? 1 : null);
        if (!playable(it)) {
            List<J> leaves = leaves(it);
            long seen = leaves.stream().filter(l -> l.l("viewCount") > 0).count();
            m.with("leafCount", leaves.size()).with("viewedLeafCount", seen).with("childCount", children(it).size());
            if (watched(it)) m.put("viewCount", leaves.stream().mapToLong(l -> l.l("viewCount")).sum());
        }
        List<J> g = new ArrayList<>();
        for (Object tag : it.a("genres")) g.add(new J().with("id", genreId(tag.toString())).with("tag", tag).with("filter", "genre=" + genreId(tag.toString())));
        if (!g.isEmpty()) m.put("Genre", g);
        List<J> roles = new ArrayList<>();
        for (Object o : it.a("cast")) {
            String id = ((List<?>) o).get(0).toString();
            roles.add(new J().with("id", id).with("tag", people.s(id)).with("role", ((List<?>) o).get(1)).with("filter", "actor=" + id)
                    .with("thumb", "/library/people/" + id + "/thumb"));
        }
        if (!roles.isEmpty()) m.put("Role", roles);
        if (playable(it)) {
            // A title's further versions ("versions", each a video as "video" is) follow its first Media.
            List<J> versions = new ArrayList<>(List.of(media(it)));
            for (Object v : it.a("versions")) {
                J alt = new J();
                alt.putAll(it);
                alt.put("video", v);
                versions.add(media(alt).with("id", Long.parseLong(it.s("ratingKey")) * 100 + versions.size()));
            }
            m.put("Media", versions);
        }
        if ("1".equals(q.get("includeMarkers")) && it.containsKey("markers")) {
            List<J> mk = new ArrayList<>();
            for (Object o : it.a("markers")) { List<?> a = (List<?>) o; mk.add(new J().with("type", a.get(0)).with("startTimeOffset", a.get(1)).with("endTimeOffset", a.get(2))); }
            m.put("Marker", mk);
        }
        if ("1".equals(q.get("includeChapters")) && it.containsKey("chapters")) {
            List<J> ch = new ArrayList<>();
            List<Object> a = it.a("chapters");
            for (int i = 0; i < a.size(); i++) {
                List<?> c = (List<?>) a.get(i);
                Object end = i + 1 < a.size() ? ((List<?>) a.get(i + 1)).get(1) : it.get("duration");
                ch.add(new J().with("index", i + 1).with("title", c.get(0)).with("startTimeOffset", c.get(1)).with("endTimeOffset", end)
                        .with("thumb", "/library/metadata/" + rk + "/chapterImages/" + (i + 1)));
            }
            m.put("Chapter", ch);
        }
        if ("1".equals(q.get("includeExtras")) && it.containsKey("extras")) {
            List<J> ex = it.objs("extras").stream().map(e -> meta(e, Map.of())).collect(Collectors.toList());
            m.put("Extras", new J().with("size", ex.size()).with("Metadata", ex));
        }
        return m;
    }

    private String genreId(String tag) {
        for (Map.Entry<String, Object> e : genres.entrySet()) if (e.getValue().toString().equalsIgnoreCase(tag)) return e.getKey();
        return null;
    }

    /** One Media with its Parts (one, or the data's "parts"), each with a video stream, the data's audio tracks and subtitles, with ids made from the ratingKey. */
    private J media(J it) {
        long id = Long.parseLong(it.s("ratingKey")), dur = it.l("duration");
        List<Object> v = it.containsKey("video") ? it.a("video") : List.of("h264", 1080L);
        long h = ((Number) v.get(1)).longValue();
        String res = h >= 2160 ? "4k" : String.valueOf(h);
        List<J> streams = new ArrayList<>();
        streams.add(new J().with("id", id * 10 + 1).with("streamType", 1).with("codec", v.get(0)).with("index", 0).with("height", h)
                .with("width", h * 16 / 9).with("colorTrc", v.size() > 2 ? v.get(2) : null)
                .with("displayTitle", res.toUpperCase(Locale.ROOT) + (h < 2160 ? "p" : "") + " (" + v.get(0).toString().toUpperCase(Locale.ROOT) + ")"));
        List<Object> audio = it.containsKey("audio") ? it.a("audio") : List.of(List.of("eng", "English", "aac", 2L));
        String selAudio = it.s("_audio", String.valueOf(id * 10 + 2)), selSub = it.s("_sub", "0");
        int n = 2, index = 1;
        for (Object o : audio) {
            List<?> a = (List<?>) o;
            long ch = ((Number) a.get(3)).longValue(), sid = id * 10 + n++;
            String layout = ch == 1 ? "Mono" : ch == 2 ? "Stereo" : ch == 6 ? "5.1" : ch == 8 ? "7.1" : ch + "ch";
            streams.add(new J().with("id", sid).with("streamType", 2).with("codec", a.get(2)).with("channels", ch).with("index", index++)
                    .with("language", a.get(1)).with("languageCode", a.get(0)).with("selected", String.valueOf(sid).equals(selAudio))
                    .with("displayTitle", a.get(1) + " (" + a.get(2).toString().toUpperCase(Locale.ROOT) + " " + layout + ")"));
        }
        for (Object o : it.a("subtitles")) {
            List<?> a = (List<?>) o;
            long sid = id * 10 + n++;
            boolean external = List.of("srt", "vtt").contains(a.get(2).toString());
            J s = new J().with("id", sid).with("streamType", 3).with("codec", a.get(2)).with("language", a.get(1)).with("languageCode", a.get(0))
                    .with("selected", String.valueOf(sid).equals(selSub))
                    .with("displayTitle", a.get(1) + " (" + a.get(2).toString().toUpperCase(Locale.ROOT) + (external ? " External)" : ")"));
            if (external) s.put("key", "/library/streams/" + sid); else s.put("index", index++);
            streams.add(s);
        }
        List<J> parts = new ArrayList<>();
        List<Long> durations = partDurations(it);
        for (int i = 0; i < durations.size(); i++) {
            long pid = partId(id, i), pdur = durations.get(i);
            parts.add(new J().with("id", pid).with("key", "/library/parts/" + pid + "/" + it.l("addedAt") + "/file.ts").with("duration", pdur)
                    .with("size", MediaBytes.chunks(pdur) * MediaBytes.CHUNK_BYTES).with("container", "mpegts").with("indexes", "sd").with("Stream", streams));
        }
        J a0 = streams.get(1);
        return new J().with("id", id).with("duration", dur).with("bitrate", MediaBytes.CHUNK_BYTES * 8L / MediaBytes.CHUNK_MS)
                .with("width", h * 16 / 9).with("height", h).with("aspectRatio", 1.78).with("videoResolution", res).with("videoCodec", v.get(0))
                .with("audioCodec", a0.get("codec")).with("audioChannels", a0.get("channels")).with("container", "mpegts").with("Part", parts);
    }

    private List<J> streams(J it) { return media(it).objs("Part").get(0).objs("Stream"); }

    // ---- answers ----

    private static int num(String s) {
        try { return Integer.parseInt(s); } catch (NumberFormatException e) { throw new Http.Fail(400, "not a number: " + s); }
    }

    private static String param(HttpExchange ex, Map<String, String> q, String name) {
        String v = q.get(name);
        return v != null ? v : ex.getRequestHeaders().getFirst(name);
    }

    private static J mc(J body) { return new J().with("MediaContainer", body); }

    private J page(HttpExchange ex, Map<String, String> q, List<J> all) {
        String st = param(ex, q, "X-Plex-Container-Start"), sz = param(ex, q, "X-Plex-Container-Size");
        int start = st == null ? 0 : Math.max(0, num(st)), size = sz == null ? Integer.MAX_VALUE : Math.max(0, num(sz));
        List<J> slice = all.subList(Math.min(start, all.size()), (int) Math.min(all.size(), (long) start + size));
        return new J().with("size", slice.size()).with("totalSize", all.size()).with("offset", start)
                .with("Metadata", slice.stream().map(i -> meta(i, q)).collect(Collectors.toList()));
    }

    private J hub(String id, String title, String key, List<J> list, int count, Map<String, String> q) {
        List<J> shown = list.subList(0, Math.min(count, list.size()));
        return new J().with("hubIdentifier", id).with("title", title).with("key", key).with("type", list.isEmpty() ? null : type(list.get(0)))
                .with("size", shown.size()).with("more", list.size() > shown.size())
                .with("Metadata", shown.stream().map(i -> meta(i, q)).collect(Collectors.toList()));
    }

    private List<J> sectionHubs(J sec, int count, Map<String, String> q) {
        String id = sec.s("key"), t = sec.s("type"), all = "/library/sections/" + id + "/all?sort=";
        List<J> hubs = new ArrayList<>();
        hubs.add(hub(t + ".recentlyadded", "Recently Added in " + sec.s("title"), all + "addedAt:desc", list(id, Map.of("sort", "addedAt:desc")), count, q));
        hubs.add(hub(t + ".toprated", "Top Rated in " + sec.s("title"), all + "audienceRating:desc", list(id, Map.of("sort", "audienceRating:desc")), count, q));
        hubs.add(hub(t + ".collections", "Collections in " + sec.s("title"), "/library/sections/" + id + "/collections", collections(id), count, q));
        hubs.removeIf(h -> h.l("size") == 0);
        return hubs;
    }

    private List<J> collections(String section) { return sort(inSection(section, "collection"), "titleSort"); }

    private static final Pattern IMAGE = Pattern.compile("/library/metadata/(\\w+)/(thumb|art|clearLogo|chapterImages)/\\d+|/library/people/(\\w+)/thumb|/library/parts/(\\w+)/indexes/sd/\\d+");

    /** The default size of an image path the server knows, or null. */
    private int[] image(String path) {
        Matcher m = IMAGE.matcher(path);
        if (!m.matches()) return null;
        if (m.group(1) != null && items.containsKey(m.group(1))) {
            return switch (m.group(2)) {
                case "thumb" -> type(items.get(m.group(1))).equals("episode") ? new int[] {640, 360} : new int[] {300, 450};
                case "art" -> new int[] {1280, 720};
                case "clearLogo" -> new int[] {400, 160};
                default -> new int[] {320, 180};
            };
        }
        if (m.group(3) != null && people.containsKey(m.group(3))) return new int[] {200, 200};
        if (m.group(4) != null && part(m.group(4)) != null && playable((J) part(m.group(4))[0])) return new int[] {240, 135};
        return null;
    }

    private static Matcher match(String regex, String path) { Matcher m = Pattern.compile(regex).matcher(path); return m.matches() ? m : null; }

    private void handle(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        // Only the X-Plex-Token header is checked here; the real server also accepts the token as
        // an X-Plex-Token query parameter, so a request that carries it only in the URL gets 401
        // in this stub but not from the real server.
        if (!token.equals(ex.getRequestHeaders().getFirst("X-Plex-Token"))) throw new Http.Fail(401, "missing or wrong X-Plex-Token");
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        Matcher m;
        if ((m = match("/library/parts/(\\w+)", path)) != null) {
            Http.method(ex, "PUT");
            Object[] part = part(m.group(1));
            synchronized (this) { selectStreams(part != null ? (J) part[0] : item(m.group(1)), q); }
            Http.json(ex, 200, mc(new J().with("size", 0)));
            return;
        }
        if (path.equals("/actions/removeFromContinueWatching")) {
            Http.method(ex, "PUT");
            synchronized (this) { item(q.get("ratingKey")).put("_removed", true); }
            Http.json(ex, 200, mc(new J().with("size", 0)));
            return;
        }
        Http.method(ex, "GET");
        if ((m = match("/library/parts/(\\w+)/(\\d+)/file\\.ts", path)) != null) {
            Object[] part = part(m.group(1));
            J it = part == null ? null : (J) part[0];
            if (it == null || !playable(it) || it.l("addedAt") != Long.parseLong(m.group(2))) throw new Http.Fail(404, "no such file");
            int i = (Integer) part[1];
            Http.ranged(ex, "video/mp2t", MediaBytes.ts(MediaBytes.chunks(partDurations(it).get(i)), partColour(it, i)));
        } else if ((m = match("/library/metadata/(\\w+)/theme/(\\d+)", path)) != null && theme(item(m.group(1))) != null) {
            Http.ranged(ex, "audio/wav", Http.of(MediaBytes.wav(12, 220 + Math.floorMod(m.group(1).hashCode(), 12) * 20)));
        } else if ((m = match("/library/streams/(\\d+)", path)) != null) {
            subtitle(ex, Long.parseLong(m.group(1)));
        } else if (path.equals("/photo/:/transcode")) {
            String url = q.getOrDefault("url", "");
            if (image(url) == null) throw new Http.Fail(404, "no image at " + url);
            int w = Math.max(1, Math.min(4096, num(q.getOrDefault("width", "" + image(url)[0])))),
                    h = Math.max(1, Math.min(4096, num(q.getOrDefault("height", "" + image(url)[1]))));
            Http.send(ex, 200, "image/png", MediaBytes.png(w, h, MediaBytes.colour(url)));
        } else if (image(path) != null) {
            int[] size = image(path);
            Http.send(ex, 200, "image/png", MediaBytes.png(size[0], size[1], MediaBytes.colour(path)));
        } else if ((m = match("/video/:/transcode/universal/session/([\\w-]+)/(\\d+)\\.ts", path)) != null) {
            String s = sessions.get(m.group(1));
            if (s == null) throw new Http.Fail(404, "no transcode session " + m.group(1));
            J it = item(s.split("/")[0]);
            int i = Integer.parseInt(s.split("/")[2]);
            long chunk = Long.parseLong(s.split("/")[1]) + Long.parseLong(m.group(2));
            if (chunk >= MediaBytes.chunks(partDurations(it).get(i))) throw new Http.Fail(404, "past the end");
            Http.send(ex, 200, "video/mp2t", MediaBytes.tsChunk(chunk, partColour(it, i)));
        } else if (path.equals("/video/:/transcode/universal/start.m3u8")) {
            Http.send(ex, 200, "application/vnd.apple.mpegurl", playlist(q).getBytes(StandardCharsets.UTF_8));
        } else {
            J body;
            synchronized (this) { body = json(ex, path, q); }
            Http.json(ex, 200, body);
        }
    }

    private J json(HttpExchange ex, String path, Map<String, String> q) {
        Matcher m;
        if (path.equals("/")) return mc(new J().with("size", 0).with("friendlyName", friendlyName).with("machineIdentifier", machineIdentifier));
        if (path.equals("/library/sections")) {
            List<J> dirs = data.objs("sections").stream().map(s -> new J().with("key", s.s("key")).with("title", s.s("title")).with("type", s.s("type")))
                    .collect(Collectors.toList());
            return mc(new J().with("size", dirs.size()).with("Directory", dirs));
        }
        if ((m = match("/library/sections/(\\w+)/all", path)) != null) return mc(page(ex, q, list(m.group(1), q)).with("librarySectionID", m.group(1)));
        if ((m = match("/library/sections/(\\w+)/genre", path)) != null) {
            String id = m.group(1);
            TreeMap<String, J> dirs = new TreeMap<>();
            for (J it : inSection(id, section(id).s("type")))
                for (Object g : it.a("genres")) dirs.put(g.toString(), new J().with("key", genreId(g.toString())).with("title", g)
                        .with("fastKey", "/library/sections/" + id + "/all?genre=" + genreId(g.toString())));
            return mc(new J().with("size", dirs.size()).with("Directory", new ArrayList<>(dirs.values())));
        }
        if ((m = match("/library/sections/(\\w+)/firstCharacter", path)) != null) {
            Map<String, Integer> counts = new TreeMap<>();
            for (J it : list(m.group(1), q)) {
                char c = Character.toUpperCase(sortTitle(it).isEmpty() ? '#' : sortTitle(it).charAt(0));
                counts.merge(c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#", 1, Integer::sum);
            }
            List<J> dirs = new ArrayList<>();
            counts.forEach((c, n) -> dirs.add(new J().with("key", c.equals("#") ? "%23" : c).with("title", c).with("size", n)));
            return mc(new J().with("size", dirs.size()).with("Directory", dirs));
        }
        if ((m = match("/library/sections/(\\w+)/collections", path)) != null) { section(m.group(1)); return mc(page(ex, q, collections(m.group(1)))); }
        if ((m = match("/library/(metadata|collections)/(\\w+)(/children|/allLeaves|/related|/arts)?", path)) != null) {
            J it = item(m.group(2));
            String sub = m.group(3) == null ? "" : m.group(3);
            if (m.group(1).equals("collections") && !sub.equals("/children") || m.group(1).equals("collections") && !type(it).equals("collection"))
                throw new Http.Fail(404, "no such path");
            switch (sub) {
                case "" -> { return mc(new J().with("size", 1).with("Metadata", List.of(meta(it, q)))); }
                case "/children" -> { return mc(page(ex, q, playable(it) ? List.of() : children(it)).with("key", it.s("ratingKey")).with("title1", it.s("title"))); }
                case "/allLeaves" -> { return mc(page(ex, q, leaves(it))); }
                case "/arts" -> {
                    List<J> arts = new ArrayList<>();
                    for (int i = 0; i < 3; i++) {
                        String k = "/library/metadata/" + it.s("ratingKey") + "/art/" + (it.l("addedAt") + i);
                        arts.add(new J().with("key", k).with("ratingKey", k).with("thumb", k).with("selected", i == 0));
                    }
                    return mc(new J().with("size", arts.size()).with("Metadata", arts));
                }
                default -> { return mc(related(it)); }
            }
        }
        if (path.equals("/library/onDeck")) return mc(page(ex, q, onDeck()));
        if (path.equals("/hubs") || (m = match("/hubs/sections/(\\w+)", path)) != null) {
            // The setting ralsara.hubSize caps a row as a large library's rows are capped by the count asked for.
            int count = Math.min(num(q.getOrDefault("count", "10")), Integer.getInteger("ralsara.hubSize", Integer.MAX_VALUE));
            List<J> hubs = new ArrayList<>();
            if (m == null) {
                hubs.add(hub("home.continue", "Continue Watching", "/library/onDeck", onDeck(), count, q));
                for (J s : data.objs("sections")) hubs.addAll(sectionHubs(s, count, q));
            } else hubs.addAll(sectionHubs(section(m.group(1)), count, q));
            hubs.removeIf(h -> h.l("size") == 0);
            return mc(new J().with("size", hubs.size()).with("Hub", hubs));
        }
        if (path.equals("/hubs/search")) return mc(search(q));
        if (path.equals("/:/timeline")) return timeline(q);
        if (path.equals("/:/scrobble") || path.equals("/:/unscrobble")) {
            for (J l : leaves(item(q.get("key")))) {
                if (path.equals("/:/scrobble")) { l.put("viewCount", l.l("viewCount") + 1); l.put("_seq", ++seq); }
                else l.remove("viewCount");
                l.remove("viewOffset");
            }
            return mc(new J().with("size", 0));
        }
        if (path.equals("/video/:/transcode/universal/decision")) return mc(decision(q));
        if (path.equals("/video/:/transcode/universal/stop")) {
            if (q.get("session") != null) sessions.remove(q.get("session"));
            return mc(new J().with("size", 0));
        }
        throw new Http.Fail(404, "no such path " + path);
    }

    private J related(J it) {
        J t = top(it);
        List<J> hubs = new ArrayList<>();
        for (Object g : t.a("genres")) {
            List<J> same = new ArrayList<>();
            for (J o : items.values())
                if (o != t && type(o).equals(type(t)) && o.get("_section") != null && o.a("genres").contains(g)) same.add(o);
            if (same.isEmpty()) continue;
            String id = genreId(g.toString());
            hubs.add(hub("related.genre." + id, "More " + g, "/library/sections/" + t.s("_section") + "/all?genre=" + id, sort(same, "titleSort"), 20, Map.of()));
        }
        return new J().with("size", hubs.size()).with("Hub", hubs);
    }

    private J search(Map<String, String> q) {
        String query = q.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
        int limit = num(q.getOrDefault("limit", "10"));
        List<J> hubs = new ArrayList<>();
        if (query.isEmpty()) return new J().with("size", 0).with("Hub", hubs);
        Map<String, String> names = new LinkedHashMap<>(Map.of("movie", "Movies", "show", "Shows", "season", "Seasons", "episode", "Episodes", "collection", "Collections"));
        for (String type : List.of("movie", "show", "season", "episode", "collection")) {
            if (type.equals("collection") && !"1".equals(q.get("includeCollections"))) continue;
            List<J> found = new ArrayList<>();
            for (J it : items.values())
                if (type(it).equals(type) && it.get("_section") != null && it.s("title").toLowerCase(Locale.ROOT).contains(query)) found.add(it);
            if (!found.isEmpty()) hubs.add(hub(type, names.get(type), null, sort(found, "titleSort"), limit, Map.of()));
        }
        List<J> dirs = new ArrayList<>();
        for (Map.Entry<String, Object> p : people.entrySet())
            if (p.getValue().toString().toLowerCase(Locale.ROOT).contains(query) && dirs.size() < limit)
                dirs.add(new J().with("id", p.getKey()).with("tag", p.getValue()).with("filter", "actor=" + p.getKey()).with("thumb", "/library/people/" + p.getKey() + "/thumb"));
        if (!dirs.isEmpty()) hubs.add(new J().with("hubIdentifier", "actor").with("title", "People").with("type", "actor").with("size", dirs.size()).with("Directory", dirs));
        return new J().with("size", hubs.size()).with("Hub", hubs);
    }

    private J timeline(Map<String, String> q) {
        J it = item(q.get("ratingKey"));
        String state = q.getOrDefault("state", "");
        if (!List.of("playing", "paused", "buffering", "stopped").contains(state)) throw new Http.Fail(400, "bad state " + state);
        long time = num(q.getOrDefault("time", "0"));
        if (time > 0) it.put("viewOffset", time); else it.remove("viewOffset");
        it.put("_state", state);
        it.put("_seq", ++seq);
        it.remove("_removed");
        J t = data.o("terminate");
        if (it.s("ratingKey").equals(t.s("ratingKey")))
            return mc(new J().with("size", 0).with("terminationCode", t.get("code")).with("terminationText", t.s("text")));
        return mc(new J().with("size", 0));
    }

    private void selectStreams(J it, Map<String, String> q) {
        if (!playable(it)) throw new Http.Fail(404, "no part " + it.s("ratingKey"));
        List<J> streams = streams(it);
        String audio = q.get("audioStreamID"), sub = q.get("subtitleStreamID");
        if (audio != null && streams.stream().noneMatch(s -> s.l("streamType") == 2 && s.s("id").equals(audio))) throw new Http.Fail(400, "no audio stream " + audio);
        if (sub != null && !sub.equals("0") && streams.stream().noneMatch(s -> s.l("streamType") == 3 && s.s("id").equals(sub)))
            throw new Http.Fail(400, "no subtitle stream " + sub);
        if (audio != null) it.put("_audio", audio);
        if (sub != null) it.put("_sub", sub);
    }

    private J playing(Map<String, String> q) {
        String path = q.getOrDefault("path", "");
        Matcher m = match("/library/metadata/(\\w+)", path);
        if (m == null) throw new Http.Fail(400, "path must be an item key");
        J it = item(m.group(1));
        if (!playable(it)) throw new Http.Fail(400, "not playable: " + path);
        return it;
    }

    private J decision(Map<String, String> q) {
        J it = playing(q), md = meta(it, Map.of()), media = md.objs("Media").get(0), part = media.objs("Part").get(0);
        String audio = q.get("audioStreamID"), sub = q.getOrDefault("subtitleStreamID", "0");
        boolean copyVideo = "1".equals(q.get("directStreamVideo")), copyAudio = !"0".equals(q.get("directStreamAudio"));
        List<J> chosen = new ArrayList<>();
        for (J s : part.objs("Stream")) {
            long t = s.l("streamType");
            if (t == 1) chosen.add(s.with("decision", copyVideo ? "copy" : "transcode"));
            else if (t == 2 && (audio == null ? Boolean.TRUE.equals(s.get("selected")) : s.s("id").equals(audio))) chosen.add(s.with("decision", copyAudio ? "copy" : "transcode"));
            else if (t == 3 && s.s("id").equals(sub)) chosen.add(s.with("decision", "burn"));
        }
        if (audio != null && chosen.stream().noneMatch(s -> s.l("streamType") == 2)) throw new Http.Fail(400, "no audio stream " + audio);
        part.put("Stream", chosen);
        part.put("decision", "transcode");
        media.put("selected", true);
        // The data can mark titles whose direct stream the server refuses (the transcode is still offered),
        // and titles it cannot convert at all.
        if (data.a("refuseTranscode").contains(it.s("ratingKey")))
            return new J().with("size", 1).with("generalDecisionCode", 2000).with("generalDecisionText", "The server cannot convert this title.")
                    .with("Metadata", List.of(md));
        if (copyVideo && data.a("refuseDirectStream").contains(it.s("ratingKey")))
            return new J().with("size", 1).with("generalDecisionCode", 2001).with("generalDecisionText", "Direct stream not available for this title.")
                    .with("Metadata", List.of(md));
        return new J().with("size", 1).with("generalDecisionCode", 1000).with("generalDecisionText", "Direct play not available; Conversion OK.")
                .with("transcodeDecisionCode", 1001).with("transcodeDecisionText", "Direct play not available; Conversion OK.").with("Metadata", List.of(md));
    }

    /**
     * An HLS media playlist of the part ({@code partIndex}) in whole chunks. The app asks for it at {@code offset} (seconds) and
     * then seeks the player to that position in the stream itself, so the playlist starts at the part's start.
     */
    private String playlist(Map<String, String> q) {
        J it;
        synchronized (this) { it = playing(q); }
        String session = q.get("session");
        if (session == null || !session.matches("[\\w-]+")) throw new Http.Fail(400, "session required");
        int i;
        try { i = Integer.parseInt(q.getOrDefault("partIndex", "0")); } catch (NumberFormatException e) { throw new Http.Fail(400, "bad partIndex"); }
        if (i < 0 || i >= partDurations(it).size()) throw new Http.Fail(400, "no part " + i);
        long chunks = MediaBytes.chunks(partDurations(it).get(i));
        double offset;
        try { offset = Double.parseDouble(q.getOrDefault("offset", "0")); } catch (NumberFormatException e) { throw new Http.Fail(400, "bad offset"); }
        if (offset < 0) throw new Http.Fail(400, "bad offset");
        long first = 0;
        sessions.put(session, it.s("ratingKey") + "/" + first + "/" + i);
        StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + MediaBytes.CHUNK_MS / 1000
                + "\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n");
        for (long n = 0; n < chunks - first; n++)
            b.append("#EXTINF:").append(MediaBytes.CHUNK_MS / 1000).append(".000,\nsession/").append(session).append('/').append(n).append(".ts\n");
        return b.append("#EXT-X-ENDLIST\n").toString();
    }

    /** An external subtitle as SRT or WebVTT: one numbered line every 10 seconds of the item. */
    private void subtitle(HttpExchange ex, long sid) throws IOException {
        J it = items.get(String.valueOf(sid / 10)), s = null;
        if (it != null && playable(it)) for (J x : streams(it)) if (x.l("id") == sid && x.containsKey("key")) s = x;
        if (s == null) throw new Http.Fail(404, "no subtitle stream " + sid);
        boolean vtt = s.s("codec").equals("vtt");
        StringBuilder b = new StringBuilder(vtt ? "WEBVTT\n\n" : "");
        int n = 1;
        for (long t = 2000; t + 3000 <= it.l("duration"); t += 10000, n++)
            b.append(vtt ? "" : n + "\n").append(time(t, vtt)).append(" --> ").append(time(t + 3000, vtt)).append('\n')
                    .append(it.s("title")).append(" (").append(s.s("language")).append(") ").append(n).append("\n\n");
        Http.send(ex, 200, vtt ? "text/vtt; charset=utf-8" : "application/x-subrip; charset=utf-8", b.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String time(long ms, boolean vtt) {
        return String.format("%02d:%02d:%02d%s%03d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, vtt ? "." : ",", ms % 1000);
    }

    void stop() { http.stop(0); }
}
