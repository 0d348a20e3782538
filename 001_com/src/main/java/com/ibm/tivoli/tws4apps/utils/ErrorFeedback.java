package com.ibm.tivoli.tws4apps.utils;

/**
 * Receives the errors and warnings, and the progress, of a package operation.
 */
public interface ErrorFeedback extends ProgressFeedback
{
    void error(String message);

    void warning(String message);
}
