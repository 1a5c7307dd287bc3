// Stand-in for Minecraft's ChestBlockEntity.
package net.minecraft;

/**
 * Keeps the loot table and seed in public fields, unlike Minecraft, which holds them protected.
 */
public class class_2595 extends class_2586 {
    public class_2960 lootTable;
    public long seed;

    public void method_11285(class_2960 lootTable, long seed) {
        this.lootTable = lootTable;
        this.seed = seed;
    }
}
