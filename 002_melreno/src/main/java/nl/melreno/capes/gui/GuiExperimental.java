/*
 * An editor for a 22 by 17 grid of colored blocks: three sliders pick an RGB color, clicking a
 * block paints it, and the grid is copied into a 64 by 32 image that textures a rotating cape
 * model. Export writes that image as TEST.png in the directory from field_71412_D. Both paths fill
 * the image the same way, so only its top-left 22 by 17 pixels are set and the rest stays black.
 */
package nl.melreno.capes.gui;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.config.GuiSlider;

import nl.melreno.utilities.TextUtilities;

import org.lwjgl.opengl.GL11;

public class GuiExperimental extends GuiScreen
{
	int maxX = 22, maxY = 17;
	public ColoredBlock grid[][] = new ColoredBlock[maxY][maxX];
	private GuiButton export_button;
	private GuiSlider red_slider, green_slider, blue_slider;
	
	private float rotation;
	
	private BufferedImage img = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
	private DynamicTexture texture = new DynamicTexture(img);
	/**
	 * The texture is registered under PREVIEW when the screen object is built, and each paint
	 * rewrites that same texture's pixels.
	 */
	private ResourceLocation preview = Minecraft.func_71410_x().field_71446_o.func_110578_a("PREVIEW", texture);
	
	private GuiModelCape model = new GuiModelCape();

	@Override
	public void func_73866_w_() 
	{		
		super.func_73866_w_();
		// Export takes id 0, which func_146284_a checks; blocks take ids 1 to 374 in row-major
		// order, and the sliders 375 to 377.
		int id = 0;
		export_button = new GuiButton(id++, ((this.field_146294_l - 56) / 2) - 70, this.field_146295_m / 2 + 50, TextUtilities.translate("gui.experimental.export"));
		this.field_146292_n.add(export_button);
		id = 1;
		int w_offset = this.field_146294_l / 2 - maxX * 8 / 2;
		for(int row = 0 ; row < maxY ; row++)
			for(int column = 0 ; column < maxX ; column++)
			{
				// Row 0 is the bottom row, 40 pixels below center, each later row 8 pixels higher;
				// columns are centered, e.g. width 400 gives a first x of 200 - 88 = 112.
				grid[row][column] = new ColoredBlock(id++, w_offset + 8 * column, this.field_146295_m / 2 - 8 * row + 40, Color.WHITE.getRGB());
				this.field_146292_n.add(grid[row][column]);
			}
		// Each slider spans 0 to 255 and starts at 255, so the first paint color is white.
		red_slider = new GuiSlider(id++, this.field_146294_l / 2 - export_button.field_146120_f / 2, this.field_146295_m / 2 - 150, export_button.field_146120_f, 20, "R: ", "", 0, 255, 255, false, true);
		green_slider = new GuiSlider(id++, this.field_146294_l / 2 - export_button.field_146120_f / 2, this.field_146295_m / 2 - 130, export_button.field_146120_f, 20, "G: ", "", 0, 255, 255, false, true);
		blue_slider = new GuiSlider(id++, this.field_146294_l / 2 - export_button.field_146120_f / 2, this.field_146295_m / 2 - 110, export_button.field_146120_f, 20, "B: ", "", 0, 255, 255, false, true);
		this.field_146292_n.add(red_slider);
		this.field_146292_n.add(green_slider);
		this.field_146292_n.add(blue_slider);
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		func_73734_a(0, 0, field_146294_l, field_146295_m, new Color(0, 0, 0, 200).getRGB());
		
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		this.func_73734_a(field_146294_l / 2 - 130, field_146295_m / 2 - 40, field_146294_l / 2 - 130 + 40 - 1, field_146295_m / 2 - 40 + 40 - 1,
				new Color(red_slider.getValueInt(), green_slider.getValueInt(), blue_slider.getValueInt()).getRGB());
				
		GL11.glPushMatrix();
		GL11.glColor4f(1, 1, 1, 1);
		GL11.glTranslatef(this.field_146294_l / 2 + 140, this.field_146295_m / 2, 500);
		GL11.glScalef(-60F, 60F, 60F);
		GL11.glRotatef(-rotation, 0F, 1F, 0F);
		
		// Binds the preview texture, registered once with the screen.
		this.field_146297_k.field_71446_o.func_110577_a(preview);
		model.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
		GL11.glPopMatrix();
	}
	
	@Override
	protected void func_146284_a(GuiButton button) throws IOException 
	{
		super.func_146284_a(button);
		if(button.field_146127_k == 0) 
			export();
		else if(button instanceof ColoredBlock)
		{
			((ColoredBlock) button).setColor(new Color(red_slider.getValueInt(), green_slider.getValueInt(), blue_slider.getValueInt()).getRGB());
			for(int row = 0 ; row < maxY ; row++)
				for(int column = 0 ; column < maxX ; column++)
					img.setRGB(column, maxY - row - 1, grid[row][column].getColor());
			// Copies all 64 by 32 pixels into the array from func_110565_c at offset 0, one image
			// width per row, before func_110564_a runs on the texture.
			img.getRGB(0, 0, img.getWidth(), img.getHeight(), texture.func_110565_c(), 0, img.getWidth());
			texture.func_110564_a();
		}
	}
	
	
	private void export()
	{
		for(int row = 0 ; row < maxY ; row++)
			for(int column = 0 ; column < maxX ; column++)
				img.setRGB(column, maxY - row - 1, grid[row][column].getColor());
		try 
		{ 
			ImageIO.write(img, "png", new File(Minecraft.func_71410_x().field_71412_D, "TEST.png")); 
		}
		catch (IOException e)
		{ 
			e.printStackTrace();
		}
	}
	
	@Override
	public boolean func_73868_f() { return true; }
	
	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		// Steps like GuiCape, one degree per tick while field_74347_j is set and wrapping from 360
		// to 0, but starts at 0.
		if(this.field_146297_k.field_71474_y.field_74347_j) this.rotation = this.rotation > 359 ? 0 : this.rotation+1;
	}
}
