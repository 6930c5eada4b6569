// Part of the media server stand-in (not the real server): makes the PNG, WAV and MPEG-TS bytes it serves.
package standin;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Everything here is computed, nothing is read from disk. Video is MPEG-TS in chunks of
 * {@link #CHUNK_MS}: H.264 (160x96, 5 frames a second, one solid-colour IDR frame made of
 * uncompressed I_PCM macroblocks, then P frames that skip every macroblock) and silent MP3
 * (MPEG-1 layer III, 48 kHz mono, 32 kbit/s). Every chunk has the same size, so any byte range
 * of a long file can be made on demand.
 */
final class MediaBytes {
    static final int CHUNK_MS = 6000, FPS = 5, MB_W = 10, MB_H = 6;
    private static final int VIDEO_PID = 0x100, AUDIO_PID = 0x101, PMT_PID = 0x1000, PTS_BASE = 90000;
    private static final int MP3_FRAMES = CHUNK_MS / 24, MP3_FRAME = 96; // 1152 samples at 48 kHz = 24 ms

    /** A solid RGB colour picked from a text, so different paths give different colours. */
    static int colour(String key) {
        int h = key.hashCode() * 0x9E3779B1;
        return (40 + (h >>> 24) * 180 / 255) << 16 | (40 + (h >>> 16 & 255) * 180 / 255) << 8 | 40 + (h >>> 8 & 255) * 180 / 255;
    }

