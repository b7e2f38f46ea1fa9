// Stand-in for the host (Minecraft 1.17.1 with Forge 37): a plain replacement holding only what the mod calls.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Loads a mod as Forge does: scans the mod's own classes for its @Mod class and its
 * @Mod.EventBusSubscriber classes, constructs the mod, and delivers each posted event to the
 * subscribers' static @SubscribeEvent methods that take it.
 */
public class ModLoader {
	private static String activeNamespace = "minecraft";
	private final Object mod;
	private final List<Class<?>> subscribers = new ArrayList<>();

	private ModLoader(String modPackage, Dist dist) throws ReflectiveOperationException {
		Class<?> modClass = null;
		for (Class<?> type : scan(modPackage)) {
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				subscribers.add(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class in " + modPackage);
		activeNamespace = modClass.getAnnotation(Mod.class).value();
		this.mod = modClass.getConstructor().newInstance();
	}

	/** Loads the mod whose classes lie in the given package, on the given side. */
	public static ModLoader load(String modPackage, Dist dist) {
		try {
			return new ModLoader(modPackage, dist);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("The mod failed to construct", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The namespace that a bare registry name goes into: the mod being loaded. */
	public static String activeNamespace() {
		return activeNamespace;
	}

	public Object mod() {
		return mod;
	}

	/** Delivers the event to every subscriber on the given bus whose handler takes it. */
	public void post(Mod.EventBusSubscriber.Bus bus, Event event) {
		for (Class<?> type : subscribers) {
			if (type.getAnnotation(Mod.EventBusSubscriber.class).bus() != bus)
				continue;
			for (Method method : type.getDeclaredMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event) && takesRegistry(method, event)) {
					try {
						method.setAccessible(true);
						method.invoke(null, event);
					} catch (InvocationTargetException e) {
						throw new IllegalStateException(type.getName() + "." + method.getName() + " failed on " + event.getClass().getSimpleName(), e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}

	/** A registry event goes only to the handlers whose type argument is that registry's type. */
	private static boolean takesRegistry(Method method, Event event) {
		if (!(event instanceof RegistryEvent.Register<?> register))
			return true;
		Type parameter = method.getGenericParameterTypes()[0];
		if (!(parameter instanceof ParameterizedType parameterized))
			return false;
		Type argument = parameterized.getActualTypeArguments()[0];
		if (argument instanceof ParameterizedType argumentType)
			argument = argumentType.getRawType();
		return argument == ((ForgeRegistry<?>) register.getRegistry()).getRegistrySuperType();
	}

	/** The classes of the package and its subpackages, named from the class files, none initialised. */
	private static List<Class<?>> scan(String modPackage) throws ClassNotFoundException {
		ClassLoader loader = ModLoader.class.getClassLoader();
		String path = modPackage.replace('.', '/');
		List<String> names = new ArrayList<>();
		try {
			Enumeration<URL> roots = loader.getResources(path);
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("jar")) {
					String jar = root.getPath().substring("file:".length(), root.getPath().indexOf('!'));
					try (JarFile file = new JarFile(jar)) {
						file.stream().map(entry -> entry.getName()).filter(name -> name.startsWith(path + "/") && name.endsWith(".class")).forEach(names::add);
					}
				} else {
					File base = new File(root.toURI());
					collect(base, path, names);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name.substring(0, name.length() - ".class".length()).replace('/', '.'), false, loader));
		return classes;
	}

	private static void collect(File directory, String path, List<String> names) {
		File[] files = directory.listFiles();
		if (files == null)
			return;
		for (File file : files) {
			if (file.isDirectory())
				collect(file, path + "/" + file.getName(), names);
			else if (file.getName().endsWith(".class"))
				names.add(path + "/" + file.getName());
		}
	}
}
