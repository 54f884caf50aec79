// Stand-in for Epic Fight.
package yesman.epicfight.api.animation;

import java.util.*;

public interface LivingMotion {
	EnumManager ENUM_MANAGER = new EnumManager();
	int universalOrdinal();

	class EnumManager {
		private int lastOrdinal;
		public final Map<String, Class<? extends LivingMotion>> enums = new LinkedHashMap<>();
		public int assign(LivingMotion value) { return lastOrdinal++; }
		public void registerEnumCls(String modid, Class<? extends LivingMotion> cls) { enums.put(modid, cls); cls.getEnumConstants(); }
	}
}
