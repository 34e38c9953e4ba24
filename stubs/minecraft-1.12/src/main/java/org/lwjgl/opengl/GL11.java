// Stand-in for LWJGL 2's GL11 (Minecraft 1.12).
package org.lwjgl.opengl;

/**
 * Every call is empty here; LWJGL issues the OpenGL call.
 */
public class GL11 {
	public static void glColor4f(float red, float green, float blue, float alpha) {}
	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glTranslatef(float x, float y, float z) {}
	public static void glScalef(float x, float y, float z) {}
	public static void glRotatef(float angle, float x, float y, float z) {}
}
