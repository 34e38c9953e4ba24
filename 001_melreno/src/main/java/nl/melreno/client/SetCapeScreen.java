/*
 * Shows a panel where the player edits their cape URL, next to a rotating cape model drawn with
 * the texture currently registered for that player. Init reads the player's CapeData from
 * CapeRegistry and builds the URL field and button; each frame draws the panel, labels and
 * widgets, then the model; each tick advances the model's rotation. Clicking the button checks the
 * URL, downloads it to confirm it decodes as an image, and only then sends a SetCapePacket to the
 * server; every path ends by closing the screen.
 */
package nl.melreno.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.imageio.ImageIO;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import nl.melreno.MelreNo;
import nl.melreno.common.PacketHandler;
import nl.melreno.common.SetCapePacket;

import org.apache.commons.lang3.StringUtils;
import org.joml.Quaternionf;
import org.lwjgl.glfw.GLFW;

/**
 * Screen for setting your custom cape.
 *
 */
@OnlyIn(Dist.CLIENT)
public class SetCapeScreen extends Screen {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("melreno", "textures/gui/set_cape.png");

    /**
     * Panel size in pixels; renderForeground copies exactly this region from the top-left of
     * TEXTURE, and both draw methods center it on the screen.
     */
    private final int guiWidth = 232;
    private final int guiHeight = 88;

    private Button changeButton;
    private EditBox textFieldUrl;
    private Checkbox animatedCheckbox;
    private CapeData capeData;
    private CloakModel cloakModel;

    /**
     * Angle in radians for JOML's rotateY, advanced in the tick method and applied to the model
     * each frame.
     */
    private float rotation = 0f;

    public SetCapeScreen() {
        super(Component.m_237115_("gui.melreno.set_cape"));
    }

    @Override
    public void m_86412_(@Nonnull PoseStack matrixStack, int x, int y, float partialTicks) {
        this.m_7333_(matrixStack);

        // Centered panel corner; for example a 480 by 270 screen gives guiX 124 and guiY 91.
        final int guiX = (this.f_96543_ - guiWidth) / 2;
        final int guiY = (this.f_96544_ - guiHeight) / 2;

        this.renderForeground(matrixStack);
        this.renderText(matrixStack, guiX);

        GuiComponent.m_93208_(matrixStack, this.f_96547_, this.f_96539_.getString(),
                this.f_96543_ / 2, 40, Color.WHITE.getRGB());
        this.textFieldUrl.m_86412_(matrixStack, x, y, partialTicks);

        this.changeButton.m_86412_(matrixStack, x, y, partialTicks);

        super.m_86412_(matrixStack, x, y, partialTicks);
        matrixStack.m_85836_();
        // Places the model near the panel's right edge: with guiX 124 the origin is at x 327.5, 19
        // pixels below the panel top. The transforms sit between m_85836_ and m_85849_ so they
        // stay out of later drawing.
        matrixStack.m_85837_(guiX + guiWidth - 28.5, guiY + 19, 0);
        matrixStack.m_85841_(60, 60, 64);

        matrixStack.m_252781_(new Quaternionf().rotateY(rotation));

        MultiBufferSource.BufferSource bufferSource =
                MultiBufferSource.m_109898_(Tesselator.m_85913_().m_85915_());
        VertexConsumer vertexConsumer =
                bufferSource.m_6299_(cloakModel.m_103119_(capeData.getCapeLocation()));
        cloakModel.m_7695_(matrixStack, vertexConsumer, 15728880, OverlayTexture.f_118083_, 1.0F,
                1.0F, 1.0F, 1.0F);
        bufferSource.m_109911_();

        matrixStack.m_85849_();
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int mods) {
        if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
            this.getMinecraft().m_91152_(null);
            return true;
        }

