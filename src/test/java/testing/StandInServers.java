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
    private static StandIns servers, twoServers;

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

    /**
     * A second set whose account has two media servers (the setting ralsara.servers=2), started on
     * first use; a test points the setting ralsara.signin at its sign-in service before it makes the
     * view model, and back at {@link #get()}'s afterwards.
     */
    public static synchronized StandIns twoServers() {
        if (twoServers == null) {
            try {
                twoServers = StandIns.start(Path.of("stubs/standin/data"), 2);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            StandIns started = twoServers;
            Runtime.getRuntime().addShutdownHook(new Thread(started::stop));
        }
        return twoServers;
    }
}
