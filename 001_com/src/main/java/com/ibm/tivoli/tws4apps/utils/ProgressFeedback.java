package com.ibm.tivoli.tws4apps.utils;

/**
 * Receives the progress of a package operation.
 */
public interface ProgressFeedback
{
    /**
     * @param operation SPBPatchUtil.APPLY, COMMIT or UNDO
     * @param percent 0 to 100
     */
    void setPercentComplete(int operation, long percent);
}
