// Stand-in for Epic Fight.
package yesman.epicfight.skill;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;

public class SkillDataManager {
	private final Map<SkillDataKey<?>, Object> data = new HashMap<>();
	public void registerData(SkillDataKey<?> key) { data.put(key, key.defaultValue); }
	public boolean hasData(SkillDataKey<?> key) { return data.containsKey(key); }
	@SuppressWarnings("unchecked")
	public <T> T getDataValue(SkillDataKey<T> key) { return (T) data.get(key); }
	/**
	 * The value is stored without sending anything to the player, while Epic Fight syncs it to the
	 * client.
	 */
	public <T> void setDataSync(SkillDataKey<T> key, T value, ServerPlayer player) { data.put(key, value); }

	public static class SkillDataKey<T> {
		private final Object defaultValue;
		private SkillDataKey(Object defaultValue) { this.defaultValue = defaultValue; }
		public static <T> SkillDataKey<T> createDataKey(ValueType type) { return new SkillDataKey<>(type == ValueType.INTEGER ? 0 : false); }
	}

	public enum ValueType { INTEGER, BOOLEAN }
}
