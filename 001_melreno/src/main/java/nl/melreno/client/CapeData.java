package nl.melreno.client;

import com.mojang.blaze3d.platform.NativeImage;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.layers.ElytraLayer;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import nl.melreno.MelreNo;

/**
 * CapeData holds the data for a particular player cape.
 *
 */
@OnlyIn(Dist.CLIENT)
public final class CapeData {
    private final String capeUrl;
    private final ResourceLocation resource;
    private final boolean includeElytra;
    private boolean valid = true;

    /**
     * @param userUuid
     *            the UUID of the user
     * @param capeUrl
     *            the URL of the cape
     */
    CapeData(UUID userUuid, String capeUrl) {
        this.capeUrl = capeUrl;

        // Loading happens in the constructor, so creating a CapeData blocks on the network
        // download.
        final Object[] data = loadTextures(userUuid);
        // After a failed load the resource is null and includeElytra is false.
        this.resource = (ResourceLocation) data[0];
        this.includeElytra = (Boolean) data[1];
    }

    /**
     * Checks a texture for elytra data.
     *
     * @param image
     *            the image to be checked
     * @return true iff texture contains elytra data
     */
    private static boolean checkTextureForElytra(NativeImage image) {
        // Only images at least 64 pixels wide and exactly twice as wide as tall are checked, the
        // usual cape texture layout.
        if (image.m_84982_() < 64 || image.m_85084_() * 2 != image.m_84982_()) {
            return false;
        }

        // Scales the 64-wide layout coordinates; a 128x64 image gives factor 2, so the wing area
        // spans x 44 to 91 and y 0 to 43.
        final double factor = image.m_84982_() / 64.0;
        final int wingSize = (int) (factor * 24);
        final int wingHeight = (int) (factor * 22);
        final int wingStart = (int) (factor * 22);

        // The texture has elytra data if any pixel in the wing area is not fully transparent.
        for (int x = wingStart; x < wingStart + wingSize; x++) {
            for (int y = 0; y < wingHeight; y++) {
                // The top byte of the pixel value is read as alpha; any nonzero alpha counts as
                // elytra data.
                if (((image.m_84985_(x, y) >> 24) & 0xff) != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Opens the URL with five-second connect and read timeouts. */
    static InputStream openStream(String url) throws IOException {
        final URLConnection connection = new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        return connection.getInputStream();
    }

    /**
     * @param userUuid
     *            the UUID of the user
     * @return array with resourcelocation and boolean
     */
    @SuppressWarnings("null")
    private Object[] loadTextures(UUID userUuid) {
        try (InputStream inputStream = openStream(capeUrl)) {
            final NativeImage nativeImage = NativeImage.m_85058_(inputStream);
            final DynamicTexture texture = new DynamicTexture(nativeImage);
            final ResourceLocation resource =
                    Minecraft.m_91087_().m_91097_().m_118490_("melreno_" + userUuid, texture);
            final boolean includesElytra = checkTextureForElytra(nativeImage);
            return new Object[]{resource, includesElytra};
        } catch (Throwable e) {
            MelreNo.LOGGER.error("Error loading cape texture for user {}", userUuid);
            MelreNo.LOGGER.error(e);
            return new Object[]{null, false};
        }
    }

    public void invalidate() {
        this.valid = false;
        // Releases the registered texture; invalidate should be called at most once per instance.
        Minecraft.m_91087_().m_91097_().m_118513_(this.resource);
    }

    public boolean isValid() {
        return this.valid;
    }

    public boolean hasCapeUrl() {
        return capeUrl != null;
    }

    public String getCapeUrl() {
        return capeUrl;
    }

    public ResourceLocation getCapeLocation() {
        return this.resource;
    }

    public ResourceLocation getElytraLocation() {
        // Falls back to the vanilla elytra texture when the cape image has no wing pixels.
        return includeElytra ? getCapeLocation() : ElytraLayer.f_116934_;
    }
}
