// Minecraft stand-in: prints each move.
package net.minecraft.world.level.border;

public class WorldBorder {
    private double size = 100;

    public double m_61959_() {
        return size;
    }

    public void m_61919_(double from, double to, long millis) {
        System.out.println("border " + from + " -> " + to + " in " + millis + " ms");
        // Jumps to the target at once.
        size = to;
    }
}
