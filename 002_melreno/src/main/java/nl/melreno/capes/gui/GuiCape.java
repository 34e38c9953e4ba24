/*
 * Screen for choosing the player's cape URL: a text field, two mutually exclusive checkboxes for
 * the default site or a custom address, a set button, and a rotating model textured with the
 * current cape. Init loads the player's CapeData from CapeManager; the set button validates the
 * text, then updates CapeManager, CapeConfig and the server in that order. func_73876_c advances
 * rotation, which drawing reads.
 */
package nl.melreno.capes.gui;

import java.awt.Color;
import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;

import nl.melreno.Library;
import nl.melreno.capes.CapeConfig;
import nl.melreno.capes.CapeData;
import nl.melreno.capes.CapeManager;
import nl.melreno.capes.network.PacketManager;
import nl.melreno.utilities.TextUtilities;

import org.lwjgl.opengl.GL11;

public class GuiCape extends GuiScreen
{
	public GuiTextField cape_url;
	public GuiCheckboxColored checkbox_own_website, checkbox_custom_website;

	public final int xSize = 232, ySize = 88;
    public int left, top;
	public float rotation = 180;

	public CapeData data;
	
	private GuiModelCape model = new GuiModelCape();
	
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		// getCape is keyed by the value from func_110432_I().func_111285_a() and must return a
		// two-element array with CapeData at index 1; any other result returns before data or the
		// text field are created.
		Object[] cdata = CapeManager.getCape(field_146297_k.func_110432_I().func_111285_a());
		if(cdata == null || cdata.length != 2) return;

		data = (CapeData) cdata[1];
		int w = 140, h = 16;

		// The widgets share a left edge at (width - 56) / 2 - 70, half the 140 wide field left of
		// a point 28 pixels left of center; e.g. width 400 gives 172 - 70 = 102.
		this.cape_url = new GuiTextField(0, this.field_146289_q, (this.field_146294_l - 56) / 2 - w / 2, this.field_146295_m / 2 + h / 2 + 8, w, h);
		this.cape_url.func_146184_c(true);
		this.cape_url.func_146203_f(Integer.MAX_VALUE);
		this.cape_url.func_146180_a(CapeConfig.cape_url);

		// Clearing first leaves only the buttons added below, even if this runs more than once.
		this.field_146292_n.clear();
		this.field_146292_n.add(new GuiButton(0, (this.field_146294_l - 56) / 2 - w / 2, this.field_146295_m / 2 + h / 2 + 40, w, h + 4, TextUtilities.translate("gui.capeurl.button.seturl")));

		// Only an exact match with the default cape URL plus "?u=" and the same key counts as the
		// default site; anything else is custom, so exactly one checkbox starts checked and the
		// field's func_146184_c flag follows the custom choice.
		boolean is_own_website = data.getUrl().equals("http://mod-site.example/cape.php?u="+field_146297_k.func_110432_I().func_111285_a());
		boolean is_custom_website = !is_own_website;
		cape_url.func_146184_c(is_custom_website);

