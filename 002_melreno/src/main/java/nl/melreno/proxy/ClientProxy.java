/*
 * Client proxy that registers two key bindings, B and V in the misc category, in init, and swaps
 * the cape and elytra layers on every player renderer in the skin map. For each renderer,
 * overrideVanillaLayers strips LayerCape and LayerElytra by reflection, then passes new
 * LayerAdvancedCape and LayerAdvancedElytra objects to func_177094_a. If stripping throws, the
 * stack trace is printed and the new layers are still added.
 */
package nl.melreno.proxy;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerCape;
import net.minecraft.client.renderer.entity.layers.LayerElytra;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import nl.melreno.capes.layers.LayerAdvancedCape;
import nl.melreno.capes.layers.LayerAdvancedElytra;

import org.lwjgl.input.Keyboard;

public class ClientProxy extends CommonProxy
{

	/**
	 * Static and null until init assigns it, as is exCapeKey.
	 */
	public static KeyBinding capeKey;

	public static KeyBinding exCapeKey;

	@Override
	public void init()
	{
		capeKey = new KeyBinding("key.capes", Keyboard.KEY_B, "key.categories.misc");
		exCapeKey = new KeyBinding("key.capes.experimental", Keyboard.KEY_V, "key.categories.misc");

		ClientRegistry.registerKeyBinding(capeKey);
		ClientRegistry.registerKeyBinding(exCapeKey);
	}

	@Override
	public void overrideVanillaLayers()
	{
		for (RenderPlayer renderer : Minecraft.func_71410_x().func_175598_ae().getSkinMap().values())
		{
			try
			{
				removeVanillaLayers(renderer);
			}

			catch (Throwable e)
			{
				e.printStackTrace();
			}

			renderer.func_177094_a(new LayerAdvancedCape(renderer));
			renderer.func_177094_a(new LayerAdvancedElytra(renderer));
		}
	}

	// Strips the vanilla cape and elytra layers from the renderer's layer list via reflection
	private void removeVanillaLayers(RenderPlayer renderer) throws IllegalArgumentException, IllegalAccessException
	{
		for (Field field : RenderLivingBase.class.getDeclaredFields())
		{
			boolean access = field.isAccessible();

			field.setAccessible(true);

			// Only fields declared exactly as List are scanned, and each is cast to a list of
			// layer renderers.
			if (field.getType().equals(List.class))
			{
				List<LayerRenderer<?>> list = (List<LayerRenderer<?>>)field.get(renderer);

				for (int i = 0; i < list.size(); i++)
				{
					Object o = list.get(i);

					// Exact class matching leaves subclasses of LayerCape or LayerElytra in place.
					if (o.getClass().equals(LayerCape.class) || o.getClass().equals(LayerElytra.class))
					{
						list.remove(o);
						// Stepping back keeps i on the element that shifted into the removed slot,
						// so adjacent matches are both removed.
						i--;
					}
				}
			}

			field.setAccessible(access);
		}
	}
}
