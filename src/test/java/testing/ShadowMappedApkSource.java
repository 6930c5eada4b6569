package testing;

import java.io.EOFException;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.reflector.ForType;

/**
 * Test host (robolectric.properties): the framework's APK signature verifier reads an archive
 * through a memory-mapped view built on Android's own java.nio.DirectByteBuffer constructor, which
 * a JVM does not let it reach. This reads the same bytes of the same file with a FileChannel and
 * hands them to the verifier's digester, so getPackageArchiveInfo checks an APK's v2 signature as
 * on a device.
 */
@Implements(className = "android.util.apk.MemoryMappedFileDataSource", isInAndroidSdk = false)
public class ShadowMappedApkSource {
    @RealObject private Object real;

    @Implementation
    protected void feedIntoDataDigester(
            @org.robolectric.annotation.ClassName("android.util.apk.DataDigester") Object digester, long offset, int size)
            throws java.io.IOException {
        FileDescriptor fd = ReflectionHelpers.getField(real, "mFd");
        long start = (long) ReflectionHelpers.getField(real, "mFilePosition") + offset;
        // not closed: the descriptor belongs to the verifier's RandomAccessFile
        FileChannel channel = new FileInputStream(fd).getChannel();
        ByteBuffer buffer = ByteBuffer.allocate(size);
        while (buffer.hasRemaining()) {
            if (channel.read(buffer, start + buffer.position()) < 0) {
                throw new EOFException();
            }
        }
        buffer.flip();
        ReflectionHelpers.callInstanceMethod(digester, "consume", ClassParameter.from(ByteBuffer.class, buffer));
    }
}
