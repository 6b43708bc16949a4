/*
 * Finds .mltbx add-on files in a legacy folder and imports one at a time by copying it into an
 * install folder on a background task. Each import yields SUCCESS or FAILURE through the returned
 * future, and every registered observer receives the same status before the future completes.
 */
package com.mathworks.addons_import_api;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;

public class AddOnImporter implements ImportApi, InstallCompletionObservable {
    private final Path legacyFolder;
    private final Path installFolder;
    private final Set<InstallCompletionObserver> observers = new HashSet<>();

    public AddOnImporter(@NotNull Path legacyFolder, @NotNull Path installFolder) {
        this.legacyFolder = legacyFolder;
        this.installFolder = installFolder;
    }

    @Override
    public boolean isFileSupported(@NotNull Path filePath) {
        // Matches only the name suffix, case-sensitively, without checking the file itself.
        return filePath.toString().endsWith(".mltbx");
    }

    @Override
    public @NotNull Set<Path> getLegacyAddOnsFiles() throws Exception {
        // Lists direct children only; try-with-resources closes the directory stream.
        try (var files = Files.list(legacyFolder)) { return files.filter(this::isFileSupported).collect(Collectors.toSet()); }
    }

    @Override
    public @NotNull Future<InstallCompletionStatus> importAddOn(@NotNull Path filePath) throws Exception {
        if (!isFileSupported(filePath)) {
            // Unsupported paths fail at call time, not through the future.
            throw new IllegalArgumentException(filePath.toString());
        }
        return CompletableFuture.supplyAsync(() -> {
            var status = InstallCompletionStatus.SUCCESS;
            try {
                // Keeps the source; copying fails without overwriting if the target name already
                // exists, giving FAILURE.
                Files.copy(filePath, installFolder.resolve(filePath.getFileName()));
            } catch (Exception e) {
                status = InstallCompletionStatus.FAILURE;
            }
            notifyObservers(status);
            return status;
        });
    }

    @Override
    public void addObserver(@NotNull InstallCompletionObserver observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(@NotNull InstallCompletionObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void notifyObservers(@NotNull InstallCompletionStatus status) {
        for (InstallCompletionObserver observer : observers) {
            observer.update(status);
        }
    }
}
