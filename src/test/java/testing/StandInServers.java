package testing;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;

import standin.StandIns;

/**
 * One set of stand-in servers for the view-model tests, started on first use and stopped when
 * the test JVM exits. The update feed's address is read once per class loader
 * (UpdateChecker.UPDATE_FEED), so every test class that makes a view model must use the same feed.
 */
public final class StandInServers {
    private static StandIns servers;

    private StandInServers() {
    }

    public static synchronized StandIns get() {
        if (servers == null) {
            try {
                servers = StandIns.start(Path.of("stubs/standin/data"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("ralsara.signin", servers.signInUrl);
            System.setProperty("ralsara.updates", servers.updateUrl);
            StandIns started = servers;
            Runtime.getRuntime().addShutdownHook(new Thread(started::stop));
        }
        return servers;
    }
}
