// Stands in for Minecraft's IWorld.
package net.minecraft;

public interface class_1936 extends class_4538 {}
