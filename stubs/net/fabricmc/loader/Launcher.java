// Stands in for Fabric Loader starting the game (a dedicated server with the argument "server"): registers the game's biomes, runs the main entrypoints of fabric.mod.json, prints what the mod registered.
package net.fabricmc.loader;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class Launcher {
	public static void main(String[] args) throws Exception {
		if (args.length > 0 && args[0].equals("server")) FabricLoader.side = EnvType.SERVER;
		class_2378.method_10230(class_2378.field_11153, new class_2960("minecraft", "plains"), new class_1959(class_1959.class_1961.field_9355));
		class_2378.method_10230(class_2378.field_11153, new class_2960("minecraft", "nether"), new class_1959(class_1959.class_1961.field_9366));
		class_2378.method_10230(class_2378.field_11153, new class_2960("minecraft", "the_end"), new class_1959(class_1959.class_1961.field_9360));
		JsonObject mod = new Gson().fromJson(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), "UTF-8"), JsonObject.class);
		// Only the main entrypoints run, on either side. Fabric Loader also runs the client
		// entrypoints on a client and the server ones on a dedicated server.
		for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
			((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		class_2378.field_11146.entries.keySet().forEach(id -> System.out.println("block " + id));
		class_2378.field_11142.entries.forEach((id, item) -> System.out.println("item " + id + " in group " + item.group.id + ", icon " + class_2378.field_11142.method_10221(item.group.method_7747().method_7909())));
		BlockRenderLayerMap.LAYERS.forEach((block, layer) -> System.out.println("render layer of " + class_2378.field_11146.method_10221(block) + ": " + layer));
		class_2378.field_11153.entries.forEach((id, biome) -> System.out.println("biome " + id + ": " + biome.features.values().stream().mapToInt(List::size).sum() + " features"));
	}
}
