/*
 * Declares the callback that receives an install completion status when notified.
 */
package com.mathworks.addons_import_api;

import org.jetbrains.annotations.NotNull;

public interface InstallCompletionObserver {
    void update(@NotNull InstallCompletionStatus status);
}
