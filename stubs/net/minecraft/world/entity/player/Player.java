// Game stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player {
	public AbstractContainerMenu containerMenu;
	private Level level;
	private double x, y, z;

	protected Player(Level level) { moveTo(this.level = level, 0, 64, 0); }
	public Level level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	/**
	 * Rotations are always 0 and registryAccess gives null, unlike the game, which returns the
	 * entity's values.
	 */
	public float getYRot() { return 0; }
	public float getXRot() { return 0; }
	public void closeContainer() { containerMenu = null; }
	public RegistryAccess registryAccess() { return null; }

	public void moveTo(Level level, double x, double y, double z) {
		this.level.players.remove(this);
		level.players.add(this);
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
