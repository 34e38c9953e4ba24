/*
 * Keeps a client-only, thread-safe map from user UUID to cape data. Registering replaces any
 * earlier entry, and lookups hide entries whose cape location is still null.
 */
package nl.melreno.client;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import nl.melreno.MelreNo;

@OnlyIn(Dist.CLIENT)
public final class CapeRegistry
{
    private static final ConcurrentHashMap<UUID, CapeData> REGISTRY = new ConcurrentHashMap<>();

    /** Registers cape url for a user.
     *
     * @returns Returns false if texture could not be loaded. */
    public static boolean registerCape(UUID userUuid, String capeUrl)
    {
        // findData returns null for an entry without a location, so such an entry is overwritten
        // here without being invalidated first.
        final CapeData current = findData(userUuid);
        if(current != null) current.invalidate();

        final CapeData newData = new CapeData(userUuid, capeUrl);
        REGISTRY.put(userUuid, newData);

        // Reports success only when the new data already has a location right after construction.
        if(newData.getCapeLocation() != null)
        {
            MelreNo.debug("Changed cape for user {} to url {}", userUuid, capeUrl);

            return true;
        }

        MelreNo.debug("Could not change cape for user {} to url {}", userUuid, capeUrl);

        return false;
    }

    public static CapeData findData(UUID userUuid)
    {
        final CapeData data = REGISTRY.get(userUuid);

        // Hidden entries stay in the map and are only replaced by a later registration.
        return data == null || data.getCapeLocation() == null ? null : data;
    }
}
