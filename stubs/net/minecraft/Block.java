// Stand-in for Minecraft's block.
package net.minecraft;

public class Block {}
