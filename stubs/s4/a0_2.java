// Stand-in for a media3 device-id listener: is an IntConsumer
package s4;

import java.util.function.IntConsumer;

public class a0_2 implements IntConsumer {
    public a0_2(Object owner) {
    }

    @Override
    public void accept(int value) {
    }
}