        return super.m_7933_(keyCode, scanCode, mods);
    }

    @Override
    public boolean m_6913_() {
        return true;
    }

    @Override
    protected void m_7856_() {
        // close() does not leave this method, so the rest of init still runs when no usable cape
        // data is found.
        this.capeData = CapeRegistry.findData(MelreNo.getPlayerUuid());
        if (capeData == null || !capeData.isValid() || !capeData.hasCapeUrl()) {
            close();
        }
        this.cloakModel = new CloakModel();

        // Field and button share width w and the horizontal center (width - 56) / 2, 28 pixels
        // left of screen center; on a 480-wide screen both start at x 142.
        int w = 140;
        int h = 16;

        this.changeButton =
                this.m_142416_(
                        Button
                                .m_253074_(Component.m_237115_("gui.melreno.set_cape.button"),
                                        button -> {
                                            final String url = textFieldUrl.m_94155_();
                                            if (!(url.startsWith("https://")
                                                    || url.startsWith("http://"))) {
                                                MelreNo.addChatMessage(Component
                                                        .m_237115_(
                                                                "command.melreno.set_cape.url.usehttp")
                                                        .m_130940_(ChatFormatting.RED));
                                                close();
                                                return;
                                            }
                                            if (StringUtils.containsWhitespace(url)) {
                                                MelreNo.addChatMessage(Component
                                                        .m_237115_(
                                                                "command.melreno.set_cape.url.nowhitespace")
                                                        .m_130940_(ChatFormatting.RED));
                                                close();
                                                return;
                                            }
                                            // The download runs on the thread handling the click,
                                            // bounded by the five-second connect and read timeouts
                                            // set in CapeData.openStream. ImageIO.read gives null
                                            // when no reader recognizes the data, which is
                                            // reported apart from the I/O failures caught below.
                                            try (InputStream inputStream = CapeData.openStream(url)) {
                                                final BufferedImage capeImg =
                                                        ImageIO.read(inputStream);
                                                if (capeImg == null) {
                                                    MelreNo.addChatMessage(Component
                                                            .m_237115_(
                                                                    "gui.melreno.set_cape.error.noimage")
                                                            .m_130940_(ChatFormatting.RED));
                                                    close();
                                                    return;
                                                }
                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                                MelreNo.addChatMessage(Component
                                                        .m_237115_(
                                                                "chat.melreno.new_cape_error")
                                                        .m_130940_(ChatFormatting.RED));
                                                close();
                                                return;
                                            }
                                            // Reached only after the URL decoded as an image; the
                                            // server gets the local player's UUID together with
                                            // the URL.
                                            PacketHandler.CHANNEL
                                                    .sendToServer(new SetCapePacket(
                                                            Objects.requireNonNull(getMinecraft().f_91074_).m_20148_(),
                                                            url));
                                            close();

                                        })
                                        .m_252987_((f_96543_ - 56) / 2 - w / 2,
                                                f_96544_ / 2 + h - 10, w, 20)
                                        .m_253136_());

        // Uses the same x as the button and sits 16 pixels above the vertical center, while the
        // button's top is at center plus 6 (h 16 minus 10).
        this.textFieldUrl =
                new EditBox(this.f_96547_, (this.f_96543_ - 56) / 2 - w / 2, this.f_96544_ / 2 - 16,
                        w, h, Component.m_130674_(""));
        this.textFieldUrl.m_94186_(true);
        this.textFieldUrl.m_94199_(255);
        // capeData is checked again because init continues after close() when it was null; the
        // field then starts empty.
        this.textFieldUrl.m_94144_(
                (capeData != null && capeData.getCapeUrl() != null) ? capeData.getCapeUrl() : "");
        this.m_142416_(this.textFieldUrl);
    }

    @Override
    public void m_86600_() {
        super.m_86600_();
        // Rotation advances only while the option value read here is above zero; 0.05 per tick
        // gives one radian after 20 ticks, and the modulo keeps the angle below 359.
        if (this.getMinecraft().f_91066_.m_232060_().m_231551_().m_35965_() > 0) {
            rotation = (rotation + 0.05f) % 359;
        }
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    private void renderForeground(@Nonnull PoseStack matrixStack) {
        matrixStack.m_85836_();

        final int x = (this.f_96543_ - guiWidth) / 2;
        final int y = (this.f_96544_ - guiHeight) / 2;
        // TEXTURE is passed with index 0 before m_93228_ copies the 232 by 88 region starting at
        // texture coordinates 0, 0.
        RenderSystem.m_157456_(0, TEXTURE);
        m_93228_(matrixStack, x, y, 0, 0, guiWidth, guiHeight);

        matrixStack.m_85849_();
    }

    private void renderText(@Nonnull PoseStack matrixStack, int x) {
        matrixStack.m_85836_();

        // Centers the heading within the same width - 56 span as the widgets: a 480-wide screen
        // and 100-pixel text give textX 162.
        final int textX = (this.f_96543_ - 56
                - this.f_96547_.m_92895_(I18n.m_118938_("gui.melreno.set_cape.text"))) / 2;
        final int textY = (this.f_96544_ - guiHeight) / 2;

        GuiComponent.m_93243_(matrixStack, this.f_96547_,
                Component.m_237115_("gui.melreno.set_cape.text"), textX, textY + 8,
                Color.WHITE.getRGB());
        // x is the panel's left edge from the render method, so this label sits 181 pixels into
        // the panel, on its right side near the model.
        GuiComponent.m_93243_(matrixStack, this.f_96547_,
                Component.m_237115_("gui.melreno.set_cape.current"), x + 181, textY + 6,
                Color.WHITE.getRGB());

        matrixStack.m_85849_();
    }

    private void close() {
        // Passes null to the same m_91346_ call that KeybindHelper uses to open this screen.
        getMinecraft().m_91346_(null);
    }
}