    static byte[] png(int w, int h, int rgb) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            byte[] row = new byte[1 + 3 * w];
            for (int x = 0; x < w; x++) { row[1 + 3 * x] = (byte) (rgb >> 16); row[2 + 3 * x] = (byte) (rgb >> 8); row[3 + 3 * x] = (byte) rgb; }
            for (int y = 0; y < h; y++) z.write(row);
        } catch (java.io.IOException e) { throw new IllegalStateException(e); }
        ByteBuffer out = ByteBuffer.allocate(8 + 25 + 12 + raw.size() + 12);
        out.putLong(0x89504E470D0A1A0AL);
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[] {8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.array();
    }

    private static void chunk(ByteBuffer out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes());
        crc.update(data);
        out.putInt(data.length).put(type.getBytes()).put(data).putInt((int) crc.getValue());
    }

    /** A mono 16-bit 8 kHz WAV: a tone that alternates between two notes each half second. */
    static byte[] wav(double seconds, double hz) {
        int n = (int) (seconds * 8000);
        ByteBuffer b = ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + 2 * n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(2 * n);
        for (int i = 0; i < n; i++) {
            double f = (i / 4000) % 2 == 0 ? hz : hz * 1.5;
            b.putShort((short) (6000 * Math.sin(2 * Math.PI * f * i / 8000)));
        }
        return b.array();
    }

    // ---- MPEG-TS ----

    /** Chunks of a video {@code durationMs} long; the last chunk is whole, so files round up. */
    static long chunks(long durationMs) { return Math.max(1, (durationMs + CHUNK_MS - 1) / CHUNK_MS); }

    static final int CHUNK_BYTES = tsChunk(0, 0).length;
    private static final int VIDEO_PACKETS, AUDIO_PACKETS;
    static {
        int v = 0, a = 0;
        byte[] c = tsChunk(0, 0);
        for (int p = 0; p < c.length; p += 188) {
            int pid = (c[p + 1] & 0x1F) << 8 | c[p + 2] & 0xFF;
            if (pid == VIDEO_PID) v++; else if (pid == AUDIO_PID) a++;
        }
        VIDEO_PACKETS = v;
        AUDIO_PACKETS = a;
    }

    /** A whole TS file of the given number of chunks, made on demand at any offset. */
    static Http.Body ts(long chunks, int rgb) {
        return new Http.Body() {
            public long length() { return chunks * CHUNK_BYTES; }
            public byte[] read(long off, int max) {
                long c = off / CHUNK_BYTES;
                int at = (int) (off % CHUNK_BYTES);
                byte[] b = tsChunk(c, rgb);
                return java.util.Arrays.copyOfRange(b, at, Math.min(b.length, at + max));
            }
        };
    }

    /** Chunk {@code c}: PAT, PMT, the chunk's audio, then its video frames. */
    static byte[] tsChunk(long c, int rgb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int[] cc = {(int) (c % 16), (int) (c % 16), (int) (c * VIDEO_PACKETS % 16), (int) (c * AUDIO_PACKETS % 16)};
        psi(out, 0, cc, 0, new byte[] {0, 1, (byte) 0xC1, 0, 0, 0, 1, (byte) (0xE0 | PMT_PID >> 8), (byte) PMT_PID}, 0x00);
        psi(out, PMT_PID, cc, 1, new byte[] {0, 1, (byte) 0xC1, 0, 0, (byte) (0xE0 | VIDEO_PID >> 8), (byte) VIDEO_PID, (byte) 0xF0, 0,
                0x1B, (byte) (0xE0 | VIDEO_PID >> 8), (byte) VIDEO_PID, (byte) 0xF0, 0,
                0x03, (byte) (0xE0 | AUDIO_PID >> 8), (byte) AUDIO_PID, (byte) 0xF0, 0}, 0x02);
        long pts0 = PTS_BASE + c * CHUNK_MS * 90L;
        byte[] audio = new byte[MP3_FRAMES * MP3_FRAME];
        for (int f = 0; f < MP3_FRAMES; f++) System.arraycopy(new byte[] {(byte) 0xFF, (byte) 0xFB, 0x14, (byte) 0xC0}, 0, audio, f * MP3_FRAME, 4);
        pes(out, AUDIO_PID, 0xC0, pts0, -1, audio, cc, 3);
        // The picture's brightness steps with the chunk, so seeking shows on screen.
        int r = rgb >> 16 & 255, g = rgb >> 8 & 255, bl = rgb & 255, shade = (int) (c % 4) * 12;
        int y = clamp(0.257 * r + 0.504 * g + 0.098 * bl + 16 + shade), u = clamp(-0.148 * r - 0.291 * g + 0.439 * bl + 128),
                v = clamp(0.439 * r - 0.368 * g - 0.071 * bl + 128);
        int frames = CHUNK_MS * FPS / 1000;
        for (int f = 0; f < frames; f++) {
            ByteArrayOutputStream es = new ByteArrayOutputStream();
            nal(es, 0x09, new byte[] {(byte) 0xF0});
            if (f == 0) {
                nal(es, 0x67, new Bits().u(8, 66).u(8, 0xC0).u(8, 30).ue(0).ue(0).ue(2).ue(1).u(1, 0).ue(MB_W - 1).ue(MB_H - 1)
                        .u(1, 1).u(1, 1).u(1, 0).u(1, 0).trailing());
                nal(es, 0x68, new Bits().ue(0).ue(0).u(1, 0).u(1, 0).ue(0).ue(0).ue(0).u(1, 0).u(2, 0).se(0).se(0).se(0)
                        .u(1, 1).u(1, 0).u(1, 0).trailing());
                Bits s = new Bits().ue(0).ue(7).ue(0).u(4, 0).ue(0).u(1, 0).u(1, 0).se(0).ue(1);
                for (int m = 0; m < MB_W * MB_H; m++) {
                    s.ue(25).align(); // I_PCM
                    for (int i = 0; i < 256; i++) s.u(8, y);
                    for (int i = 0; i < 64; i++) s.u(8, u);
                    for (int i = 0; i < 64; i++) s.u(8, v);
                }
                nal(es, 0x65, s.trailing());
            } else {
                nal(es, 0x41, new Bits().ue(0).ue(5).ue(0).u(4, f % 16).u(1, 0).u(1, 0).u(1, 0).se(0).ue(1).ue(MB_W * MB_H).trailing());
            }
            long pts = pts0 + f * 90000L / FPS;
            pes(out, VIDEO_PID, 0xE0, pts, pts - 9000, es.toByteArray(), cc, 2);
        }
        return out.toByteArray();
    }

    private static int clamp(double x) { return (int) Math.max(16, Math.min(235, Math.round(x))); }

    private static void psi(ByteArrayOutputStream out, int pid, int[] cc, int ci, byte[] body, int table) {
        byte[] sec = new byte[3 + body.length + 4];
        int len = body.length + 4;
        sec[0] = (byte) table;
        sec[1] = (byte) (0xB0 | len >> 8);
        sec[2] = (byte) len;
        System.arraycopy(body, 0, sec, 3, body.length);
        int crc = -1;
        for (int i = 0; i < sec.length - 4; i++) {
            crc ^= (sec[i] & 0xFF) << 24;
            for (int k = 0; k < 8; k++) crc = crc < 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1;
        }
        ByteBuffer.wrap(sec, sec.length - 4, 4).putInt(crc);
        byte[] p = new byte[188];
        java.util.Arrays.fill(p, (byte) 0xFF);
        p[0] = 0x47;
        p[1] = (byte) (0x40 | pid >> 8);
        p[2] = (byte) pid;
        p[3] = (byte) (0x10 | cc[ci]++ & 15);
        p[4] = 0;
        System.arraycopy(sec, 0, p, 5, sec.length);
        out.writeBytes(p);
    }

    /** One PES packet cut into TS packets; the first carries a PCR when {@code pcr >= 0}. */
    private static void pes(ByteArrayOutputStream out, int pid, int streamId, long pts, long pcr, byte[] es, int[] cc, int ci) {
        ByteBuffer h = ByteBuffer.allocate(14 + es.length);
        int len = 8 + es.length;
        h.put(new byte[] {0, 0, 1, (byte) streamId, (byte) (len > 0xFFFF ? 0 : len >> 8), (byte) (len > 0xFFFF ? 0 : len), (byte) 0x80, (byte) 0x80, 5,
                (byte) (0x21 | pts >> 29 & 0x0E), (byte) (pts >> 22), (byte) (pts >> 14 | 1), (byte) (pts >> 7), (byte) (pts << 1 | 1)});
        h.put(es);
        byte[] data = h.array();
        for (int at = 0; at < data.length; ) {
            int base = at == 0 && pcr >= 0 ? 8 : 0, n = Math.min(data.length - at, 184 - base), adapt = 184 - n;
            ByteBuffer p = ByteBuffer.allocate(188);
            p.put((byte) 0x47).put((byte) ((at == 0 ? 0x40 : 0) | pid >> 8)).put((byte) pid).put((byte) ((adapt > 0 ? 0x30 : 0x10) | cc[ci]++ & 15));
            if (adapt > 0) {
                p.put((byte) (adapt - 1));
                if (adapt > 1) {
                    p.put((byte) (base > 0 ? 0x10 : 0));
                    if (base > 0) p.put(new byte[] {(byte) (pcr >> 25), (byte) (pcr >> 17), (byte) (pcr >> 9), (byte) (pcr >> 1), (byte) (pcr << 7 | 0x7E), 0});
                    while (p.position() < 4 + adapt) p.put((byte) 0xFF);
                }
            }
            p.put(data, at, n);
            out.writeBytes(p.array());
            at += n;
        }
    }

    /** Writes a NAL unit with a start code, adding emulation-prevention bytes. */
    private static void nal(ByteArrayOutputStream out, int header, byte[] rbsp) {
        out.writeBytes(new byte[] {0, 0, 0, 1, (byte) header});
        int zeros = 0;
        for (byte b : rbsp) {
            if (zeros >= 2 && (b & 0xFF) <= 3) { out.write(3); zeros = 0; }
            out.write(b);
            zeros = b == 0 ? zeros + 1 : 0;
        }
    }

    /** A big-endian bit writer with the exp-Golomb codes H.264 headers use. */
    private static final class Bits {
        private final ByteArrayOutputStream o = new ByteArrayOutputStream();
        private int cur, n;
        Bits u(int bits, long v) {
            for (int i = bits - 1; i >= 0; i--) {
                cur = cur << 1 | (int) (v >> i & 1);
                if (++n == 8) { o.write(cur); cur = 0; n = 0; }
            }
            return this;
        }
        Bits ue(int v) { int x = v + 1, len = 32 - Integer.numberOfLeadingZeros(x); return u(len - 1, 0).u(len, x); }
        Bits se(int v) { return ue(v <= 0 ? -2 * v : 2 * v - 1); }
        Bits align() { while (n != 0) u(1, 0); return this; }
        byte[] trailing() { u(1, 1); return align().o.toByteArray(); }
    }
}
