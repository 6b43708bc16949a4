/*
 * Declares how observers of install completion are added and removed, and how a status is
 * broadcast to them.
 */
package com.mathworks.addons_import_api;

import org.jetbrains.annotations.NotNull;

public interface InstallCompletionObservable {
    void addObserver(@NotNull InstallCompletionObserver observer);

    void removeObserver(@NotNull InstallCompletionObserver observer);

    void notifyObservers(@NotNull InstallCompletionStatus status);
}
