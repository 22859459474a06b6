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
        int first = random.nextInt(10);
        int second = random.nextInt(10);
        int third = random.nextInt(10);
        if (first == second && second == third) {
            return 100000;
        }
        return first == second || second == third || first == third ? 30000 : 10000;
    }
}
