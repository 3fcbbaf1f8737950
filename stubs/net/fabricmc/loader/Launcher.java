// Stand-in for Fabric Loader's launcher, and the Mixin service it boots. Args: client|server [main class, its args]
package net.fabricmc.loader;

import com.google.gson.*;
import com.llamalad7.mixinextras.*;
import java.io.*;
import java.util.*;
import net.fabricmc.api.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

/**
 * Boots Mixin with itself as the service, adds the mod's mixin configs for the chosen side, runs
 * its main entrypoints and, on the client, its client ones, then, if a class is given, calls that
 * class's main through its own loader so it sees transformed game code.
 */
public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
	static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	static IMixinTransformer transformer;

	// Loads game and mod classes itself, through Mixin's transformer.
	static final ClassLoader LOADER = new ClassLoader(Launcher.class.getClassLoader()) {
		protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			if (findLoadedClass(name) != null || !name.startsWith("net.minecraft.") && !name.startsWith("no2.")) return super.loadClass(name, resolve);
			try {
				byte[] bytes = transformer.transformClassBytes(name, name, reader(name).b);
				return defineClass(name, bytes, 0, bytes.length);
			} catch (IOException e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	};

	public static void main(String[] args) throws Exception {
		MixinBootstrap.init();
		transformer = ((Launcher) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		MixinExtrasBootstrap.init();
		JsonObject mod = new JsonParser().parse(new InputStreamReader(LOADER.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
		List<String> configs = new ArrayList<>(), called = new ArrayList<>();
		for (JsonElement config : mod.getAsJsonArray("mixins")) {
			if (config.isJsonPrimitive()) configs.add(config.getAsString());
			else if (config.getAsJsonObject().get("environment").getAsString().equals(args[0])) configs.add(config.getAsJsonObject().get("config").getAsString());
		}
		configs.forEach(Mixins::addConfiguration);
		for (String kind : args[0].equals("client") ? List.of("main", "client") : List.of("main")) {
			for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
				// Each entrypoint is a plain class name built with its no-argument constructor;
				// Fabric Loader also accepts Class::member references and object entries.
				Object initializer = LOADER.loadClass(entrypoint.getAsString()).getConstructor().newInstance();
				if (kind.equals("main")) ((ModInitializer) initializer).onInitialize();
				else ((ClientModInitializer) initializer).onInitializeClient();
				called.add(kind + " " + entrypoint.getAsString());
			}
		}
		System.out.println("Loaded " + mod.get("id").getAsString() + " on the " + args[0] + ": configs " + configs + ", entrypoints " + called);
		if (args.length > 1) LOADER.loadClass(args[1]).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 2, args.length));
	}

	static ClassReader reader(String name) throws IOException {
		return new ClassReader(LOADER.getParent().getResourceAsStream(name.replace('.', '/') + ".class"));
	}

	public String getName() { return "Launcher"; }
	public boolean isValid() { return true; }
	public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }

	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
	/**
	 * Returns the stored bytes whatever transform says.
	 */
	public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
		ClassNode node = new ClassNode();
		reader(name).accept(node, flags);
		return node;
	}

	record Key(String name) implements IPropertyKey {}
	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T otherwise) { return (T) PROPERTIES.getOrDefault(key, otherwise); }
	public String getPropertyString(IPropertyKey key, String otherwise) { return getProperty(key, otherwise); }
}
