/*
 * Stand-in for the slot game engine: a spin stops three reels of ten symbols at random and pays
 * in points, 100000 for three alike, 30000 for two alike, 10000 otherwise.
 */
package stubs.slot;

import java.util.Random;

public final class SlotGame {
    private SlotGame() {
    }

    public static int spin(Random random) {
        int a = random.nextInt(10);
        int b = random.nextInt(10);
        int c = random.nextInt(10);
        if (a == b && b == c) {
            return 100000;
        }
        return a == b || b == c || a == c ? 30000 : 10000;
    }
}
