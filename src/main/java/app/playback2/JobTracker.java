package app.playback2;

import java.util.LinkedHashMap;

/**
 * The jobs running for titles, by title id; a job removes itself when it ends, unless a newer job
 * for the same title has taken its place.
 */
public final class JobTracker {
    public final LinkedHashMap jobs = new LinkedHashMap<>();
}
