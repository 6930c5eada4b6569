// Starts the stand-ins for the app's three outside servers (media server, sign-in service, update feed; none of them the real thing) on 127.0.0.1.
package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * Command line: {@code java -cp CLASSES standin.StandIns [dataDir] [mediaPort] [signInPort] [updatePort]}
 * (defaults: stubs/standin/data and 0, a free port). For tests in the same JVM:
 * {@code StandIns s = StandIns.start(dataDir); ... s.mediaUrl ... s.stop();}
 * The setting {@code ralsara.servers=2} gives the account a second media server, the same library
 * under another name and identifier (secondUrl, secondMachineIdentifier), on a free port.
 */
public final class StandIns {
    public final String mediaUrl, signInUrl, updateUrl;
    /** The media server's X-Plex-Token and machineIdentifier, as library.json names them. */
    public final String mediaToken, machineIdentifier;
    /** The second media server's address and machineIdentifier; null with one server. */
    public final String secondUrl, secondMachineIdentifier;
    private final MediaServer media, second;
    private final SignInServer signIn;
    private final UpdateServer update;

    private StandIns(Path dataDir, int mediaPort, int signInPort, int updatePort, int servers) throws IOException {
        media = new MediaServer(read(dataDir.resolve("library.json")), mediaPort);
        second = servers < 2 ? null : new MediaServer(renamed(read(dataDir.resolve("library.json"))), 0);
        signIn = new SignInServer(second == null ? List.of(media) : List.of(media, second), signInPort);
        update = new UpdateServer(read(dataDir.resolve("releases.json")), updatePort);
        mediaUrl = Http.base(media.http);
        signInUrl = Http.base(signIn.http);
        updateUrl = Http.base(update.http);
        mediaToken = media.token;
        machineIdentifier = media.machineIdentifier;
        secondUrl = second == null ? null : Http.base(second.http);
        secondMachineIdentifier = second == null ? null : second.machineIdentifier;
    }

    /** The library data under a second server's name and identifier. */
    private static J renamed(J data) {
        J server = data.o("server");
        server.put("friendlyName", server.s("friendlyName") + " 2");
        server.put("machineIdentifier", "2" + server.s("machineIdentifier").substring(1));
        return data;
    }

    /** Starts all three on free ports, with as many media servers as the setting ralsara.servers gives (1 or 2); each start begins from the data files. */
    public static StandIns start(Path dataDir) throws IOException { return start(dataDir, Integer.getInteger("ralsara.servers", 1)); }

    public static StandIns start(Path dataDir, int servers) throws IOException { return new StandIns(dataDir, 0, 0, 0, servers); }

    public static StandIns start(Path dataDir, int mediaPort, int signInPort, int updatePort) throws IOException {
        return new StandIns(dataDir, mediaPort, signInPort, updatePort, Integer.getInteger("ralsara.servers", 1));
    }

    /** The requests the media server has had, oldest first ("path?name=value&…", sorted parameters, no token). */
    public List<String> mediaRequests() { return media.requests; }

    public void stop() { media.stop(); if (second != null) second.stop(); signIn.stop(); update.stop(); }

    private static J read(Path file) throws IOException { return (J) Json.parse(Files.readString(file)); }

    public static void main(String[] args) throws Exception {
        Path dir = Path.of(args.length > 0 ? args[0] : "stubs/standin/data");
        int[] ports = new int[3];
        for (int i = 0; i < 3; i++) ports[i] = args.length > i + 1 ? Integer.parseInt(args[i + 1]) : 0;
        StandIns s = start(dir, ports[0], ports[1], ports[2]);
        System.out.println("media server  " + s.mediaUrl + "  (X-Plex-Token " + s.mediaToken + ", machineIdentifier " + s.machineIdentifier + ")");
        if (s.secondUrl != null) System.out.println("second server " + s.secondUrl + "  (machineIdentifier " + s.secondMachineIdentifier + ")");
        System.out.println("sign-in       " + s.signInUrl + "  (link page " + s.signInUrl + "/link?code=XXXX)");
        System.out.println("update feed   " + s.updateUrl);
        Thread.currentThread().join();
    }
}
