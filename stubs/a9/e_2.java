// Stand-in for kotlin.random.Random: i is Random.Default (a9.d_2); r() is the real Random it hands on to.
package a9;

public abstract class e_2 {
    public static final d_2 i = new d_2();

    public abstract kotlin.random.Random r();
}
