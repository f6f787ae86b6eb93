// Stand-in for the Fabric Loader's ModContainer: only the members this mod calls.
package net.fabricmc.loader.api;

import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Path;
import java.util.Optional;

/** A mod on the class path; its resources are those the class path holds. */
public class ModContainer {
    public Optional<Path> findPath(String file) {
        URL url = ModContainer.class.getClassLoader().getResource(file);
        // A resource inside a jar gives empty here, while the real loader gives its path.
        if (url == null || !"file".equals(url.getProtocol())) {
            return Optional.empty();
        }
        try {
            return Optional.of(Path.of(url.toURI()));
        } catch (URISyntaxException e) {
            return Optional.empty();
        }
    }
}
