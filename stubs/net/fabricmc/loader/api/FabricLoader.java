// Fabric Loader stand-in: FabricLoader.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public interface FabricLoader {
    /**
     * Always gives a relative config path, unlike Fabric Loader, which returns the game
     * directory's config folder.
     */
    static FabricLoader getInstance() { return () -> Path.of("config"); }

    Path getConfigDir();
}
