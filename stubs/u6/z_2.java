// Stand-in for media3 SectionPayloadReader: d(adjuster, output, ids) init, a(data) consume (no job reaches it).
package u6;

public interface z_2 {
    void d(n4.j0_2 timestampAdjuster, n5.p_2 extractorOutput, e0_2 idGenerator);

    void a(n4.x_2 data);
}