		this.checkbox_own_website = new GuiCheckboxColored(1, (this.field_146294_l - 56) / 2 - w / 2, this.field_146295_m / 2 - h, TextUtilities.translate("gui.capeurl.checkbox.melreno"), is_own_website, Color.WHITE);
		this.field_146292_n.add(this.checkbox_own_website);
		this.checkbox_custom_website = new GuiCheckboxColored(2, (this.field_146294_l - 56) / 2 - w / 2, this.field_146295_m / 2 - h + 15, TextUtilities.translate("gui.capeurl.checkbox.custom"), is_custom_website, Color.WHITE);
		this.field_146292_n.add(this.checkbox_custom_website);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.field_146297_k.field_71446_o.func_110577_a(Library.CAPE_GUI_TEXTURE);
		int x = (this.field_146294_l - xSize) / 2;
		int y = (this.field_146295_m - ySize) / 2;
		GL11.glColor4f(1, 1, 1, 1);
		func_73729_b(x, y, 0, 0, xSize, ySize);
		this.cape_url.func_146194_f();
		x = this.field_146294_l / 2 - this.field_146289_q.func_78256_a(TextUtilities.translate("gui.capeurl.text.title")) / 2 - 28;
		y = (this.field_146295_m - ySize) / 2;
		// left and top are recomputed every frame from the current size and place the label and
		// model.
		this.left = this.field_146294_l / 2 - xSize / 2;
        this.top = this.field_146295_m / 2 - ySize / 2;
		this.field_146289_q.func_78276_b(TextUtilities.translate("gui.capeurl.text.title"), x, y + 8, 0x404040);
		this.field_146289_q.func_78276_b(TextUtilities.translate("gui.capeurl.text.current"), left + 52 + 129, y + 6, 0x404040);
		GL11.glPushMatrix();
		GL11.glColor4f(1, 1, 1, 1);
		// The model sits 204 pixels right of left and 19 below top at depth 500; the negative X
		// scale mirrors it and it turns by -rotation about Y.
		GL11.glTranslatef(left + 52 + 152, top + 18 + 1, 500);
		GL11.glScalef(-60F, 60F, 60F);
		GL11.glRotatef(-rotation, 0F, 1F, 0F);
		this.field_146297_k.field_71446_o.func_110577_a(data.getCapeLocation());
		model.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
		GL11.glPopMatrix();
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException
	{
		super.func_146284_a(button);
		// Any Throwable from a button action is printed instead of being thrown to the caller.
		try
        {
            switch(button.field_146127_k)
            {
    		case 0:
    			// The trimmed text is read again for each use, so all four steps get the same
    			// value; the URL is set before syncConfig and the packet goes last.
    			if(TextUtilities.validateUrl(cape_url.func_146179_b().trim()))
    			{
    				CapeManager.addCape(this.field_146297_k.func_110432_I().func_111285_a(), cape_url.func_146179_b().trim());
    				CapeConfig.setUrl(cape_url.func_146179_b().trim());
    				CapeConfig.syncConfig();
    				PacketManager.getInstance().getChannel().sendToServer(new PacketManager.SendUserData(this.field_146297_k.func_110432_I().func_111285_a(), cape_url.func_146179_b().trim()));
    				this.field_146297_k.field_71439_g.func_71053_j();
    			}
    			else
    			{
    				// On an invalid URL nothing is stored; the screen is left through func_71053_j
    				// and the translated error goes to func_71165_d.
    				this.field_146297_k.field_71439_g.func_71053_j();
    				this.field_146297_k.field_71439_g.func_71165_d(TextUtilities.translate("chat.cape.wrongurl"));
    			}
    			break;
    		case 1:
    			checkbox_custom_website.setIsChecked(false);
    			checkbox_own_website.setIsChecked(true);
    			this.cape_url.func_146184_c(false);
    			this.cape_url.func_146180_a("http://mod-site.example/cape.php?u="+this.field_146297_k.func_110432_I().func_111285_a());
    			this.cape_url.func_146202_e();
    			break;
    		case 2:
    			checkbox_own_website.setIsChecked(false);
    			checkbox_custom_website.setIsChecked(true);
    			this.cape_url.func_146184_c(true);
    			// Restores the URL from the CapeData loaded at init, not whatever was typed before
    			// switching to the default site.
    			this.cape_url.func_146180_a(data.getUrl());
    			this.cape_url.func_146202_e();
    			break;
            default:
                break;
            }
		}
		catch(Throwable throwable)
        {
            throwable.printStackTrace();
        }
	}

	/**
	 * The text field gets the click only after the inherited handling, and its errors are printed
	 * rather than thrown; key input below works the same way.
	 */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        try
        {
            this.cape_url.func_146192_a(mouseX, mouseY, mouseButton);
        }
        catch(Throwable throwable)
        {
            throwable.printStackTrace();
        }
    }

    protected void func_73869_a(char typedChar, int keyCode) throws IOException
    {
        super.func_73869_a(typedChar, keyCode);
        try
        {
            this.cape_url.func_146201_a(typedChar, keyCode);
        }
        catch(Throwable throwable)
        {
            throwable.printStackTrace();
        }
    }

    @Override
    public boolean func_73868_f(){ return true; }

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		// Advances one degree per tick while field_74347_j is set; from 359 it goes to 360, and
		// the next tick resets it to 0.
		if(this.field_146297_k.field_71474_y.field_74347_j) this.rotation = this.rotation > 359 ? 0 : this.rotation+1;
	}
}
