// Stand-in for kotlin.random.Random.Default, handing on to the real one.
package a9;

public final class d_2 extends e_2 {
    @Override
    public kotlin.random.Random r() {
        return kotlin.random.Random.Default;
    }
}
