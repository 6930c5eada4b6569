// Stand-in for coil.disk.RealDiskCache: is a DiskCache, and hands on to the one coil's DiskCache.Builder makes.
package n7;

import coil.disk.DiskCache;
import okio.FileSystem;
import okio.Path;

/**
 * Wraps the cache that coil's DiskCache.Builder builds from these arguments and forwards each of
 * its methods to it, instead of being that cache itself.
 */
public final class g implements DiskCache {
    public final DiskCache cache;

    public g(long maxSize, da.u_2 fileSystem, da.y_2 directory, o9.d_2 cleanupDispatcher) {
        this.cache = new DiskCache.Builder().directory(directory.path).fileSystem(fileSystem.fileSystem)
                .maxSizeBytes(maxSize).cleanupDispatcher(cleanupDispatcher).build();
    }

    @Override
    public long getSize() {
        return cache.getSize();
    }

    @Override
    public long getMaxSize() {
        return cache.getMaxSize();
    }

    @Override
    public Path getDirectory() {
        return cache.getDirectory();
    }

    @Override
    public FileSystem getFileSystem() {
        return cache.getFileSystem();
    }

    @Override
    public DiskCache.Snapshot openSnapshot(String key) {
        return cache.openSnapshot(key);
    }

    @Override
    @SuppressWarnings("deprecation")
    public DiskCache.Snapshot get(String key) {
        return cache.get(key);
    }

    @Override
    public DiskCache.Editor openEditor(String key) {
        return cache.openEditor(key);
    }

    @Override
    @SuppressWarnings("deprecation")
    public DiskCache.Editor edit(String key) {
        return cache.edit(key);
    }

    @Override
    public boolean remove(String key) {
        return cache.remove(key);
    }

    @Override
    public void clear() {
        cache.clear();
    }
}
