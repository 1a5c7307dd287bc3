// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public static Iterable<class_2338> method_10094(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        // Yields distinct positions, not Minecraft's one reused mutable position.
        var box = new java.util.ArrayList<class_2338>();
        for (int x = minX; x <= maxX; x++)
            for (int y = minY; y <= maxY; y++)
                for (int z = minZ; z <= maxZ; z++)
                    box.add(new class_2338(x, y, z));
        return box;
    }
}
