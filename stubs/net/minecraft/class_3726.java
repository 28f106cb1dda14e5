// Stands in for Minecraft's EntityContext.
package net.minecraft;

public interface class_3726 {}
