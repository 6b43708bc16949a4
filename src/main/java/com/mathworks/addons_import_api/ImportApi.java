package com.mathworks.addons_import_api;

import java.nio.file.Path;
import java.util.Set;
import java.util.concurrent.Future;

import org.jetbrains.annotations.NotNull;

/**
 * Entry point for checking, listing and importing add-on files.
 */
public interface ImportApi {
    /**
     * Reports whether the file at this path is supported. The path must not be null.
     */
    boolean isFileSupported(@NotNull Path filePath);

    /**
     * Get a list of all legacy add-ons in this instance
     * @return Set of Paths to legacy add-on files.
     */
    @NotNull Set<Path> getLegacyAddOnsFiles() throws Exception;

    /**
     * Begins an import installation and returns a Future representing its status
     *
     * @param filePath Path to add-on file
     * @return Future of InstallCompletionStatus which monitors installation status
     * @throws Exception if there is a problem with add-on
     */
    @NotNull Future<InstallCompletionStatus> importAddOn(@NotNull Path filePath) throws Exception;
}
