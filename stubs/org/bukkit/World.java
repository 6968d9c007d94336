// Stand-in for the Bukkit API (org.bukkit.World): time, weather and difficulty of a world.
package org.bukkit;

public interface World {
	String getName();

	long getTime();

	void setTime(long time);

	boolean hasStorm();

	void setStorm(boolean hasStorm);

	boolean isThundering();

	void setThundering(boolean thundering);

	Difficulty getDifficulty();

	void setDifficulty(Difficulty difficulty);
}
