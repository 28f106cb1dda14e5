// Stands in for Fabric API's ColorProviderRegistry: the colour provider registered for each block; missing on a dedicated server.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2248;
import net.minecraft.class_322;

public class ColorProviderRegistry<T, Provider> {
	static { if (FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER) throw new NoClassDefFoundError("net/fabricmc/fabric/api/client/rendering/v1/ColorProviderRegistry"); }
	public static final ColorProviderRegistry<class_2248, class_322> BLOCK = new ColorProviderRegistry<>();
	private final Map<T, Provider> providers = new HashMap<>();

	@SafeVarargs
	public final void register(Provider provider, T... objects) { for (T object : objects) providers.put(object, provider); }

	public Provider get(T object) { return providers.get(object); }
}
