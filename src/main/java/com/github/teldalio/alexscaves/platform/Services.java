/*
 * Finds the loader's implementation of each platform service through ServiceLoader. All fields
 * load together when Services is first touched, in their declared order. If any one service has no
 * implementation, load throws IllegalStateException. That error fails class initialization, so
 * every field becomes unreachable, not just the missing one.
 */
package com.github.teldalio.alexscaves.platform;

import com.github.teldalio.alexscaves.platform.services.IClientPlatformHelper;
import com.github.teldalio.alexscaves.platform.services.IEntityDataSerializerService;
import com.github.teldalio.alexscaves.platform.services.IEventHooks;
import com.github.teldalio.alexscaves.platform.services.IFluidPlatform;
import com.github.teldalio.alexscaves.platform.services.IGameExtensions;
import com.github.teldalio.alexscaves.platform.services.IItemAbilityService;
import com.github.teldalio.alexscaves.platform.services.IRegistrationFactory;

import java.util.ServiceLoader;

/**
 * Hands on the loader's implementation of each platform service, as named by the files under
 * META-INF/services.
 */
public final class Services {

    public static final IGameExtensions EXTENSIONS = load(IGameExtensions.class);
    public static final IEventHooks EVENT_HOOKS = load(IEventHooks.class);
    public static final IItemAbilityService ITEM_ABILITIES = load(IItemAbilityService.class);
    public static final IEntityDataSerializerService ENTITY_DATA_SERIALIZERS = load(IEntityDataSerializerService.class);
    public static final IRegistrationFactory REGISTRATION = load(IRegistrationFactory.class);
    public static final IFluidPlatform FLUIDS = load(IFluidPlatform.class);
    public static final IClientPlatformHelper CLIENT_HELPER = load(IClientPlatformHelper.class);

    private Services() {
    }

    /**
     * Searches with Services' own class loader, so the service files shipped in the mod's jar are
     * the ones found.
     */
    public static <T> T load(Class<T> service) {
        // findFirst takes the first implementation found and ignores any others.
        return ServiceLoader.load(service, Services.class.getClassLoader()).findFirst()
                .orElseThrow(() -> new IllegalStateException("No implementation of " + service.getName() + " is named under META-INF/services"));
    }
}
