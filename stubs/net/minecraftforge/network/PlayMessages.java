// Stand-in for Forge 40, not served here.
package net.minecraftforge.network;

public class PlayMessages {
	/** The message that makes an entity on the client; the stand-in sends none. */
	public static class SpawnEntity {
	}
}
