// Stand-in for Minecraft's FeaturePlaceContext.
package net.minecraft;

public class class_5821<FC> {
}
