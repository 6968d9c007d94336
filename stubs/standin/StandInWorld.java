// Stand-in for a Minecraft server's world: keeps time, storm, thundering and difficulty.
package standin;

import org.bukkit.Difficulty;
import org.bukkit.World;

public class StandInWorld implements World {
	private final String name;
	private long time;
	private boolean storm, thundering;
	private Difficulty difficulty = Difficulty.NORMAL;

	StandInWorld(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public long getTime() {
		return time;
	}

	/**
	 * Keeps any value as given; Bukkit keeps the time within 0 to 23999, so 30000 reads back as
	 * 6000.
	 */
	public void setTime(long time) {
		this.time = time;
	}

	public boolean hasStorm() {
		return storm;
	}

	public void setStorm(boolean hasStorm) {
		storm = hasStorm;
	}

	public boolean isThundering() {
		return thundering;
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}

	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public String toString() {
		return name + ": time " + time + ", storm " + storm + ", thundering " + thundering + ", difficulty " + difficulty;
	}
}
