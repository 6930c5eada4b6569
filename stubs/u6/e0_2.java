// Stand-in for media3 TsPayloadReader.TrackIdGenerator: a() generateNewId, b() track id, d its id (no job reaches it).
package u6;

public class e0_2 {
    public int d;

    public void a() {
    }

    public void b() {
    }
}
