/*
 * Lists the three outcomes an add-on import installation can report.
 */
package com.mathworks.addons_import_api;

public enum InstallCompletionStatus {
    SUCCESS,
    FAILURE,
    INCOMPLETE
}
