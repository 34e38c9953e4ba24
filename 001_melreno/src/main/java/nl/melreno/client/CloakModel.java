/*
 * Renders the cape preview as one textured part. Model's constructor picks the render type, and
 * the render method passes the caller's pose, vertex buffer, light, overlay and colour straight to
 * that part.
 */
package nl.melreno.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The cape preview: one box 10 wide, 16 high and 1 deep on a 64x32 texture, as the game's own cloak.
 */
@OnlyIn(Dist.CLIENT)
public class CloakModel extends Model {
    /**
     * The cube takes its texture from 0,0 and spans x -5 to 5, y 0 to 16 and z -1 to 0, with no
     * growth and no mirroring. The part has no children.
     */
    private final ModelPart cloak = new ModelPart(List.of(new ModelPart.Cube(0, 0, -5.0F, 0.0F, -1.0F,
            10.0F, 16.0F, 1.0F, 0.0F, 0.0F, 0.0F, false, 64.0F, 32.0F)), Map.of());

    public CloakModel() {
        super(RenderType::m_110446_);
    }

    @Override
    public void m_7695_(@Nonnull PoseStack matrixStack, @Nonnull VertexConsumer vertexConsumer, int light,
            int overlay, float red, float green, float blue, float alpha) {
        cloak.m_104306_(matrixStack, vertexConsumer, light, overlay, red, green, blue, alpha);
    }
}
